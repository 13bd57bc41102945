/*
 * Turns the fragment_hard_update layout, rooted in a FrameLayout, into one object holding its
 * store button and logo image. Both inflate overloads end in bind, which looks up each required
 * child by ID and either returns a complete binding or throws.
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

public final class FragmentHardUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnOpenAppStore;

  @NonNull
  public final AppCompatImageView ivLogo;

  private FragmentHardUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnOpenAppStore, @NonNull AppCompatImageView ivLogo) {
    this.rootView = rootView;
    this.btnOpenAppStore = btnOpenAppStore;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHardUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHardUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because inflating with true would return parent rather than the new
    // root, and bind must search the root. A given parent then only supplies LayoutParams, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hard_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHardUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and reaches the throw with id still set to the lookup that
    // failed. For example, if only iv_logo is absent, the message ends in the package:id/iv_logo
    // resource name.
    missingId: {
      id = R.id.btn_open_app_store;
      MaterialButton btnOpenAppStore = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAppStore == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      return new FragmentHardUpdateBinding((FrameLayout) rootView, btnOpenAppStore, ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
