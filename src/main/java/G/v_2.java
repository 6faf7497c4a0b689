/*
 * Maps cursor positions in both directions between the typed digits and the masked phone text,
 * using one precomputed table.
 */
package G;

/** Cursor positions of the phone mask: offsets[k] is where the k-th typed digit ends in the masked text. */
public final class v_2 implements androidx.compose.ui.text.input.OffsetMapping {
    private final int[] offsets;

    public v_2(int[] offsets, int kind, H0.f_2 text) {
        this.offsets = offsets;
    }

    @Override
    public int originalToTransformed(int offset) {
        return offsets[offset];
    }

    @Override
    public int transformedToOriginal(int offset) {
        // Finds the largest k with offsets[k] <= offset, starting from 0. With offsets {0, 3, 5,
        // 6} and offset 5, k stops at 2. The scan ends at the first larger entry, so it relies on
        // the table ascending.
        int k = 0;
        while (k + 1 < offsets.length && offsets[k + 1] <= offset) {
            k++;
        }
        return k;
    }
}
