// Stand-in for kotlin.jvm.internal.Intrinsics (its obfuscated name).
package C4;

import checks.NullChecks;

import kotlin.UninitializedPropertyAccessException;

public final class l_2 extends NullChecks {
    public static void f(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void j(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
