/*
 * Screen for entering an application name and submitting it. Each text change goes to
 * validNameApp, and the view model answers with isAddAvailable and isLoading. The state watcher
 * maps those values onto the add button's activated and loading states. Pressing the button sends
 * the current text through sendNewApp and hides the keyboard. An OnBackScreen event opens a
 * confirmation dialog whose OK navigates up, and closing the keyboard clears focus from the name
 * field.
 */
package com.dorrerio.presentation.addApplication

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.badoo.mvicore.ModelWatcher
import com.dorrerio.presentation.common.baseFragment.BaseFragment
import com.dorrerio.presentation.common.extentions.hideKeyboardCompat
import com.dorrerio.presentation.common.extentions.isImeVisible
import com.dorrerio.presentation.common.utils.setSafeOnClickListener
import com.dorrerio.presentation.databinding.FragmentAddApplicationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddApplicationFragment :
    Hilt_AddApplicationFragment<FragmentAddApplicationBinding, AddApplicationUiSate, AddApplicationUiEvent>() {

    override val viewModel: AddApplicationViewModel by viewModels()
    /**
     * ModelWatcher calls each lambda only when its field differs from the previous state, and the
     * lambdas use binding, so the view binding must exist whenever a state arrives.
     */
    override val stateRenderer: ModelWatcher<AddApplicationUiSate> =
        ModelWatcher.Builder<AddApplicationUiSate>()
            .apply {
                AddApplicationUiSate::isLoading { isLoading ->
                    binding.btnAddApp.setLoadingState(isLoading)
                }
                AddApplicationUiSate::isAddAvailable { isAddAvailable ->
                    binding.btnAddApp.setActivatedState(isAddAvailable)
                }
            }
            .build()

    /**
     * Keeps the listener returned by doAfterTextChanged; it is assigned in setupViews.
     */
    private var textWatcher: TextWatcher? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAddApplicationBinding {
        return FragmentAddApplicationBinding.inflate(inflater, container, false)
    }

    override fun onInsetsChanged(insets: WindowInsetsCompat) {
        val isKeyboardVisible = insets.isImeVisible()
        // Only hiding is acted on: when the keyboard closes, focus leaves the name field, while
        // showing the keyboard changes nothing.
        if (!isKeyboardVisible) {
            binding.etNameApp.clearFocus()
        }
    }

    override fun AddApplicationUiEvent.handleEvent() {
        when (this) {
            AddApplicationUiEvent.OnBackScreen -> {
                showDialog()
            }
        }
    }

    private fun showDialog() {
        // The dialog is built with requireContext, which throws if the fragment is not attached at
        // the time the event is handled.
        ConfirmedAddAppDialog(requireContext()).apply {
            onOkClickListener = {
                navigateUp()
            }
        }.show()
    }

    override fun FragmentAddApplicationBinding.setupViews() {
        ivBack.setSafeOnClickListener { navigateUp() }
        // Sends the text exactly as typed, with no trimming; validity is judged separately by
        // validNameApp while the user types.
        btnAddApp.setOnClickListener {
            viewModel.sendNewApp(etNameApp.text.toString())
            binding.etNameApp.hideKeyboardCompat()
        }

        // Fires after every edit, including one that empties the field, so the view model
        // revalidates the name on each change.
        textWatcher = binding.etNameApp.doAfterTextChanged {
            viewModel.validNameApp(it.toString())
        }
    }

}
