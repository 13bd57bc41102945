/*
 * Stand-in for MVICore's model watcher (com.badoo.mvicore, mvicore-diff), which no Maven registry serves.
 * Only the members the screens call are here. A watcher compares each field it watches with the value it had
 * in the previous model (equals) and runs that field's callback when it changed; the first model runs them all.
 */
package com.badoo.mvicore

class ModelWatcher<T> private constructor(
    private val watchers: List<Watcher<T, Any?>>,
) {

    private var lastModel: T? = null
    private var hasModel = false

    operator fun invoke(model: T) {
        val previous = lastModel
        val first = !hasModel
        lastModel = model
        hasModel = true
        watchers.forEach { watcher ->
            val value = watcher.accessor(model)
            @Suppress("UNCHECKED_CAST")
            if (first || value != watcher.accessor(previous as T)) watcher.callback(value)
        }
    }

    fun clear() {
        lastModel = null
        hasModel = false
    }

    private class Watcher<T, R>(
        val accessor: (T) -> R,
        val callback: (R) -> Unit,
    )

    class Builder<T>(init: Builder<T>.() -> Unit = {}) {
        private val watchers = mutableListOf<Watcher<T, Any?>>()

        init {
            init()
        }

        @Suppress("UNCHECKED_CAST")
        operator fun <R> ((T) -> R).invoke(callback: (R) -> Unit) {
            watchers += Watcher(this, callback) as Watcher<T, Any?>
        }

        fun build(): ModelWatcher<T> = ModelWatcher(watchers.toList())
    }

    companion object {
        fun <T> build(init: Builder<T>.() -> Unit): ModelWatcher<T> = Builder(init).build()

        operator fun <T> invoke(init: Builder<T>.() -> Unit): ModelWatcher<T> = build(init)
    }
}

fun <T> modelWatcher(init: ModelWatcher.Builder<T>.() -> Unit): ModelWatcher<T> = ModelWatcher.build(init)
