// Stand-in for kotlin.text.HexExtensionsKt (a_3 = byte to two lower-case hex digits, first digit in the high 8 bits).
package a3;

public final class c_2 {
    public static final int[] a_3 = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) a_3[b] = digits.charAt(b >> 4) << 8 | digits.charAt(b & 15);
    }
}
