/*
 * Loads earlier messages by handing LoadEarlierMessages to runAction and passing its reply to a
 * MessageSendUpdater built for the same id; invoke returns Unit.
 */
package app.auth

class LoadEarlierMessagesFlow(
    private val viewModel: AppViewModel,
    private val id: Long,
    private val before: Long,
    private val chatId: Long?
) : suspend () -> Any? {

    override suspend fun invoke() {
        // The same chatId reaches both the fetch and MessageSendUpdater.
        viewModel.runAction(
            LoadEarlierMessages(viewModel, id, before, chatId),
            MessageSendUpdater(viewModel, id, chatId)
        )
    }
}
