/*
 * Holds the click and content objects of the main screen. TabClick maps a bottom-bar index to a
 * destination, MainContent and MainThemedContent draw the app frame or mainScreen, and the Restart
 * classes call mainScreen, themedMainScreen, bottomBar and bottomBarTab again with recorded
 * arguments and the changed word with its low bit set.
 */
package home

import O.p_2
import app.auth.AppViewModel
import app.auth.AppFrameContent
import app.auth.ChatsTab
import app.auth.FeedTab
import app.auth.MapScreen
import app.auth.NeighborsTab
import app.auth.ProfileTab
import app.auth.Screen
import app.auth.UiState
import app.district.ui.bottomBar
import app.district.ui.bottomBarTab
import app.district.ui.mainScreen
import app.district.ui.themedMainScreen
import app.navigation.Navigator


/** A bottom-bar click: tabs 0..3, and 4 = «Аукнуть» (the new-request form). */
class TabClick(private val onTab: (Screen) -> Unit, private val index: Int) : () -> Unit {
    override fun invoke() {
        // The list is built on each click, so index 4 always gives a new MapScreen while 0 to 3
        // give the same tab values; an index outside 0..4 throws IndexOutOfBoundsException.
        onTab(listOf(FeedTab, NeighborsTab, ChatsTab, ProfileTab, MapScreen()).get(index))
    }
}

/** The main content under the photo loader: the app frame for the collected state. */
class MainContent(private val store: AppViewModel, private val state: O.b0_2, private val kind: Int) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as p_2
        // When the low two bits of p2 are 2 (p2 = 6, say) and composer.x() holds, composer.L()
        // runs in place of the frame. Otherwise the collected state is cast to UiState and drawn,
        // so a state of any other type throws.
        if (((p2 as Int) and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            AppFrameContent(0, store, state.value as UiState).h(composer, 0)
        }
        return Unit
    }
}

class MainScreenRestart(private val store: AppViewModel, private val changed: Int) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        mainScreen(store, p1 as p_2, O.d_2.T(changed or 1))
        return Unit
    }
}

class MainThemedContent(private val kind: Int, private val store: AppViewModel, private val controller: Navigator) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as p_2
        // Same test on p2 as in MainContent; otherwise mainScreen is called with the fixed word 8.
        if (((p2 as Int) and 3) == 2 && composer.x()) composer.L() else mainScreen(store, composer, 8)
        return Unit
    }
}

class ThemedMainScreenRestart(private val changed: Int, private val store: AppViewModel, private val controller: Navigator) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        themedMainScreen(O.d_2.T(changed or 1), p1 as p_2, store, controller)
        return Unit
    }
}

class BottomBarRestart(private val changed: Int, private val kind: Int, private val current: Screen, private val onTab: (Screen) -> Unit) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        bottomBar(current, onTab, p1 as p_2, O.d_2.T(changed or 1))
        return Unit
    }
}

class BottomBarTabRestart(
    private val label: String, private val icon: n0.f_2, private val selected: Boolean, private val onClick: () -> Unit,
    private val changed: Int
) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        bottomBarTab(label, icon, selected, onClick, p1 as p_2, O.d_2.T(changed or 1))
        return Unit
    }
}
