/*
 * Declares the suspend HTTP calls that Retrofit turns into requests. The two GETs take a full URL
 * at call time. The three POSTs send a map as the JSON body to a fixed path and decode the reply
 * into the declared type.
 */
package app.net

import com.nn.data_library.IpAddress
import com.nn.data_library.NAppData
import com.nn.data_library.NServer
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

// Retrofit refuses the wildcard that Map<String, Any> parameters would otherwise get.
@JvmSuppressWildcards
interface ApiService {

    @GET
    suspend fun fetchRaw(@Url url: String): Any

    @POST("/0wg8S1/k/v9lz/nrbNACPNP/v9")
    suspend fun postAppData(@Body body: Map<String, Any>): NAppData

    @GET
    suspend fun fetchIpAddress(@Url url: String?): IpAddress

    @POST("/O/kurNACPNP/j")
    suspend fun postEvent(@Body body: Map<String, Any>): Any

    @POST("/l/rei/kQwNACPNP/wnr")
    suspend fun postServerConfig(@Body body: Map<String, Any>): NServer

}
