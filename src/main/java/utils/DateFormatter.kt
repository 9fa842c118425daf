package utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatter {
    private const val SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    // "2026-12-01T10:30:00" -> "01 Dec 2026, 10:30 AM"; null or unparsable text is returned as is.
    fun formatDateTime(value: String?): String? {
        return format(value, "dd MMM yyyy, hh:mm a")
    }

    // "2026-12-01T10:30:00" -> "10:30 AM"; null or unparsable text is returned as is.
    fun formatTime(value: String?): String? {
        return format(value, "hh:mm a")
    }

    private fun format(value: String?, pattern: String): String? {
        if (value == null) return null
        val parser = SimpleDateFormat(SERVER_PATTERN, Locale.ENGLISH)
        parser.isLenient = false
        return try {
            val date = parser.parse(value) ?: return value
            SimpleDateFormat(pattern, Locale.ENGLISH).format(date)
        } catch (e: ParseException) {
            value
        }
    }
}
