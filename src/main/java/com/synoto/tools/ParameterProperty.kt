package com.synoto.tools

/** One parameter of a tool's input schema; enumValues is null when any value goes. */
data class ParameterProperty(
    @JvmField val type: String,
    @JvmField val description: String,
    @JvmField val enumValues: List<String>?,
)
