// Stand-in for Firebase Analytics (not served here): logEvent, called in its R8 form a(bundle, name), writes the event to the log and keeps it in events.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAnalytics private constructor() {
    /** Every event logged in this process, oldest first: name to parameters. */
    val events = CopyOnWriteArrayList<Pair<String, Bundle>>()

    fun a(params: Bundle, name: String) {
        events.add(name to params)
        Log.i("FirebaseAnalytics", "$name $params")
    }

    companion object {
        private val instance = FirebaseAnalytics()
        /**
         * The context is ignored here; the real getInstance creates its singleton from it.
         */
        @JvmStatic fun getInstance(context: Context) = instance
    }
}
