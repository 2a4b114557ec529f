// Stand-in for androidx.navigation.NavGraphBuilder: route to destination content.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function4;

public final class NavGraphBuilder {
    public final Map<String, Function4> destinations = new LinkedHashMap<>();
}
