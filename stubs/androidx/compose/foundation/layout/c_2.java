// Stand-in for androidx.compose.foundation.layout.FillElement: b is fillMaxSize.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final c_2 b = new c_2();
}
