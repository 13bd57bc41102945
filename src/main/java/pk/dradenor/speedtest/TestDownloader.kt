/*
 * Reads one GET response of up to SIZE_BYTES on the shared speed-test thread, counting bytes until
 * the stream ends or the deadline passes, then reports Mbit/s, kilobytes and elapsed milliseconds
 * to every listener. build copies the listener list, so listeners added to the Builder later are
 * not called. A non-200 status or any exception reaches each onError prefixed "download: ", and no
 * onFinished follows.
 */
package pk.dradenor.speedtest

/**
 * Downloads generated data from the speed-test host until the size or the time-out is reached;
 * reports the speed in Mbit/s.
 */
class TestDownloader private constructor(
    private val listeners: List<TestDownloadListener>,
    private val timeOutSeconds: Int,
) {

    interface TestDownloadListener {
        fun onFinished(speedMbps: Double, datausedinkb: Int, elapsedTimeMillis: Double)
        fun onError(msg: String)
    }

    class Builder {
        private val listeners = mutableListOf<TestDownloadListener>()
        private var timeOutSeconds = DEFAULT_TIME_OUT_SECONDS

        fun addListener(listener: TestDownloadListener) = apply { listeners += listener }

        fun setTimeOUt(seconds: Int) = apply { timeOutSeconds = seconds }

        fun build() = TestDownloader(listeners.toList(), timeOutSeconds)
    }

    fun start() = SpeedTestHost.runTest("download", { msg -> listeners.forEach { it.onError(msg) } }) {
        val started = System.nanoTime()
        val deadline = started + timeOutSeconds * 1_000_000_000L
        // The same time-out sets the read timeout, and the deadline is checked only between reads,
        // so one blocked read can run past it.
        val connection = SpeedTestHost.open("$PATH?bytes=$SIZE_BYTES", timeOutSeconds * 1000)
        var bytes = 0L
        try {
            if (connection.responseCode != 200) error("Download failed: HTTP ${connection.responseCode}")
            connection.inputStream.use { input ->
                val buffer = ByteArray(BUFFER_BYTES)
                while (System.nanoTime() < deadline) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    bytes += read
                }
            }
        } finally {
            connection.disconnect()
        }
        val elapsedMillis = (System.nanoTime() - started) / 1_000_000.0
        // 4,194,304 bytes in 2,000 ms give 33,554,432 bits, 33.55 Mbit, so 16.78 Mbit/s, and 4,096
        // KB.
        val mbps = bytes * 8 / 1_000_000.0 / (elapsedMillis / 1000)
        listeners.forEach { it.onFinished(mbps, (bytes / 1024).toInt(), elapsedMillis) }
    }

    private companion object {
        const val PATH = "/speedtest/download"
        const val SIZE_BYTES = 4 * 1024 * 1024
        const val BUFFER_BYTES = 64 * 1024
        const val DEFAULT_TIME_OUT_SECONDS = 6
    }
}
