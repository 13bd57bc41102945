package com.dorrerio.support

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub

/**
 * One stand-in backend for the test run on a free port of 127.0.0.1; the app's base URL and
 * speed-test host settings point at it.
 */
object TestBackend {
    val stub: BackendStub by lazy {
        BackendStub().start().also {
            System.setProperty("app.baseUrl", it.baseUrl)
            System.setProperty("speedtest.host", it.baseUrl)
        }
    }
}

/**
 * Runs the main looper until [condition] holds, its clock following real time so that delayed
 * work (delay, postDelayed) runs too; background work (network, database) goes on meanwhile.
 */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "Condition not met in $timeoutMs ms" }
        Thread.sleep(20)
    }
}
