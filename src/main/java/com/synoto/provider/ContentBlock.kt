/*
 * The four block kinds that GeminiCompletionBlock.part turns into Gemini parts. A block of any
 * other subclass makes part throw.
 */
package com.synoto.provider

import kotlinx.serialization.json.JsonObject

/** One block of a chat message. */
abstract class ContentBlock {
    /**
     * thoughtSignature is null when the model sent none, and part then leaves it out of the
     * request.
     */
    data class Text(
        @JvmField val text: String,
        @JvmField val thought: Boolean,
        @JvmField val thoughtSignature: String?,
    ) : ContentBlock()

    data class ToolUse(@JvmField val id: String, @JvmField val name: String, @JvmField val input: JsonObject) : ContentBlock()

    data class ToolResult(
        @JvmField val toolUseId: String,
        @JvmField val content: String,
        @JvmField val isError: Boolean,
    ) : ContentBlock()

    data class Image(@JvmField val mediaType: String, @JvmField val base64Data: String) : ContentBlock()
}
