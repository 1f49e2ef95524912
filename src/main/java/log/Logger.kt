/*
 * Writes each piece as its own debug entry under the same tag, in order.
 */
package log

import android.util.Log

/** Debug log; a long message (a whole JSON config) is written in pieces that logcat keeps whole. */
object Logger {
    private const val PIECE = 3000

    fun log(message: String, tag: String) {
        // For example, 7000 characters are logged as pieces of 3000, 3000 and 1000; an empty
        // message logs nothing.
        message.chunked(PIECE).forEach { Log.d(tag, it) }
    }
}
