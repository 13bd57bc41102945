/*
 * Builds an alert dialog whose description has a link-styled phrase: tapping the phrase runs
 * onShowTariffClickListener and then closes the dialog, while the accept button only closes it.
 * The span is attached during init, but the listener is read at tap time, so it may be assigned
 * after construction.
 */
package com.dorrerio.presentation.main

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.dorrerio.presentation.R
import com.dorrerio.presentation.databinding.DialogTimeSessionActivityBinding

class TimeSessionActivityDialog(context: Context) : AlertDialog(context, R.style.AlertDialog) {

    /**
     * Inflated without a parent; it is attached to the dialog by setView in init.
     */
    private val binding = DialogTimeSessionActivityBinding.inflate(LayoutInflater.from(context))

    var onShowTariffClickListener: (() -> Unit)? = null

    init {
        initClickText()
        binding.btnAccept.setOnClickListener { cancel() }
        setView(binding.root)
    }

    // Makes the clickable part of the description open the tariffs and close the dialog
    private fun initClickText() {
        val text = context.getText(R.string.time_session_activity_dialog_description_2)
        val clickableText = context.getText(R.string.time_session_activity_dialog_description_clickable)
        // The clickable string must appear verbatim in the description; start is its first
        // occurrence and end is exclusive, e.g. a 7-character phrase at index 10 spans 10 to 17.
        val start = text.indexOf(clickableText.toString())
        val end = start + clickableText.length
        val spannable = SpannableString(text)

        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onShowTariffClickListener?.invoke()
                    cancel()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Overrides the default link look: no underline, and the brand blue instead of
                    // the theme link color.
                    ds.isUnderlineText = false
                    ds.color = context.getColor(R.color.primary_blue_100)
                }
            },
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.body2.setText(spannable)
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
        binding.body2.movementMethod = LinkMovementMethod.getInstance()
    }
}
