package pk.dradenor.speedtest

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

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
     * One thread for every test, so tests run one at a time in the order they reach this queue
     * (each caller launches its own coroutine, so upload may come before download): they do not
     * share the line, and each result is saved before the next test reads the record.
     */
    private val testThread = Executors.newSingleThreadExecutor { Thread(it, "speedtest").apply { isDaemon = true } }

    /**
     * Queues one test on the test thread; a failure reaches [onError] with its message.
     */
    fun runTest(name: String, onError: (String) -> Unit, test: () -> Unit) {
        testThread.execute {
            try {
                test()
            } catch (e: Exception) {
                onError("$name: ${e.message ?: e}")
            }
        }
    }
}
