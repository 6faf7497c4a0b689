/*
 * Each run of the action opens the sign-in URL from start through the UriHandler given at
 * construction.
 */
package app.actions

import ru.oblevan.app.api.MaxLoginStart

/** «Открыть MAX» (kind 5): opens the sign-in link in MAX or the browser. */
class MaxLoginActions(private val uriHandler: z0.V_2, private val kind: Int, private val start: MaxLoginStart) : R2.a_2 {
    override fun a(): Any? {
        uriHandler.openUri(start.url)
        return Unit
    }
}
