/*
 * Load result states: list on success, error text, loading, or empty.
 */
package pk.dradenor.speedtest.network

sealed class ApiStatus{
    data class Success(val list: List<Any>):ApiStatus()
    data class Error(val error:String):ApiStatus()
    object Loading:ApiStatus()
    object Empty:ApiStatus()
}
