// Stand-in for androidx.navigation.NavGraphBuilder: route to destination content.
package E1;

import java.util.LinkedHashMap;
import java.util.Map;

import B4.p_2;

public final class C_2 {
    public final Map<String, p_2> destinations = new LinkedHashMap<>();
}
