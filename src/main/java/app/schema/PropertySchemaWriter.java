/*
 * Fills one property's schema object inside putJsonObject. It writes the ParameterProperty's type
 * and description, then an enum array built by StringArrayWriter kind 2 when values are given.
 */
package app.schema;

import com.synoto.tools.ParameterProperty;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.tools.json.StringArrayWriter;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Kind 18 writes one Gemini property: type in upper case, description, enum when given. */
public final class PropertySchemaWriter implements Function1 {
    public final int kind;
    public final ParameterProperty property;

    public PropertySchemaWriter(int kind, ParameterProperty property) {
        this.kind = kind;
        this.property = property;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        JsonObjectBuilder builder = (JsonObjectBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
        ParameterProperty property = this.property;
        // Upper-casing with Locale.ROOT keeps the result the same on every device locale, so
        // "string" is always written as "STRING".
        JsonElementBuildersKt.put(builder, "type", property.type.toUpperCase(Locale.ROOT));
        JsonElementBuildersKt.put(builder, "description", property.description);
        // A null list leaves the enum key out completely. An empty list would still write an empty
        // array.
        if (property.enumValues != null) {
            JsonElementBuildersKt.putJsonArray(builder, "enum", new StringArrayWriter(2, property.enumValues));
        }
        return Unit.INSTANCE;
    }
}
