/*
 * Shows the rating sheet and wires it to ApplicationRatingViewModel. Clicks and typed text go to
 * the view model, stateRenderer draws its state, and its one-off events arrive in handleEvent.
 * Both events end in showRatingSent, which posts the result and closes the sheet.
 */
package com.dorrerio.presentation.applicationRating

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.badoo.mvicore.ModelWatcher
import com.badoo.mvicore.modelWatcher
import com.dorrerio.presentation.common.baseDialogs.BaseBottomSheet
import com.dorrerio.presentation.common.extentions.openAppStorePage
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.BottomSheetApplicationRatingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks whether the user likes the app: thumbs up opens the store page, thumbs down sends the
 * typed reason. Either way the main screen gets "APPLICATION_RATING_RESULT_KEY" = true.
 */
@AndroidEntryPoint
class ApplicationRatingBottomSheet :
    Hilt_ApplicationRatingBottomSheet<BottomSheetApplicationRatingBinding, ApplicationRatingUiState, ApplicationRatingUiEvent>() {

    override val TAG: String = ApplicationRatingBottomSheet::class.java.simpleName

    override val viewModel: ApplicationRatingViewModel by viewModels()

    /**
     * Each block reacts to one state field and runs only when that field has changed since the
     * last rendered state.
     */
    override val stateRenderer: ModelWatcher<ApplicationRatingUiState> = modelWatcher {
        ApplicationRatingUiState::isLoading { binding.btnRate.setLoadingState(it) }
        ApplicationRatingUiState::isRateEnable { binding.btnRate.setActivatedState(it) }
        ApplicationRatingUiState::isReasonShow { binding.ilNegativeText.isVisible = it }
        ApplicationRatingUiState::positiveResId { binding.ivPositiveRate.setImageResource(it) }
        ApplicationRatingUiState::negativeResId { binding.ivNegativeRate.setImageResource(it) }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomSheetApplicationRatingBinding =
        BottomSheetApplicationRatingBinding.inflate(inflater, container, false)

    override fun BottomSheetApplicationRatingBinding.setupViews() {
        ivPositiveRate.setSafeOnClickListener { viewModel.onPositiveButtonClicked() }
        ivNegativeRate.setSafeOnClickListener { viewModel.onNegativeButtonClicked() }
        // Every edit forwards the whole current text of the reason field.
        etNegativeText.doAfterTextChanged { viewModel.onNegativeText(it.toString()) }
        btnRate.setOnClickListener { viewModel.onRateButtonClicked() }
        // Cancel only dismisses, so no result is posted and the main screen's listener receives
        // nothing.
        btnCancel.setSafeOnClickListener { dismiss() }
    }

    override fun ApplicationRatingUiEvent.handleEvent() {
        when (this) {
            is ApplicationRatingUiEvent.ShowStore -> {
                // The store page opens first; then the result is posted and the sheet closed.
                openAppStorePage(storeLink)
                showRatingSent()
            }

            ApplicationRatingUiEvent.ShowMain -> showRatingSent()
        }
    }

    private fun showRatingSent() {
        // The same constant serves as both the request key and the bundle key, so a listener must
        // register under APPLICATION_RATING_RESULT_KEY and read the boolean from that same key.
        setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to true))
        dismiss()
    }

    private companion object {
        const val RESULT_KEY = "APPLICATION_RATING_RESULT_KEY"
    }
}
