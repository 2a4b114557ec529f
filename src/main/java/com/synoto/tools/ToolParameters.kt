package com.synoto.tools

import kotlinx.serialization.Serializable

/** A tool's input schema; properties keep their insertion order. */
@Serializable
data class ToolParameters(
    @JvmField val type: String,
    @JvmField val properties: Map<String, ParameterProperty>,
    @JvmField val required: List<String>,
)
