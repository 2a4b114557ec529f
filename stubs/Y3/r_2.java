// Stand-in for kotlin.collections.EmptyList.
package Y3;

import java.util.Collections;
import java.util.List;

public final class r_2 {
    public static final List a = Collections.emptyList();
}
