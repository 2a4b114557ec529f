// Stand-in for the NavHostController saver's restore block (kind, context).
package A;

import android.content.Context;

public final class A_2 {
    public final int kind;
    public final Context context;

    public A_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
