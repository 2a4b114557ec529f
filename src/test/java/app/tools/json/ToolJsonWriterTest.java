/*
 * Pins the exact JSON text that ToolJsonWriter and its sibling writers produce for each provider
 * and numeric kind. It also checks the non-JSON jobs the same writer class is given: device
 * status, chained callbacks, withdrawing a posted runnable, releasing a mutex and calling a
 * request handler. Most cases go through two helpers that place the writer's output under key x of
 * a fresh object and print it. The expectations therefore compare whole strings, key order
 * included. The last test checks equality, hashing and toString of the request value types.
 */
package app.tools.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import com.synoto.provider.ContentBlock;
import com.synoto.provider.Message;
import com.synoto.tools.ParameterProperty;
import com.synoto.tools.ToolParameters;

import dispatchers.HandlerDispatcher;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import llm.request.AnthropicProvider;
import llm.request.CompletionRequest;
import llm.request.FailoverEvent;
import llm.request.GeminiProvider;
import llm.request.ImageBlockWriter;
import llm.request.OpenAiCompatibleProvider;
import llm.request.OpenAiProvider;
import llm.request.ToolResultWriter;
import tasks.PendingRunnable;
import toolserver.ToolServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Robolectric supplies the Android classes that the network, Handler and Looper cases use.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolJsonWriterTest {
    /**
     * Builds a one-parameter tool over path in which only the name, the required list and the enum
     * values vary; description and schema type stay fixed.
     */
    private static ToolApiDefinition tool(String name, List<String> required, List<String> enumValues) {
        LinkedHashMap<String, ParameterProperty> properties = new LinkedHashMap<>();
        properties.put("path", new ParameterProperty("string", "File path", enumValues));
        return new ToolApiDefinition(name, "Reads a file", new ToolParameters("object", properties, required));
    }

    /**
     * READ requires path and has no enum; the dot in its name is what several provider outputs
     * below turn into fs_read.
     */
    private static final ToolApiDefinition READ = tool("fs.read", Arrays.asList("path"), null);
    /**
     * OPTIONAL requires nothing and limits path to a or b, to show how an empty required list and
     * enum values are written.
     */
    private static final ToolApiDefinition OPTIONAL = tool("mode", Collections.emptyList(), Arrays.asList("a", "b"));

    /**
     * Fixed system prompt, no messages and a limit of 100; only the tools vary.
     */
    private static CompletionRequest request(ToolApiDefinition... tools) {
        return new CompletionRequest("Be brief", Collections.emptyList(), Arrays.asList(tools), 100);
    }

    /**
     * Builds a fresh {"path":"a.txt"} object per call; the OpenAiProvider call cases expect it
     * re-encoded as a JSON string.
     */
    private static JsonObject input() {
        JsonObjectBuilder input = new JsonObjectBuilder();
        JsonElementBuildersKt.put(input, "path", "a.txt");
        return input.build();
    }

    /** JSON text of one array-writing kind, as a provider writes it into its body. */
    private static String array(Object source, int kind, Object provider) {
        JsonObjectBuilder body = new JsonObjectBuilder();
        // The writer is the builder block of putJsonArray, so it receives the array builder and
        // appends its elements under x.
        JsonElementBuildersKt.putJsonArray(body, "x", new ToolJsonWriter(source, kind, provider));
        return body.build().toString();
    }

    private static String object(Function1 block) {
        JsonObjectBuilder body = new JsonObjectBuilder();
        // Same wrapping for object-writing blocks: the block fills the nested object under x.
        JsonElementBuildersKt.putJsonObject(body, "x", block);
        return body.build().toString();
    }

    @Test
    public void anthropicMessageBlocks() {
        // One block of each kind, including thinking with and without a signature and a tool
        // result with and without the error flag.
        Message message = new Message("assistant", Arrays.asList(
                new ContentBlock.Text("hi", false, null),
                new ContentBlock.Text("hmm", true, "sig"),
                new ContentBlock.Text("idea", true, null),
                new ContentBlock.ToolUse("t1", "fs.read", input()),
                new ContentBlock.ToolResult("t1", "done", false),
                new ContentBlock.ToolResult("t2", "failed", true),
                new ContentBlock.Image("image/png", "abc")));
        // Output keeps input order. Optional fields appear only when set: signature only when
        // present, is_error only when true, and a non-thought text block carries no thought
        // marker.
        assertEquals("{\"x\":[{\"type\":\"text\",\"text\":\"hi\"},"
                + "{\"type\":\"thinking\",\"thinking\":\"hmm\",\"signature\":\"sig\"},"
                + "{\"type\":\"thinking\",\"thinking\":\"idea\"},"
                + "{\"type\":\"tool_use\",\"id\":\"t1\",\"name\":\"fs.read\",\"input\":{\"path\":\"a.txt\"}},"
                + "{\"type\":\"tool_result\",\"tool_use_id\":\"t1\",\"content\":\"done\"},"
                + "{\"type\":\"tool_result\",\"tool_use_id\":\"t2\",\"content\":\"failed\",\"is_error\":true},"
                + "{\"type\":\"image\",\"source\":{\"type\":\"base64\",\"media_type\":\"image/png\",\"data\":\"abc\"}}]}",
                array(message, 9, new AnthropicProvider()));
    }

    @Test
    public void unknownBlockStopsTheArray() {
        // An anonymous ContentBlock subclass matches none of the writer's cases.
        Message message = new Message("user", Arrays.asList(new ContentBlock() {
        }));
        // The whole array fails with NoWhenBranchMatchedException rather than leaving the unknown
        // block out.
        assertThrows(NoWhenBranchMatchedException.class, () -> array(message, 9, new AnthropicProvider()));
    }

    @Test
    public void anthropicToolsLeaveOutEmptyRequired() {
        // With AnthropicProvider and kind 10, each tool becomes name, description and
        // input_schema. OPTIONAL shows that an empty required list is left out entirely, while
        // enum values follow the description.
        assertEquals("{\"x\":[{\"name\":\"fs.read\",\"description\":\"Reads a file\",\"input_schema\":{\"type\":\"object\","
                + "\"properties\":{\"path\":{\"type\":\"string\",\"description\":\"File path\"}},\"required\":[\"path\"]}},"
                + "{\"name\":\"mode\",\"description\":\"Reads a file\",\"input_schema\":{\"type\":\"object\","
                + "\"properties\":{\"path\":{\"type\":\"string\",\"description\":\"File path\",\"enum\":[\"a\",\"b\"]}}}}]}",
                array(request(READ, OPTIONAL), 10, new AnthropicProvider()));
    }

    @Test
    public void geminiToolsRecordSentNames() {
        GeminiProvider gemini = new GeminiProvider();
        // With GeminiProvider and kind 11, schema types are upper-cased (OBJECT, STRING) and
        // fs.read is sent as fs_read; mode has no dot and passes through unchanged.
        assertEquals("{\"x\":[{\"name\":\"fs_read\",\"description\":\"Reads a file\",\"parameters\":{\"type\":\"OBJECT\","
                + "\"properties\":{\"path\":{\"type\":\"STRING\",\"description\":\"File path\"}},\"required\":[\"path\"]}},"
                + "{\"name\":\"mode\",\"description\":\"Reads a file\",\"parameters\":{\"type\":\"OBJECT\","
                + "\"properties\":{\"path\":{\"type\":\"STRING\",\"description\":\"File path\",\"enum\":[\"a\",\"b\"]}}}}]}",
                array(request(READ, OPTIONAL), 11, gemini));
        // Writing the tools also fills the provider's cache, mapping the sent name fs_read back to
        // fs.read.
        assertEquals("fs.read", gemini.cache.get("fs_read"));
    }

    @Test
    public void openAiToolsAndCalls() {
        OpenAiProvider openAi = new OpenAiProvider();
        // OpenAiProvider with kind 14 wraps each tool in a type function entry plus a function
        // object, with lower-case types under parameters.
        assertEquals("{\"x\":[{\"type\":\"function\",\"function\":{\"name\":\"fs_read\",\"description\":\"Reads a file\","
                + "\"parameters\":{\"type\":\"object\",\"properties\":{\"path\":{\"type\":\"string\",\"description\":\"File path\"}},"
                + "\"required\":[\"path\"]}}}]}", array(request(READ), 14, openAi));
        // The sent-to-original name map is filled here too, in toolNames.
        assertEquals("fs.read", openAi.toolNames.get("fs_read"));
        ArrayList<ContentBlock.ToolUse> calls = new ArrayList<>(Arrays.asList(new ContentBlock.ToolUse("c1", "fs.read", input())));
        // Kind 13 writes tool calls. The name goes out as fs_read, and the input object becomes a
        // string of JSON under arguments, which is why the quotes are escaped.
        assertEquals("{\"x\":[{\"id\":\"c1\",\"type\":\"function\",\"function\":{\"name\":\"fs_read\","
                + "\"arguments\":\"{\\\"path\\\":\\\"a.txt\\\"}\"}}]}", array(calls, 13, openAi));
    }

    @Test
    public void openAiCompatibleToolsAndCalls() {
        OpenAiCompatibleProvider compatible = new OpenAiCompatibleProvider();
        // OpenAiCompatibleProvider with kind 18 drops the enum that the other providers keep, and
        // leaves out required when it is empty.
        assertEquals("{\"x\":[{\"type\":\"function\",\"function\":{\"name\":\"mode\",\"description\":\"Reads a file\","
                + "\"parameters\":{\"type\":\"object\",\"properties\":{\"path\":{\"type\":\"string\",\"description\":\"File path\"}}}}}]}",
                array(request(OPTIONAL), 18, compatible));
        // The output is not checked; this write registers fs_read in toolNames for the assertion
        // and the call mapping that follow.
        array(request(READ), 18, compatible);
        assertEquals("fs.read", compatible.toolNames.get("fs_read"));
        ArrayList<ContentBlock.ToolUse> calls = new ArrayList<>(Arrays.asList(new ContentBlock.ToolUse("c1", "fs.read", input())));
        // Kind 17 writes calls for this provider in the same shape as kind 13 does for
        // OpenAiProvider.
        assertEquals("{\"x\":[{\"id\":\"c1\",\"type\":\"function\",\"function\":{\"name\":\"fs_read\","
                + "\"arguments\":\"{\\\"path\\\":\\\"a.txt\\\"}\"}}]}", array(calls, 17, compatible));
    }

    @Test
    public void imageAndToolResultVariants() {
        ContentBlock.Image image = new ContentBlock.Image("image/png", "abc");
        // ImageBlockWriter mode 1 gives a mimeType and data pair.
        assertEquals("{\"x\":{\"mimeType\":\"image/png\",\"data\":\"abc\"}}", object(new ImageBlockWriter(image, 1)));
        // Mode 2 packs the same media type and payload into one data URL:
        // data:image/png;base64,abc.
        assertEquals("{\"x\":{\"url\":\"data:image/png;base64,abc\"}}", object(new ImageBlockWriter(image, 2)));
        // ToolResultWriter mode 1 uses the block's first field as the name, sent as fs_read, and
        // puts the text under response.content; a false error flag adds nothing.
        assertEquals("{\"x\":{\"name\":\"fs_read\",\"response\":{\"content\":\"ok\"}}}",
                object(new ToolResultWriter(new ContentBlock.ToolResult("fs.read", "ok", false), 1)));
    }

    @Test
    public void toolServerListing() {
        ToolServer server = new ToolServer(Json.Default);
        // With a ToolApiDefinition, kind 7 and a ToolServer, the listing keeps required as [] when
        // empty, unlike the AnthropicProvider tool output above.
        assertEquals("{\"x\":{\"name\":\"mode\",\"description\":\"Reads a file\",\"input_schema\":{\"type\":\"object\","
                + "\"properties\":{\"path\":{\"type\":\"string\",\"description\":\"File path\",\"enum\":[\"a\",\"b\"]}},"
                + "\"required\":[]}}}", object(new ToolJsonWriter(OPTIONAL, 7, server)));
    }

    @Test
    public void deviceStatus() {
        // A capability set whose only transport is wifi.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Kind 0 reads a network and its capabilities: a network plus a wifi transport gives
        // connected and wifi true, cellular false.
        assertEquals("{\"x\":{\"connected\":true,\"wifi\":true,\"cellular\":false}}",
                object(new ToolJsonWriter(ShadowNetwork.newInstance(7), 0, wifi)));
        // With both inputs null, every flag is false and nothing throws.
        assertEquals("{\"x\":{\"connected\":false,\"wifi\":false,\"cellular\":false}}", object(new ToolJsonWriter(null, 0, null)));
        // BrightnessJsonWriter reports the raw level 128 together with its percentage, 50.
        assertEquals("{\"x\":{\"brightness\":128,\"brightness_pct\":50}}", object(new BrightnessJsonWriter(128)));
    }

    @Test
    public void lambdaPlumbing() {
        List<String> order = new ArrayList<>();
        // Kind 4 runs two functions on the same argument, first then second, giving first x, then
        // x.
        new ToolJsonWriter((Function1) it -> order.add("first " + it), 4, (Function1) it -> order.add("then " + it)).invoke("x");
        // A null first function is skipped, so only the second one runs.
        new ToolJsonWriter(null, 4, (Function1) it -> order.add("only " + it)).invoke("y");
        assertEquals(Arrays.asList("first x", "then x", "only y"), order);

        Handler handler = new Handler(Looper.getMainLooper());
        // The wrapped action is posted with a 100 ms delay and then handed to kind 5, with a
        // HandlerDispatcher over the same handler.
        PendingRunnable pending = new PendingRunnable(() -> order.add("ran"));
        handler.postDelayed(pending, 100);
        new ToolJsonWriter(new HandlerDispatcher(handler), 5, pending).invoke(null);
        // Advancing the looper well past the 100 ms delay shows the post was withdrawn, not merely
        // not yet due.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(order.contains("ran"));

        Mutex mutex = MutexKt.Mutex(false);
        Ref.ObjectRef owner = new Ref.ObjectRef();
        owner.element = "owner";
        // The lock is taken with the token owner. Kind 6 unlocks with the value held in the
        // ObjectRef, which has to equal that token for Mutex.unlock to accept it.
        assertTrue(mutex.tryLock("owner"));
        new ToolJsonWriter(mutex, 6, owner).invoke(null);
        assertFalse(mutex.isLocked());

        requests.RequestItem item = new requests.RequestItem() {
        };
        // Kind 8 calls the RequestHandler with the invoked item and the stored extra, and returns
        // the handler's result unchanged: here a list of both.
        assertEquals(Arrays.asList(item, "extra"),
                new ToolJsonWriter((handlers.RequestHandler) (request, extra) -> Arrays.asList(request, extra), 8, "extra").invoke(item));
    }

    /** A request with a text and a tool call, built anew on each call. */
    private static CompletionRequest conversation(String callId, List<String> enumValues, int maxTokens) {
        Message message = new Message("assistant", Arrays.asList(new ContentBlock.Text("hi", false, null),
                new ContentBlock.ToolUse(callId, "fs.read", input())));
        return new CompletionRequest("Be brief", Arrays.asList(message),
                Arrays.asList(tool("fs.read", Arrays.asList("path"), enumValues)), maxTokens);
    }

    @Test
    public void valueTypes() {
        // Two separately built conversations with the same fields must be equal and hash alike, so
        // equality reaches down through messages, blocks and the JSON input. Each assertNotEquals
        // then changes one field: maxTokens, the call id inside a message, or the enum values
        // inside the schema.
        CompletionRequest request = conversation("t1", null, 100);
        CompletionRequest same = conversation("t1", null, 100);
        assertEquals(request, same);
        assertEquals(request.hashCode(), same.hashCode());
        assertNotEquals(request, conversation("t1", null, 99));
        assertNotEquals(request, conversation("t2", null, 100));
        assertNotEquals(request, conversation("t1", Arrays.asList("a"), 100));
        String schema = "ToolParameters(type=object, properties={path=ParameterProperty(type=string, description=File path, "
                + "enumValues=null)}, required=[path])";
        // toString nests each type's fields in declaration order; the tool input prints as JSON
        // text and a null enum list prints as null.
        assertEquals("CompletionRequest(systemPrompt=Be brief, messages=[Message(role=assistant, content=["
                + "Text(text=hi, thought=false, thoughtSignature=null), ToolUse(id=t1, name=fs.read, input={\"path\":\"a.txt\"})])], "
                + "tools=[ToolApiDefinition(name=fs.read, description=Reads a file, inputSchema=" + schema + ")], maxTokens=100)",
                request.toString());

        // FailoverEvent follows the same value rules: equal fields give equal objects and hashes,
        // and a different reason breaks equality.
        FailoverEvent event = new FailoverEvent("gemini", "openai", "rate limit");
        assertEquals(event, new FailoverEvent("gemini", "openai", "rate limit"));
        assertEquals(event.hashCode(), new FailoverEvent("gemini", "openai", "rate limit").hashCode());
        assertNotEquals(event, new FailoverEvent("gemini", "openai", "timeout"));
        assertEquals("FailoverEvent(fromProvider=gemini, toProvider=openai, reason=rate limit)", event.toString());

        // ToolApiDefinition compares by name and by the whole schema, including the required list.
        ToolApiDefinition copy = tool("fs.read", Arrays.asList("path"), null);
        assertEquals(READ, copy);
        assertEquals(READ.hashCode(), copy.hashCode());
        assertNotEquals(READ, tool("fs.write", Arrays.asList("path"), null));
        assertNotEquals(READ, tool("fs.read", Collections.emptyList(), null));
        // A null name is rejected at construction with NullPointerException.
        assertThrows(NullPointerException.class, () -> new ToolApiDefinition(null, "d", READ.inputSchema));
    }
}
