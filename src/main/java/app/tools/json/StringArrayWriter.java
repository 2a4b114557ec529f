/*
 * Array-building block passed to putJsonArray, as PropertySchemaWriter does for enum values;
 * invoke casts its argument to JsonArrayBuilder and adds strings from the list given at
 * construction.
 */
package app.tools.json;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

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
        JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(arrayBuilder, "$this$putJsonArray");
        // Each string becomes one JSON string element. Duplicates are kept, and an empty list
        // leaves the array empty.
        for (String value : this.values) {
            JsonElementBuildersKt.add(arrayBuilder, value);
        }
        return Unit.INSTANCE;
    }
}
