// Stand-in for firebase-analytics-ktx ParametersBuilder (R8 name w8.i2_2): a(key, value) = param, a = bundle.
package w8

import android.os.Bundle

class i2_2 {
    @JvmField val a = Bundle()

    fun a(key: String, value: String) = a.putString(key, value)
}
