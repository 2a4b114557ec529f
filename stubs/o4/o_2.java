// Stand-in for kotlin.collections.CollectionsKt.
package o4;

import java.util.Arrays;
import java.util.List;

public final class o_2 {
    public static List W(Object[] elements) {
        return Arrays.asList(elements);
    }
}
