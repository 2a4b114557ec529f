// Stand-in for rememberNavController's factory block (kind, context): makes the NavHostController.
package androidx.navigation.compose;

import android.content.Context;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class NavControllerFactory implements Function0 {
    public final int kind;
    public final Context context;

    public NavControllerFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Ignores kind and adds no navigators; rememberNavController's controller gets Compose and
        // dialog navigators.
        return new NavHostController(context);
    }
}
