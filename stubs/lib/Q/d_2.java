// Stand-in for androidx.compose.runtime.collection.MutableVector: wraps the real vector; g mirrors its size (read as a field).
package Q;

import androidx.compose.runtime.collection.MutableVector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private final MutableVector real;
    public int g;

    public d_2(Object[] content) { real = new MutableVector(content, 0); }

    /** add(element). */
    public boolean b(Object element) { boolean r = real.add(element); g = real.getSize(); return r; }

    /** addAll(index, list). */
    public boolean d(int index, java.util.List list) { boolean r = real.addAll(index, list); g = real.getSize(); return r; }

    /** isNotEmpty(). */
    public boolean m() { return real.isNotEmpty(); }

    /** removeAt(index). */
    public Object o(int index) { Object r = real.removeAt(index); g = real.getSize(); return r; }
}
