/*
 * Swaps the first predicate match (by default, the same id) for newItem, or appends newItem when
 * nothing matches.
 */
package com.dorrerio.presentation.common.extentions

import com.dorrerio.presentation.common.models.Identity

fun <T : Identity<*>> List<T>.replace(
    newItem: T,
    appendIfNotFound: Boolean = true,
    predicate: (T) -> Boolean = { it.id == newItem.id },
): List<T> {
    var receivedList = this
    var itemIndex = -1
    receivedList.forEachIndexed { index, it ->
        // Only the first matching item is replaced
        if (itemIndex == -1 && predicate.invoke(it)) {
            itemIndex = index
            // This only ends the current lambda call, so iteration still visits every remaining
            // element.
            return@forEachIndexed
        }
    }
    if (itemIndex == -1) {
        // With no match, [a, b] becomes [a, b, newItem], or stays the receiver itself when
        // appending is off.
        if (appendIfNotFound) {
            receivedList = receivedList.plus(newItem)
        }
    } else {
        val mutableList = receivedList.toMutableList()
        mutableList[itemIndex] = newItem
        receivedList = mutableList
    }
    return receivedList
}
