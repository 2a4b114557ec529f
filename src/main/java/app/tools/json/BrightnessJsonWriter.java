package app.tools.json;

import checks.NullChecks;

import functions.Lambda1;

import json.ObjectBuilder;

import jsondsl.BuilderExtensions;

import lang.UnitResult;

/** Writes the raw 0-255 brightness and its percentage. */
public final class BrightnessJsonWriter implements Lambda1 {
    public final int brightness;

    public BrightnessJsonWriter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public final Object invoke(Object obj) {
        ObjectBuilder builder = (ObjectBuilder) obj;
        NullChecks.checkNotNullParameter(builder, "$this$putJsonObject");
        int level = this.brightness;
        BuilderExtensions.putNumber(builder, "brightness", level);
        // Integer division truncates, so 128 gives 12800 / 255 = 50 and 255 gives 100. Values
        // outside 0-255 are not clamped.
        BuilderExtensions.putNumber(builder, "brightness_pct", (level * 100) / 255);
        return UnitResult.INSTANCE;
    }
}
