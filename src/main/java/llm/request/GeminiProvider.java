package llm.request;

import W5.B_2;
import W5.K;

import app.config.JsonConfigurer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import n1.U_2;
import y6.p_2;
import y6.q_2;

public final class GeminiProvider implements LlmProvider {
    public static final GeminiProviderCompanion Companion = new GeminiProviderCompanion();
    public final v6.p_2 json;
    public final q_2 client;
    public String apiKey = "";
    /** Where requests go: the public endpoint unless a run points it elsewhere. */
    public String baseUrl = "https://generativelanguage.googleapis.com/v1beta";
    public final LinkedHashMap cache;
    public String model = "gemini-2.0-flash-lite";
    /**
     * The default model is the last entry in this list.
     */
    public final List models = CollectionsKt.listOf(new String[]{"gemini-3-flash-preview", "gemini-3.1-pro-preview", "gemini-2.5-flash", "gemini-2.5-pro", "gemini-2.0-flash", "gemini-2.0-flash-lite"});

    public GeminiProvider() {
        p_2 clientBuilder = new p_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The client uses a 30-second and a 120-second timeout, set on the builder before the
        // client is built from it.
        clientBuilder.a(30L, timeUnit);
        clientBuilder.b(120L, timeUnit);
        this.client = new q_2(clientBuilder);
        this.json = U_2.a(new JsonConfigurer(24));
        // LinkedHashMap keeps entries in insertion order.
        this.cache = new LinkedHashMap<>();
    }

    @Override // llm.request.LlmProvider
    public final Object complete(CompletionRequest completionRequest, Continuation continuation) {
        d6.e_2 defaultDispatcher = K.a;
        // The request work runs in GeminiCompletionBlock on d6.d_2.i; the caller's continuation
        // receives the result.
        return B_2.H(d6.d_2.i, new GeminiCompletionBlock(this, completionRequest, null), continuation);
    }
}
