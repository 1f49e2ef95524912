/*
 * Immutable screen state; withStatus copies it with a new refresh status and keeps the same
 * groups.
 */
package mvi

import app.repository.ServerGroup
import status.RefreshStatus

/** State of the server list screen: the grouped servers and whether a refresh runs. */
data class ServerState @JvmOverloads constructor(
    @JvmField val treeList: List<ServerGroup>,
    @JvmField val refreshStatus: RefreshStatus = RefreshStatus.Idle
) {
    companion object {
        /**
         * Static, so Java callers can use it.
         */
        @JvmStatic
        fun withStatus(state: ServerState, status: RefreshStatus) = state.copy(refreshStatus = status)
    }
}
