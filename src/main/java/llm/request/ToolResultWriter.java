/*
 * Writes a tool result into a JSON object builder in one of two shapes. Variant 0 puts the
 * result's content under "content". Any other variant writes a "name" taken from toolUseId and
 * nests a "response" object built by a variant-0 writer for the same result.
 */
package llm.request;

import com.synoto.provider.ContentBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ToolResultWriter implements Function1 {
    public final int variant;
    public final ContentBlock.ToolResult result;

    public ToolResultWriter(ContentBlock.ToolResult toolResult, int variant) {
        this.variant = variant;
        this.result = toolResult;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        JsonObjectBuilder builder = (JsonObjectBuilder) obj;
        switch(variant) {
            // Inner shape: on its own it is the whole object, and under the other variant it
            // becomes the nested response.
            case 0:
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                JsonElementBuildersKt.put(builder, "content", this.result.content);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                ContentBlock.ToolResult toolResult = this.result;
                // The name comes from toolUseId with each "." replaced by "_".
                JsonElementBuildersKt.put(builder, "name", StringsKt.replace(toolResult.toolUseId, ".", "_", false));
                // For toolUseId "x.y" the result is {"name":"x_y","response":{"content":...}}.
                JsonElementBuildersKt.putJsonObject(builder, "response", new ToolResultWriter(toolResult, 0));
                return Unit.INSTANCE;
        }
    }
}
