package com.dorrerio.support

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub

/**
 * A stand-in backend on a free port of 127.0.0.1; the app's base URL and speed-test host settings
 * point at it. Robolectric loads this object once per sandbox (tests with other configurations get
 * another sandbox), each with its own backend.
 */
object TestBackend {
    private const val STUBS = "test.backendUrls"
    private val settings = listOf("app.baseUrl", "speedtest.host")

    val stub: BackendStub by lazy {
        BackendStub().start().also {
            System.setProperty(STUBS, "${System.getProperty(STUBS).orEmpty()} ${it.baseUrl}")
            pointAppAt(it)
        }
    }

    /** Settings unset or pointing at another sandbox's backend are pointed at this one's. */
    fun pointAppAtStub() = pointAppAt(stub)

    private fun pointAppAt(backend: BackendStub) {
        val stubs = System.getProperty(STUBS).orEmpty().split(" ")
        settings.filter { System.getProperty(it).let { url -> url == null || url in stubs } }
            .forEach { System.setProperty(it, backend.baseUrl) }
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

/** Runs the app for [ms] with the looper clock following, so that a late navigation or restart would show. */
fun settle(ms: Long = 1500) {
    val until = System.currentTimeMillis() + ms
    waitUntil { System.currentTimeMillis() > until }
}
