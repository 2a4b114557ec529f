// Stand-in for androidx.compose.material3.ColorScheme: n is the background colour.
package N;

public final class P_2 {
    public final long n;

    public P_2(long background) {
        this.n = background;
    }
}
