/*
 * Turns the digit span input[start, end) into an int, negates it when negative is set, and hands
 * it to the setter. It returns null on success, or a failure object for a bad length, an overflow
 * or a setter conflict.
 */
package parse;

import kotlin.jvm.internal.Intrinsics;

public final class DigitsParser extends NumberConsumer {

    public final Integer minLength;

    public final Integer maxLength;

    public final FieldSetter setter;

    public final boolean negative;

    @Override
    public final ConsumeResult parse(Continuation continuation, String input, int start, int end) {
        Intrinsics.checkNotNullParameter(input, "input");
        Integer num = this.maxLength;
        // Length is checked before any digit is read: with maxLength 4 a span of five characters
        // yields LengthMismatch(4, 1), and a span shorter than minLength yields
        // LengthMismatch(minLength, 0).
        if (num != null && end - start > num.intValue()) {
            return new LengthMismatch(num, 1);
        }
        Integer num2 = this.minLength;
        if (num2 != null && end - start < num2.intValue()) {
            return new LengthMismatch(num2, 0);
        }
        int accumulated = 0;
        Integer number;
        while (true) {
            if (start >= end) {
                number = accumulated;
                break;
            }
            // Each character's offset from '0' is appended as the next decimal digit, so "12"
            // gives 0*10+1 = 1, then 1*10+2 = 12.
            accumulated = (accumulated * 10) + (input.charAt(start) - '0');
            // a negative sum means the digits overflowed an int
            if (accumulated < 0) {
                number = null;
                break;
            }
            start++;
        }
        if (number == null) {
            return NumberOverflow.INSTANCE;
        }
        int intValue = number;
        Integer signed = this.negative ? -intValue : intValue;
        // trySet reports a conflict object or null; a null becomes a null result meaning success,
        // anything else is wrapped in S.e_2.
        Object conflict = this.setter.trySet(continuation, signed);
        return conflict == null ? null : new S.e_2(conflict);
    }

    public DigitsParser(Integer minLength, Integer maxLength, FieldSetter setter, String name, boolean negative) {
        // The superclass receives a length only when min and max agree, marking a fixed-width
        // field; otherwise it gets null.
        super(minLength.equals(maxLength) ? minLength : null, name);
        Intrinsics.checkNotNullParameter(setter, "setter");
        Intrinsics.checkNotNullParameter(name, "name");
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.setter = setter;
        this.negative = negative;
        Integer fixedLength = minLength.equals(maxLength) ? minLength : null;
        if (fixedLength != null) {
            X2.e_2 range = new X2.g_2(1, 9, 1);
            int length = fixedLength.intValue();
            if (1 > length || length > range.f) {
                throw new IllegalArgumentException(("Invalid length for field " + name + ": " + fixedLength).toString());
            }
        }
    }
}
