package app.repository

import com.nn.data_library.Server

/** One row of the server list: the header server of a group and the servers shown when it is expanded. */
class ServerGroup(@JvmField val server: Server, @JvmField val servers: ArrayList<Server>)
