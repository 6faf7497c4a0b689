// Stand-in for androidx.compose.ui.text.input.TransformedText: wraps the real value.
package N0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

public final class D_2 extends bridge.RealBox {
    D_2(TransformedText real) { super(real); }

    /** TransformedText(text, offsetMapping). */
    public D_2(H0.f_2 text, OffsetMapping offsetMapping) { super(new TransformedText((AnnotatedString) text.real(), offsetMapping)); }
}
