package app.sync

/** How one POST api/save ended, as SaveRepository reads the response. */
sealed class SaveResult {
    object Success : SaveResult()

    /** 409: the sha sent as If-Match is not the server's; both hashes come from the error body. */
    data class Conflict(val expectedSha256: String, val actualSha256: String) : SaveResult()

    object AuthRequired : SaveResult()

    data class Error(val message: String, val httpCode: Int? = null) : SaveResult()
}
