/*
 * Lets AdManager signal a settled round; the default does nothing.
 */
package app.ads

/** Told by AdManager when a load round for a location has settled: loaded, failed, or nothing to load. */
interface AdCallback {
    fun onFinished() {}
}
