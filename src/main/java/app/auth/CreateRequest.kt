/*
 * Builds an "ask" request from the four given strings and posts it, returning the api's IdResponse
 * to whoever runs it.
 */
package app.auth

import ru.oblevan.app.api.IdResponse
import ru.oblevan.app.api.NewRequest

class CreateRequest(
    private val repository: AppViewModel,
    private val name: String,
    private val text: String,
    private val address: String,
    private val contact: String,
) : suspend () -> Any? {
    override suspend fun invoke(): IdResponse {
        // Passes an empty string and an empty id list, so this request carries no photos.
        val newRequest = NewRequest(
            name,
            text,
            address,
            contact,
            "ask",
            "",
            emptyList<Long>(),
        )
        return repository.api.createRequest(newRequest)
    }
}
