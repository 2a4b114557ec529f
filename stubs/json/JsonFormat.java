// Stand-in for kotlinx.serialization.json.Json (its readable name).
package json;

import kotlinx.serialization.json.c_2;

public class JsonFormat {
    /** When false, object members whose value is null are left out of the text. */
    public boolean explicitNulls = true;

    public String encodeToString(ElementSerializer serializer, Object value) {
        return c_2.write(encodeToElement(serializer, value), explicitNulls);
    }

    public Object encodeToElement(ElementSerializer serializer, Object value) {
        return serializer.toElement(value);
    }
}
