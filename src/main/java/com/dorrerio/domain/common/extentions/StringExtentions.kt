/*
 * Turns each "¶¶" pair into one newline; a lone ¶ stays, so "¶¶¶" becomes "\n¶".
 */
package com.dorrerio.domain.common.extentions

fun String.replaceParagraphs(): String = replace("¶¶", "\n")
