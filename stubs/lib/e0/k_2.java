// Stand-in for R8's merge of foundation ImageKt (a, b), ui ShadowKt (C) and geometry OffsetKt (d); dropped arguments are put back as defaults.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import bridge.Bridge;
import bridge.Mh;
import java.lang.invoke.MethodHandle;

public final class k_2 {
    private static final MethodHandle SHADOW = Mh.stat(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII$default",
            Modifier.class, Modifier.class, float.class, Shape.class, boolean.class, long.class, long.class, int.class, Object.class);
    private static final MethodHandle BITMAP = Mh.stat(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew", void.class,
            ImageBitmap.class, String.class, Modifier.class, Alignment.class, ContentScale.class, float.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class, Composer.class, int.class, int.class);

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) $default; R8 dropped clip (bit 2). */
    public static ui.UiModifier C(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        // Unlike the library, this throws unless mask holds 4; when it does, the library's default
        // clip (elevation above zero) replaces the false passed below.
        if ((mask & 4) == 0) throw new IllegalStateException("shadow: R8 dropped clip but mask " + mask + " does not default it");
        return bridge.Mod.of((Modifier) Mh.call(SHADOW, Bridge.mod(modifier), elevation, Bridge.unwrap(shape), false,
                ambientColor, spotColor, mask, null));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults); R8 dropped colorFilter (bit 6). */
    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
                         float alpha, O.p_2 composer, int changed, int defaults) {
        // Unlike the library, this throws unless defaults holds 64, so the null passed for
        // colorFilter is always taken as the library default.
        if ((defaults & 64) == 0) throw new IllegalStateException("Image: R8 dropped colorFilter but mask " + defaults + " does not default it");
        androidx.compose.foundation.ImageKt.Image((Painter) Bridge.unwrap(painter), contentDescription, Bridge.mod(modifier),
                (Alignment) Bridge.unwrap(alignment), (ContentScale) Bridge.unwrap(contentScale), alpha, null,
                composer.unwrap(), changed, defaults);
        composer.sync();
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, composer, changed); R8 dropped alignment, alpha, colorFilter,
     *  filterQuality and the mask, all defaulted. */
    public static void b(Object bitmap, String contentDescription, Object modifier, Object contentScale, O.p_2 composer, int changed) {
        Mh.call(BITMAP, Bridge.unwrap(bitmap), contentDescription, Bridge.mod(modifier), null, Bridge.unwrap(contentScale), 0f,
                null, 0, composer.unwrap(), changed, (1 << 3) | (1 << 5) | (1 << 6) | (1 << 7));
        composer.sync();
    }

    /** Offset(x, y), packed. */
    public static long d(float x, float y) { return androidx.compose.ui.geometry.OffsetKt.Offset(x, y); }
}
