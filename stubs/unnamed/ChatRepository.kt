package unnamed

/**
 * Stands in for the name ChatSseClient types its client by: the code uses it as an OkHttpClient
 * (OtaCoroutine kind 5 sends with it), so it is the injected [HttpClient].
 */
typealias ChatRepository = HttpClient
