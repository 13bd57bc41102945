package com.dorrerio.presentation.common.recycler

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.dorrerio.presentation.common.models.Identity

/**
 * A generic ListAdapter for RecyclerView that delegates `onCreateViewHolder` to [createViewHolder]
 * and `onBindViewHolder` to [BindableViewHolder.onBind]. This allows for consistent integration
 * with [BindableViewHolder], where binding logic is defined inside the ViewHolder class itself.
 *
 * This adapter:
 * - Provides clean separation between adapter and viewholder logic,
 * - Enables reuse of ViewHolder classes across different adapters,
 * - Supports efficient updates via DiffUtil with optional payloads,
 * - Follows strict typing via [Identity] to support consistent diff behavior.
 *
 * @param T The type of the model that implements [Identity], e.g., `User`, `Message`, etc.
 * @param VH The type of [BindableViewHolder] responsible for rendering and binding [T]
 * @param diffCallback The callback used by DiffUtil to compare items.
 * 
 * Example usage:
 * ```
 * data class User(override val id: Int, val name: String) : Identity<Int>
 * 
 * class UserAdapter(
 *     diffCallback: DiffUtil.ItemCallback<User>,
 * ) : GenericListAdapter<User, UserViewHolder>(diffCallback) {
 *     override fun createViewHolder(parent: ViewGroup): UserViewHolder {
 *         val binding = ItemUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
 *         return UserViewHolder(binding)
 *     }
 * }
 * 
 * class UserViewHolder(
 *     private val binding: ItemUserBinding,
 * ) : BindableViewHolder<User>(binding.root) {
 *     override fun User.bind() = with(binding) {
 *         nameText.setText(name)
 *     }
 * 
 *     override fun User.applyPayload(payload: Any) = with(binding) {
 *         // Handle partial update here
 *     }
 * }
 * ```
 */
abstract class GenericListAdapter<T : Identity<*>, VH : BindableViewHolder<T>>(
    diffCallback: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, VH>(diffCallback) {

    /**
     * viewType is ignored, so every position gets the same holder type from createViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        createViewHolder(parent)

    abstract fun createViewHolder(parent: ViewGroup): VH

    /**
     * RecyclerView itself calls the payload overload below. This one is reached only by direct
     * calls and always binds fully.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        holder.onBind(item)
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        val item = getItem(position)
        // An empty payloads list gives null, which means a full bind. When several payloads are
        // merged, each is applied in order: [A, B] runs applyPayload(A) then applyPayload(B).
        if (payloads.isEmpty()) holder.onBind(item, null)
        else payloads.forEach { holder.onBind(item, it) }
    }
}
