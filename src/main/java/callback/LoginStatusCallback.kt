package callback

// Answers of a connection or session check.
interface LoginStatusCallback {
    fun onSuccess()

    fun onRetry()

    /**
     * The empty default lets implementers supply only onSuccess and onRetry.
     */
    fun onFailure() {}
}
