/*
 * Turns the in-memory user stream into premium info screen state. Observation starts in the
 * constructor and runs in viewModelScope, so it ends when the view model is cleared. Each non-null
 * user rebuilds the whole row list and the cancel flag, while a null emission leaves the previous
 * state as it was. Rows always come in the same order: status, then the advantages title, then one
 * row per tariff advantage.
 */
package com.dorrerio.presentation.premiumAccess.premiumInfo

import androidx.lifecycle.viewModelScope

import com.dorrerio.domain.user.model.User
import com.dorrerio.domain.user.useCases.ObserveUserInMemoryUseCase
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.common.extentions.getFormattedEndDate
import com.dorrerio.presentation.common.utils.DateUtils
import com.dorrerio.presentation.premiumAccess.premiumInfo.adapter.PremiumInfoItem

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class PremiumInfoViewModel @Inject constructor(
    private val observeUserUseCase: ObserveUserInMemoryUseCase
): BaseViewModel<PremiumInfoUiState, PremiumInfoUiEvent>(PremiumInfoUiState()) {

    init {
        observeUser()
    }

    private fun observeUser() {
        observeUserUseCase.invoke(Unit)
            .onEach { user ->
                user?.let {
                    updateUiState {
                        // The arguments are positional: items first, then isCancelAvailable, which
                        // follows whether the subscription is active.
                        copy(
                            user.toItems(),
                            user.isSubscriptionActive
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun User.toItems(): List<PremiumInfoItem> {
        return mutableListOf<PremiumInfoItem>(
            createStatusItem(),
            createAdvantagesTitleItem(),
        ).apply {
            addAll(toTariffAdvantagesItems())
        }
    }

    private fun User.createStatusItem(): PremiumInfoItem.Status {
        return PremiumInfoItem.Status(
            name = tariffPlane.name,
            subscriptionEndDate = getFormattedEndDate(DateUtils.DateFormat.DD_MM_YYYY),
            isSubscriptionActive = isSubscriptionActive
        )
    }

    private fun createAdvantagesTitleItem(): PremiumInfoItem.AdvantagesTitle {
        return PremiumInfoItem.AdvantagesTitle
    }

    private fun User.toTariffAdvantagesItems(): List<PremiumInfoItem.Advantage> {
        // Only the final advantage is marked as last; for example, three advantages give
        // isLastItem false, false, true, and an empty list adds no rows.
        return tariffPlane.advantages.mapIndexed { index, advantage ->
            PremiumInfoItem.Advantage(
                advantage = advantage,
                isLastItem = index == tariffPlane.advantages.lastIndex
            )
        }
    }
}
