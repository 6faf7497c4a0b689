/*
 * Holds the fonts local, whose default is a TextStylePair with FontFamily.Default in both slots.
 * Also holds Theme, which runs content with 0 as its flag inside MaterialTheme.
 */
package app.profile

import O.p_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontFamily
import app.district.ui.compose

/** The app's theme: its fonts (a TextStylePair) as a composition local. */
object AppTheme {
    @JvmField
    val LocalFonts = O.U0_2 { TextStylePair(M0.n_2(FontFamily.Default), M0.n_2(FontFamily.Default)) }

    @JvmStatic
    fun Theme(content: W.a_2, composer: p_2, changed: Int) = composer.compose {
        MaterialTheme { content.invoke(currentComposer, 0) }
    }
}
