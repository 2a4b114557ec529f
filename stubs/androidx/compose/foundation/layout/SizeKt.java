// Stand-in for androidx.compose.foundation.layout.SizeKt: FillWholeMaxSize is fillMaxSize().
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final Object FillWholeMaxSize = new Object();
}
