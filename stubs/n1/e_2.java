// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (its obfuscated name).
package n1;

import json.ArrayBuilder;
import json.ObjectBuilder;

import jsondsl.BuilderExtensions;

import kotlin.jvm.functions.Function1;

public final class e_2 extends BuilderExtensions {
    public static void m(ObjectBuilder builder, String key, String value) {
        putString(builder, key, value);
    }

    public static void o(ObjectBuilder builder, String key, Function1 block) {
        putObject(builder, key, block);
    }

    public static void n(ObjectBuilder builder, String key, Function1 block) {
        putArray(builder, key, block);
    }

    public static void a(ArrayBuilder builder, String value) {
        builder.add(value);
    }
}
