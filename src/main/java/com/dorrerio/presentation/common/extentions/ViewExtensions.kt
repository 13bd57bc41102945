package com.dorrerio.presentation.common.extentions

import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout

fun Int.getDpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun getDpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

fun getScreenHeightInPixels(): Int = Resources.getSystem().displayMetrics.heightPixels

/**
 * Margins left null keep their value; does nothing unless the view has margin layout params.
 */
fun View.updateMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin,
    )
    layoutParams = params
}

fun View.hideKeyboardCompat() {
    context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.hideKeyboardAndClearFocus() {
    hideKeyboardCompat()
    clearFocus()
}

/**
 * Writes the value without reporting it to the watcher; the cursor goes to the end. An equal
 * text is left alone, so typing is not disturbed.
 */
fun EditText.setValueIgnoringListener(textWatcher: TextWatcher?, value: String) {
    if (text.toString() == value) return
    textWatcher?.let { removeTextChangedListener(it) }
    setText(value)
    setSelection(value.length)
    textWatcher?.let { addTextChangedListener(it) }
}

/**
 * A null or empty error clears the error state.
 */
fun TextInputLayout.changeErrorState(error: String?) {
    this.error = error?.ifEmpty { null }
    isErrorEnabled = !error.isNullOrEmpty()
}

data class ClickablePart(
    @StringRes val textId: Int,
    val action: () -> Unit,
)

/**
 * Shows the text and makes each part's text inside it run the part's action when tapped.
 */
fun TextView.setClickableParts(@StringRes textId: Int, parts: List<ClickablePart>) {
    val text = context.getString(textId)
    val spannable = SpannableString(text)
    parts.forEach { part ->
        val partText = context.getString(part.textId)
        val start = text.indexOf(partText)
        if (start < 0) return@forEach
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) = part.action()
            },
            start, start + partText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    setText(spannable)
    movementMethod = LinkMovementMethod.getInstance()
}
