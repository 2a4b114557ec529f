// Stand-in for rememberNavController's factory: makes the NavHostController.
package A0;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import E1.E_2;

public final class d_2 implements Function0 {
    public final int kind;
    public final Context context;

    public d_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new E_2(context);
    }
}
