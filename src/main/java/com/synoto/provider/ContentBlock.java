package com.synoto.provider;

import kotlinx.serialization.json.c_2;

/** One block of a chat message. */
public abstract class ContentBlock {
    public static final class Text extends ContentBlock {
        public final String text;
        public final boolean thought;
        public final String thoughtSignature;

        public Text(String text, boolean thought, String thoughtSignature) {
            this.text = text;
            this.thought = thought;
            this.thoughtSignature = thoughtSignature;
        }
    }

    public static final class ToolUse extends ContentBlock {
        public final String id;
        public final String name;
        public final c_2 input;

        public ToolUse(String id, String name, c_2 input) {
            this.id = id;
            this.name = name;
            this.input = input;
        }
    }

    public static final class ToolResult extends ContentBlock {
        public final String toolUseId;
        public final String content;
        public final boolean isError;

        public ToolResult(String toolUseId, String content, boolean isError) {
            this.toolUseId = toolUseId;
            this.content = content;
            this.isError = isError;
        }
    }

    public static final class Image extends ContentBlock {
        public final String mediaType;
        public final String base64Data;

        public Image(String mediaType, String base64Data) {
            this.mediaType = mediaType;
            this.base64Data = base64Data;
        }
    }
}
