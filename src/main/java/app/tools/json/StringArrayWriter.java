package app.tools.json;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n1.e_2;
/** Kind 2 adds each string of its list to the array, in list order. */
public final class StringArrayWriter implements Function1 {
    public final int kind;
    public final List<String> values;

    public StringArrayWriter(int kind, List<String> values) {
        this.kind = kind;
        this.values = values;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        v6.e_2 arrayBuilder = (v6.e_2) obj;
        Intrinsics.checkNotNullParameter(arrayBuilder, "$this$putJsonArray");
        for (String value : this.values) {
            e_2.a(arrayBuilder, value);
        }
        return Unit.INSTANCE;
    }
}
