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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.c_2;
import n1.e_2;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import v6.u_2;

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
        u_2 body = new u_2();
        e_2.o(body, "systemInstruction", (Function1) instruction -> {
            e_2.n((u_2) instruction, "parts", (Function1) parts -> {
                ((v6.e_2) parts).add(text(request.systemPrompt));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        e_2.n(body, "contents", (Function1) contents -> {
            for (Message message : (List<Message>) request.messages) {
                u_2 content = new u_2();
                e_2.m(content, "role", "assistant".equals(message.role) ? "model" : "user");
                e_2.n(content, "parts", (Function1) parts -> {
                    for (ContentBlock block : message.content) {
                        ((v6.e_2) parts).add(part(block));
                    }
                    return Unit.INSTANCE;
                });
                ((v6.e_2) contents).add(content.a());
            }
            return Unit.INSTANCE;
        });
        if (!request.tools.isEmpty()) {
            e_2.n(body, "tools", (Function1) tools -> {
                u_2 declarations = new u_2();
                e_2.n(declarations, "functionDeclarations", new ToolJsonWriter(request, 11, provider));
                ((v6.e_2) tools).add(declarations.a());
                return Unit.INSTANCE;
            });
        }
        e_2.o(body, "generationConfig", (Function1) config -> {
            e_2.putNumber((u_2) config, "maxOutputTokens", request.maxTokens);
            return Unit.INSTANCE;
        });
        Request httpRequest = new Request.Builder()
                .url(provider.baseUrl + "/models/" + provider.model + ":generateContent")
                .header("x-goog-api-key", provider.apiKey)
                .post(RequestBody.create(provider.json.encodeToString(c_2.Companion.serializer(), body.a()),
                        MediaType.get("application/json")))
                .build();
        try (Response response = provider.client.newCall(httpRequest).execute()) {
            JSONObject reply = new JSONObject(response.body().string());
            if (!response.isSuccessful()) {
                JSONObject error = reply.optJSONObject("error");
                throw new IllegalStateException(error != null ? error.optString("message") : "HTTP " + response.code());
            }
            JSONArray replyParts = reply.getJSONArray("candidates").getJSONObject(0)
                    .getJSONObject("content").optJSONArray("parts");
            List<ContentBlock> blocks = new ArrayList<>();
            for (int i = 0; replyParts != null && i < replyParts.length(); i++) {
                JSONObject part = replyParts.getJSONObject(i);
                JSONObject call = part.optJSONObject("functionCall");
                if (call != null) {
                    String sentName = call.getString("name");
                    String name = (String) provider.cache.getOrDefault(sentName, sentName);
                    JSONObject args = call.optJSONObject("args");
                    blocks.add(new ContentBlock.ToolUse(name, name, (c_2) element(args != null ? args : new JSONObject())));
                } else if (part.has("text")) {
                    blocks.add(new ContentBlock.Text(part.getString("text"), part.optBoolean("thought"),
                            part.has("thoughtSignature") ? part.getString("thoughtSignature") : null));
                }
            }
            return new Message("assistant", blocks);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private static c_2 text(String text) {
        u_2 part = new u_2();
        e_2.m(part, "text", text);
        return part.a();
    }

    /** One Gemini part for one block of a message. */
    private static c_2 part(ContentBlock block) {
        u_2 part = new u_2();
        if (block instanceof ContentBlock.Text) {
            ContentBlock.Text text = (ContentBlock.Text) block;
            e_2.m(part, "text", text.text);
            if (text.thought) {
                e_2.putBoolean(part, "thought", Boolean.TRUE);
            }
            if (text.thoughtSignature != null) {
                e_2.m(part, "thoughtSignature", text.thoughtSignature);
            }
        } else if (block instanceof ContentBlock.Image) {
            e_2.o(part, "inlineData", new ImageBlockWriter((ContentBlock.Image) block, 1));
        } else if (block instanceof ContentBlock.ToolUse) {
            ContentBlock.ToolUse toolUse = (ContentBlock.ToolUse) block;
            u_2 call = new u_2();
            e_2.m(call, "name", StringsKt.replace(toolUse.name, ".", "_", false));
            call.b("args", toolUse.input);
            part.b("functionCall", call.a());
        } else if (block instanceof ContentBlock.ToolResult) {
            e_2.o(part, "functionResponse", new ToolResultWriter((ContentBlock.ToolResult) block, 1));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return part.a();
    }

    /** A parsed JSON value as an element: c_2 for an object, List for an array. */
    private static Object element(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> members = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                members.put(key, element(object.get(key)));
            }
            return new c_2(members);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                items.add(element(array.get(i)));
            }
            return items;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
