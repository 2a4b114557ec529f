package tools;

import B4.k_2;

/** Options of a tool's raw request: next, when set, runs on the request after the caller's block. */
public final class ToolDefinition {
    public final k_2 next;

    public ToolDefinition(k_2 next) {
        this.next = next;
    }
}
