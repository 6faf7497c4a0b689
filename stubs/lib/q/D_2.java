// Stand-in for androidx.collection.MutableScatterSet, only as the dead focus-invalidation code in app/auth/FocusCallback.java uses it (a, b = its metadata and element arrays).
package q;

import androidx.collection.MutableScatterSet;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class D_2 {
    private final MutableScatterSet real = new MutableScatterSet();
    // Assigning a or b here never changes the wrapped set.
    public long[] a = real.metadata;
    public Object[] b = real.elements;

    private void sync() { a = real.metadata; b = real.elements; }

    /** add(element). */
    public boolean a(Object element) { boolean r = real.add(element); sync(); return r; }

    /** clear(). */
    public void b() { real.clear(); sync(); }

    /** remove(element). */
    public boolean c(Object element) { boolean r = real.remove(element); sync(); return r; }

    /** isEmpty(). */
    public boolean g() { return real.isEmpty(); }
}
