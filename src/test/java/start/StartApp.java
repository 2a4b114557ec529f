/*
 * Launches MainActivity under Robolectric with the system property chat as the intent's
 * EXTRA_TEXT, runs it through setup to the resumed state, and prints each text that Screen.texts
 * finds, one per line.
 */
package start;

import android.content.Intent;

import com.synoto.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Screen;

/** Starts MainActivity under Robolectric and prints what its screen shows (see README). */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(Intent.EXTRA_TEXT, System.getProperty("chat"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        for (String text : Screen.texts(activity)) {
            System.out.println(text);
        }
    }
}
