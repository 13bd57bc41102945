/*
 * Posts random data in chunked mode on the shared speed-test thread, writing one 64 KiB buffer
 * over and over until SIZE_BYTES are sent or the deadline passes. It then waits for the reply and
 * reports Mbit/s, kilobytes and elapsed milliseconds to every listener. The clock runs from before
 * connecting until the reply body is read, so the server's answer time counts too. Failures reach
 * each onError prefixed "upload: ".
 */
package pk.dradenor.speedtest

import kotlin.random.Random

/**
 * Uploads generated data to the speed-test host until the size or the time-out is reached;
 * reports the speed in Mbit/s.
 */
class TestUploader private constructor(
    private val listeners: List<TestUploadListener>,
    private val timeOutSeconds: Int,
) {

    interface TestUploadListener {
        fun onFinished(speedMbps: Double, datausedinkb: Int, elapsedTimeMillis: Double)
        fun onError(msg: String)
    }

    class Builder {
        private val listeners = mutableListOf<TestUploadListener>()
        private var timeOutSeconds = DEFAULT_TIME_OUT_SECONDS

        fun addListener(listener: TestUploadListener) = apply { listeners += listener }

        fun setTimeOUt(seconds: Int) = apply { timeOutSeconds = seconds }

        fun build() = TestUploader(listeners.toList(), timeOutSeconds)
    }

    fun start() = SpeedTestHost.runTest("upload", { msg -> listeners.forEach { it.onError(msg) } }) {
        val started = System.nanoTime()
        val deadline = started + timeOutSeconds * 1_000_000_000L
        val connection = SpeedTestHost.open(PATH, timeOutSeconds * 1000).apply {
            requestMethod = "POST"
            doOutput = true
            setChunkedStreamingMode(BUFFER_BYTES)
        }
        var bytes = 0L
        try {
            // The buffer is generated once; the count grows by whole buffers, so 2 MiB is exactly
            // 32 writes.
            val buffer = Random.nextBytes(BUFFER_BYTES)
            connection.outputStream.use { output ->
                while (bytes < SIZE_BYTES && System.nanoTime() < deadline) {
                    output.write(buffer)
                    bytes += buffer.size
                }
            }
            // The status is read only after the output stream is closed, which ends the chunked
            // body.
            if (connection.responseCode != 200) error("Upload failed: HTTP ${connection.responseCode}")
            connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
        val elapsedMillis = (System.nanoTime() - started) / 1_000_000.0
        // 2,097,152 bytes in 1,000 ms give 16,777,216 bits, so 16.78 Mbit/s, and 2,048 KB.
        val mbps = bytes * 8 / 1_000_000.0 / (elapsedMillis / 1000)
        listeners.forEach { it.onFinished(mbps, (bytes / 1024).toInt(), elapsedMillis) }
    }

    private companion object {
        const val PATH = "/speedtest/upload"
        const val SIZE_BYTES = 2 * 1024 * 1024
        const val BUFFER_BYTES = 64 * 1024
        const val DEFAULT_TIME_OUT_SECONDS = 6
    }
}
