/*
 * Two ways to watch LiveData. collectProperty reduces each state to one property and notifies only
 * when it changes. observeAsState mirrors values into Compose state.
 */
package extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.map
import kotlin.reflect.KProperty1
import viewmodel.StateMapper
import viewmodel.StateObserver

/** Calls [onChange] with one property of this state each time that property changes. */
fun LiveData<*>.collectProperty(owner: LifecycleOwner, prop: KProperty1<*, *>, onChange: Function1<Nothing, Any?>) {
    // StateMapper picks prop from each value and distinctUntilChanged drops repeats, so a new
    // state whose property is equal to the last one does not call onChange.
    @Suppress("UNCHECKED_CAST")
    map(StateMapper<Any?, Any?>(prop)::apply).distinctUntilChanged().observe(owner, StateObserver<Any?>(onChange as Function1<Any?, Any?>))
}

/** This LiveData's value as Compose state, observed while the composition and the screen's lifecycle last. */
@Composable
fun <T> LiveData<T>.observeAsState(): State<T?> {
    val owner = LocalLifecycleOwner.current
    // Seeded with the current value, so the first composition has it before any observer fires.
    val state = remember { mutableStateOf(value) }
    DisposableEffect(this, owner) {
        val observer = Observer<T> { state.value = it }
        observe(owner, observer)
        // Removing the observer on dispose stops updates when the composable leaves, or when the
        // LiveData or owner key changes.
        onDispose { removeObserver(observer) }
    }
    return state
}
