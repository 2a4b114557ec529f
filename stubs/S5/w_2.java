// Stand-in for kotlin.text.StringsKt (its obfuscated name).
package S5;

import text.Strings;

public final class w_2 extends Strings {
    public static String U(String value, String oldValue, String newValue) {
        return replace(value, oldValue, newValue);
    }
}
