/*
 * Connects the fragment_successful_payment layout to typed fields. The static inflate methods load
 * the layout and pass its root to bind. bind finds the button and the close image by ID, and the
 * private constructor stores them with the FrameLayout root. Every instance is created through
 * bind, so callers get the views from btnGoToMain, ivClose and getRoot once a factory returns.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorrerio.presentation.R;

public final class FragmentSuccessfulPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnGoToMain;

  @NonNull
  public final AppCompatImageView ivClose;

  private FragmentSuccessfulPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnGoToMain, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.btnGoToMain = btnGoToMain;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessfulPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessfulPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent. bind needs that root to look up its children.
    View root = inflater.inflate(R.layout.fragment_successful_payment, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true. The one-argument inflate passes a null
      // parent with false, so it skips this step.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessfulPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup. A break therefore leaves id naming the first view
    // not found. For example, if btn_go_to_main is absent, the first check breaks and the
    // exception reports that resource name.
    missingId: {
      id = R.id.btn_go_to_main;
      MaterialButton btnGoToMain = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToMain == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentSuccessfulPaymentBinding((FrameLayout) rootView, btnGoToMain, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
