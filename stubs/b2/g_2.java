// Stand-in for androidx.compose.runtime.saveable.Saver (save and restore blocks).
package b2;

public final class g_2 {
    public final Object save;
    public final Object restore;

    public g_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
