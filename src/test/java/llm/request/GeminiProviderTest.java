/*
 * Checks GeminiProvider.complete over HTTP against a local GeminiApiStandIn that accepts only
 * "good-key". ask points a new provider at that server and sends an assistant tool call, its
 * result and a user text with an image, plus one declared tool. It then waits on the suspending
 * call with runBlocking. The tests check a text reply, a tool call and a refused key.
 */
package llm.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.tools.json.ToolApiDefinition;

import com.synoto.provider.ContentBlock;
import com.synoto.provider.Message;
import com.synoto.tools.ToolParameters;

import gemini.GeminiApiStandIn;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

public class GeminiProviderTest {
    private static final ToolApiDefinition READ = new ToolApiDefinition("fs.read", "Reads a file",
            new ToolParameters("object", new LinkedHashMap<>(), Collections.emptyList()));

    private static Message ask(GeminiApiStandIn api, String key, String text) throws InterruptedException {
        GeminiProvider provider = new GeminiProvider();
        provider.baseUrl = api.baseUrl();
        provider.apiKey = key;
        Message question = new Message("user", Arrays.asList(new ContentBlock.Text(text, false, null),
                new ContentBlock.Image("image/png", "abc")));
        Message earlier = new Message("assistant", Arrays.asList(new ContentBlock.ToolUse("fs.read", "fs.read", new JsonObject(Collections.emptyMap()))));
        Message result = new Message("user", Arrays.asList(new ContentBlock.ToolResult("fs.read", "notes", false)));
        CompletionRequest request = new CompletionRequest("Be brief", Arrays.asList(earlier, result, question),
                Arrays.asList(READ), 64);
        // runBlocking hands its block a continuation; passing it to complete is how Java calls the
        // suspending method, whose Object result is cast back to Message.
        return (Message) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.complete(request, continuation));
    }

    @Test
    public void completesWithTextOrAToolCallByItsOriginalName() throws Exception {
        try (GeminiApiStandIn api = new GeminiApiStandIn("good-key")) {
            Message reply = ask(api, "good-key", "Hello");
            assertEquals("assistant", reply.role);
            assertEquals("You said: Hello", ((ContentBlock.Text) reply.content.get(0)).text);
            // The text holds fs_read, not fs.read, so a call comes back only if the tool is
            // declared under a name found in this text; the asserts show name and id mapped back
            // to fs.read, though the server returns no id.
            ContentBlock.ToolUse call = (ContentBlock.ToolUse) ask(api, "good-key", "Please run fs_read").content.get(0);
            assertEquals("fs.read", call.name);
            assertEquals("fs.read", call.id);
            assertEquals("{}", call.input.toString());
        }
    }

    @Test
    public void aRefusedKeyFailsWithTheServersMessage() throws Exception {
        try (GeminiApiStandIn api = new GeminiApiStandIn("good-key")) {
            assertEquals("API key not valid.", assertThrows(IllegalStateException.class, () -> ask(api, "bad-key", "Hello")).getMessage());
        }
    }
}
