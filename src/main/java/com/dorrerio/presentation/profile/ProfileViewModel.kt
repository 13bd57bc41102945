/*
 * Turns the in-memory user into profile list rows, and turns clicks into one-shot UI events. On
 * creation it subscribes to the user flow in viewModelScope. Each non-null emission is cached and
 * rebuilt into rows that replace the state. The cached user also decides which event a tariff
 * click sends, so tariff clicks before the first emission do nothing.
 */
package com.dorrerio.presentation.profile

import androidx.lifecycle.viewModelScope

import com.dorrerio.domain.user.model.User
import com.dorrerio.domain.user.useCases.ObserveUserInMemoryUseCase
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.common.extentions.getFormattedEndDate
import com.dorrerio.presentation.profile.adapter.ProfileItem

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val observeUserInMemoryUseCase: ObserveUserInMemoryUseCase
): BaseViewModel<ProfileUiState, ProfileUiEvent>(ProfileUiState()) {

    /**
     * Latest emitted user. It is null before the first emission or after the flow emits null, and
     * onTariffClicked reads it.
     */
    private var user: User? = null


    init {
        observeUser()
    }

    fun onChangePasswordClicked() {
        sendUiEvent(ProfileUiEvent.ShowPasswordChange)
    }

    fun onTariffClicked() {
        // Does nothing while no user is cached. An active subscription opens premium info;
        // otherwise tariff selection is shown.
        user?.let {
            val event = if (it.isSubscriptionActive) {
                ProfileUiEvent.ShowPremiumInfo
            } else {
                ProfileUiEvent.ShowTariffSelection
            }
            sendUiEvent(event)
        }
    }

    private fun observeUser() {
        observeUserInMemoryUseCase(Unit)
            .onEach { user ->
                this.user = user
                // A null user still clears the cached user, but the rows already shown stay in
                // place.
                if (user == null) return@onEach

                showProfileItems(user)
            }
            .launchIn(viewModelScope)
    }

    private fun showProfileItems(user: User) {
        // Row order is profile title, email, change password, subscription title, tariff, then end
        // date. listOfNotNull drops the end date for non-premium users, giving five rows instead
        // of six.
        val items = listOfNotNull(
            createTitleItem(type = TitleType.PROFILE),
            createEmailItem(user),
            createChangePasswordItem(),
            createTitleItem(type = TitleType.SUBSCRIPTION),
            createTariffItem(user),
            createTariffEndDateItem(user))

        updateUiState { copy(items = items) }
    }

    private fun createTitleItem(type: TitleType): ProfileItem.Title {
        val stringId = when(type) {
            TitleType.PROFILE -> R.string.profile
            TitleType.SUBSCRIPTION -> R.string.profile_subscription
        }

        return ProfileItem.Title(titleResId = stringId)
    }

    private fun createEmailItem(user: User): ProfileItem.Email {
        return ProfileItem.Email(email = user.email)
    }

    private fun createChangePasswordItem(): ProfileItem.ChangePassword {
        return ProfileItem.ChangePassword
    }

    private fun createTariffItem(user: User): ProfileItem.Tariff {
        val isPremium = user.isPremium
        val tariffStringId = if (isPremium) {
            R.string.profile_tariff_premium
        } else {
            R.string.profile_tariff_free
        }

        return ProfileItem.Tariff(statusResId = tariffStringId)
    }

    private fun createTariffEndDateItem(user: User): ProfileItem.TariffEndDate? {
        return if (user.isPremium) {
            ProfileItem.TariffEndDate(endDate = user.getFormattedEndDate())
        } else {
            null
        }
    }

    private enum class TitleType {
        PROFILE,
        SUBSCRIPTION
    }
}
