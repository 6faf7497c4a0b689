// Stand-in for androidx.compose.ui.res.PainterResources_androidKt: c = painterResource(id, composer), changed (0) dropped.
package n0;

public final class b_2 {
    public static androidx.compose.ui.graphics.painter.Painter c(int id, O.p_2 composer) {
        androidx.compose.ui.graphics.painter.Painter p = androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.unwrap(), 0);
        composer.sync();
        return p;
    }
}
