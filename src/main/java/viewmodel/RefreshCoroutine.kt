/*
 * Suspends on ServeRepository.refresh, then sets the screen state exactly once, which also ends
 * the refresh.
 */
package viewmodel

import app.common.Resource
import app.repository.ServeRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mvi.ServerState
import status.RefreshStatus

/** Reloads the server list; the new groups, or the old ones after a failure, are published with the refresh ended. */
class RefreshCoroutine(private val model: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = ServeRepository.refresh()
        // On failure the current list is kept. When there is no state yet, the groups are rebuilt
        // by groupServers.
        val groups = if (result is Resource.Success) result.data else model.state.value?.treeList ?: ServeRepository.groupServers()
        model.state.setValue(ServerState(groups, RefreshStatus.Idle))
    }
}
