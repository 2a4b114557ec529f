package app.tools.json;

import json.JsonSchema;

/** Second name of json.JsonSchema, used for list item keys. */
public final class ItemKeyFactory extends JsonSchema {
    public ItemKeyFactory(int kind) {
        super(kind);
    }
}
