/*
 * Holds an insertion-ordered name map and a Json built from the default settings by JsonConfigurer
 * kind 24, which leaves null properties out when encoding.
 */
package llm.request;

import app.config.JsonConfigurer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** An OpenAI-compatible provider; toolNames maps each sent function name to the original. */
public final class OpenAiCompatibleProvider {
    public final Map<String, String> toolNames = new LinkedHashMap<>();
    public final Json json = JsonKt.Json(Json.Default, new JsonConfigurer(24));
}
