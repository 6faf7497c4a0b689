package app.input

import androidx.compose.ui.text.input.OffsetMapping

/** Cursor positions between the typed date digits and their dd.mm.yyyy display (a dot before the 3rd and 5th digit). */
class DateOffsetMapping(private val text: H0.f_2) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int =
        offset + (if (offset > 2) 1 else 0) + (if (offset > 4) 1 else 0)

    override fun transformedToOriginal(offset: Int): Int =
        minOf(if (offset <= 2) offset else if (offset <= 5) offset - 1 else offset - 2, text.a.length)
}
