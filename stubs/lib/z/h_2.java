// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.
package z;

public interface h_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
