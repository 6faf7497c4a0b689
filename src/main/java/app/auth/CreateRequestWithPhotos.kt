/*
 * Builds a "give" request carrying the ids of the given photos and posts it, returning the api's
 * IdResponse.
 */
package app.auth

import ru.oblevan.app.api.IdResponse
import ru.oblevan.app.api.NewRequest
import ru.oblevan.app.api.RequestPhotoDto

class CreateRequestWithPhotos(
    private val repository: AppViewModel,
    private val name: String,
    private val text: String,
    private val address: String,
    private val contact: String,
    private val photos: List<RequestPhotoDto>,
) : suspend () -> Any? {
    override suspend fun invoke(): IdResponse {
        // Unlike CreateRequest, contact goes after the kind and the fourth slot is empty.
        val newRequest = NewRequest(
            name,
            text,
            address,
            "",
            "give",
            contact,
            photos.map { it.id },
        )
        return repository.api.createRequest(newRequest)
    }
}
