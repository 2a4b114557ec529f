package llm.request;

import com.synoto.provider.ContentBlock;

import B4.k_2;
import C4.l_2;
import S5.w_2;
import n1.e_2;
import n4.E_2;
import v6.u_2;

/**
 * Variant 0 writes the bare content object. Any other variant writes the named wrapper that nests
 * variant 0 under "response".
 */
public final class ToolResultWriter implements k_2 {
    public final int variant;
    public final ContentBlock.ToolResult result;

    public ToolResultWriter(ContentBlock.ToolResult toolResult, int variant) {
        this.variant = variant;
        this.result = toolResult;
    }

    @Override // B4.k_2
    public final Object k(Object obj) {
        int variant = this.variant;
        u_2 builder = (u_2) obj;
        switch(variant) {
            case 0:
                l_2.f(builder, "$this$putJsonObject");
                e_2.m(builder, "content", this.result.content);
                return E_2.a;
            default:
                l_2.f(builder, "$this$putJsonObject");
                ContentBlock.ToolResult toolResult = this.result;
                // The name comes from toolUseId passed through w_2.U with "." and "_".
                e_2.m(builder, "name", w_2.U(toolResult.toolUseId, ".", "_"));
                e_2.o(builder, "response", new ToolResultWriter(toolResult, 0));
                return E_2.a;
        }
    }
}
