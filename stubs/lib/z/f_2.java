// Stand-in for androidx.compose.runtime.Applier (c = getCurrent).
package z;

public interface f_2 extends androidx.compose.runtime.Applier<Object> {
    default Object c() {
        return getCurrent();
    }
}
