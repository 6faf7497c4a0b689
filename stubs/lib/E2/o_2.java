// Stand-in for kotlin.Lazy.
package E2;

public interface o_2 extends kotlin.Lazy<Object> {
    static o_2 of(kotlin.Lazy<Object> real) {
        return new o_2() {
            @Override public Object getValue() { return real.getValue(); }
            @Override public boolean isInitialized() { return real.isInitialized(); }
        };
    }
}
