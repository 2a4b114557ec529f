// Stand-in for androidx.compose.runtime.saveable.Saver (save and restore blocks).
package androidx.compose.runtime.saveable;

/**
 * A holder here; Compose's Saver is an interface.
 */
public final class Saver {
    public final Object save;
    public final Object restore;

    public Saver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
