/*
 * Implements a promo-code input row with an edit field, a cross button and an info label, whose
 * look is driven by one PromoCodeState value. Text edits, focus changes, the keyboard Done action
 * and the cross button each pick a new state through setState, which stores it and repaints
 * through updateUI. Typed text is filtered, capped at 10 characters and cached in promoCode. Every
 * edit runs the apply check, so a code that passes validatePromoCode reaches the listener without
 * a button press. The host reports its verdict back through setInfoText, which moves the view to
 * Applied or Error.
 */
package com.dorrerio.presentation.common.customViews

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.dorrerio.presentation.R
import com.dorrerio.presentation.common.extentions.hideKeyboardAndClearFocus
import com.dorrerio.domain.common.extentions.orZero
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.ViewPromocodeBinding
import kotlin.text.Regex

class PromoCodeView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    ) : LinearLayoutCompat(context, attrs, defStyleAttr) {

        /**
         * Inflates with attachToParent true, so the layout's children become children of this
         * LinearLayoutCompat.
         */
        private val binding: ViewPromocodeBinding = ViewPromocodeBinding.inflate(LayoutInflater.from(context), this, true)

        /**
         * Change this only through setState; assigning it directly would leave the border, icon
         * and colours showing the old state.
         */
        private var state: PromoCodeState = PromoCodeState.Rest

        /**
         * Copy of the field text, refreshed in afterTextChanged; the focus and apply logic read
         * this instead of the field.
         */
        private var promoCode: String = ""

        private fun setState(value: PromoCodeState) {
            state = value
            updateUI()
        }

        /**
         * Only the inner field loses focus; the base clearFocus of this layout is not called.
         */
        override fun clearFocus() {
            binding.tePromoCode.clearFocus()
        }

        fun isError() = state == PromoCodeState.Error

        /**
         * When there is text, clearing it fires the text watcher first, so the listener gets
         * onPromoCodeChanged before onPromoCodeCleared.
         */
        fun clearPromocode() {
            binding.tePromoCode.text?.clear()
            binding.tePromoCode.clearFocus()
            setState(PromoCodeState.Rest)
            listener?.onPromoCodeCleared()
        }

        /**
         * State is set before the text, so Applied or Error makes the label visible and coloured
         * for the new message; only a valid result closes the keyboard.
         */
        fun setInfoText(isValid: Boolean, text: String) {
            if (isValid) {
                binding.tePromoCode.hideKeyboardAndClearFocus()
            }
            setState(if (isValid) PromoCodeState.Applied else PromoCodeState.Error)
            binding.tvNameInfo.text = text
        }

        /**
         * Listeners are installed before the first updateUI, which paints the initial Rest state.
         */
        init {
            setupEditTextListener()
            setupOnFocusChangedListener()
            setupKeyboardListeners()
            setHintPromoCode()
            updateUI()
            setOnCrossCLickListener()
        }

        /**
         * In Rest and Applied the cross has no image but stays clickable.
         */
        private fun setOnCrossCLickListener() {
            binding.ivAccept.setSafeOnClickListener {
                clearPromocode()
            }
        }

        interface OnPromoCodeActionListener {
            fun onPromoCodeApplied(promoCode: String)
            fun onPromoCodeChanged()
            fun onPromoCodeCleared() // Для случая очистки
        }

        private var listener: OnPromoCodeActionListener? = null

        fun setOnPromoCodeActionListener(listener: OnPromoCodeActionListener?) {
            this.listener = listener

        }

        /**
         * Each state bundles the field border, the cross image (null means none), one colour used
         * for both the field text and the label, and label visibility.
         */
        private enum class PromoCodeState(
            val idBorder: Int,
            val idButton: Int?,
            val idColorInfo: Int,
            val isVisibleInfo: Boolean,
        ) {
            Rest(R.drawable.bg_promocode_no_active, null, R.color.black_solid_50, false),
            Active(R.drawable.bg_promocode_active, R.drawable.ic_cross, R.color.black_solid_100, false),
            Filling(R.drawable.bg_promocode_active, R.drawable.ic_cross, R.color.black_solid_100, false),
            Filled(R.drawable.bg_promocode_no_active, R.drawable.ic_cross, R.color.black_solid_100, false),
            Error(R.drawable.bg_promocode_error, R.drawable.ic_cross, R.color.error_100, true),
            Applied(R.drawable.bg_promocode_no_active, null, R.color.success_90, true)
        }

        private fun setHintPromoCode() {
            binding.tePromoCode.hint = context.getString(R.string.tariff_input_promocode)
        }

        /**
         * Error ignores focus changes, and Applied survives losing focus. For example, focusing an
         * empty field gives Active, and leaving with "AB" typed gives Filled.
         */
        private fun setupOnFocusChangedListener() {
            binding.tePromoCode.setOnFocusChangeListener { _, isFocused ->
                if (state==PromoCodeState.Error || (!isFocused && state==PromoCodeState.Applied)) { return@setOnFocusChangeListener }
                val newState = when {
                    isFocused && promoCode.isEmpty() -> PromoCodeState.Active
                    isFocused && promoCode.isNotEmpty() -> PromoCodeState.Filling
                    !isFocused && promoCode.isEmpty() -> PromoCodeState.Rest
                    !isFocused && promoCode.isNotEmpty() -> PromoCodeState.Filled
                    else -> return@setOnFocusChangeListener
                }
                setState(newState)
            }
        }

        private fun setupKeyboardListeners() {
            // Returns false, so the platform's default Done handling still runs after the apply
            // check.
            binding.tePromoCode.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    v.hideKeyboardAndClearFocus()
                    onApplyButtonClicked()
                }
                false
            }
        }

        /**
         * The Applied branch resets the field. It is reached only from the Done action, because
         * afterTextChanged sets Filling or Rest just before calling this.
         */
        private fun onApplyButtonClicked() {
            if (promoCode.isEmpty()) { return }
            if (state==PromoCodeState.Applied) {
                binding.tePromoCode.text?.clear()
                binding.tePromoCode.clearFocus()
                setState(PromoCodeState.Rest)
                listener?.onPromoCodeCleared()
            } else {
                if (validatePromoCode(promoCode)) {
                    listener?.onPromoCodeApplied(promoCode)
                }
            }
        }

        /**
         * Filters run in array order: disallowed characters are stripped, then the result is cut
         * to 10 characters.
         */
        private fun setupEditTextListener() {
            // Drops every character that is not allowed in a promo code
            val filter = InputFilter { source, _, _, _, _, _ ->
                source.replace(
                    Regex("[^A-Za-z0-9!@#\$%^&*()_+=\\[\\]{};:'\"\\\\|,.<>/?~\\-]"),
                    ""
                )
            }

            binding.tePromoCode.filters = arrayOf(
                filter,
                InputFilter.LengthFilter(10)
            )

            binding.tePromoCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // onPromoCodeChanged fires before promoCode is updated. Typing the 7th allowed
                // character, as in "ABCD123", passes validation and sends onPromoCodeApplied; each
                // further keystroke up to 10 characters sends it again.
                override fun afterTextChanged(s: Editable?) {
                    listener?.onPromoCodeChanged()
                    promoCode = s.toString()
                    setState(if (s.isNullOrEmpty()) PromoCodeState.Rest else PromoCodeState.Filling)
                    onApplyButtonClicked()
                }
            })
        }

        private fun updateUI() {
            setBorder()
            setButtonImage()
            setInfoColorText()
            setVisibleInfoText()
            setPromoCodeColorText()
        }

        /**
         * Requires 7 to 10 characters from the class. The input is uppercased first, so letter
         * case never changes the result.
         */
        private fun validatePromoCode(promoCode: String): Boolean {
            return "^[A-Za-z0-9!@#\\\$%^&*()_+=\\\\[\\\\]{};:'\\\"\\\\\\\\|,.<>/?`~-]{7,10}\$"
                    .toRegex().matches(
                        promoCode.uppercase()
                    )
        }

        private fun setPromoCodeColorText() {
            binding.tePromoCode.setTextColor(
                ContextCompat.getColor(context, state.idColorInfo)
            )
        }

        private fun setBorder() {
            binding.tePromoCode.setBackgroundResource(state.idBorder)
        }

        private fun setButtonImage() {
            // orZero turns a null image into 0, and a background resource of 0 removes the
            // background, so the cross shows nothing.
            binding.ivAccept.setBackgroundResource(state.idButton.orZero())
        }

        private fun setInfoColorText() {
            binding.tvNameInfo.setTextColor(
                ContextCompat.getColor(context, state.idColorInfo)
            )
        }

        private fun setVisibleInfoText() {
            // GONE rather than INVISIBLE, so the hidden label takes no space.
            binding.tvNameInfo.visibility = if (state.isVisibleInfo) View.VISIBLE else View.GONE
        }
    }
