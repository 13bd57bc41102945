/*
 * Confirmation dialog built on a custom layout. Accept invokes the optional finish callback and
 * then cancels the dialog, while Discard only cancels it.
 */
package com.dorrerio.presentation.main

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.dorrerio.presentation.R
import com.dorrerio.presentation.databinding.DialogConfirmFinishOnboardingBinding

class ConfirmOnboardingFinishDialog(context: Context) : AlertDialog(context, R.style.AlertDialog) {

    private val binding = DialogConfirmFinishOnboardingBinding.inflate(LayoutInflater.from(context))

    var finishOnboardingClickListener: (() -> Unit)? = null

    init {
        with(binding) {
            btnDiscard.setOnClickListener {
                cancel()
            }
            // The callback runs before cancel(), so it executes even though the dialog is
            // dismissed right after it.
            btnAccept.setOnClickListener {
                finishOnboardingClickListener?.invoke()
                cancel()
            }
        }
        setView(binding.root)
    }
}
