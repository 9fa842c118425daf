package utils

/**
 * Wraps a value delivered through LiveData so that it is acted on once: the first
 * getContentIfNotHandled returns it and every later call returns null, which keeps a replayed
 * value (a new observer, a recreated view) from repeating its effect. peekContent always returns it.
 */
open class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
