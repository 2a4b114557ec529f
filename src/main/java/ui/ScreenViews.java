/*
 * Every view is appended to the composer's root LinearLayout, so all screens share and grow that
 * one container. A screen adds its title text first and returns the root. The helpers then add a
 * TextView, a hinted EditText or a Button, in call order.
 */
package ui;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Builds a screen from plain views in the composer's root: a title, then fields and buttons. */
public final class ScreenViews {
    /**
     * Nothing here removes children already in root; each call only appends the title.
     */
    public static LinearLayout screen(Composer composer, String title) {
        text(composer.root, title);
        return composer.root;
    }

    public static TextView text(LinearLayout screen, String text) {
        TextView view = new TextView(screen.getContext());
        view.setText(text);
        screen.addView(view);
        return view;
    }

    public static EditText field(LinearLayout screen, String hint) {
        EditText field = new EditText(screen.getContext());
        field.setHint(hint);
        screen.addView(field);
        return field;
    }

    public static Button button(LinearLayout screen, String label, Runnable action) {
        Button button = new Button(screen.getContext());
        button.setText(label);
        // The clicked view is ignored, and each click runs the action again.
        button.setOnClickListener(view -> action.run());
        screen.addView(button);
        return button;
    }

    /** A screen whose buttons each run one callback, labelled by what it opens. */
    public static LinearLayout screen(Composer composer, String title, String[] labels, Function0[] actions) {
        LinearLayout screen = screen(composer, title);
        // The loop is bounded by labels, so actions needs at least as many entries, or the array
        // access throws; extra actions are ignored. For example, three labels and three actions
        // give the title plus three buttons.
        for (int i = 0; i < labels.length; i++) {
            Function0 action = actions[i];
            // The method reference binds this iteration's element, so each button keeps its own
            // callback.
            button(screen, labels[i], action::invoke);
        }
        return screen;
    }
}
