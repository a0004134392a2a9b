package app.notes

/**
 * The message shown when an AI request fails: code 0 means no response at all (the callers pass
 * "network" then); otherwise the HTTP code, with the server's error text when it sent one.
 */
fun aiErrorMessage(httpCode: Int, rawError: String?): String = when {
    httpCode == 0 -> "Нет сети"
    rawError.isNullOrBlank() -> "Ошибка ИИ ($httpCode)"
    else -> "Ошибка ИИ ($httpCode): $rawError"
}
