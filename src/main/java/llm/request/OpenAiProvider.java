/*
 * The same two fields as OpenAiCompatibleProvider: a LinkedHashMap that keeps insertion order, and
 * a Json built from the defaults with explicit nulls turned off.
 */
package llm.request;

import app.config.JsonConfigurer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The OpenAI provider; toolNames maps each sent function name to the tool's original name. */
public final class OpenAiProvider {
    public final Map<String, String> toolNames = new LinkedHashMap<>();
    public final Json json = JsonKt.Json(Json.Default, new JsonConfigurer(24));
}
