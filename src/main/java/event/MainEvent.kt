/*
 * Carries a screen to open, a toast message, or a request to close.
 */
package event

/** One-off events from the home screen's view model to the screen. */
sealed class MainEvent {
    class OpenActivity(@JvmField val target: Class<*>) : MainEvent()
    class ShowToast(@JvmField val message: String) : MainEvent()
    object Finish : MainEvent()
}
