// Stand-in for androidx.activity.ComponentActivity: runs its context-available listeners at the
// start of onCreate, and setContent starts a composition whose composer holds the Activity and
// the view group that is its content.
package b;

import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import Q.p_2;

public class n_2 extends Activity {
    private final List<d.b_2> contextListeners = new ArrayList<>();

    public final void addOnContextAvailableListener(d.b_2 listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (d.b_2 listener : contextListeners) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
    }

    public final void setContent(Function2 content) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        content.invoke(new p_2(this, root), 0);
    }
}
