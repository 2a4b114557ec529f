// Stand-in for the restore block of rememberNavController's saver (kind, context).
package androidx.navigation.compose;

import android.content.Context;

/**
 * Restores nothing; the library's restore block rebuilds the controller from saved state.
 */
public final class NavControllerSaverRestore {
    public final int kind;
    public final Context context;

    public NavControllerSaverRestore(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
