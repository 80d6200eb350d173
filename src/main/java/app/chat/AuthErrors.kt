package app.chat

/**
 * The text shown under an email-code form for a failed verify or resend call. Server texts about a
 * wrong or expired code are put in one plain sentence; a missing text, or a technical one (an HTTP
 * code, an unexpected reply), becomes a generic sentence when [fallbackGeneric] is set; any other
 * server text is shown as it is.
 */
fun mapAuthErrorMessage(message: String?, fallbackGeneric: Boolean): String {
    val text = message?.trim().orEmpty()
    val lower = text.lowercase()
    return when {
        text.isEmpty() ->
            if (fallbackGeneric) "Something went wrong. Please try again." else "Verification failed. Please check the code and try again."
        "expired" in lower -> "That code has expired. Tap Resend Code to get a new one."
        "not valid" in lower || "invalid" in lower || "incorrect" in lower || "wrong code" in lower ->
            "That code is not correct. Please check the 6 digits in the email and try again."
        "too many" in lower -> "Too many attempts. Please wait a moment and try again."
        fallbackGeneric && ("http" in lower || "unexpected reply" in lower) -> "Something went wrong. Please try again."
        else -> text
    }
}

/** The text shown on the two-step sign-in form when the emailed login code is refused. */
fun friendlyVerificationError(message: String?): String {
    val text = message?.trim().orEmpty()
    val lower = text.lowercase()
    return when {
        text.isEmpty() -> "Verification failed. Please try again."
        "expired" in lower || "not valid" in lower || "invalid" in lower || "incorrect" in lower ->
            "That code is not valid or has expired. Use the code from the latest email, or go back and sign in again to get a new one."
        "too many" in lower -> "Too many attempts. Please go back and sign in again."
        else -> text
    }
}
