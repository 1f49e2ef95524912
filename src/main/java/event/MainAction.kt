package event

import com.nn.myApplication.ui.page.MainActivity

/** Actions of the home screen. */
sealed class MainAction {
    /** The connect button on [activity]. */
    class Primary(@JvmField val activity: MainActivity) : MainAction()

    /** A button that opens [target]. */
    class Navigate(@JvmField val target: Class<*>) : MainAction()
}
