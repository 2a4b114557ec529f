package com.synoto.provider;

import java.util.List;

/** A chat message: who sent it ("user" or "assistant") and its blocks. */
public final class Message {
    public final String role;
    public final List<ContentBlock> content;

    public Message(String role, List<ContentBlock> content) {
        this.role = role;
        this.content = content;
    }
}
