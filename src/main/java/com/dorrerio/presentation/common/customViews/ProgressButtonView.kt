/*
 * Wraps a button with an overlaid progress bar, styled once from XML attributes at construction.
 * init applies text, text color, background and progress tint from the ProgressButtonView
 * styleable set, then recycles it. The resolved text color is kept so setLoadingState can hide the
 * label while loading and restore it afterwards. setActivatedState only dims the button through
 * alpha.
 */
package com.dorrerio.presentation.common.customViews

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dorrerio.presentation.R
import com.dorrerio.presentation.databinding.ProgressButtonViewBinding
import kotlin.properties.Delegates

class ProgressButtonView @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ProgressButtonViewBinding = ProgressButtonViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var attributes: TypedArray by Delegates.notNull()
    private var textColor: Int by Delegates.notNull()

    init {
        initAttributes(attrs)
    }

    /**
     * The callback is attached to the inner button, so it stops firing while setLoadingState has
     * disabled that button.
     */
    fun setOnClickListener(onClick: () -> Unit) {
        binding.btnView.setOnClickListener {
            onClick()
        }
    }

    fun setLoadingState(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
        // The label is hidden by painting it transparent, not by clearing it, and the color stored
        // by setupTextColor brings it back when loading ends.
        val textColor = if (isLoading) context.getColor(R.color.transparent) else this.textColor
        binding.btnView.setTextColor(textColor)
        binding.btnView.isClickable = !isLoading
        binding.btnView.isEnabled = !isLoading
    }

    fun setActivatedState(isActivated: Boolean) {
        binding.btnView.alpha = if (isActivated) BUTTON_MAX_ALPHA else BUTTON_HALF_ALPHA
    }

    private fun initAttributes(attrs: AttributeSet?) {
        attributes = context.obtainStyledAttributes(attrs, R.styleable.ProgressButtonView)
        setText()
        setupTextColor()
        setupBackgroundDrawable()
        setupProgressBarColor()
        // Recycling must come last, because every setup step above reads from attributes, which
        // cannot be used once recycled.
        attributes.recycle()
    }

    private fun setText() {
        binding.btnView.text = attributes.getString(R.styleable.ProgressButtonView_buttonText)
    }

    private fun setupTextColor() {
        textColor = attributes.getColor(
            R.styleable.ProgressButtonView_buttonTextColor,
            context.getColor(R.color.white_100)
        )
        binding.btnView.setTextColor(textColor)
    }

    private fun setupProgressBarColor() {
        binding.progressBar.indeterminateTintList =
            attributes.getColorStateList(R.styleable.ProgressButtonView_progressBarColor)
                ?: ContextCompat.getColorStateList(context, R.color.white_100)
    }

    private fun setupBackgroundDrawable() {
        val backgroundDrawable = attributes.getDrawable(R.styleable.ProgressButtonView_backgroundDrawable)
        // Without a backgroundDrawable attribute, the button keeps the background it already had.
        backgroundDrawable?.let { binding.btnView.setBackgroundDrawable(it) }
    }

    private companion object {
        const val BUTTON_MAX_ALPHA = 1.0F
        const val BUTTON_HALF_ALPHA = 0.5F
    }
}
