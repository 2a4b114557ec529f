// Stand-in for kotlin.Unit (its readable name): the same object as n4.E_2.a.
package lang;

import n4.E_2;

public final class UnitResult {
    public static final E_2 INSTANCE = E_2.a;

    private UnitResult() {
    }
}
