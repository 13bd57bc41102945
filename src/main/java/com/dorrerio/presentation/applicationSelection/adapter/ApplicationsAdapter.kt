/*
 * Feeds ServerSelectionItem rows to a RecyclerView, with ApplicationsDiffUtil comparing old and
 * new lists. The view type each item reports decides which of two holders is created. Both holders
 * get the same click callback, which accepts any ServerSelectionItem and so also fits their
 * narrower item types.
 */
package com.dorrerio.presentation.applicationSelection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dorrerio.presentation.common.extentions.throwUnknownViewTypeException
import com.dorrerio.presentation.databinding.ItemRvAddApplicationBinding
import com.dorrerio.presentation.databinding.ItemRvExternalApplicationBinding

class ApplicationsAdapter(
    private val onApplicationClicked: (ServerSelectionItem) -> Unit
) : ListAdapter<ServerSelectionItem, RecyclerView.ViewHolder>(ApplicationsDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View type ids are enum ordinals, so APPLICATION is 0 and ADD_APP is 1; any other id goes
        // to throwUnknownViewTypeException.
        return when (viewType) {
            ApplicationViewType.APPLICATION() ->
                ApplicationViewHolder(onApplicationClicked, ItemRvExternalApplicationBinding.inflate(inflater, parent, false))

            ApplicationViewType.ADD_APP() -> AddApplicationViewHolder(
                onApplicationClicked,
                ItemRvAddApplicationBinding.inflate(inflater, parent, false)
            )

            else -> throwUnknownViewTypeException(viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts rely on the item's view type matching the holder built for it, and a mismatch
        // throws ClassCastException; holders of any other class are skipped.
        when (holder) {
            is AddApplicationViewHolder -> holder.onBind(item as ServerSelectionItem.AddApplicationItem)
            is ApplicationViewHolder -> holder.onBind(item as ServerSelectionItem.ApplicationItem)
        }
    }

    /**
     * The item's own viewType supplies the id that onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType()
}
