package com.dorrerio.presentation.trafficFilterSelection.adapter

import androidx.annotation.StringRes

import com.dorrerio.domain.trafficFilter.model.TrafficFilterType
import com.dorrerio.presentation.common.models.Identity

/**
 * UI модель фильтра трафика
 *
 * @param id идентификатор фильтра
 * @param typeInfoResId идентификатор текстового описания типа фильтра из ресурсов
 * @param isSelected флажок изображение фильтрации активно
 */
data class TrafficFilterItem(
    val type: TrafficFilterType,
    override val id: Long = type.ordinal.toLong(),
    @StringRes val typeInfoResId: Int,
    val isSelected: Boolean,
    val count: Int,
    val isEndIconVisible: Boolean
) : Identity<Long>
