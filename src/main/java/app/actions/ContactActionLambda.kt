package app.actions

import app.auth.AppViewModel
import app.auth.MemberScreen
import ru.oblevan.app.api.MeDto

/** «Как вас видят соседи» (kind 7): the own profile opens as the neighbours' member screen shows it. */
class ContactActionLambda(private val viewModel: AppViewModel, private val kind: Int, private val me: MeDto) : R2.a_2 {
    override fun a(): Any? {
        viewModel.pushScreen(MemberScreen(me.id), false)
        return E2.A_2.a
    }
}
