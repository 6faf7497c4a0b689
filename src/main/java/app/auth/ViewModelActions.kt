package app.auth

import kotlinx.coroutines.launch

/** Clicks of the district editor and the member header: 10 opens the district sheet, 11 saves the district, 12 cancels, 20 edits the own profile. */
class ViewModelAction(private val viewModel: AppViewModel, private val kind: Int) : R2.a_2 {
    override fun a(): Any? {
        when (kind) {
            10 -> viewModel.openDistrictSheet()
            11 -> viewModel.scope.launch { CheckDistrictSelected(viewModel).invoke() }
            12 -> viewModel.popScreen()
            else -> viewModel.navigate(ProfileTab)
        }
        return E2.A_2.a
    }
}

/** The SMS-notifications switch (kind 7): [state] follows the switch at once, the profile is saved with the new choice. */
class ViewModelStateAction(private val viewModel: AppViewModel, private val state: O.T0_2, private val kind: Int) : R2.c_2 {
    override fun i(p1: Any?): Any? {
        val on = p1 as Boolean
        @Suppress("UNCHECKED_CAST")
        (state as androidx.compose.runtime.MutableState<Any?>).value = on
        val me = viewModel.state.value.auth?.me ?: return E2.A_2.a
        viewModel.scope.launch {
            viewModel.runAction({ viewModel.api.updateProfile(me.name, me.about ?: "", on, me.email ?: "") }, ProfileActionHandler(viewModel, 15))
        }
        return E2.A_2.a
    }
}
