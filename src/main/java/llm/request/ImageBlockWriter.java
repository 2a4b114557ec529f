/*
 * Fills a JSON object builder with one image's base64 payload, as a block for putJsonObject, in a
 * layout chosen by variant. Variant 0 writes type "base64" together with media_type and data keys.
 * Variant 1 writes mimeType and data. Every other variant writes a single url field that holds a
 * data URI. invoke returns Unit, as a builder block must.
 */
package llm.request;

import com.synoto.provider.ContentBlock;

import common.StringBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ImageBlockWriter implements Function1 {
    /**
     * Picks the output layout. Values 2 and above all give the same url form.
     */
    public final int variant;
    public final ContentBlock.Image image;

    public ImageBlockWriter(ContentBlock.Image image, int variant) {
        this.variant = variant;
        this.image = image;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        JsonObjectBuilder builder = (JsonObjectBuilder) obj;
        switch(variant) {
            // Layout with a type marker and snake_case media_type key.
            case 0:
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                JsonElementBuildersKt.put(builder, "type", "base64");
                ContentBlock.Image image = this.image;
                JsonElementBuildersKt.put(builder, "media_type", image.mediaType);
                JsonElementBuildersKt.put(builder, "data", image.base64Data);
                return Unit.INSTANCE;
            // Layout with a camelCase mimeType key and no type marker.
            case 1:
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                ContentBlock.Image image2 = this.image;
                JsonElementBuildersKt.put(builder, "mimeType", image2.mediaType);
                JsonElementBuildersKt.put(builder, "data", image2.base64Data);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                ContentBlock.Image image3 = this.image;
                // Builds a data URI; for example, media type image/png with data AAA gives
                // data:image/png;base64,AAA.
                JsonElementBuildersKt.put(builder, "url", StringBuilders.of("data:", image3.mediaType, ";base64,").append(image3.base64Data).toString());
                return Unit.INSTANCE;
            // Same output as case 2, so any variant other than 0 or 1 produces the url form.
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                ContentBlock.Image image4 = this.image;
                JsonElementBuildersKt.put(builder, "url", StringBuilders.of("data:", image4.mediaType, ";base64,").append(image4.base64Data).toString());
                return Unit.INSTANCE;
        }
    }
}
