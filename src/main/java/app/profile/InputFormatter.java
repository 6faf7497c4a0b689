/*
 * Converts raw input text into a display string plus a position mapping, with behavior chosen by
 * mode. Mode 0 inserts dots into a run of characters and maps positions with DateOffsetMapping.
 * Any other mode formats through TextFormats.formatDigits and passes G.v_2 a table of digit
 * positions. dotFormatter and offsetFormatter are shared instances with modes 0 and 1.
 */
package app.profile;

import app.format.TextFormats;
import app.input.DateOffsetMapping;
import kotlin.jvm.internal.Intrinsics;

public final class InputFormatter implements N0.F_2 {
    public static final InputFormatter dotFormatter = new InputFormatter(0);
    public static final InputFormatter offsetFormatter = new InputFormatter(1);
    public final int mode;

    public InputFormatter(int i) {
        this.mode = i;
    }

    @Override
    public final N0.D_2 b(H0.f_2 text) {
        String formatted;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "text");
                DateOffsetMapping offsetMapping = new DateOffsetMapping(text);
                String str = text.a;
                Intrinsics.checkNotNullParameter(str, "digits");
                StringBuilder sb = new StringBuilder();
                int i = 0;
                // a dot goes before the 3rd and the 5th digit
                for (char c : str.toCharArray()) {
                    i++;
                    if (i == 3 || i == 5) {
                        sb.append('.');
                    }
                    sb.append(c);
                }
                String sb2 = sb.toString();
                return new N0.D_2(new H0.f_2(sb2, null, 6), offsetMapping);
            default:
                Intrinsics.checkNotNullParameter(text, "text");
                formatted = TextFormats.formatDigits(text.a);
                // positions of the digits that follow the 4-character prefix
                int[] iArr = new int[text.a.length() + 1];
                iArr[0] = 4;
                int i2 = 0;
                int i3 = 0;
                for (char c2 : formatted.toCharArray()) {
                    i2++;
                    if (i2 > 4 && Character.isDigit(c2)) {
                        i3++;
                        iArr[i3] = i2;
                    }
                }
                return new N0.D_2(new H0.f_2(formatted, null, 6), new G.v_2(iArr, 15, text));
        }
    }
}
