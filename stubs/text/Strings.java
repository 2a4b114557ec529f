// Stand-in for kotlin.text.StringsKt (its readable name).
package text;

public class Strings {
    public static String replace(String value, String oldValue, String newValue) {
        return value.replace(oldValue, newValue);
    }
}
