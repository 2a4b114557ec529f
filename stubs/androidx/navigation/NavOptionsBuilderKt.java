// Stand-in for androidx.navigation.NavOptionsBuilderKt.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilderKt {
    public static NavOptions navOptions(Function1 optionsBuilder) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        optionsBuilder.invoke(builder);
        return builder.build();
    }
}
