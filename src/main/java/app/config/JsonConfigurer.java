/*
 * Builder block for kotlinx.serialization's Json factory; invoke casts its argument to
 * JsonBuilder, changes one setting and returns Unit.
 */
package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonBuilder;

/** Kind 24 configures the providers' Json: null members are left out of what it writes. */
public final class JsonConfigurer implements Function1 {
    public final int kind;

    public JsonConfigurer(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        JsonBuilder json = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(json, "$this$Json");
        // With explicitNulls off, a property whose value is null is left out of the encoded object
        // instead of being written as null.
        json.setExplicitNulls(false);
        return Unit.INSTANCE;
    }
}
