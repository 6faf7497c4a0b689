// Stand-in for kotlin.text.Regex (final in Kotlin): b = replace(input, transform).
package a3;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class j_2 {
    private final Regex regex;

    public j_2(String pattern) {
        regex = new Regex(pattern);
    }

    public String b(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }
}
