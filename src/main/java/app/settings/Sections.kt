/*
 * Builds profile-page sections: feedSection puts AccountSectionContent 0 for vm and uiState into a
 * contentCard, wrapped with the composer by W.f_2.b, with colour 0L and padding 0f passed as they
 * stand.
 */
package app.settings

import O.p_2
import app.auth.AppViewModel
import app.auth.UiState
import app.profile.AccountSectionContent
import app.profile.UiComponentsKt

/** Sections of the profile page. */
object Sections {
    /** «Вход в приложение»: the PIN lock and the biometric switch (AccountSectionContent 0) in a card. */
    @JvmStatic
    fun feedSection(changed: Int, composer: p_2, vm: AppViewModel, uiState: UiState) {
        UiComponentsKt.contentCard(
            androidx.compose.foundation.layout.b_2.h(a0.m_2.a, 0f, 8f, 0f, 0f, 13), 0L, 0f,
            W.f_2.b(-1906435371, AccountSectionContent(0, vm, uiState), composer), composer, 3078, 6
        )
    }
}
