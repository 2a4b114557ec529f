package toolserver;

import json.JsonFormat;

/** The tool server; json encodes the tool listing. */
public final class ToolServer {
    public final JsonFormat json;

    public ToolServer(JsonFormat json) {
        this.json = json;
    }
}
