package com.dorrerio.presentation.common.extentions

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Extension functions for [RecyclerView.ViewHolder]
 *
 * These extension functions provide convenient shortcuts to fetch resources
 * (strings, colors, drawables) from the context of the view holder.
 *
 * This is especially useful within the [BindableViewHolder.bind] function
 * when formatting strings or applying semantic values from resources.
 */

fun RecyclerView.ViewHolder.getString(resId: Int): String = itemView.context.getString(resId)

/**
 * Forwards the varargs with the spread operator so they fill the string's placeholders one by one
 * rather than arriving as a single array argument.
 */
fun RecyclerView.ViewHolder.getString(resId: Int, vararg args: Any): String =
    itemView.context.getString(resId, *args)

/**
 * Context.getColor exists only from API 23, hence the RequiresApi guard on this shortcut.
 */
@ColorInt
@RequiresApi(Build.VERSION_CODES.M)
fun RecyclerView.ViewHolder.getColor(resId: Int): Int = itemView.context.getColor(resId)

fun RecyclerView.ViewHolder.getColorStateList(@ColorRes resId: Int): ColorStateList? =
    ContextCompat.getColorStateList(itemView.context, resId)

/**
 * Quantity is passed twice: once to pick the plural form, once as the format argument. For
 * example, 3 picks the "other" form and fills its %d with 3.
 */
fun RecyclerView.ViewHolder.getQuantityString(@PluralsRes resId: Int, quantity: Int): String =
    itemView.context.resources.getQuantityString(resId, quantity, quantity)

fun RecyclerView.ViewHolder.getDrawable(@DrawableRes resId: Int): Drawable? =
    ContextCompat.getDrawable(itemView.context, resId)
