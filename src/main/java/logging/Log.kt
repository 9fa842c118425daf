package logging

import timber.log.Timber

object Log {
    fun debug(message: String) {
        Timber.d(message)
    }

    fun error(message: String?) {
        Timber.e(message)
    }
}
