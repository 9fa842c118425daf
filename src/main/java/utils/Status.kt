package utils

/**
 * State of a request as the screens see it. Callers switch on it without an else branch, so these
 * three are the only constants.
 */
enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
