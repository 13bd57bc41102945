/*
 * Hosts a payment page inside a WebView that PaymentViewModel drives. The view model publishes a
 * payment URL in its state, and the watcher loads it into the WebView. Each URL the WebView adds
 * to its history goes back to the view model through onUrlUpdated. The view model answers with a
 * success or failure event, which opens the matching result screen. The initial screen from the
 * navigation argument is passed on to whichever result screen opens.
 */
package com.dorrerio.presentation.payment.paymentScreen

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.badoo.mvicore.ModelWatcher
import com.badoo.mvicore.modelWatcher
import com.dorrerio.presentation.common.baseFragment.BaseFragment
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.FragmentPaymentBinding
import com.dorrerio.presentation.payment.failedPayment.FailedPaymentParam
import com.dorrerio.presentation.payment.successfulPayment.SuccessfulPaymentParam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentFragment : Hilt_PaymentFragment<FragmentPaymentBinding, PaymentUiState, PaymentUiEvent>() {

    override val viewModel: PaymentViewModel by viewModels()

    override val stateRenderer: ModelWatcher<PaymentUiState> = modelWatcher {
        // The mvicore watcher fires only when paymentUrl changes from the previous state, so
        // repeated states do not reload the page.
        PaymentUiState::paymentUrl { url ->
            binding.webview.loadUrl(url)
        }
    }

    private val navArgs by navArgs<PaymentFragmentArgs>()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPaymentBinding = FragmentPaymentBinding.inflate(inflater, container, false)

    override fun PaymentUiEvent.handleEvent() {
        when (this) {
            PaymentUiEvent.ShowSuccessfulPayment -> {
                showSuccessfulPayment()
            }
            PaymentUiEvent.ShowFailedPayment -> {
                showFailedPayment()
            }
        }
    }

    override fun FragmentPaymentBinding.setupViews() {
        ivClose.setSafeOnClickListener {
            // The view model is told about the close before navigateUp leaves this screen.
            viewModel.successPayment()
            navigateUp()
        }
        webview.setupWebView()
    }

    private fun showFailedPayment() {
        navigate(
            PaymentFragmentDirections.actionPaymentToFailedPayment(
                FailedPaymentParam(
                    initialScreen = navArgs.param.initialScreen
                )
            )
        )
    }

    private fun showSuccessfulPayment() {
        navigate(
            PaymentFragmentDirections.actionPaymentToSuccessfulPayment(
                SuccessfulPaymentParam(
                    initialScreen = navArgs.param.initialScreen
                )
            )
        )
    }

    // Reports every visited URL to the view model
    private fun createWebViewClient() = object : WebViewClient() {
        override fun doUpdateVisitedHistory(
            view: WebView?,
            url: String?,
            isReload: Boolean
        ) {
            // Null URLs are skipped and not reported, but the superclass call still runs for every
            // update.
            url?.let(viewModel::onUrlUpdated)
            super.doUpdateVisitedHistory(view, url, isReload)
        }
    }

    private fun WebView.setupWebView() {
        webViewClient = createWebViewClient()
        settings.apply {
            // The payment page relies on scripts and web storage, so JavaScript and DOM storage
            // are enabled, and scripts may open windows without a user gesture.
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }
    }
}
