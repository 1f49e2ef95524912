/*
 * Logs the response's noVpnPackage value under the blackListN2 tag.
 */
package app.repository

import com.nn.data_library.NAppData
import log.Logger

class BlackListLogger(
    private val data: NAppData
) {

    suspend fun log() {
        Logger.log(data.respData.noVpnPackage, "blackListN2")
    }
}
