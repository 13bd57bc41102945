/*
 * Confirmation dialog shown from an inflated binding; tapping accept runs the optional
 * onOkClickListener, then cancels the dialog.
 */
package com.dorrerio.presentation.addApplication

import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog

import com.dorrerio.presentation.R
import com.dorrerio.presentation.databinding.DialogConfirmedAddAppBinding

class ConfirmedAddAppDialog(context: Context) : AlertDialog(context, R.style.AlertDialog) {

    /**
     * Set by the caller; when null, accept only dismisses the dialog.
     */
    var onOkClickListener: (() -> Unit)? = null
    private var binding: DialogConfirmedAddAppBinding =
        DialogConfirmedAddAppBinding.inflate(LayoutInflater.from(context))

    init {
        binding.btnAccept.setOnClickListener {
            onOkClickListener?.invoke()
            cancel()
        }

        setView(binding.root)
    }
}
