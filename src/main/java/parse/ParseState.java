/*
 * Mutable holder pairing a list that starts empty with a boolean flag that starts false.
 */
package parse;

import java.util.ArrayList;
import java.util.List;

public final class ParseState {
    public final List items;
    public boolean flag;

    public ParseState() {
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        this.flag = false;
    }
}
