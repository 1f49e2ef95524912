/*
 * Typed wrapper over one SharedPreferences. Both fields must be set before any call, as the test's
 * setUp does.
 */
package storage

import android.content.SharedPreferences

/**
 * Typed access to the "Nn" preferences, which NnApplication opens in every process. The type of a value
 * follows its default (get) or itself (put).
 */
object Preferences {
    lateinit var sharedPreferences: SharedPreferences
    lateinit var editor: SharedPreferences.Editor

    /**
     * A default of 0 reads an Int and 0L reads a Long, so a key must be read with the type it was
     * stored as. Any other default, null included, reads a String.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(default: T, key: String): T = when (default) {
        is Boolean -> sharedPreferences.getBoolean(key, default)
        is Int -> sharedPreferences.getInt(key, default)
        is Long -> sharedPreferences.getLong(key, default)
        is Float -> sharedPreferences.getFloat(key, default)
        else -> sharedPreferences.getString(key, default?.toString())
    } as T

    fun put(value: Any, key: String) {
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background; the new value can be read in memory at once.
        editor.apply()
    }
}
