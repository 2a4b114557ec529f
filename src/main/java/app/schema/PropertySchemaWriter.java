package app.schema;

import com.synoto.tools.ParameterProperty;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.tools.json.StringArrayWriter;
import n1.e_2;
import v6.u_2;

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
        u_2 builder = (u_2) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
        ParameterProperty property = this.property;
        e_2.m(builder, "type", property.type.toUpperCase(Locale.ROOT));
        e_2.m(builder, "description", property.description);
        if (property.enumValues != null) {
            e_2.n(builder, "enum", new StringArrayWriter(2, property.enumValues));
        }
        return Unit.INSTANCE;
    }
}
