package com.synoto.tools;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.ElementSerializer;
import json.ObjectBuilder;

import jsondsl.BuilderExtensions;

/** A tool's input schema; properties keep their insertion order. */
public final class ToolParameters {
    public static final Companion Companion = new Companion();
    public final String type;
    public final Map<String, ParameterProperty> properties;
    public final List<String> required;

    public ToolParameters(String type, LinkedHashMap<String, ParameterProperty> properties, List<String> required) {
        this.type = type;
        this.properties = properties;
        this.required = required;
    }

    public static final class Companion {
        /** Writes {type, properties: {name: {type, description, enum?}}, required}. */
        public ElementSerializer serializer() {
            return value -> {
                ToolParameters parameters = (ToolParameters) value;
                ObjectBuilder schema = new ObjectBuilder();
                BuilderExtensions.putString(schema, "type", parameters.type);
                ObjectBuilder properties = new ObjectBuilder();
                for (Map.Entry<String, ParameterProperty> entry : parameters.properties.entrySet()) {
                    ParameterProperty property = entry.getValue();
                    ObjectBuilder propertyJson = new ObjectBuilder();
                    BuilderExtensions.putString(propertyJson, "type", property.type);
                    BuilderExtensions.putString(propertyJson, "description", property.description);
                    if (property.enumValues != null) {
                        propertyJson.put("enum", property.enumValues);
                    }
                    properties.put(entry.getKey(), propertyJson.build());
                }
                schema.put("properties", properties.build());
                schema.put("required", parameters.required);
                return schema.build();
            };
        }
    }
}
