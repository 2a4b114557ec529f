// Stand-in for kotlinx.coroutines.Dispatchers: a is Default.
package W5;

import d6.e_2;

public final class K {
    public static final e_2 a = new e_2("DefaultDispatcher", Runtime.getRuntime().availableProcessors());
}
