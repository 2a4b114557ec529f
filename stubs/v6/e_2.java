// Stand-in for kotlinx.serialization.json.JsonArrayBuilder (its obfuscated name).
package v6;

import json.ArrayBuilder;

public final class e_2 extends ArrayBuilder {
}
