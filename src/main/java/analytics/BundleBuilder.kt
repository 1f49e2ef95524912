/*
 * Collects string parameters for one event into a single Bundle.
 */
package analytics

import android.os.Bundle

/** Builds the parameter bundle of one analytics event. */
class BundleBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)
}
