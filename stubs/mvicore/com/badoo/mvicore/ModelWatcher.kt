/*
 * Stand-in for MVICore's model watcher (com.badoo.mvicore, mvicore-diff), which no Maven registry serves.
 * Only the members the screens call are here. A watcher compares each field it watches with the value it had
 * in the previous model (equals) and runs that field's callback when it changed; the first model runs them all.
 */
package com.badoo.mvicore

class ModelWatcher<T> private constructor(
    private val watchers: List<Watcher<T>>,
) {

    private var lastModel: T? = null
    private var hasModel = false

    operator fun invoke(model: T) {
        val previous = lastModel
        val first = !hasModel
        lastModel = model
        hasModel = true
        watchers.forEach { watcher ->
            @Suppress("UNCHECKED_CAST")
            if (first || watcher.accessor(model) != watcher.accessor(previous as T)) watcher.onChange(model)
        }
    }

    /**
     * Forgets the last model, so the next one runs every callback again.
     */
    fun clear() {
        lastModel = null
        hasModel = false
    }

    private class Watcher<T>(
        val accessor: (T) -> Any?,
        val onChange: (T) -> Unit,
    )

    /**
     * Fields watched together: the callback gets the whole model when any of them changed.
     */
    class Or<T> internal constructor(internal val accessors: List<(T) -> Any?>)

    class Builder<T>(init: Builder<T>.() -> Unit = {}) {
        private val watchers = mutableListOf<Watcher<T>>()

        init {
            init()
        }

        operator fun <R> ((T) -> R).invoke(callback: (R) -> Unit) {
            val accessor = this
            watchers += Watcher(accessor) { model -> callback(accessor(model)) }
        }

        infix fun ((T) -> Any?).or(other: (T) -> Any?): Or<T> = Or(listOf(this, other))

        operator fun Or<T>.invoke(callback: (T) -> Unit) {
            watchers += Watcher({ model -> accessors.map { it(model) } }, callback)
        }

        fun build(): ModelWatcher<T> = ModelWatcher(watchers.toList())
    }

    companion object {
        fun <T> build(init: Builder<T>.() -> Unit): ModelWatcher<T> = Builder(init).build()

        operator fun <T> invoke(init: Builder<T>.() -> Unit): ModelWatcher<T> = build(init)
    }
}

fun <T> modelWatcher(init: ModelWatcher.Builder<T>.() -> Unit): ModelWatcher<T> = ModelWatcher.build(init)
