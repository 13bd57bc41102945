/*
 * Provides a base DialogFragment that inflates a subclass-supplied view binding, holds it only
 * while the view exists, and passes it to setupViews once the view is created. Callers show the
 * dialog under the subclass TAG, optionally attaching one Parcelable that the subclass reads back
 * with getParams.
 */
package com.dorrerio.presentation.common.baseDialogs

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

/**
 * Bundle key that both show and getParams use for the single dialog parameter.
 */
const val DIALOG_FRAGMENT_PARAM_KEY = "paramKey"

abstract class BaseAlertDialog<VB : ViewBinding> : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding is only usable while the view
     * exists.
     */
    private var _binding: VB? = null
    protected val binding
        get() = _binding as VB

    abstract val TAG: String

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * Replaces any earlier arguments with a new Bundle that holds only param, so it must be called
     * before the dialog is shown; a null param is stored as null and getParams then returns null.
     */
    fun <T : Parcelable> show(fragmentManager: FragmentManager, param: T? = null) {
        //pass params to dialog
        this@BaseAlertDialog.arguments = Bundle().apply {
            putParcelable(DIALOG_FRAGMENT_PARAM_KEY, param)
        }
        show(fragmentManager, TAG)
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    /**
     * Returns null when no arguments were set; on API 33 and later it uses the type-checked
     * getParcelable overload with the reified class, and on older versions the deprecated untyped
     * overload.
     */
    protected inline fun <reified T : Parcelable> getParams(): T? {
        return arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(DIALOG_FRAGMENT_PARAM_KEY, T::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(DIALOG_FRAGMENT_PARAM_KEY)
            }
        }
    }

    abstract fun VB.setupViews()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        this._binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has stored the binding, so setupViews can use it directly.
        binding.setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
