package pk.dradenor.speedtest

import java.net.HttpURLConnection
import java.net.URL

/**
 * Where the speed test measures: the `speedtest.host` setting (a system property), else the
 * default host.
 */
object SpeedTestHost {
    private const val DEFAULT_HOST = "https://speedtest.example"
    private const val CONNECT_TIMEOUT_MS = 5000

    val url: String
        get() = System.getProperty("speedtest.host", DEFAULT_HOST).trimEnd('/')

    fun open(path: String, timeoutMs: Int): HttpURLConnection =
        (URL(url + path).openConnection() as HttpURLConnection).apply {
            connectTimeout = CONNECT_TIMEOUT_MS
            readTimeout = timeoutMs
        }

    /**
     * Runs one test on its own thread; a failure reaches [onError] with its message.
     */
    fun runTest(name: String, onError: (String) -> Unit, test: () -> Unit) {
        Thread({
            try {
                test()
            } catch (e: Exception) {
                onError(e.message ?: e.toString())
            }
        }, name).start()
    }
}
