package com.synoto.tools

import json.ElementSerializer
import json.ObjectBuilder
import jsondsl.BuilderExtensions

/** A tool's input schema; properties keep their insertion order. */
data class ToolParameters(
    @JvmField val type: String,
    @JvmField val properties: Map<String, ParameterProperty>,
    @JvmField val required: List<String>,
) {
    companion object {
        /** Writes {type, properties: {name: {type, description, enum?}}, required}. */
        fun serializer(): ElementSerializer = ElementSerializer { value ->
            val parameters = value as ToolParameters
            val schema = ObjectBuilder()
            BuilderExtensions.putString(schema, "type", parameters.type)
            val properties = ObjectBuilder()
            for ((name, property) in parameters.properties) {
                val propertyJson = ObjectBuilder()
                BuilderExtensions.putString(propertyJson, "type", property.type)
                BuilderExtensions.putString(propertyJson, "description", property.description)
                if (property.enumValues != null) {
                    propertyJson.put("enum", property.enumValues)
                }
                properties.put(name, propertyJson.build())
            }
            schema.put("properties", properties.build())
            schema.put("required", parameters.required)
            schema.build()
        }
    }
}
