/*
 * Checks ServeRepository against the local API server. Each test first starts the server and loads
 * the config, because grouping and the best-server choice read connecttofirst from AppRepository.
 * The first test fetches, pings and groups the list. It then makes the server answer returnCode
 * 500 and checks that the error leaves the last grouping in place. The second test stops the
 * server, plants its own servers list by reflection and traces pickBestServer over it.
 */
package app.repository

import app.common.Resource
import app.net.NetworkClient
import androidx.test.core.app.ApplicationProvider
import com.nn.myApplication.NnApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.apiServer

/** The server list, fetched from the stand-in API server, pinged and grouped; and the best-server rule. */
@RunWith(RobolectricTestRunner::class)
class ServeRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<NnApplication>()
    private val server = apiServer()

    @Before
    fun start() {
        NetworkClient.appContext = app
        server.start()
        // The config must come before the server list, since groupServers and pickBestServer use
        // its connecttofirst.
        runBlocking { ConfigRefresh(this, app, AppRepository).refresh() }
    }

    @After
    fun stop() = server.stop()

    /** The app's own start-up refresh may be running: its guard answers Loading until it ends. */
    private fun refresh() = runBlocking {
        var result = ServeRepository.refresh()
        // Repeats until refresh returns something other than Loading, pausing 50 ms after each
        // retry.
        while (result is Resource.Loading) result = ServeRepository.refresh().also { kotlinx.coroutines.delay(50) }
        result
    }

    @Test
    fun refreshPingsAndGroupsTheServedList() {
        val groups = (refresh() as Resource.Success).data
        // "Smart Location" (the best server, among the connecttofirst country's) first, then that country's group.
        assertEquals(listOf("JP Tokyo", "JP Tokyo"), groups.take(2).map { it.server.alissServer })
        assertEquals("Japan", groups[1].server.groupVpes)
        assertEquals(setOf("United States", "Germany", "Brazil"), groups.drop(2).map { it.server.groupVpes }.toSet())
        assertEquals(listOf("US New York", "US Dallas").toSet(), groups.first { it.server.couShort == "US" }.servers.map { it.alissServer }.toSet())
        // Every delay is measured against the local host, so each must be between 0 and 999 ms.
        assertTrue(groups.flatMap { it.servers }.all { it.timeDelay in 0 until 1000 })

        // Only returnCode changes, so the body still decodes but the answer is refused.
        server.serverList = server.serverList.replace("\"returnCode\": 200", "\"returnCode\": 500")
        assertTrue(refresh() is Resource.Error)
        // The failed refresh keeps the earlier list, so groupServers still gives the same order.
        assertEquals(groups.map { it.server.alissServer }, ServeRepository.groupServers().map { it.server.alissServer })
    }

    @Test
    fun bestServerIsTheCheapestWithinTwentyPercentOfTheLowestDelay() {
        fun server(name: String, country: String, delay: Int, cost: Int) =
            ServeRepository.serverDefault().copy(alissServer = name, couShort = country, cost = cost).apply { timeDelay = delay }
        val servers = listOf(server("a", "US", 100, 2), server("b", "US", 115, 1), server("c", "DE", 90, 3), server("d", "DE", 200, 0))
        // With the stand-in server down and no refresh running, no refresh (the app's own start-up one included)
        // can replace the list set below.
        server.stop()
        assertTrue(refresh() is Resource.Error)
        // Writes the private servers field directly, so that pickBestServer sees exactly these
        // four entries.
        ServeRepository::class.java.getDeclaredField("servers").apply { isAccessible = true }.set(ServeRepository, servers)

        AppRepository.appRespData = AppRepository.appRespData!!.copy(connecttofirst = "")
        // Worked: with no country the lowest delay is c at 90, and twenty percent above it is 108.
        // That admits a (100) and c (90) but not b (115) or d (200). Of those two, a costs 2
        // against c's 3, so a wins.
        assertEquals("a", ServeRepository.pickBestServer()!!.alissServer)
        AppRepository.appRespData = AppRepository.appRespData!!.copy(connecttofirst = "DE")
        // With "DE" only c (90) and d (200) count. The limit is 108, so c is the only candidate,
        // although d costs 0.
        assertEquals("c", ServeRepository.pickBestServer()!!.alissServer)
    }
}
