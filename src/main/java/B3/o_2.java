/*
 * Three one-argument callbacks, chosen by selector. One configures a kotlinx.serialization
 * JsonBuilder, one cuts a word to its first character, and one rebuilds a regex match with its
 * second group upper-cased.
 */
package B3;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;

/** R8-merged app lambdas; selector 8 configures the app's Json, 9 takes a word's initial, 10 upper-cases a matched word start. */
public final class o_2 implements R2.c_2 {
    public final int selector;

    public o_2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object i(Object argument) {
        // Selector 9 expects a String. An empty one makes substring throw
        // StringIndexOutOfBoundsException, and a one-character word comes back unchanged.
        if (selector == 9) {
            String word = (String) argument;
            return word.substring(0, 1);
        }
        if (selector == 10) {
            java.util.List groups = ((kotlin.text.MatchResult) argument).getGroupValues();
            // Groups 1 and 2 must exist in the match, or get throws. Locale.ROOT keeps the case
            // mapping independent of the device locale, so groups "a-" and "b" give "a-B".
            return (String) groups.get(1) + ((String) groups.get(2)).toUpperCase(java.util.Locale.ROOT);
        }
        // selector 8: the Json of the API client and of its error bodies
        JsonBuilder builder = (JsonBuilder) argument;
        // Any selector other than 9 or 10 lands here and must receive a JsonBuilder. Unknown keys
        // are skipped when decoding, default values are written when encoding, and lenient parsing
        // is allowed.
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    }
}
