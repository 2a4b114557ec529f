// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (its readable name).
package json;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.c_2;

public class ObjectBuilder {
    private final Map<String, Object> content = new LinkedHashMap<>();

    public void put(String key, Object element) {
        content.put(key, element);
    }

    public c_2 build() {
        return new c_2(content);
    }
}
