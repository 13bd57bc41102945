/*
 * Binds a UserSettingItem to one settings row and reports taps as that row's setting type. A full
 * bind sets the name, leading icon, end icon and info text. A payload bind refreshes only the end
 * icon and info text, leaving the name and leading icon as they were.
 */
package com.dorrerio.presentation.settings.adapter.userSettings

import android.view.View
import com.dorrerio.presentation.common.extentions.getString
import com.dorrerio.presentation.common.recycler.BindableViewHolder
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.ItemRvUserSettingsBinding

class UserSettingViewHolder(
    private val onUserSettingClick: (UserSettingsViewType) -> Unit,
    private val binding: ItemRvUserSettingsBinding
) : BindableViewHolder<UserSettingItem>(binding.root) {

    init {
        // The listener is set once per holder and reads item at click time, so it reports
        // whichever item is bound when tapped.
        binding.root.setSafeOnClickListener {
            onUserSettingClick(item.viewType)
        }
    }

    override fun UserSettingItem.bind() {
        binding.tvName.setText(item.viewType.textResId)
        binding.ivIcon.setImageResource(item.viewType.iconResId)

        setEndIcon()
        setInfoText()
    }

    /**
     * Any payload other than IS_STATE_CHANGED changes nothing on the row.
     */
    override fun UserSettingItem.applyPayload(payload: Any) {
        if (payload == UserSettingsPayload.IS_STATE_CHANGED) {
            setEndIcon()
            setInfoText()
        }
    }

    private fun setEndIcon() {
        binding.ivEnd.setImageResource(item.endIconResId)
    }

    /**
     * The info text is hidden when infoResId is null. Otherwise it is the string resource,
     * formatted with infoValue as its single argument when infoValue is present.
     */
    private fun setInfoText() = with(item){
        binding.tvInfo.visibility = if (infoResId != null) View.VISIBLE
        else View.GONE

        infoResId?.let { resId ->
            binding.tvInfo.text = if (infoValue == null) getString(resId)
            else getString(resId, infoValue)
        }
    }

}
