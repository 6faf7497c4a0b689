package app.profile

/** Content lambdas of a merged class; only kind 17 is named, the body of a tooltip no screen shows, and it draws nothing. */
class ContentLambdas(private val kind: Int) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = E2.A_2.a
}
