/*
 * Renders the server selection list as four row kinds: auth prompt, section title, server and
 * empty-search placeholder. getItemViewType takes each item's own viewType, onCreateViewHolder
 * maps it to a holder with its binding and callbacks, and onBindViewHolder casts the item to the
 * matching subclass.
 */
package com.dorrerio.presentation.servers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.presentation.common.extentions.throwUnknownViewTypeException
import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.databinding.ItemRvAuthSelectServerBinding
import com.dorrerio.presentation.databinding.ItemRvEmptyServerSearchBinding
import com.dorrerio.presentation.databinding.ItemRvServerBinding
import com.dorrerio.presentation.databinding.ItemRvServersTitleBinding
import com.dorrerio.presentation.servers.adapter.viewHolders.AuthSelectServerViewHolder
import com.dorrerio.presentation.servers.adapter.viewHolders.EmptySearchViewHolder
import com.dorrerio.presentation.servers.adapter.viewHolders.ServerViewHolder
import com.dorrerio.presentation.servers.adapter.viewHolders.TitleViewHolder

class ServerSelectionAdapter(
    private val onAuthSelectServerClicked: () -> Unit,
    private val onServerClicked: (ServerSelectionItem.ServerItem) -> Unit,
    private val onFavoriteClicked: (ServerSelectionItem.ServerItem) -> Unit,
) : ListAdapter<ServerSelectionItem, RecyclerView.ViewHolder>(ServerSelectionDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each branch compares against the Int its view type entry yields when invoked; any other
        // number goes to throwUnknownViewTypeException.
        return when (viewType) {

            // Bindings inflate with attachToRoot false because RecyclerView attaches the row
            // itself.
            ServerSelectionViewType.AUTH_SELECT() -> AuthSelectServerViewHolder(
                onAuthSelectServerClicked,
                ItemRvAuthSelectServerBinding.inflate(inflater, parent, false)
            )

            ServerSelectionViewType.TITLE() -> TitleViewHolder(
                ItemRvServersTitleBinding.inflate(inflater, parent, false)
            )

            // Server rows take both the row click and the favorite click callbacks.
            ServerSelectionViewType.SERVER() -> ServerViewHolder(
                onServerClicked,
                onFavoriteClicked,
                ItemRvServerBinding.inflate(inflater, parent, false)
            )

            ServerSelectionViewType.EMPTY_SEARCH() -> EmptySearchViewHolder(
                ItemRvEmptyServerSearchBinding.inflate(inflater, parent, false)
            )

            else -> throwUnknownViewTypeException(viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts hold only while each item's viewType matches its subclass; a mismatch throws
        // ClassCastException. EmptySearchViewHolder has no branch, so the placeholder shows just
        // its inflated layout.
        when (holder) {
            is TitleViewHolder -> holder.onBind(item as ServerSelectionItem.TitleItem)
            is ServerViewHolder -> holder.onBind(item as ServerSelectionItem.ServerItem)
            is AuthSelectServerViewHolder -> holder.onBind(item as ServerSelectionItem.AuthSelectServerItem)
        }
    }

    /**
     * A new row kind needs its own viewType plus a branch in both methods above.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType()

}
