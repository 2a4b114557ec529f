// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (its readable name).
package jsondsl;

import json.ArrayBuilder;
import json.ObjectBuilder;

import kotlin.jvm.functions.Function1;

import v6.e_2;
import v6.u_2;

public class BuilderExtensions {
    public static void putString(ObjectBuilder builder, String key, String value) {
        builder.put(key, value);
    }

    public static void putNumber(ObjectBuilder builder, String key, Number value) {
        builder.put(key, value);
    }

    public static void putBoolean(ObjectBuilder builder, String key, Boolean value) {
        builder.put(key, value);
    }

    public static void putObject(ObjectBuilder builder, String key, Function1 block) {
        u_2 inner = new u_2();
        block.invoke(inner);
        builder.put(key, inner.build());
    }

    public static void putArray(ObjectBuilder builder, String key, Function1 block) {
        e_2 inner = new e_2();
        block.invoke(inner);
        builder.put(key, inner.build());
    }
}
