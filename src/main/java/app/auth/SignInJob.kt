package app.auth

class SignInJob(private val owner: AppViewModel, private val phone: String, private val code: String) : suspend () -> Any? {
    override suspend fun invoke() {
        // runWithRetry gets the phone-code attempt plus a ActionResultHandler built with 20.
        owner.runAction(
            VerifyPhoneCode(owner, phone, code),
            ActionResultHandler(owner, 20),
        )
    }
}
