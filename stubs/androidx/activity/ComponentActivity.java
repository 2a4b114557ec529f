// Stand-in for androidx.activity.ComponentActivity: runs its context-available listeners at the
// start of onCreate, and setContent starts a composition whose composer holds the Activity and
// the view group that is its content.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class ComponentActivity extends Activity {
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (OnContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Composes once into a plain vertical LinearLayout and never recomposes, unlike the library's
     * setContent, which installs a ComposeView that recomposes when state changes.
     */
    public final void setContent(Function2 content) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        content.invoke(new Composer(this, root), 0);
    }
}
