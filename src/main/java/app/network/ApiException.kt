package app.network

/** What ApiService throws: the ServiceException its callers catch, built with named and default arguments. */
class ApiException(
    code: Int,
    message: String,
    errors: Map<String, String> = emptyMap(),
    cause: Throwable? = null,
) : ServiceException(code, message, errors, cause as? Exception, 0)
