/*
 * Sorts by timeDelay in ascending order; for example, delays of 120 and 80 put the 80 server
 * first.
 */
package app.repository

import com.nn.data_library.Server

/** Orders servers by measured delay, so each group's first (header) server is its fastest. */
class ServerComparator : Comparator<Server> {
    override fun compare(first: Server, second: Server) = first.timeDelay.compareTo(second.timeDelay)
}
