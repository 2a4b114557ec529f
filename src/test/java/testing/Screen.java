/*
 * Test helpers built on one walk: views collects every TextView under the content view, depth
 * first in child order, and the other methods read or act on that list. texts and title render it,
 * and find picks the first view whose text or hint matches. tap also needs a click listener and
 * then runs pending main-looper work, and type sets a matched field's text.
 */
package testing;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/** Reads and taps what an activity's screen shows, as a user does. */
public final class Screen {
    public static List<TextView> views(Activity activity) {
        List<TextView> found = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), found);
        return found;
    }

    private static void collect(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Each text, a field's hint in brackets. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(activity)) {
            // A field shows its hint in brackets, then its text: hint "Message" with text "Hi"
            // gives "[Message] Hi", and a field with no hint gives "[null] " before its text.
            texts.add(view instanceof EditText ? "[" + view.getHint() + "] " + view.getText() : view.getText().toString());
        }
        return texts;
    }

    public static String title(Activity activity) {
        return views(activity).get(0).getText().toString();
    }

    public static TextView find(Activity activity, String textOrHint) {
        return find(activity, textOrHint, false);
    }

    private static TextView find(Activity activity, String textOrHint, boolean clickable) {
        for (TextView view : views(activity)) {
            if ((textOrHint.contentEquals(view.getText()) || textOrHint.equals(String.valueOf(view.getHint())))
                    && (!clickable || view.hasOnClickListeners())) {
                return view;
            }
        }
        throw new AssertionError("No \"" + textOrHint + "\" on " + texts(activity));
    }

    public static void tap(Activity activity, String label) {
        find(activity, label, true).performClick();
        // Runs what the click posted to the main looper, so the screen has changed before tap
        // returns.
        ShadowLooper.idleMainLooper();
    }

    public static void type(Activity activity, String hint, String text) {
        find(activity, hint).setText(text);
    }
}
