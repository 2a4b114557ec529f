// Stand-in for androidx.compose.runtime.Composer. Nothing is remembered or skipped: every
// composition runs each body again. Screens put plain Android views into root.
package androidx.compose.runtime;

import android.app.Activity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public final class Composer {
    public static final Companion Companion = new Companion();
    public final Activity activity;
    public final LinearLayout root;

    public Composer(Activity activity, LinearLayout root) {
        this.activity = activity;
        this.root = root;
    }

    public void startReplaceGroup(int key) {
    }

    public void end(boolean isNode) {
    }

    public boolean changedInstance(Object value) {
        return false;
    }

    public boolean changed(Object value) {
        return false;
    }

    /**
     * Always Empty, so every remember block computes its value anew; the library's composer
     * returns the value stored for this slot in an earlier composition.
     */
    public Object rememberedValue() {
        return Companion.getEmpty();
    }

    public void updateRememberedValue(Object value) {
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    /** A CompositionLocal here is a block that reads its current value from the composer. */
    public Object consume(Object local) {
        return ((Function1) local).invoke(this);
    }

    public static final class Companion {
        private static final Object EMPTY = new Object();

        /** The marker rememberedValue gives when nothing is remembered. */
        public Object getEmpty() {
            return EMPTY;
        }
    }
}
