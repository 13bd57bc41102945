/*
 * Hosts a WebView for cancelling a subscription and wires it to the view model in both directions.
 * The stateRenderer loads the state's paymentUrl into the WebView, and the custom WebViewClient
 * passes every non-null URL entered into history to onUrlUpdated. The view model answers a
 * matching URL with ShowMainScreen, which handleEvent turns into navigation to the main screen.
 * The close icon navigates up instead.
 */
package com.dorrerio.presentation.cancelSubscriptionWebview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.badoo.mvicore.ModelWatcher
import com.badoo.mvicore.modelWatcher
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.FragmentCancelSubscriptionWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancelSubscriptionWebviewFragment: Hilt_CancelSubscriptionWebviewFragment<FragmentCancelSubscriptionWebViewBinding, CancelSubscriptionWebviewUiState, CancelSubscriptionWebviewUiEvent>() {
    override val viewModel: CancelSubscriptionWebviewViewModel by viewModels()

    override val stateRenderer: ModelWatcher<CancelSubscriptionWebviewUiState> = modelWatcher {
        // Runs only when paymentUrl differs from the previous state, so other state updates do not
        // reload the page.
        CancelSubscriptionWebviewUiState::paymentUrl { paymentUrl ->
            binding.webview.loadUrl(paymentUrl)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCancelSubscriptionWebViewBinding {
        return FragmentCancelSubscriptionWebViewBinding.inflate(inflater, container, false)
    }

    override fun CancelSubscriptionWebviewUiEvent.handleEvent() {
        when (this) {
            is CancelSubscriptionWebviewUiEvent.ShowMainScreen -> showMainScreen()
        }
    }

    override fun FragmentCancelSubscriptionWebViewBinding.setupViews() {
        ivClose.setSafeOnClickListener {
            navigateUp()
        }

        setupWebView(webview)
    }
    private fun showMainScreen() {
        findNavController().navigate(CancelSubscriptionWebviewFragmentDirections.actionToMain())
    }

    private fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                // Called on each history update, reloads included, so the view model sees every
                // URL the page moves through.
                url?.let(viewModel::onUrlUpdated)
                super.doUpdateVisitedHistory(view, url, isReload)
            }
        }
    }

    private fun setupWebView(webview: WebView) {
        webview.run {
            webViewClient = createWebViewClient()
            settings.run {
                // Scripts and DOM storage stay off in a WebView unless these flags are set; the
                // third flag lets scripts open windows without a user gesture.
                javaScriptEnabled = true
                domStorageEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
            }
        }
    }
}
