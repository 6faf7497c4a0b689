// Stand-in for androidx.compose.ui.text.input.VisualTransformation, with filter renamed to b; an implementation is a real VisualTransformation.
package N0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public interface F_2 extends androidx.compose.ui.text.input.VisualTransformation {
    /** filter(text). */
    D_2 b(H0.f_2 text);

    @Override default TransformedText filter(AnnotatedString text) { return (TransformedText) b(new H0.f_2(text)).real(); }
}
