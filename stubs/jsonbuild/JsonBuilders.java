// Stand-in for a JSON builder helper: a new builder that already holds one string pair.
package jsonbuild;

import json.ObjectBuilder;

public final class JsonBuilders {
    public static ObjectBuilder objectWith(String key, String value) {
        ObjectBuilder builder = new ObjectBuilder();
        builder.put(key, value);
        return builder;
    }
}
