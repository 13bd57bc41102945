/*
 * Shows a page inside a WebView, with a close button that navigates up. The screen has no view
 * model, so the base fragment gets a null model and a state watcher with nothing registered.
 * setupViews wires the close click and loads the page from a string resource with JavaScript
 * enabled.
 */
package com.dorrerio.presentation.aboutUs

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
import com.dorrerio.presentation.databinding.FragmentAboutUsBinding

class AboutUsFragment : BaseFragment<FragmentAboutUsBinding, UiState, UiEvent>() {

    // This screen has no view model of its own
    override val viewModel: BaseViewModel<UiState, UiEvent>? = null
    /**
     * Built with no watchers, so any state passed to it renders nothing.
     */
    override val stateRenderer: ModelWatcher<UiState> = ModelWatcher.Builder<UiState>()
        .build()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAboutUsBinding {
        return FragmentAboutUsBinding.inflate(inflater, container, false)
    }

    override fun FragmentAboutUsBinding.setupViews() {
        ivClose.setSafeOnClickListener { navigateUp() }
        setupWebView(webview)
    }

    /**
     * Left empty; this screen reacts to no events.
     */
    override fun UiEvent.handleEvent() {

    }

    private fun setupWebView(webView: WebView) {
        webView.apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an outside browser.
            webViewClient = WebViewClient()
            settings.apply {
                javaScriptEnabled = true
            }
            // The address comes from the link_terms string resource, so it can change without
            // touching this code.
            loadUrl(getString(R.string.link_terms))
        }
    }

}
