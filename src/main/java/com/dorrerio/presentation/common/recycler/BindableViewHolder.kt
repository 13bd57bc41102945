package com.dorrerio.presentation.common.recycler

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dorrerio.presentation.common.models.Identity

/**
 * An abstract base class for a RecyclerView ViewHolder that enforces uniform binding logic.
 *
 * This class provides a consistent pattern for binding models to views, with clear separation
 * between full and partial updates.
 *
 * @param T The type of the item this ViewHolder will bind. Must implement [Identity].
 * @property item The model currently bound to this ViewHolder.
 *
 * Example usage:
 * ```
 * class UserViewHolder(
 *     private val binding: ItemUserBinding,
 * ) : BindableViewHolder<User>(binding.root) {
 *
 *     override fun User.bind() = with(binding) {
 *         nameText.setText(name)
 *     }
 *
 *     override fun User.applyPayload(payload: Any) = with(binding) {
 *         // Optional: update only part of the view, e.g., isSelected, animation, etc.
 *     }
 * }
 * ```
 */
abstract class BindableViewHolder<T : Identity<*>>(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Reading this before the first onBind throws UninitializedPropertyAccessException. It is
     * refreshed on both full and payload binds.
     */
    lateinit var item: T

    /**
     * Called by the adapter to bind an item, fully or with a payload for a partial update.
     */
    fun onBind(item: T, payload: Any? = null) {
        // Stored first so that bind, applyPayload and any handlers they set up read the current
        // item.
        this.item = item
        // Only a null payload rebinds fully. Any non-null payload goes to applyPayload alone, and
        // the default there leaves the old content in place.
        if (payload == null) {
            item.bind()
        } else {
            item.applyPayload(payload)
        }
    }

    /**
     * Override this method to bind the model data to the view elements using ViewBinding.
     */
    protected abstract fun T.bind()

    /**
     * Optionally override this to handle partial updates using payloads without rebinding the whole item.
     */
    protected open fun T.applyPayload(payload: Any) {
        // Default: no-op
    }
}
