/*
 * Immutable holder of one Json instance, fixed at construction.
 */
package toolserver;

import kotlinx.serialization.json.Json;
/** The tool server; json encodes the tool listing. */
public final class ToolServer {
    public final Json json;

    public ToolServer(Json json) {
        this.json = json;
    }
}
