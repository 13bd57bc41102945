package com.dorrerio.domain.common.extentions

/**
 * The value a missing number stands for; also what indexOf gives when nothing is found.
 */
const val DEFAULT_VALUE = -1

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.orTrue(): Boolean = this ?: true

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Double?.orZero(): Double = this ?: 0.0

fun Int?.orDefault(): Int = this ?: DEFAULT_VALUE

fun Long?.orDefault(): Long = this ?: DEFAULT_VALUE.toLong()

fun Int.isDefault(): Boolean = this == DEFAULT_VALUE

fun Long.isDefault(): Boolean = this == DEFAULT_VALUE.toLong()
