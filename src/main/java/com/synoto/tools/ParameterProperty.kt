package com.synoto.tools

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One parameter of a tool's input schema; enumValues is null when any value goes, and then not written. */
@Serializable
data class ParameterProperty(
    @JvmField val type: String,
    @JvmField val description: String,
    @JvmField @SerialName("enum") val enumValues: List<String>? = null,
)
