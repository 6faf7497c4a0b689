@file:JvmMultifileClass
@file:JvmName("ScreenHelpersKt")

package app.district.ui

import O.p_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.profile.ProfileColors
import app.profile.UiComponentsKt
import bridge.Bridge

/** Runs real Compose [content] under the real composer behind the app's wrapper: a route's way into real Compose. */
@Suppress("UNCHECKED_CAST")
fun p_2.compose(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(unwrap(), 0)
    sync()
}

/** The app's wrapper of the current composer, for calling the app's Java composables from real Compose. */
val appComposer: p_2
    @Composable get() = Bridge.wrap(currentComposer)

fun setBooleanState(state: runtime.StateHolder, value: Boolean) {
    state.value = value
}

/** Birth date digits typed as dd.mm.yyyy (dots optional) to ISO yyyy-mm-dd; "" while incomplete. */
fun formatDate8(digits: String): String {
    val d = digits.filter { it.isDigit() }
    return if (d.length != 8) "" else d.substring(4, 8) + "-" + d.substring(2, 4) + "-" + d.substring(0, 2)
}

/** A birth date as the profile form holds it (dd.mm.yyyy digits, or already ISO) to ISO; "" when empty or incomplete. */
fun formatDate(text: String): String =
    if (Regex("\\d{4}-\\d{2}-\\d{2}").matches(text)) text else formatDate8(text)

fun pluralYears(years: Int): String {
    val mod100 = years % 100
    val mod10 = years % 10
    val word = when {
        mod100 in 11..14 -> "лет"
        mod10 == 1 -> "год"
        mod10 in 2..4 -> "года"
        else -> "лет"
    }
    return "$years $word"
}

/** Rethrows the failure of a coroutine step's result (Result.throwOnFailure). */
fun throwIfFailed(result: Any?) {
    M3.d_2.v0(result)
}

fun divider(changed: Int, composer: p_2) = composer.compose {
    HorizontalDivider(Modifier.padding(vertical = 8.dp), 1.dp, Color(ProfileColors.Divider.toULong()))
}

/** A screen page: a scrolling column with the screen padding; [content] is a ColumnScope lambda. */
fun screenSurface(content: W.a_2, composer: p_2, changed: Int) = composer.compose {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState())
            .padding(horizontal = UiComponentsKt.horizontalPadding.dp, vertical = 16.dp)
    ) {
        // A W.a_2 is also a Function2, which a cast to a three-argument function type would take it for.
        content.g(this, appComposer, 0)
    }
}

/** The app's page [content] (a ColumnScope content lambda, restart key [key]) on screenSurface. */
@Composable
internal fun page(key: Int, content: Any) {
    val c = appComposer
    screenSurface(W.f_2.b(key, content, c), c, 0)
}

/** A white rounded card around [content], its items side by side, wrapping when the row is full. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalLayoutApi::class)
fun cardContainer(content: Any, composer: p_2, changed: Int) = composer.compose {
    FlowRow(
        Modifier.fillMaxWidth().padding(vertical = 6.dp)
            .background(Color(ProfileColors.surface.toULong()), RoundedCornerShape(UiComponentsKt.cornerRadius.dp)).padding(16.dp),
        Arrangement.spacedBy(8.dp), Arrangement.spacedBy(8.dp)
    ) {
        (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
    }
}

/** The birth date field: eight digits typed, shown as dd.mm.yyyy. */
fun birthDateField(
    value: String, onChange: (Any?) -> Any?, error: String?, hint: String?, composer: p_2, changed: Int, defaults: Int
) {
    val keyboard = E.a0_2(3, 115) // KeyboardType.Number
    UiComponentsKt.labeledTextField(
        "Дата рождения", value, R2.c_2 { onChange((it as String).filter { c -> c.isDigit() }.take(8)); Unit },
        error, hint, "ДД.ММ.ГГГГ", 1, keyboard, 8, null, app.profile.InputFormatter.dotFormatter, false, composer, 0, 0, 0x200
    )
}
