package app.auth

class SignInJob(private val owner: AppViewModel, private val login: String, private val password: String) {
    suspend operator fun invoke() {
        // runWithRetry gets the phone-code attempt plus a ProfileActionHandler built with 20.
        owner.runWithRetry(
            attempt = SendPhoneCode(owner, login, password),
            handler = ProfileActionHandler(owner, 20),
        )
    }
}
