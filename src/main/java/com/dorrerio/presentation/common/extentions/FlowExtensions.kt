package com.dorrerio.presentation.common.extentions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow while the owner is at least started; collection stops on stop and starts
 * again on the next start.
 */
fun <T> observeFlow(owner: LifecycleOwner, flow: Flow<T>, action: (T) -> Unit) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }
}

/**
 * Tied to the view's lifecycle, so call it between onViewCreated and onDestroyView.
 */
fun <T> Fragment.observeFlow(flow: Flow<T>, action: (T) -> Unit) =
    observeFlow(viewLifecycleOwner, flow, action)
