package com.synoto.provider

/** A chat message: who sent it ("user" or "assistant") and its blocks. */
data class Message(@JvmField val role: String, @JvmField val content: List<ContentBlock>)
