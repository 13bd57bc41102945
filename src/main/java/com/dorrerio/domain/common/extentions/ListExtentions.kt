/*
 * Drops entries with a null key or value, so {null=1, 2=3} becomes {2=3}.
 */
package com.dorrerio.domain.common.extentions

inline fun <K, V> Map<out K?, V?>.filterNotNull(): Map<K, V> {
    return mapNotNull { (key, value) ->
        if (key != null && value != null) key to value
        else null
    }.toMap()
}
