/*
 * Keeps the server list, the user's selected server and a refresh flag in one singleton, and turns
 * the list into groups for display. refresh posts the config request, pings every returned server
 * in parallel to fill in its delay, stores the list and returns groupServers. groupServers and
 * pickBestServer read that stored list and the connecttofirst setting. diagnoseConnection looks up
 * the public IP, pings it and reports the results to a listener in a Bundle.
 */
package app.repository

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import status.RefreshStatus as RefreshState
import app.common.Resource
import app.net.NetworkClient
import com.nn.data_library.Server
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

object ServeRepository {
    /**
     * Exposed as a plain field for Java callers; groupServers compares each group with this
     * server's groupVpes.
     */
    @JvmField
    val selectedServer = MutableLiveData<Server?>(null)
    private var refreshState: RefreshState = RefreshState.Idle
    /**
     * Stays null until the first successful refresh, so until then groupServers shows only
     * serverDefault and pickBestServer returns null.
     */
    private var servers: List<Server>? = null

    /**
     * Groups the sorted servers by groupVpes, with the first server of each group as its header.
     * It then puts a recommended group at index 0 and finally moves groups matching connecttofirst
     * ahead of the rest.
     */
    @JvmStatic
    fun groupServers(): ArrayList<ServerGroup> {
        val openList = ArrayList<ServerGroup>()
        val allServers = servers ?: listOf(serverDefault())

        // LinkedHashMap keeps the groups in the order their first server appears in the sorted
        // list.
        val groupMap = LinkedHashMap<String, ServerGroup>()
        val comparator = ServerComparator()

        // sortedWith 返回一个新列表，不修改原始列表
        val sortedServers = allServers.sortedWith(comparator)

        for (open in sortedServers) {
            if (!groupMap.containsKey(open.groupVpes)) {
                val groupVpes = open.groupVpes
                val servers = ArrayList<Server>()
                servers.add(open)
                // Only the group's first server gets choose set, and it is true when its group
                // matches the selected server's group.
                open.choose = open.groupVpes == selectedServer.value?.groupVpes // 设置初始选中状态
                groupMap[groupVpes] = ServerGroup(open, servers)
            } else {
                groupMap[open.groupVpes]?.servers?.add(open)
            }
        }

        openList.addAll(groupMap.values)

        // 添加推荐服务器
        pickBestServer()?.let { recommendedServer ->
            openList.add(0, ServerGroup(recommendedServer, arrayListOf(recommendedServer)))
        }

        val connectToFirst = AppRepository.appRespData?.connecttofirst ?: ""
        if (connectToFirst.isNotEmpty()) {
            // Matching is a case-insensitive substring test, so with connecttofirst "US,JP" a
            // group whose couShort is "jp" moves to the front. Matched groups keep their relative
            // order, and the recommended group can move too.
            val firstCoupleServers = openList.filter {
                connectToFirst.lowercase().contains(it.server.couShort.lowercase())
            }
            openList.removeAll(firstCoupleServers)
            openList.addAll(0, firstCoupleServers)
        }

        return openList
    }

    // 默认服务器，服务器列表未加载时使用
    @JvmStatic
    fun serverDefault(): Server {
        return Server(
            "default",
            1,
            "default",
            1,
            "",
            "",
            "default",
            "",
            "udp:383,udp:126,udp:118",
            "",
            "",
            "server.example",
            "",
            "",
            false,
            0
        )
    }

    // 运行命令行并返回其输出，失败时返回 null
    private fun runCommand(command: String): String? {
        // Splits on runs of whitespace, so an argument that contains spaces cannot be passed this
        // way.
        return runCommand(command.trim().split(Regex("\\s+")).toTypedArray())
    }

    // 对指定主机执行一次 ping，主机名作为单独参数传入
    private fun ping(host: String): String? {
        // ping would read a host starting with "-" as an option, so such a host is refused.
        if (host.isEmpty() || host.startsWith("-")) return null
        // Sends one echo request with a two-second deadline.
        return runCommand(arrayOf("/system/bin/ping", "-c", "1", "-w", "2", host))
    }

    private fun runCommand(command: Array<String>): String? {
        var process: Process? = null
        try {
            process = Runtime.getRuntime().exec(command)
            val inputStream = process.getInputStream()
            val inputStreamReader = InputStreamReader(inputStream)
            val bufferedReader = BufferedReader(inputStreamReader)
            val stringBuilder = StringBuilder()
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
                    .append("\n")
            }
            bufferedReader.close()
            inputStream.close()
            return stringBuilder.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Runs on success and on failure, so the child process is ended even after an
            // IOException, which returns null.
            process?.destroy()
        }
        return null
    }

    /**
     * Calls listener at most once: with the measured loss if an IP comes back, with a failure
     * Bundle if anything throws, and not at all if the IP is empty.
     */
    suspend fun diagnoseConnection(listener: (Bundle) -> Unit) {
        try {
            val context = NetworkClient.appContext
            val api = NetworkClient.getApi()
            val ipInfoResponse = api.fetchIpAddress("http://ipwho.is/")
            if (ipInfoResponse.ip.isNotEmpty()) {
                val ip = ipInfoResponse.ip
                // 网络丢包率 (packet loss)
                val packetLoss = try {
                    val logs = ping(ip)
                    logs?.run {
                        // For "1 received, 0% packet loss" the text from "received," is "received,
                        // 0% packet loss", so skipping its 9 characters up to "packet" gives " 0%
                        // " with the spaces kept. If "received," is missing, substring(-1) throws
                        // and loss becomes "100%".
                        val s = this.substring(this.indexOf("received,"))
                        s.substring(9, s.indexOf("packet"))
                    }?: "100%"
                } catch (e: Exception) {
                    //default
                    "100%"
                }
                // 模拟网络泄漏测试 (network leak test)
                // 模拟网络 DNS 和 Firewall 测试 (network DNS and Firewall test)
                val bundle = Bundle().apply {
                    putString("ip", ipInfoResponse.ip)
                    putString("loss", packetLoss)
                    // leak, dns and firewall are fixed values in this branch.
                    putString("leak", "secure")
                    putString("dns", "success")
                    putString("firewall", "success")
                }
                listener(bundle)
                ipInfoResponse.toString()
            }
        } catch (e: Exception) {
            val bundle = Bundle().apply {
                putString("ip", "--")
                putString("loss", "100%")
                putString("leak", "dangerous")
                putString("dns", "fail")
                putString("firewall", "fail")
            }
            listener(bundle)
            e.message
        }
    }

    /**
     * Picks at random among the cheapest of the fastest servers, preferring countries named in
     * connecttofirst. Returns null when the list is not loaded or when any step throws, as it does
     * on an empty list.
     */
    @JvmStatic
    fun pickBestServer(): Server? {
        try {
            val connectToFirst = AppRepository.appRespData?.connecttofirst ?: ""
            val allServers = servers ?: return null
            // Falls back to the whole list when no server's couShort is found in connecttofirst.
            val servers = allServers.filter { connectToFirst.lowercase().contains(it.couShort.lowercase()) }.takeIf { it.isNotEmpty() } ?: allServers
            val sortedByDelay = servers.sortedBy { it.timeDelay }
            // Keeps servers within 20% of the lowest delay: with delays 50, 55 and 70 the limit is
            // 60, so 50 and 55 stay. Of those, only the servers with the lowest cost are kept.
            val fastServers = sortedByDelay.filter { it.timeDelay <= sortedByDelay[0].timeDelay * 1.2 }
            val sortedByCost = fastServers.sortedBy { it.cost }
            val bestServers = sortedByCost.filter { sortedByCost[0].cost == it.cost }
            // Math.random is below 1, so the index always falls within bestServers.
            val index = (Math.random() * bestServers.size).toInt()
            return bestServers[index]
        }catch (e:Exception){}
        return null
    }

    /**
     * Returns Loading without sending a request if a refresh is already running. The finally block
     * clears the flag on every path, including errors.
     */
    suspend fun refresh(): Resource<List<ServerGroup>> {
        if (refreshState == RefreshState.Refreshing) {
            return Resource.Loading()
        }
        refreshState = RefreshState.Refreshing
        return try {
            val context = NetworkClient.appContext
            val api = NetworkClient.getApi()
            val requestMap = NetworkClient.buildRequestParams()
            val apiResponse = api.postServerConfig(requestMap)
            apiResponse.toString()
            //响应成功
            if (apiResponse.returnCode == 200) {
                // Pings run concurrently on the IO dispatcher, one per server, and awaitAll waits
                // for all of them so every timeDelay is set before the list is stored and grouped.
                withContext(Dispatchers.IO) {
                    val deferredList = apiResponse.respData.servers.map { cfg ->
                        async {
                            val logs = ping(cfg.serverAddress)
                            //default
                            var timeDelay = 1000
                            logs?.run {
                                try {
                                    // Skips "min/avg/max/mdev" and the " = " after it (16 + 3
                                    // characters) and takes the second slash-separated value, the
                                    // average: "12.6/12.6/12.6/0.000 ms" gives 13.
                                    val str = this.substring(this.indexOf("min/avg/max/mdev") + 19).split("/")
                                    timeDelay = Math.round(str[1].toFloat())
                                    if (timeDelay > 1000) {
                                        timeDelay = 1000
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // A server whose ping fails or cannot be parsed keeps 1000, the same
                            // as the cap, so it sorts last by delay.
                            cfg.timeDelay = timeDelay
                        }
                    }
                    deferredList.awaitAll()
                }
                // Stored only after a 200 response, so a failed refresh keeps the previous list.
                servers = apiResponse.respData.servers
                Resource.Success(groupServers())
            } else {
                Resource.Error("Fail code:${apiResponse.returnCode}")
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        } finally {
            refreshState = RefreshState.Idle
        }
    }
}
