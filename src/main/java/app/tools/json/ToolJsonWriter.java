/*
 * Turns one captured pair of objects into JSON or into a side effect, choosing the body by kind.
 * Most kinds fill a kotlinx JSON builder handed in by a putJsonObject, putJsonArray or
 * addJsonObject call: network status, tool definitions, message content blocks and tool calls,
 * each in the shape used by the Anthropic, Gemini, OpenAI or OpenAI-compatible provider. Some
 * kinds nest further instances of this class: 14 creates 12 per tool, 13 creates 15 per call, 18
 * creates 19 per tool and 17 creates 16 per call. In this way the outer array and the inner
 * function object both come from this class. Tool names have their dots replaced with underscores,
 * and kind 11, kind 12 and the default branch record each renamed name against the original in the
 * provider's map. The remaining kinds fill a Compose lazy list, toggle the overlay service, chain
 * two functions, remove a posted runnable, release a mutex or forward a request item to a handler.
 */
package app.tools.json;

import android.content.Context;
import android.content.Intent;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.synoto.provider.ContentBlock;
import com.synoto.provider.Message;
import com.synoto.service.overlay.OverlayService;
import com.synoto.tools.ToolParameters;

import common.ItemKeyLambda;

import dispatchers.HandlerDispatcher;

import handlers.RequestHandler;

import java.util.ArrayList;
import java.util.List;

import jsonbuild.JsonBuilders;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import listitems.ItemContentLambda;
import listitems.ItemTypeLambda;

import llm.request.AnthropicProvider;
import llm.request.CompletionRequest;
import llm.request.GeminiProvider;
import llm.request.ImageBlockWriter;
import llm.request.OpenAiCompatibleProvider;
import llm.request.OpenAiProvider;
import llm.request.ToolSchemaWriter;

import requests.RequestItem;

import tasks.PendingRunnable;

import toolserver.ToolServer;

import viewmodel.EntriesViewModel;
import viewmodel.RecordsViewModel;
import viewmodel.SettingsViewModel;

/**
 * One lambda class shared by several call sites; {@code kind} selects which body runs
 * and what {@code source} and {@code extra} hold.
 */
public final class ToolJsonWriter implements Function1 {
    /**
     * Chooses the branch of invoke on every call. It is fixed at construction, so one instance
     * always runs the same body.
     */
    public final int kind;
    /**
     * Main input for the chosen kind, cast afresh on each call. A value of the wrong type for the
     * kind fails with ClassCastException only when invoke runs, not when the object is built.
     */
    public final Object source;
    /**
     * Second input, mostly the provider, view model, dispatcher or lock holder the body works
     * with. Case 4 invokes it unconditionally, while source may be null there.
     */
    public final Object extra;

    /**
     * The parameters come in the order source, kind, extra, which differs from the field order.
     * The nested instances built in cases 13, 14, 17 and 18 pass their arguments this way.
     */
    public ToolJsonWriter(Object source, int kind, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    /**
     * obj is the receiver the caller supplies for this kind. That is a JSON builder, a list scope,
     * a Boolean or a request item. Every case returns Unit.INSTANCE except 8, which returns
     * the handler's result. Kind 19, and any value not listed, falls to default.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Writes connected, wifi and cellular. Connected is true whenever a Network object
                // was captured, even if its capabilities are null, so connected true with wifi and
                // cellular both false is a possible result.
                JsonObjectBuilder networkJson = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(networkJson, "$this$putJsonObject");
                JsonElementBuildersKt.put(networkJson, "connected", (Network) this.source != null);
                NetworkCapabilities networkCapabilities = (NetworkCapabilities) this.extra;
                // Null capabilities report false for both transports rather than failing.
                JsonElementBuildersKt.put(networkJson, "wifi", networkCapabilities != null ? networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) : false);
                JsonElementBuildersKt.put(networkJson, "cellular", networkCapabilities != null ? networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) : false);
                return Unit.INSTANCE;
            case 1:
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The list is read from the State once per invocation. The size, key, type and
                // content helpers all receive this same list instance, so the row count and the
                // items they look up agree.
                List list = (List) ((State) this.source).getValue();
                ItemKeyFactory keyFactory = new ItemKeyFactory(13);
                int size = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(keyFactory, 9, list);
                ItemTypeLambda typeLambda = new ItemTypeLambda(1, list);
                ItemContentLambda contentLambda = new ItemContentLambda(list, (EntriesViewModel) this.extra, 0);
                // Registers one row per list element. Case 3 repeats this exact shape for the
                // records list, with its own view model and selector numbers.
                listScope.items(size, keyLambda, typeLambda, new ComposableLambdaImpl(-632812321, contentLambda, true));
                return Unit.INSTANCE;
            case 2:
                Boolean enabled = (Boolean) obj;
                boolean isEnabled = enabled.booleanValue();
                Context context = (Context) this.source;
                // Enabling without overlay permission only opens the system overlay-permission
                // screen for this package, and nothing else happens in this call: the preference,
                // the flow and the service stay unchanged. Disabling never checks the permission.
                if (isEnabled && !Settings.canDrawOverlays(context)) {
                    context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())));
                } else {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.extra;
                    // apply() persists the change asynchronously. The flow is set right
                    // afterwards, so observers of overlayEnabled see the new value without waiting
                    // for the write.
                    settingsViewModel.settings.preferences.edit().putBoolean("overlay_enabled", isEnabled).apply();
                    MutableStateFlow overlayEnabled = settingsViewModel.overlayEnabled;
                    overlayEnabled.getClass();
                    overlayEnabled.setValue(enabled);
                    // On Android, startForegroundService obliges the started service to call
                    // startForeground promptly or the system stops it with an error. Disabling
                    // stops the same service class.
                    if (isEnabled) {
                        context.startForegroundService(new Intent(context, OverlayService.class));
                    } else {
                        context.stopService(new Intent(context, OverlayService.class));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                LazyListScope recordsScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(recordsScope, "$this$LazyColumn");
                List records = (List) ((State) this.source).getValue();
                ItemKeyFactory recordsKeyFactory = new ItemKeyFactory(15);
                int recordsSize = records.size();
                ItemKeyLambda recordsKeyLambda = new ItemKeyLambda(recordsKeyFactory, 11, records);
                ItemTypeLambda recordsTypeLambda = new ItemTypeLambda(3, records);
                ItemContentLambda recordsContentLambda = new ItemContentLambda(records, (RecordsViewModel) this.extra, 1);
                recordsScope.items(recordsSize, recordsKeyLambda, recordsTypeLambda, new ComposableLambdaImpl(-632812321, recordsContentLambda, true));
                return Unit.INSTANCE;
            case 4:
                // Runs source, if one is present, then extra on the same receiver, and discards
                // both results. Only source may be null; extra is always invoked.
                Intrinsics.checkNotNullParameter(obj, "<this>");
                Function1 first = (Function1) this.source;
                if (first != null) {
                    first.invoke(obj);
                }
                ((Function1) this.extra).invoke(obj);
                return Unit.INSTANCE;
            // Removes every pending post of the captured runnable from the dispatcher's handler.
            // If the runnable already ran or was never posted, this does nothing.
            case 5:
                ((HandlerDispatcher) this.source).handler.removeCallbacks((PendingRunnable) this.extra);
                return Unit.INSTANCE;
            case 6:
                // The owner is read from the Ref when this runs, not when the object is built, so
                // an owner stored after construction is the one passed on. The kotlinx
                // Mutex.unlock throws IllegalStateException if the mutex is not locked or is held
                // by a different owner.
                Object owner = ((Ref.ObjectRef) this.extra).element;
                ((Mutex) this.source).unlock(owner);
                return Unit.INSTANCE;
            case 7:
                // Builds one tool entry whose schema is serialized through the ToolParameters
                // serializer with the ToolServer's Json settings. Case 10, by contrast, assembles
                // the schema field by field.
                JsonObjectBuilder toolJson = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(toolJson, "$this$addJsonObject");
                ToolApiDefinition toolApiDefinition = (ToolApiDefinition) this.source;
                JsonElementBuildersKt.put(toolJson, "name", toolApiDefinition.name);
                JsonElementBuildersKt.put(toolJson, "description", toolApiDefinition.description);
                Json json = ((ToolServer) this.extra).json;
                json.getClass();
                toolJson.put("input_schema", json.encodeToJsonElement(ToolParameters.Companion.serializer(), toolApiDefinition.inputSchema));
                return Unit.INSTANCE;
            case 8:
                // The only branch whose result is not Unit. It returns the handler's result for
                // the item, with extra passed along unchanged.
                RequestItem requestItem = (RequestItem) obj;
                Intrinsics.checkNotNullParameter(requestItem, "it");
                return ((RequestHandler) this.source).handle(requestItem, this.extra);
            case 9:
                // Emits one object per content block, in the message's order, so array position
                // matches block position.
                JsonArrayBuilder contentArray = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(contentArray, "$this$putJsonArray");
                for (ContentBlock contentBlock : (List<ContentBlock>) ((Message) this.source).content) {
                    ((AnthropicProvider) this.extra).getClass();
                    JsonObject blockJson = null;
                    if (contentBlock instanceof ContentBlock.Text) {
                        ContentBlock.Text text = (ContentBlock.Text) contentBlock;
                        // A thought block becomes a thinking entry. The signature key is added
                        // only when a signature is present; otherwise the entry holds just type
                        // and thinking.
                        if (text.thought) {
                            JsonObjectBuilder thinkingJson = new JsonObjectBuilder();
                            JsonElementBuildersKt.put(thinkingJson, "type", "thinking");
                            JsonElementBuildersKt.put(thinkingJson, "thinking", text.text);
                            String signature = text.thoughtSignature;
                            if (signature != null) {
                                JsonElementBuildersKt.put(thinkingJson, "signature", signature);
                            }
                            blockJson = thinkingJson.build();
                        } else {
                            JsonObjectBuilder textJson = new JsonObjectBuilder();
                            JsonElementBuildersKt.put(textJson, "type", "text");
                            JsonElementBuildersKt.put(textJson, "text", text.text);
                            blockJson = textJson.build();
                        }
                    } else if (contentBlock instanceof ContentBlock.ToolUse) {
                        // tool_use carries its input as a nested JSON object, whereas the
                        // OpenAI-style cases 15 and 16 send it as an encoded string.
                        JsonObjectBuilder toolUseJson = JsonBuilders.objectWith("type", "tool_use");
                        ContentBlock.ToolUse toolUse = (ContentBlock.ToolUse) contentBlock;
                        JsonElementBuildersKt.put(toolUseJson, "id", toolUse.id);
                        JsonElementBuildersKt.put(toolUseJson, "name", toolUse.name);
                        toolUseJson.put("input", toolUse.input);
                        blockJson = toolUseJson.build();
                    } else if (contentBlock instanceof ContentBlock.ToolResult) {
                        JsonObjectBuilder toolResultJson = JsonBuilders.objectWith("type", "tool_result");
                        ContentBlock.ToolResult toolResult = (ContentBlock.ToolResult) contentBlock;
                        JsonElementBuildersKt.put(toolResultJson, "tool_use_id", toolResult.toolUseId);
                        JsonElementBuildersKt.put(toolResultJson, "content", toolResult.content);
                        // is_error is written only when true. A successful result omits the key
                        // rather than writing false.
                        if (toolResult.isError) {
                            JsonElementBuildersKt.put(toolResultJson, "is_error", Boolean.TRUE);
                        }
                        blockJson = toolResultJson.build();
                    } else if (contentBlock instanceof ContentBlock.Image) {
                        JsonObjectBuilder imageJson = JsonBuilders.objectWith("type", "image");
                        // The image's nested source object is filled by ImageBlockWriter with
                        // selector 0.
                        JsonElementBuildersKt.putJsonObject(imageJson, "source", new ImageBlockWriter((ContentBlock.Image) contentBlock, 0));
                        blockJson = imageJson.build();
                    } else {
                        // Any ContentBlock subtype not matched above aborts the whole array with
                        // NoWhenBranchMatchedException, so a new subtype needs a branch here.
                        throw new NoWhenBranchMatchedException();
                    }
                    contentArray.add(blockJson);
                }
                return Unit.INSTANCE;
            case 10:
                JsonArrayBuilder anthropicTools = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(anthropicTools, "$this$putJsonArray");
                for (ToolApiDefinition anthropicTool : (List<ToolApiDefinition>) ((CompletionRequest) this.source).tools) {
                    ((AnthropicProvider) this.extra).getClass();
                    // In the Anthropic tool shape, name and description are copied as they are,
                    // with dots kept. input_schema is assembled from the schema type, the
                    // properties written by ToolSchemaWriter selector 0, and an optional required
                    // list.
                    JsonObjectBuilder anthropicToolJson = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(anthropicToolJson, "name", anthropicTool.name);
                    JsonElementBuildersKt.put(anthropicToolJson, "description", anthropicTool.description);
                    JsonObjectBuilder schemaJson = new JsonObjectBuilder();
                    ToolParameters toolParameters = anthropicTool.inputSchema;
                    JsonElementBuildersKt.put(schemaJson, "type", toolParameters.type);
                    JsonElementBuildersKt.putJsonObject(schemaJson, "properties", new ToolSchemaWriter(anthropicTool, 0));
                    // When the required list is empty, the required key is left out entirely
                    // rather than written as an empty array.
                    if (!toolParameters.required.isEmpty()) {
                        JsonElementBuildersKt.putJsonArray(schemaJson, "required", new ToolSchemaWriter(anthropicTool, 1));
                    }
                    anthropicToolJson.put("input_schema", schemaJson.build());
                    anthropicTools.add(anthropicToolJson.build());
                }
                return Unit.INSTANCE;
            case 11:
                JsonArrayBuilder geminiTools = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(geminiTools, "$this$putJsonArray");
                for (ToolApiDefinition geminiTool : (List<ToolApiDefinition>) ((CompletionRequest) this.source).tools) {
                    // Replaces every dot literally and case-sensitively, so "files.read" becomes
                    // "files_read", and the cache maps that back to "files.read". Names that
                    // differ only by dot versus underscore share one key, and the later tool's
                    // original name overwrites the earlier entry.
                    String geminiName = StringsKt.replace(geminiTool.name, ".", "_", false);
                    ((GeminiProvider) this.extra).cache.put(geminiName, geminiTool.name);
                    JsonObjectBuilder geminiToolJson = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(geminiToolJson, "name", geminiName);
                    JsonElementBuildersKt.put(geminiToolJson, "description", geminiTool.description);
                    // Gemini receives the schema under the key parameters, written by
                    // ToolSchemaWriter selector 2, instead of input_schema.
                    JsonElementBuildersKt.putJsonObject(geminiToolJson, "parameters", new ToolSchemaWriter(geminiTool, 2));
                    geminiTools.add(geminiToolJson.build());
                }
                return Unit.INSTANCE;
            case 12:
                // Filled once per tool by case 14. Besides writing the function object, this
                // branch records the renamed name against the original in the provider's
                // toolNames, so building the tools list has that side effect.
                JsonObjectBuilder openAiFunction = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(openAiFunction, "$this$putJsonObject");
                ToolApiDefinition openAiTool = (ToolApiDefinition) this.source;
                String openAiName = StringsKt.replace(openAiTool.name, ".", "_", false);
                ((OpenAiProvider) this.extra).toolNames.put(openAiName, openAiTool.name);
                JsonElementBuildersKt.put(openAiFunction, "name", openAiName);
                JsonElementBuildersKt.put(openAiFunction, "description", openAiTool.description);
                JsonElementBuildersKt.putJsonObject(openAiFunction, "parameters", new ToolSchemaWriter(openAiTool, 6));
                return Unit.INSTANCE;
            case 13:
                // Each tool call becomes an object with id, type function, and a function object.
                // The function object is delegated to a nested kind 15 instance that shares this
                // provider.
                JsonArrayBuilder openAiToolCalls = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(openAiToolCalls, "$this$putJsonArray");
                for (ContentBlock.ToolUse openAiToolUse : (ArrayList<ContentBlock.ToolUse>) this.source) {
                    JsonObjectBuilder openAiCallJson = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(openAiCallJson, "id", openAiToolUse.id);
                    JsonElementBuildersKt.put(openAiCallJson, "type", "function");
                    JsonElementBuildersKt.putJsonObject(openAiCallJson, "function", new ToolJsonWriter(openAiToolUse, 15, (OpenAiProvider) this.extra));
                    openAiToolCalls.add(openAiCallJson.build());
                }
                return Unit.INSTANCE;
            case 14:
                // Each tool becomes an object with type function and a function object. The nested
                // kind 12 both fills that function object and registers the tool's renamed name.
                JsonArrayBuilder openAiTools = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(openAiTools, "$this$putJsonArray");
                for (ToolApiDefinition openAiToolDefinition : (List<ToolApiDefinition>) ((CompletionRequest) this.source).tools) {
                    JsonObjectBuilder openAiToolJson = JsonBuilders.objectWith("type", "function");
                    JsonElementBuildersKt.putJsonObject(openAiToolJson, "function", new ToolJsonWriter(openAiToolDefinition, 12, (OpenAiProvider) this.extra));
                    openAiTools.add(openAiToolJson.build());
                }
                return Unit.INSTANCE;
            case 15:
                JsonObjectBuilder openAiCallFunction = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(openAiCallFunction, "$this$putJsonObject");
                ContentBlock.ToolUse openAiCall = (ContentBlock.ToolUse) this.source;
                // Applies the same dot-to-underscore rename as case 12, so a call's name matches
                // the declared function name. Unlike case 12, it does not write to toolNames.
                JsonElementBuildersKt.put(openAiCallFunction, "name", StringsKt.replace(openAiCall.name, ".", "_", false));
                // arguments holds the input object encoded to a JSON string with the provider's
                // Json instance. For example, an input with one key path is sent as the text of
                // that object, not as a nested object.
                JsonElementBuildersKt.put(openAiCallFunction, "arguments", ((OpenAiProvider) this.extra).json.encodeToString(JsonObject.Companion.serializer(), openAiCall.input));
                return Unit.INSTANCE;
            case 16:
                // Same output as case 15, except that the arguments string is encoded with the
                // OpenAI-compatible provider's Json instance.
                JsonObjectBuilder compatibleCallFunction = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(compatibleCallFunction, "$this$putJsonObject");
                ContentBlock.ToolUse compatibleCall = (ContentBlock.ToolUse) this.source;
                JsonElementBuildersKt.put(compatibleCallFunction, "name", StringsKt.replace(compatibleCall.name, ".", "_", false));
                JsonElementBuildersKt.put(compatibleCallFunction, "arguments", ((OpenAiCompatibleProvider) this.extra).json.encodeToString(JsonObject.Companion.serializer(), compatibleCall.input));
                return Unit.INSTANCE;
            case 17:
                // Same layout as case 13, except that the nested function object comes from kind
                // 16.
                JsonArrayBuilder compatibleToolCalls = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(compatibleToolCalls, "$this$putJsonArray");
                for (ContentBlock.ToolUse compatibleToolUse : (ArrayList<ContentBlock.ToolUse>) this.source) {
                    JsonObjectBuilder compatibleCallJson = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(compatibleCallJson, "id", compatibleToolUse.id);
                    JsonElementBuildersKt.put(compatibleCallJson, "type", "function");
                    JsonElementBuildersKt.putJsonObject(compatibleCallJson, "function", new ToolJsonWriter(compatibleToolUse, 16, (OpenAiCompatibleProvider) this.extra));
                    compatibleToolCalls.add(compatibleCallJson.build());
                }
                return Unit.INSTANCE;
            case 18:
                // Same layout as case 14, except that the nested function object comes from the
                // default branch, reached here with kind 19.
                JsonArrayBuilder compatibleTools = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(compatibleTools, "$this$putJsonArray");
                for (ToolApiDefinition compatibleToolDefinition : (List<ToolApiDefinition>) ((CompletionRequest) this.source).tools) {
                    JsonObjectBuilder compatibleToolJson = JsonBuilders.objectWith("type", "function");
                    JsonElementBuildersKt.putJsonObject(compatibleToolJson, "function", new ToolJsonWriter(compatibleToolDefinition, 19, (OpenAiCompatibleProvider) this.extra));
                    compatibleTools.add(compatibleToolJson.build());
                }
                return Unit.INSTANCE;
            default:
                // Filled once per tool by case 18. Like case 12, it records the renamed name
                // against the original, here in the compatible provider's toolNames, and it writes
                // the schema with ToolSchemaWriter selector 9.
                JsonObjectBuilder compatibleFunction = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(compatibleFunction, "$this$putJsonObject");
                ToolApiDefinition compatibleTool = (ToolApiDefinition) this.source;
                String compatibleName = StringsKt.replace(compatibleTool.name, ".", "_", false);
                ((OpenAiCompatibleProvider) this.extra).toolNames.put(compatibleName, compatibleTool.name);
                JsonElementBuildersKt.put(compatibleFunction, "name", compatibleName);
                JsonElementBuildersKt.put(compatibleFunction, "description", compatibleTool.description);
                JsonElementBuildersKt.putJsonObject(compatibleFunction, "parameters", new ToolSchemaWriter(compatibleTool, 9));
                return Unit.INSTANCE;
        }
    }
}
