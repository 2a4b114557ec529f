/*
 * Fills a JSON object with a brightness level, written both as the raw value and as a whole-number
 * percentage of 255.
 */
package app.tools.json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Writes the raw 0-255 brightness and its percentage. */
public final class BrightnessJsonWriter implements Function1 {
    public final int brightness;

    public BrightnessJsonWriter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder builder = (JsonObjectBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
        int level = this.brightness;
        JsonElementBuildersKt.put(builder, "brightness", level);
        // Integer division truncates. For example, 128 gives 12800 / 255 = 50, and 255 gives
        // exactly 100.
        JsonElementBuildersKt.put(builder, "brightness_pct", (level * 100) / 255);
        return Unit.INSTANCE;
    }
}
