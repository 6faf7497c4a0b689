package app.auth

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The profile cards' actions: 10 opens the district sheet, 11 saves the picked district, 12 cancels, 20 edits the own profile. */
class ViewModelAction(private val viewModel: AppViewModel, private val kind: Int) : R2.a_2 {
    override fun a(): Any? {
        when (kind) {
            10 -> viewModel.openDistrictSheet()
            11 -> viewModel.scope.launch { CheckDistrictSelected(viewModel).invoke() }
            12 -> if (!viewModel.isNavigationLocked()) viewModel.navigate(ProfileTab)
            else -> viewModel.navigate(ProfileTab)
        }
        return E2.A_2.a
    }
}

/** The SMS notifications switch (kind 7): shows the new value and saves it with the profile. */
class ViewModelStateAction(private val viewModel: AppViewModel, private val state: O.T0_2, private val kind: Int) : R2.c_2 {
    override fun i(p1: Any?): Any? {
        val on = p1 as Boolean
        (state as O.b0_2).value = on
        val me = viewModel.state.value.auth?.me ?: return E2.A_2.a
        viewModel.scope.launch {
            viewModel.runAction({ viewModel.api.updateProfile(me.name, me.about ?: "", on, me.email ?: "") }) { auth ->
                viewModel.state.update { it.copy(auth = auth) }
            }
        }
        return E2.A_2.a
    }
}
