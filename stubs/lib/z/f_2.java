// Stand-in for androidx.compose.runtime.Applier, only as the dead P/B_2.kt names it.
package z;

public interface f_2 {
    /** getCurrent(). */
    Object c();
}
