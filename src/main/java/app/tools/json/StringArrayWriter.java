package app.tools.json;

import java.util.List;

import B4.k_2;
import C4.l_2;
import n1.e_2;
import n4.E_2;

/** Kind 2 adds each string of its list to the array, in list order. */
public final class StringArrayWriter implements k_2 {
    public final int kind;
    public final List<String> values;

    public StringArrayWriter(int kind, List<String> values) {
        this.kind = kind;
        this.values = values;
    }

    @Override // B4.k_2
    public final Object k(Object obj) {
        v6.e_2 arrayBuilder = (v6.e_2) obj;
        l_2.f(arrayBuilder, "$this$putJsonArray");
        for (String value : this.values) {
            e_2.a(arrayBuilder, value);
        }
        return E_2.a;
    }
}
