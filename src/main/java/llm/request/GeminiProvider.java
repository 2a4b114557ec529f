/*
 * Implements LlmProvider for the Gemini API. It owns an OkHttp client, a Json instance, a cache
 * map and the mutable settings apiKey, baseUrl and model. complete moves the request work onto the
 * IO dispatcher by handing this provider and the request to GeminiCompletionBlock, so the blocking
 * HTTP call runs off the caller's thread. apiKey starts empty, so it is filled in from outside
 * before requests are made.
 */
package llm.request;

import app.config.JsonConfigurer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.OkHttpClient;

public final class GeminiProvider implements LlmProvider {
    public static final GeminiProviderCompanion Companion = new GeminiProviderCompanion();
    public final Json json;
    public final OkHttpClient client;
    /**
     * Starts empty; nothing in this class assigns a key.
     */
    public String apiKey = "";
    /** Where requests go: the public endpoint unless a run points it elsewhere. */
    public String baseUrl = "https://generativelanguage.googleapis.com/v1beta";
    public final LinkedHashMap cache;
    /**
     * The default is the last, and lightest, entry of models below.
     */
    public String model = "gemini-2.0-flash-lite";
    /**
     * Fixed list of model names that are known to this provider; model is a separate field and is
     * not checked against this list here.
     */
    public final List models = CollectionsKt.listOf(new String[]{"gemini-3-flash-preview", "gemini-3.1-pro-preview", "gemini-2.5-flash", "gemini-2.5-pro", "gemini-2.0-flash", "gemini-2.0-flash-lite"});

    public GeminiProvider() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Connect times out after 30 seconds, while reads may take up to 120 seconds, which leaves
        // room for slow generation responses.
        clientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(120L, TimeUnit.SECONDS);
        this.client = clientBuilder.build();
        // Derived from Json.Default with the settings applied by JsonConfigurer.
        this.json = JsonKt.Json(Json.Default, new JsonConfigurer(24));
        this.cache = new LinkedHashMap<>();
    }

    @Override // llm.request.LlmProvider
    public final Object complete(CompletionRequest completionRequest, Continuation continuation) {
        // The request work runs in GeminiCompletionBlock on Dispatchers.IO; the caller's continuation
        // receives the result.
        return BuildersKt.withContext(Dispatchers.getIO(), new GeminiCompletionBlock(this, completionRequest, null), continuation);
    }
}
