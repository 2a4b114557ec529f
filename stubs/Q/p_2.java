// Stand-in for androidx.compose.runtime.Composer. Nothing is remembered or skipped: every
// composition runs each body again. Screens put plain Android views into root.
package Q;

import android.app.Activity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public final class p_2 {
    public final Activity activity;
    public final LinearLayout root;

    public p_2(Activity activity, LinearLayout root) {
        this.activity = activity;
        this.root = root;
    }

    public void Q(int key) {
    }

    public void p(boolean unused) {
    }

    public boolean h(Object value) {
        return false;
    }

    public boolean f(Object value) {
        return false;
    }

    public Object G() {
        return l_2.a;
    }

    public void a0(Object value) {
    }

    public boolean x() {
        return false;
    }

    public void L() {
    }

    /** A CompositionLocal here is a block that reads its current value from the composer. */
    public Object k(Object local) {
        return ((Function1) local).invoke(this);
    }
}
