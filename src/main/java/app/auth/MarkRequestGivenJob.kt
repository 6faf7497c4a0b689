/*
 * Pairs the giveRequest operation with an ActionResultHandler tagged 8 and hands both to the view
 * model's runAction, returning nothing itself.
 */
package app.auth

import ru.oblevan.app.api.RequestDto

/** Runs [MarkRequestGiven] through the retry wrapper. */
class MarkRequestGivenJob(val viewModel: AppViewModel, val request: RequestDto) : suspend () -> Any? {
    override suspend fun invoke() {
    // A new MarkRequestGiven is built on each call.
    viewModel.runAction(MarkRequestGiven(viewModel, request), ActionResultHandler(viewModel, 8))
}
}
