/*
 * Holds one shared config reference; @Volatile makes a write on one thread visible to readers on
 * other threads.
 */
package app.repository

import com.nn.data_library.NAppRespData

/**
 * The latest remote app config. ResponseSaver publishes it after a successful config request; every
 * screen reads it and treats null as "no config yet".
 */
object AppRepository {
    @JvmField
    @Volatile
    var appRespData: NAppRespData? = null
}
