/*
 * Hilt-provided view model for the no-internet screen that keeps its one fixed state; refresh does
 * nothing for either flag value.
 */
package com.dorrerio.presentation.noInternet

import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NoInternetViewModel @Inject constructor() :
    BaseViewModel<NoInternetUiState, NoInternetUiEvent>(NoInternetUiState) {

    override fun refresh(isUpdateAll: Boolean) {

    }
}
