// Stand-in for kotlinx.serialization.json.JsonObject: an immutable map of key to element whose
// toString() is its JSON text.
package kotlinx.serialization.json;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import json.ElementSerializer;

public final class c_2 extends AbstractMap<String, Object> {
    public static final Companion Companion = new Companion();
    private final Map<String, Object> content;

    public c_2(Map<String, Object> content) {
        this.content = Collections.unmodifiableMap(new LinkedHashMap<>(content));
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return content.entrySet();
    }

    @Override
    public String toString() {
        return write(this, true);
    }

    /** JSON text of an element; members whose value is null are left out unless explicitNulls. */
    public static String write(Object element, boolean explicitNulls) {
        StringBuilder out = new StringBuilder();
        append(out, element, explicitNulls);
        return out.toString();
    }

    private static void append(StringBuilder out, Object element, boolean explicitNulls) {
        if (element instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) element).entrySet()) {
                if (entry.getValue() == null && !explicitNulls) {
                    continue;
                }
                if (!first) {
                    out.append(',');
                }
                first = false;
                quote(out, String.valueOf(entry.getKey()));
                out.append(':');
                append(out, entry.getValue(), explicitNulls);
            }
            out.append('}');
        } else if (element instanceof List) {
            out.append('[');
            List<?> list = (List<?>) element;
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    out.append(',');
                }
                append(out, list.get(i), explicitNulls);
            }
            out.append(']');
        } else if (element instanceof String) {
            quote(out, (String) element);
        } else {
            out.append(element);
        }
    }

    private static void quote(StringBuilder out, String text) {
        out.append('"');
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c == '\n') {
                out.append("\\n");
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        out.append('"');
    }

    public static final class Companion {
        public ElementSerializer serializer() {
            return value -> (c_2) value;
        }
    }
}
