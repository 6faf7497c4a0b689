// Stand-in for androidx.compose.foundation.text.KeyboardOptions (readable alias of E.a0_2).
package E;

public final class KeyboardOptions extends a0_2 {
    public KeyboardOptions(int keyboardType, int mask) { super(keyboardType, mask); }
}
