/*
 * Shows the privacy policy page inside a WebView, with a close button that navigates back. The
 * fragment runs on the base fragment's flow without a view model, so its state renderer and event
 * handler do nothing. All of the work happens in setupViews, which wires the close button and then
 * loads the policy link from string resources.
 */
package com.dorrerio.presentation.privacyPolicy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.badoo.mvicore.ModelWatcher
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.baseFragment.BaseFragment
import com.dorrerio.presentation.common.baseFragment.BaseViewModel
import com.dorrerio.presentation.common.models.UiEvent
import com.dorrerio.presentation.common.models.UiState
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.FragmentPrivacyPolicyBinding

class PrivacyPolicyFragment : BaseFragment<FragmentPrivacyPolicyBinding, UiState, UiEvent>() {

    /**
     * Null because this screen has no state or events to observe.
     */
    override val viewModel: BaseViewModel<UiState, UiEvent>? = null

    override val stateRenderer = ModelWatcher.build<UiState> {

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentPrivacyPolicyBinding {
        return FragmentPrivacyPolicyBinding.inflate(inflater, container, false)
    }

    override fun UiEvent.handleEvent() {

    }

    override fun FragmentPrivacyPolicyBinding.setupViews() {
        ivClose.setSafeOnClickListener {
            navigateUp()
        }
        setupWebView(webview)
    }

    private fun setupWebView(webview: WebView) {
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webview.webViewClient = WebViewClient()
        webview.settings.javaScriptEnabled = true
        webview.loadUrl(getString(R.string.link_policy))
    }
}
