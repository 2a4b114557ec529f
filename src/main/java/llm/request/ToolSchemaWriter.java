/*
 * Turns a tool's input schema into JSON for request bodies. Variants 2, 6 and 9 write a whole
 * schema: the top-level type, then "properties", then "required" when the required list is
 * non-empty. Each hands "properties" and "required" to new writers for the same tool: 2 pairs with
 * 3 and 4 and writes the literal type "OBJECT", 6 pairs with 5 and 7, and 9 pairs with 8 and 10.
 * Variants 0 and 1 write a property map that includes enum lists, and a required array, as
 * standalone pieces. The argument to invoke must be a JsonArrayBuilder for the required-array
 * variants (1, 4, 7 and default) and a JsonObjectBuilder for all others; otherwise the cast fails.
 */
package llm.request;

import com.synoto.tools.ParameterProperty;

import app.schema.PropertySchemaWriter;
import app.tools.json.StringArrayWriter;
import app.tools.json.ToolApiDefinition;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Writes one piece of a tool's input schema into the builder passed to invoke; variant picks the piece,
 * and variants that build a whole schema create further ToolSchemaWriter instances for their
 * nested parts.
 */
public final class ToolSchemaWriter implements Function1 {
    /**
     * Selects the case in invoke. Values 0 to 9 have their own case, and any other value falls to
     * the default, which writes a required array.
     */
    public final int variant;
    /**
     * Read afresh on every invoke; only inputSchema's properties, required and type are used.
     */
    public final ToolApiDefinition tool;

    public ToolSchemaWriter(ToolApiDefinition toolApiDefinition, int variant) {
        this.variant = variant;
        this.tool = toolApiDefinition;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        switch(variant) {
            case 0: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                // Output keys follow the iteration order of the properties map.
                for (Map.Entry<String, ParameterProperty> entry : this.tool.inputSchema.properties.entrySet()) {
                    String key = entry.getKey();
                    ParameterProperty value = entry.getValue();
                    Intrinsics.checkNotNullParameter(key, "key");
                    // Each property object is completed in its own builder before it is put under
                    // its name.
                    JsonObjectBuilder propertyBuilder = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(propertyBuilder, "type", value.type);
                    JsonElementBuildersKt.put(propertyBuilder, "description", value.description);
                    List list = value.enumValues;
                    // Only null skips the key, so an empty enumValues list still yields "enum":
                    // [].
                    if (list != null) {
                        JsonElementBuildersKt.putJsonArray(propertyBuilder, "enum", new StringArrayWriter(2, list));
                    }
                    builder.put(key, propertyBuilder.build());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(arrayBuilder, "$this$putJsonArray");
                ToolApiDefinition toolApiDefinition = this.tool;
                // Names are copied in list order, duplicates included; an empty list gives an
                // empty array, because this variant does not check for emptiness itself.
                for (Iterator it = toolApiDefinition.inputSchema.required.iterator(); it.hasNext(); ) {
                    JsonElementBuildersKt.add(arrayBuilder, (String) it.next());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                ToolApiDefinition toolApiDefinition2 = this.tool;
                // Literal type "OBJECT" here, where variants 6 and 9 copy inputSchema.type
                // instead.
                JsonElementBuildersKt.put(builder, "type", "OBJECT");
                JsonElementBuildersKt.putJsonObject(builder, "properties", new ToolSchemaWriter(toolApiDefinition2, 3));
                // An empty required list leaves the "required" key out entirely rather than
                // writing an empty array.
                if (!toolApiDefinition2.inputSchema.required.isEmpty()) {
                    JsonElementBuildersKt.putJsonArray(builder, "required", new ToolSchemaWriter(toolApiDefinition2, 4));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                for (Map.Entry<String, ParameterProperty> entry2 : this.tool.inputSchema.properties.entrySet()) {
                    String key2 = entry2.getKey();
                    ParameterProperty value2 = entry2.getValue();
                    // Each property's body is written by PropertySchemaWriter, not by this class.
                    JsonElementBuildersKt.putJsonObject(builder, key2, new PropertySchemaWriter(18, value2));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(arrayBuilder, "$this$putJsonArray");
                ToolApiDefinition toolApiDefinition3 = this.tool;
                for (Iterator it2 = toolApiDefinition3.inputSchema.required.iterator(); it2.hasNext(); ) {
                    JsonElementBuildersKt.add(arrayBuilder, (String) it2.next());
                }
                return Unit.INSTANCE;
            }
            // Same as variant 0 but without enum lists; feeds the "properties" of variant 6.
            case 5: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                for (Map.Entry<String, ParameterProperty> entry3 : this.tool.inputSchema.properties.entrySet()) {
                    String key3 = entry3.getKey();
                    ParameterProperty value3 = entry3.getValue();
                    Intrinsics.checkNotNullParameter(key3, "key");
                    JsonObjectBuilder propertyBuilder = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(propertyBuilder, "type", value3.type);
                    JsonElementBuildersKt.put(propertyBuilder, "description", value3.description);
                    builder.put(key3, propertyBuilder.build());
                }
                return Unit.INSTANCE;
            }
            case 6: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                ToolApiDefinition toolApiDefinition4 = this.tool;
                JsonElementBuildersKt.put(builder, "type", toolApiDefinition4.inputSchema.type);
                // For properties {q: type string, description "query"} and required [q], this
                // gives {"type": inputSchema.type, "properties": {"q":
                // {"type":"string","description":"query"}}, "required": ["q"]}.
                JsonElementBuildersKt.putJsonObject(builder, "properties", new ToolSchemaWriter(toolApiDefinition4, 5));
                if (!toolApiDefinition4.inputSchema.required.isEmpty()) {
                    JsonElementBuildersKt.putJsonArray(builder, "required", new ToolSchemaWriter(toolApiDefinition4, 7));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(arrayBuilder, "$this$putJsonArray");
                ToolApiDefinition toolApiDefinition5 = this.tool;
                for (Iterator it3 = toolApiDefinition5.inputSchema.required.iterator(); it3.hasNext(); ) {
                    JsonElementBuildersKt.add(arrayBuilder, (String) it3.next());
                }
                return Unit.INSTANCE;
            }
            // Identical output to variant 5; feeds the "properties" of variant 9.
            case 8: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                for (Map.Entry<String, ParameterProperty> entry4 : this.tool.inputSchema.properties.entrySet()) {
                    String key4 = entry4.getKey();
                    ParameterProperty value4 = entry4.getValue();
                    Intrinsics.checkNotNullParameter(key4, "key");
                    JsonObjectBuilder propertyBuilder = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(propertyBuilder, "type", value4.type);
                    JsonElementBuildersKt.put(propertyBuilder, "description", value4.description);
                    builder.put(key4, propertyBuilder.build());
                }
                return Unit.INSTANCE;
            }
            case 9: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                ToolApiDefinition toolApiDefinition6 = this.tool;
                JsonElementBuildersKt.put(builder, "type", toolApiDefinition6.inputSchema.type);
                // Mirrors variant 6 but pairs with 8 and 10.
                JsonElementBuildersKt.putJsonObject(builder, "properties", new ToolSchemaWriter(toolApiDefinition6, 8));
                if (!toolApiDefinition6.inputSchema.required.isEmpty()) {
                    JsonElementBuildersKt.putJsonArray(builder, "required", new ToolSchemaWriter(toolApiDefinition6, 10));
                }
                return Unit.INSTANCE;
            }
            // Reached by variant 10 from variant 9, and by any variant value that has no case of
            // its own.
            default: {
                JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(arrayBuilder, "$this$putJsonArray");
                ToolApiDefinition toolApiDefinition7 = this.tool;
                for (Iterator it4 = toolApiDefinition7.inputSchema.required.iterator(); it4.hasNext(); ) {
                    JsonElementBuildersKt.add(arrayBuilder, (String) it4.next());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
