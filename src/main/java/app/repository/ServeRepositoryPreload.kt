/*
 * Constructing it is the whole effect: init calls groupServers once.
 */
package app.repository

import com.nn.myApplication.NnApplication

/** Start-up preload of the server repository: builds the server groups once, before any screen asks for them. */
class ServeRepositoryPreload(application: NnApplication) {
    init {
        ServeRepository.groupServers()
    }
}
