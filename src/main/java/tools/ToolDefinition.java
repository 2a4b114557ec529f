/*
 * Immutable holder of one Function1, set in the constructor; null is accepted, and then only the
 * caller's block runs.
 */
package tools;

import kotlin.jvm.functions.Function1;
/** Options of a tool's raw request: next, when set, runs on the request after the caller's block. */
public final class ToolDefinition {
    public final Function1 next;

    public ToolDefinition(Function1 next) {
        this.next = next;
    }
}
