/*
 * Immutable value describing one tool by its name, description and parameter schema. Equality,
 * hashing and the text form are all built from those three fields.
 */
package app.tools.json;

import com.synoto.tools.ToolParameters;

import common.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class ToolApiDefinition {
    public final String description;
    public final ToolParameters inputSchema;
    public final String name;

    /**
     * Each argument is null-checked, so no field of a definition can ever be null. A null argument
     * throws at construction and the error names that parameter.
     */
    public ToolApiDefinition(String name, String description, ToolParameters inputSchema) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(inputSchema, "inputSchema");
        this.name = name;
        this.description = description;
        this.inputSchema = inputSchema;
    }

    /**
     * Equal only to another ToolApiDefinition whose name, description and schema all compare
     * equal. Because the class is final, no subclass can make this asymmetric.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolApiDefinition)) {
            return false;
        }
        ToolApiDefinition other = (ToolApiDefinition) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.inputSchema, other.inputSchema);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal definitions always hash alike.
        // The schema hash is added to the combined name and description value, and int overflow
        // simply wraps.
        return this.inputSchema.hashCode() + HashCodes.combine(this.name.hashCode() * 31, 31, this.description);
    }

    @Override
    public final String toString() {
        // The schema is printed through its own toString, giving text such as
        // ToolApiDefinition(name=x, description=y, inputSchema=...).
        String name = this.name;
        String description = this.description;
        ToolParameters inputSchema = this.inputSchema;
        StringBuilder sb = new StringBuilder("ToolApiDefinition(name=");
        sb.append(name);
        sb.append(", description=");
        sb.append(description);
        sb.append(", inputSchema=");
        sb.append(inputSchema);
        sb.append(")");
        return sb.toString();
    }
}
