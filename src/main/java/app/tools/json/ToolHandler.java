/*
 * Contract for a named tool that exposes its description and input schema and runs asynchronously
 * on a JSON input through a coroutine continuation.
 */
package app.tools.json;

import com.synoto.tools.ToolParameters;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonObject;

public interface ToolHandler {
    Object execute(JsonObject input, Continuation continuation);

    String getDescription();

    ToolParameters getInputSchema();

    String getName();
}
