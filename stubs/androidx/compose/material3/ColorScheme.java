// Stand-in for androidx.compose.material3.ColorScheme.
package androidx.compose.material3;

/**
 * Holds only background; Material3's ColorScheme holds many more colors.
 */
public final class ColorScheme {
    private final long background;

    public ColorScheme(long background) {
        this.background = background;
    }

    public long getBackground() {
        return background;
    }
}
