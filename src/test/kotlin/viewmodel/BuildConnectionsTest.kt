package viewmodel

import app.repository.AppRepository
import app.repository.ServeRepository
import com.nn.data_library.Conn
import com.nn.data_library.ConnPolicy
import com.nn.data_library.NAppRespData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The connection entries a connect is made with: ports from cryptport before oports, per policy. */
@RunWith(RobolectricTestRunner::class)
class BuildConnectionsTest {
    private fun entries(cryptport: String, oports: String): List<String> {
        val model = ConnectionViewModel()
        model.server = ServeRepository.serverDefault().copy(serverAddress = "127.0.0.9", cryptport = cryptport, oports = oports)
        return ConnectionViewModel.buildConnections(model).map { "${it.z} ${if (it.B) "udp" else "tcp"}:${it.A}" }
    }

    @Test
    fun defaultPoliciesTakeOneTcpAndOneUdpPortPreferringCryptport() {
        AppRepository.appRespData = null
        assertEquals(listOf("127.0.0.9 tcp:443", "127.0.0.9 udp:1194"), entries("udp:1194,tcp:443", "tcp:8443,udp:53"))
        assertEquals(listOf("127.0.0.9 tcp:8443", "127.0.0.9 udp:1194"), entries("udp:1194", "tcp:8443"))
        assertEquals(emptyList<String>(), entries("", ""))
    }

    @Test
    fun configuredPoliciesHonourTheStrategyPortAndUseEachPortOnce() {
        val policies = listOf(ConnPolicy(2, 15, 1195), ConnPolicy(2, 15, 1195), ConnPolicy(2, 15, null))
        AppRepository.appRespData = NAppRespData(emptyList(), 60, "", 10, false, false, false, 0, 0, false, false,
            connects = listOf(Conn(policies, 1)))
        assertEquals(listOf("127.0.0.9 udp:1195", "127.0.0.9 udp:1194"), entries("udp:1194,udp:1195", ""))
        assertEquals("1195", ConnectionViewModel.pickEntry(arrayListOf("udp:1194", "udp:1195", "tcp:1195"), 1195, "udp:"))
        assertEquals(null, ConnectionViewModel.pickEntry(arrayListOf("tcp:443"), null, "udp:"))
    }
}
