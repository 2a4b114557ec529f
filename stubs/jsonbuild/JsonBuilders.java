// Stand-in for a generated JSON builder helper: a new builder that already holds one string pair.
package jsonbuild;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
public final class JsonBuilders {
    public static JsonObjectBuilder objectWith(String key, String value) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, key, value);
        return builder;
    }
}
