package app.tools.json;

import checks.NullChecks;

import com.synoto.tools.ToolParameters;

import common.HashCodes;

public final class ToolApiDefinition {
    public final String description;
    public final ToolParameters inputSchema;
    public final String name;

    /**
     * All three fields are required. A null argument fails here instead of later while writing
     * JSON.
     */
    public ToolApiDefinition(String name, String description, ToolParameters inputSchema) {
        NullChecks.checkNotNullParameter(name, "name");
        NullChecks.checkNotNullParameter(description, "description");
        NullChecks.checkNotNullParameter(inputSchema, "inputSchema");
        this.name = name;
        this.description = description;
        this.inputSchema = inputSchema;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolApiDefinition)) {
            return false;
        }
        ToolApiDefinition other = (ToolApiDefinition) obj;
        if (!NullChecks.areEqual(this.name, other.name)) {
            return false;
        }
        if (!NullChecks.areEqual(this.description, other.description)) {
            return false;
        }
        return NullChecks.areEqual(this.inputSchema, other.inputSchema);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal definitions hash alike.
        return this.inputSchema.hashCode() + HashCodes.combine(this.name.hashCode() * 31, 31, this.description);
    }

    @Override
    public final String toString() {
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
