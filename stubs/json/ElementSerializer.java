// Stand-in for kotlinx.serialization.KSerializer: turns a value into a JSON element
// (String, Number, Boolean, null, a List for an array, kotlinx.serialization.json.c_2 for an object).
package json;

public interface ElementSerializer {
    Object toElement(Object value);
}
