package app.config;

import B4.k_2;
import C4.l_2;
import n4.E_2;
import v6.p_2;

/** Kind 24 configures the providers' Json: null members are left out of what it writes. */
public final class JsonConfigurer implements k_2 {
    public final int kind;

    public JsonConfigurer(int kind) {
        this.kind = kind;
    }

    @Override // B4.k_2
    public final Object k(Object obj) {
        p_2 json = (p_2) obj;
        l_2.f(json, "$this$Json");
        json.explicitNulls = false;
        return E_2.a;
    }
}
