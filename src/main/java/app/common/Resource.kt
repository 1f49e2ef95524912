/*
 * RefreshCoroutine uses only Success's data; any other outcome keeps the previous groups.
 */
package app.common

/** Outcome of a repository call: still running, a result, or an error message. */
sealed class Resource<T> {
    class Loading<T> : Resource<T>()
    class Success<T>(val data: T) : Resource<T>()
    class Error<T>(val message: String) : Resource<T>()
}
