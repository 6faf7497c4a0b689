// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: a = BasicTextField(value: String, ...); R8 dropped readOnly and interactionSource (both defaulted), the mask keeps their bits.
package E;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import bridge.Bridge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    /** Positions of the dropped readOnly (4) and interactionSource (13). */
    private static final int DROPPED = (1 << 4) | (1 << 13);

    /** (value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     *  visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults). */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
                         O.p_2 composer, int changed, int changed1, int defaults) {
        // The library has no such check: it throws here because false and null go in for readOnly
        // and interactionSource, which are right only when the mask defaults both.
        if ((defaults & DROPPED) != DROPPED) throw new IllegalStateException("BasicTextField: a parameter R8 dropped is not defaulted in mask " + defaults);
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, (Function1) Bridge.unwrap(onValueChange),
                Bridge.mod(modifier), enabled, false, (TextStyle) Bridge.unwrap(textStyle),
                (KeyboardOptions) Bridge.unwrap(keyboardOptions), (KeyboardActions) Bridge.unwrap(keyboardActions), singleLine,
                maxLines, minLines, (VisualTransformation) Bridge.unwrap(visualTransformation),
                (Function1) Bridge.unwrap(onTextLayout), null, (Brush) Bridge.unwrap(cursorBrush),
                (Function3) Bridge.content(decorationBox), composer.unwrap(), changed, changed1, defaults);
        composer.sync();
    }
}
