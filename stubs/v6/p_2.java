// Stand-in for kotlinx.serialization.json.Json (its obfuscated name).
package v6;

import json.JsonFormat;

public final class p_2 extends JsonFormat {
}
