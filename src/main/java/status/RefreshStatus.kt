/*
 * Two singletons: a refresh is either running or it is not.
 */
package status

/** Whether a server list refresh is running. */
sealed class RefreshStatus {
    object Idle : RefreshStatus()
    object Refreshing : RefreshStatus()
}
