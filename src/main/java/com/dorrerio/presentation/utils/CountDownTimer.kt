/*
 * Counts down from a fixed 60000 ms on a coroutine, passing each remaining value to a tick
 * callback and calling an end callback when it reaches zero. setupTimer must run before startTimer
 * to install the callbacks and the start delay; otherwise the default no-op lambdas run. The
 * remaining time is shared state that stopTimer and the end of a count both reset to the default.
 */
package com.dorrerio.presentation.utils

import com.dorrerio.domain.common.CoroutineTimer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountDownTimer @Inject constructor(private val appScope: CoroutineScope) {
    var timerTimeInMillis: Long = DEFAULT_TIMER_TIME_IN_MILLIS
        private set

    private val timer: CoroutineTimer = CoroutineTimer(appScope)
    private var timerDelay: Long = DEFAULT_TIMER_DELAY
    var timerMark = ""
        private set
    private var tickAction: ((Long) -> Unit) = {}
    private var endTimerAction: () -> Unit = {}

    fun setupTimer(
        delay: Long = DEFAULT_TIMER_DELAY,
        tickAction: (Long) -> Unit,
        endTimerAction: () -> Unit
    ) {
        timerDelay = delay
        this.tickAction = tickAction
        this.endTimerAction = endTimerAction
    }

    fun startTimer(timerMark: String) {
        this.timerMark = timerMark
        appScope.launch {
            // The first tick reports the full time before any decrement, so callers see 60000,
            // then 59000.
            tickAction.invoke(timerTimeInMillis)
            delay(timerDelay)
            // Counts down one second per tick until the time runs out
            timer.startTimer {
                timerTimeInMillis -= TimeUnit.SECONDS.toMillis(1L)
                tickAction.invoke(timerTimeInMillis)
                if (timerTimeInMillis <= 0L) {
                    endTimerAction.invoke()
                    timer.stopTimer()
                    // Reset after stopping so a later startTimer begins again from 60000.
                    timerTimeInMillis = DEFAULT_TIMER_TIME_IN_MILLIS
                }
            }
        }
    }

    fun stopTimer() {
        timer.stopTimer()
        timerTimeInMillis = DEFAULT_TIMER_TIME_IN_MILLIS
    }

    fun isTimerActive() = timer.isTimerActive()

    private companion object {
        const val DEFAULT_TIMER_TIME_IN_MILLIS = 60000L
        const val DEFAULT_TIMER_DELAY = 1L
    }
}
