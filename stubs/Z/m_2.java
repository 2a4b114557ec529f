// Stand-in for androidx.compose.runtime.saveable.SaverKt: a is the default saver.
package Z;

import b2.g_2;

public final class m_2 {
    public static final g_2 a = new g_2(null, null);
}
