/*
 * Turns one new input value into a write on a single state holder. The variant chosen at
 * construction decides how the value is handled: stored as is, passed through a helper first,
 * filtered to digits, or treated as a Boolean. Instances are given to fields as their change
 * callbacks, as AuthPageLambda does with variant 3 for the phone number. Any code reading the same
 * holder sees the new value on its next pass.
 */
package app.profile;

import util.PhoneNormalizer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Input callbacks that write the new value into a state holder; {@code variant} picks the body.
 */
public final class FieldUpdateLambda implements R2.c_2 {
    public final int variant;
    /**
     * Holds a String for most variants and a Boolean for variants 9, 10 and any value above 16;
     * nothing here checks which.
     */
    public final O.b0_2 state;

    public FieldUpdateLambda(O.b0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            // Variants 0 and 1 differ only in the number passed to a3.l_2.J0 with the text, 40
            // versus 1000. The helper's result, not the raw text, is what gets stored.
            case 0:
                String text = (String) obj;
                // checkNotNullParameter throws if the field reports null, so a null is never
                // written into the state.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(a3.l_2.J0(text, 40));
                return Unit.INSTANCE;
            case 1:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "it");
                this.state.setValue(a3.l_2.J0(text2, 1000));
                return Unit.INSTANCE;
            case 2:
                String text3 = (String) obj;
                Intrinsics.checkNotNullParameter(text3, "it");
                // Keep only the digits of the input.
                StringBuilder sb = new StringBuilder();
                // Example: "+7 (916) 123" becomes "7916123", and text with no digits stores an
                // empty string. Character.isDigit also accepts digits from other scripts, and
                // those are kept as typed.
                for (int i = 0; i < text3.length(); i++) {
                    char c = text3.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String sb2 = sb.toString();
                this.state.setValue(sb2);
                return Unit.INSTANCE;
            case 3:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The text goes through PhoneNormalizer.normalize before it is stored, so the
                // state holds the normalised form rather than the raw keystrokes.
                this.state.setValue(PhoneNormalizer.normalize(it));
                return Unit.INSTANCE;
            // Variants 4 to 8 and 11 to 16 all store the text unchanged; they differ only in which
            // holder the caller passed in.
            case 4:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 5:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 6:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 7:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 8:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6);
                return Unit.INSTANCE;
            case 9:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 10:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 11:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 12:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 13:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.state.setValue(it9);
                return Unit.INSTANCE;
            case 14:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 15:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 16:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.state.setValue(it12);
                return Unit.INSTANCE;
            // Every variant above 16 is handled as a Boolean, like 9 and 10.
            default:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
