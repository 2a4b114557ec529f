// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (its obfuscated name).
package v6;

import json.ObjectBuilder;

import kotlinx.serialization.json.c_2;

public final class u_2 extends ObjectBuilder {
    public void b(String key, Object element) {
        put(key, element);
    }

    public c_2 a() {
        return build();
    }
}
