package com.dorrerio.presentation.applicationRating

import androidx.annotation.DrawableRes
import com.dorrerio.domain.dataStore.useCases.UpdateIsRatingSentParam
import com.dorrerio.domain.dataStore.useCases.UpdateNeedToSendRatingUseCase
import com.dorrerio.domain.platform.GetStoreLinkUseCase
import com.dorrerio.domain.rating.useCases.SendNegativeRatingUseCase
import com.dorrerio.domain.rating.useCases.SendNegativeRatingUseCaseParam
import com.dorrerio.presentation.common.baseFragment.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ApplicationRatingViewModel @Inject constructor(
    private val appScope: CoroutineScope,
    private val getStoreLinkUseCase: GetStoreLinkUseCase,
    private val updateNeedToSendRatingUseCase: UpdateNeedToSendRatingUseCase,
    private val sendNegativeRatingUseCase: SendNegativeRatingUseCase
) : BaseViewModel<ApplicationRatingUiState, ApplicationRatingUiEvent>(
    initialState = ApplicationRatingUiState()
) {

    private var isRatingSent = false
    /**
     * isRateEnable follows this value, so Rate is enabled only while a choice is selected.
     */
    private var selectedOption: ApplicationRatingType? = null
        set(value) {
            updateUiState { copy(isRateEnable = value != null) }
            field = value
        }
    private var textRating: String? = null

    /**
     * Closing without sending still writes the flag, with false. appScope is used so the write
     * continues after the view model is gone.
     */
    override fun onCleared() {
        if (!isRatingSent) {
            appScope.launch { updateNeedToSendRating() }
        }
        super.onCleared()
    }

    /**
     * Вызывается при нажатии на положительную реакцию в диалоге оценки приложения.
     *
     * Устанавливает выбранное значение рейтинга, обновляет визуальное состояние кнопок оценки
     * и скрывает поле ввода отзыва.
     */
    fun onPositiveButtonClicked() {
        selectedOption = ApplicationRatingType.POSITIVE
        setupRatingSelection(
            positiveResId = ApplicationRatingType.POSITIVE.selectedResId,
            negativeResId = ApplicationRatingType.NEGATIVE.unselectedResId
        )
        updateUiState { copy(isReasonShow = false) }
    }

    /**
     * Вызывается при нажатии на отрицательную реакцию в диалоге оценки приложения.
     *
     * Устанавливает выбранное значение рейтинга, обновляет визуальное состояние кнопок оценки
     * и отображает поле ввода отзыва.
     */
    fun onNegativeButtonClicked() {
        selectedOption = ApplicationRatingType.NEGATIVE
        setupRatingSelection(
            positiveResId = ApplicationRatingType.POSITIVE.unselectedResId,
            negativeResId = ApplicationRatingType.NEGATIVE.selectedResId
        )
        updateUiState { copy(isReasonShow = true) }
    }

    /**
     * Вызывается при изменении текста негативного отзыва пользователя.
     */
    fun onNegativeText(value: String) {
        textRating = value
    }

    /**
     * Вызывается при нажатии на кнопку "Оценить" в диалоге оценки приложения.
     *
     * Инициирует обработку выбранной пользователем положительной или отрицательной
     * оценки, если не идёт загрузка.
     */
    fun onRateButtonClicked() {
        // Repeated taps while loading are ignored. With no choice (null), nothing happens.
        if (currentState.isLoading) return
        when (selectedOption) {
            ApplicationRatingType.POSITIVE -> showStore()
            ApplicationRatingType.NEGATIVE -> sendNegativeRating()
            null -> {}
        }
    }

    private fun showStore() {
        // Collected in appScope so the dialog closing does not cancel it. One event is sent per
        // emitted link; an empty flow sends nothing.
        getStoreLinkUseCase(Unit)
            .onEach { storeLink ->
                isRatingSent = true
                updateNeedToSendRating()
                sendUiEvent(ApplicationRatingUiEvent.ShowStore(storeLink = storeLink))
            }
            .launchIn(appScope)
    }

    private fun sendNegativeRating() {
        sendNegativeRatingUseCase(
            SendNegativeRatingUseCaseParam(
                value = 1,
                message = textRating?.ifEmpty { null }
            )
        )
            .onCompletion {
                isRatingSent = true
                updateNeedToSendRating()
                sendUiEvent(ApplicationRatingUiEvent.ShowMain)
            }
            .launchIn(appScope)
    }

    private suspend fun updateNeedToSendRating() {
        updateNeedToSendRatingUseCase(UpdateIsRatingSentParam(isRatingSent = isRatingSent))
    }

    /**
     * Обновляет состояние UI, устанавливая соответствующие иконки
     * для положительной и отрицательной реакции.
     *
     * @param positiveResId drawable ресурс для иконки положительной реакции
     * @param negativeResId drawable ресурс для иконки отрицательной реакции
     */
    private fun setupRatingSelection(
        @DrawableRes positiveResId: Int,
        @DrawableRes negativeResId: Int
    ) {
        updateUiState {
            copy(
                positiveResId = positiveResId,
                negativeResId = negativeResId
            )
        }
    }
}
