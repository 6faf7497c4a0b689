package app.auth

class SignInJob(private val owner: AppViewModel, private val login: String, private val password: String) : suspend () -> Any? {
    override suspend fun invoke() {
        // runWithRetry gets the phone-code attempt plus a ProfileActionHandler built with 20.
        owner.runAction(
            SendPhoneCode(owner, login, password),
            ProfileActionHandler(owner, 20),
        )
    }
}
