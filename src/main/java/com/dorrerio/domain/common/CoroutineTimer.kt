package com.dorrerio.domain.common

import com.dorrerio.domain.common.extentions.orFalse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Utility for coroutine-based timers
 * NOTE: NOT thread-safe, all methods have to be called on scope passed to constructor
 */
class CoroutineTimer(private val coroutineScope: CoroutineScope) {
    private var timerJob: Job? = null

    fun startTimer(period: Long = DEFAULT_TIMER_TICK_IN_MILLIS, block: () -> Unit) {
        // Cancels any earlier loop so that only one timer runs per instance.
        timerJob?.cancel()
        timerJob = coroutineScope.launch {
            while (true) {
                // Delay comes first, so block first runs one period after starting.
                delay(period)
                block()
            }
        }
    }

    fun stopTimer() {
        timerJob?.apply {
            if (isActive) cancel()
        }
    }

    /**
     * False when no timer was ever started.
     */
    fun isTimerActive(): Boolean = timerJob?.isActive.orFalse()

    companion object {
        const val DEFAULT_TIMER_TICK_IN_MILLIS = 1000L
    }
}
