/*
 * Shows a custom two-button layout as a styled alert dialog. Accept runs the caller's optional
 * callback and then closes the dialog, while Discard only closes it.
 */
package com.dorrerio.presentation.main

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.dorrerio.presentation.R
import com.dorrerio.presentation.databinding.DialogAuthInfoBinding

class AuthInfoDialog(context: Context) : AlertDialog(context, R.style.AlertDialog) {

    private val binding = DialogAuthInfoBinding.inflate(LayoutInflater.from(context))

    /**
     * Set this before the user can tap Accept; if it is null, Accept only cancels the dialog.
     */
    var onShowAuthClickListener: (() -> Unit)? = null

    init {
        with(binding) {
            btnDiscard.setOnClickListener {
                cancel()
            }
            btnAccept.setOnClickListener {
                onShowAuthClickListener?.invoke()
                cancel()
            }
        }
        setView(binding.root)
    }
}
