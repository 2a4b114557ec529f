// Stand-in for androidx.navigation.NavGraphBuilder: route to destination content.
package E1;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function4;

public final class C_2 {
    public final Map<String, Function4> destinations = new LinkedHashMap<>();
}
