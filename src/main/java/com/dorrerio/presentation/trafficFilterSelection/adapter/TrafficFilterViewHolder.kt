package com.dorrerio.presentation.trafficFilterSelection.adapter

import androidx.core.view.isVisible

import com.dorrerio.domain.trafficFilter.model.TrafficFilterType
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.extentions.getString
import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.ItemRvTrafficFilterBinding

/**
 * ViewHolder для отображения списка фильтров трафика
 */
class TrafficFilterViewHolder(
    onFilterClick: (type: TrafficFilterType) -> Unit,
    private val binding: ItemRvTrafficFilterBinding
) : BindableViewHolder<TrafficFilterItem>(binding.root) {

    init {
        // Set once per holder. The item is read at click time, so the click reports the type of
        // the row currently bound.
        binding.root.setSafeOnClickListener { onFilterClick(item.type) }
    }

    /**
     * Связывание ViewHolder
     *
     * @receiver данные для связывания
     */
    override fun TrafficFilterItem.bind() {
        binding.tvFiltrationName.text = getString(typeInfoResId)
        binding.ivEndIcon.isVisible = isEndIconVisible
        setupSelection()
        setupCount()
    }

    /**
     * Частичное обновление ViewHolder
     *
     * @receiver данные для связывания
     * @param payload данные для обновления отобразаемых данных
     */
    override fun TrafficFilterItem.applyPayload(payload: Any) {
        // A List arrives only when count and selection changed together. Any other payload value
        // leaves the row unchanged.
        when(payload) {
            is List<*> -> {
                setupSelection()
                setupCount()
            }
            // Count visibility depends on selection, so it is refreshed too.
            TrafficFilterPayload.SELECTION -> {
                setupSelection()
                setupCount()
            }
            TrafficFilterPayload.COUNT -> setupCount()
        }
    }

    /**
     * Визуальное отображение состояния отметки фильтра
     */
    private fun setupSelection() {
        val iconResId = if (item.isSelected) {
            R.drawable.ic_radiobutton_active_dot
        } else R.drawable.ic_checkbox_inactive_dot
        binding.ivCheckbox.setImageResource(iconResId)
    }

    /**
     * Отображение счётчика фильтра, видимого только у выбранного фильтра с ненулевым значением
     */
    private fun setupCount() {
        binding.tvCount.text = String.format(item.count.toString())
        // Shown only for a selected filter with count above zero. For example, count 3 on an
        // unselected filter stays hidden.
        binding.tvCount.isVisible = item.count > 0 && item.isSelected
    }
}
