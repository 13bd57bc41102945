/*
 * Error dialog that offers a retry. Accept calls the optional repeat callback and then cancels the
 * dialog, while Discard cancels it without calling anything.
 */
package com.dorrerio.presentation.main

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.dorrerio.presentation.R
import com.dorrerio.presentation.databinding.DialogConnectErrorBinding

class ConnectErrorDialog(context: Context) : AlertDialog(context, R.style.AlertDialog) {

    private val binding = DialogConnectErrorBinding.inflate(LayoutInflater.from(context))

    /**
     * Null by default, and while it stays null Accept behaves like Discard.
     */
    var repeatClickListener: (() -> Unit)? = null

    init {
        with(binding) {
            btnDiscard.setOnClickListener {
                cancel()
            }
            btnAccept.setOnClickListener {
                repeatClickListener?.invoke()
                cancel()
            }
        }
        setView(binding.root)
    }
}
