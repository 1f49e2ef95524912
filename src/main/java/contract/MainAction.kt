package contract

import android.app.Activity
import com.nn.data_library.Server

/** Actions of the server list screen. */
sealed class MainAction {
    /** A server was chosen on [activity]. */
    class SelectServer(@JvmField val server: Server, @JvmField val activity: Activity) : MainAction()

    /** Reload the server list. */
    object Refresh : MainAction()

    /** Close the confirmation dialog. */
    object Dismiss : MainAction()
}
