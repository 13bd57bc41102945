package com.dorrerio.presentation.common.extentions

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.Adapter<*>.throwUnknownViewTypeException(viewType: Int): Nothing =
    throw IllegalArgumentException("${this::class.java.simpleName}: unknown view type $viewType")
