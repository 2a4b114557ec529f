/*
 * Holds the inputs for one completion call (a system prompt, a message list, a tool list and a
 * token limit) as an immutable value. equals, hashCode and toString each cover all four fields.
 * GeminiProvider.complete takes one of these as its request.
 */
package llm.request;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CompletionRequest {
    public final String systemPrompt;
    public final List messages;
    public final List tools;
    public final int maxTokens;

    public CompletionRequest(String systemPrompt, List messages, List tools, int maxTokens) {
        // Only systemPrompt and tools are passed through Intrinsics.checkNotNullParameter; messages and maxTokens are
        // assigned unchecked.
        Intrinsics.checkNotNullParameter(systemPrompt, "systemPrompt");
        Intrinsics.checkNotNullParameter(tools, "tools");
        this.systemPrompt = systemPrompt;
        this.messages = messages;
        this.tools = tools;
        this.maxTokens = maxTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletionRequest)) {
            return false;
        }
        CompletionRequest completionRequest = (CompletionRequest) obj;
        // messages is compared with a direct equals call, so this comparison expects a non-null
        // messages list; the other two reference fields go through Intrinsics.areEqual, which also
        // accepts null.
        if (!Intrinsics.areEqual(this.systemPrompt, completionRequest.systemPrompt) || !this.messages.equals(completionRequest.messages) || !Intrinsics.areEqual(this.tools, completionRequest.tools) || this.maxTokens != completionRequest.maxTokens) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in declaration order. For example, hashes 1,
        // 2, 3 and maxTokens 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return Integer.hashCode(this.maxTokens) + ((this.tools.hashCode() + ((this.messages.hashCode() + (this.systemPrompt.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CompletionRequest(systemPrompt=" + this.systemPrompt + ", messages=" + this.messages + ", tools=" + this.tools + ", maxTokens=" + this.maxTokens + ")";
    }
}
