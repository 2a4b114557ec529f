/*
 * A coroutine block that turns a CompletionRequest into a Gemini generateContent body, posts it
 * synchronously through the provider's OkHttp client and reads the first candidate. Role
 * "assistant" is sent as "model" and every other role as "user". Tool declarations come from
 * ToolJsonWriter kind 11. Dots in tool-use names go out as underscores, and provider.cache maps a
 * returned name back. A network failure, a JSON failure or an API error reply all reach the caller
 * as IllegalStateException.
 */
package llm.request;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import com.synoto.provider.ContentBlock;
import com.synoto.provider.Message;

import app.tools.json.ToolJsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts the request to Gemini's generateContent and reads the reply back as an assistant Message:
 * text parts as Text, function calls as ToolUse named by the tool's original name.
 */
public final class GeminiCompletionBlock implements Function2 {
    public final GeminiProvider provider;
    public final CompletionRequest request;
    public final Continuation continuation;

    public GeminiCompletionBlock(GeminiProvider provider, CompletionRequest request, Continuation continuation) {
        this.provider = provider;
        this.request = request;
        this.continuation = continuation;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        GeminiProvider provider = this.provider;
        CompletionRequest request = this.request;
        JsonObjectBuilder body = new JsonObjectBuilder();
        // The whole system prompt becomes a single text part of systemInstruction.
        JsonElementBuildersKt.putJsonObject(body, "systemInstruction", (Function1) instruction -> {
            JsonElementBuildersKt.putJsonArray((JsonObjectBuilder) instruction, "parts", (Function1) parts -> {
                ((JsonArrayBuilder) parts).add(text(request.systemPrompt));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        JsonElementBuildersKt.putJsonArray(body, "contents", (Function1) contents -> {
            // Each message becomes one contents entry, in order, so a conversation of three
            // messages sends three entries.
            for (Message message : (List<Message>) request.messages) {
                JsonObjectBuilder content = new JsonObjectBuilder();
                // Gemini accepts only "user" and "model" as roles, so "assistant" maps to model
                // and any other role, "user" included, goes as user.
                JsonElementBuildersKt.put(content, "role", "assistant".equals(message.role) ? "model" : "user");
                JsonElementBuildersKt.putJsonArray(content, "parts", (Function1) parts -> {
                    // Blocks keep their order, and part turns each one into one part, so a text
                    // block followed by a tool call gives two parts.
                    for (ContentBlock block : message.content) {
                        ((JsonArrayBuilder) parts).add(part(block));
                    }
                    return Unit.INSTANCE;
                });
                ((JsonArrayBuilder) contents).add(content.build());
            }
            return Unit.INSTANCE;
        });
        // With no tools, the tools key is left out entirely rather than sent as an empty array.
        if (!request.tools.isEmpty()) {
            JsonElementBuildersKt.putJsonArray(body, "tools", (Function1) tools -> {
                JsonObjectBuilder declarations = new JsonObjectBuilder();
                // All functions go into one declarations object, the single element of the tools
                // array.
                JsonElementBuildersKt.putJsonArray(declarations, "functionDeclarations", new ToolJsonWriter(request, 11, provider));
                ((JsonArrayBuilder) tools).add(declarations.build());
                return Unit.INSTANCE;
            });
        }
        JsonElementBuildersKt.putJsonObject(body, "generationConfig", (Function1) config -> {
            JsonElementBuildersKt.put((JsonObjectBuilder) config, "maxOutputTokens", request.maxTokens);
            return Unit.INSTANCE;
        });
        // For example, model "m" posts to baseUrl + "/models/m:generateContent". The API key
        // travels in the x-goog-api-key header, not in the URL.
        Request httpRequest = new Request.Builder()
                .url(provider.baseUrl + "/models/" + provider.model + ":generateContent")
                .header("x-goog-api-key", provider.apiKey)
                .post(RequestBody.create(provider.json.encodeToString(JsonObject.Companion.serializer(), body.build()),
                        MediaType.get("application/json")))
                .build();
        // execute blocks the calling thread. try-with-resources closes the response on every path,
        // including when an exception is thrown.
        try (Response response = provider.client.newCall(httpRequest).execute()) {
            // The body is parsed before the status check so that an error reply's message can be
            // read. A body that isn't JSON throws JSONException, which the catch below rethrows.
            JSONObject reply = new JSONObject(response.body().string());
            if (!response.isSuccessful()) {
                JSONObject error = reply.optJSONObject("error");
                // Uses error.message when the reply has an error object, and otherwise "HTTP "
                // plus the status code, such as "HTTP 503".
                throw new IllegalStateException(error != null ? error.optString("message") : "HTTP " + response.code());
            }
            // Only the first candidate is read. Missing candidates or content throw JSONException,
            // while missing parts just leave the block list empty.
            JSONArray replyParts = reply.getJSONArray("candidates").getJSONObject(0)
                    .getJSONObject("content").optJSONArray("parts");
            List<ContentBlock> blocks = new ArrayList<>();
            // The null check means a reply without parts still returns an assistant Message, with
            // no blocks.
            for (int i = 0; replyParts != null && i < replyParts.length(); i++) {
                JSONObject part = replyParts.getJSONObject(i);
                JSONObject call = part.optJSONObject("functionCall");
                if (call != null) {
                    String sentName = call.getString("name");
                    // The returned name is looked up in provider.cache; a name the cache doesn't
                    // hold is kept exactly as received.
                    String name = (String) provider.cache.getOrDefault(sentName, sentName);
                    JSONObject args = call.optJSONObject("args");
                    // The name fills both id and name, since no id is read from the reply. Absent
                    // args become an empty JSON object.
                    blocks.add(new ContentBlock.ToolUse(name, name, (JsonObject) provider.json.parseToJsonElement(args != null ? args.toString() : "{}")));
                } else if (part.has("text")) {
                    // optBoolean gives false when thought is absent, and the signature stays null
                    // unless present, mirroring what part writes out.
                    blocks.add(new ContentBlock.Text(part.getString("text"), part.optBoolean("thought"),
                            part.has("thoughtSignature") ? part.getString("thoughtSignature") : null));
                }
            }
            return new Message("assistant", blocks);
        } catch (IOException | JSONException e) {
            // IOException and JSONException are wrapped with their message and cause. The
            // IllegalStateException for an HTTP error is not caught here and passes through
            // unchanged.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Wraps a string as a one-key {"text": ...} part.
     */
    private static JsonObject text(String text) {
        JsonObjectBuilder part = new JsonObjectBuilder();
        JsonElementBuildersKt.put(part, "text", text);
        return part.build();
    }

    /** One Gemini part for one block of a message. */
    private static JsonObject part(ContentBlock block) {
        JsonObjectBuilder part = new JsonObjectBuilder();
        // Flags go out only when set, so a plain text block with no thought flag and no signature
        // becomes just {"text": ...}.
        if (block instanceof ContentBlock.Text) {
            ContentBlock.Text text = (ContentBlock.Text) block;
            JsonElementBuildersKt.put(part, "text", text.text);
            if (text.thought) {
                JsonElementBuildersKt.put(part, "thought", Boolean.TRUE);
            }
            if (text.thoughtSignature != null) {
                JsonElementBuildersKt.put(part, "thoughtSignature", text.thoughtSignature);
            }
        } else if (block instanceof ContentBlock.Image) {
            // Image blocks and, further down, tool results are written by their own writer
            // classes, both with kind 1.
            JsonElementBuildersKt.putJsonObject(part, "inlineData", new ImageBlockWriter((ContentBlock.Image) block, 1));
        } else if (block instanceof ContentBlock.ToolUse) {
            ContentBlock.ToolUse toolUse = (ContentBlock.ToolUse) block;
            JsonObjectBuilder call = new JsonObjectBuilder();
            // Every dot becomes an underscore, so a tool named "fs.read" is sent as "fs_read".
            JsonElementBuildersKt.put(call, "name", StringsKt.replace(toolUse.name, ".", "_", false));
            // The tool input object is sent as args exactly as stored.
            call.put("args", toolUse.input);
            part.put("functionCall", call.build());
        } else if (block instanceof ContentBlock.ToolResult) {
            JsonElementBuildersKt.putJsonObject(part, "functionResponse", new ToolResultWriter((ContentBlock.ToolResult) block, 1));
        } else {
            // A block of any other subclass fails the whole call before the request is sent.
            throw new NoWhenBranchMatchedException();
        }
        return part.build();
    }
}
