/*
 * Sends COUNT requests to the ping path one after another on the shared speed-test thread, times
 * each from opening the connection to disconnecting, and gives the mean in milliseconds to the
 * listener. A non-200 status or any exception ends the run, so the listener gets either one
 * average or one error prefixed "ping: ".
 */
package pk.dradenor.speedtest

/**
 * Measures the average round trip to the speed-test host over a few small requests.
 */
class Ping private constructor(private val listener: PingListener?) {

    interface PingListener {
        fun onAvgRtt(avgRtt: Double)
        fun onError(error: String)
    }

    class Builder {
        private var listener: PingListener? = null

        fun setListener(listener: PingListener) = apply { this.listener = listener }

        fun build() = Ping(listener)
    }

    fun start() = SpeedTestHost.runTest("ping", { listener?.onError(it) }) {
        val rtts = (1..COUNT).map {
            val started = System.nanoTime()
            val connection = SpeedTestHost.open(PATH, TIMEOUT_MS)
            try {
                if (connection.responseCode != 200) error("Ping failed: HTTP ${connection.responseCode}")
                connection.inputStream.use { it.readBytes() }
            } finally {
                connection.disconnect()
            }
            (System.nanoTime() - started) / 1_000_000.0
        }
        // Four samples of 10, 12, 11 and 15 ms average to 12.0; with no listener the result is
        // dropped.
        listener?.onAvgRtt(rtts.average())
    }

    private companion object {
        const val PATH = "/speedtest/ping"
        const val COUNT = 4
        const val TIMEOUT_MS = 5000
    }
}
