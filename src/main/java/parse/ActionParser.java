/*
 * Parser step that reads nothing: it passes the continuation to the stored action via i and
 * returns the unchanged index as the position reached.
 */
package parse;

import kotlin.jvm.internal.Intrinsics;

public final class ActionParser implements Parser {

    public final A.x_2 action;

    @Override
    public final Object parse(Continuation continuation, String input, int index) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.action.i(continuation);
        return Integer.valueOf(index);
    }

    public ActionParser(A.x_2 action) {
        this.action = action;
    }
}
