/*
 * Binds fragment_menu, a ConstraintLayout holding a close icon, a title and two RecyclerViews,
 * into one object. The inflate overloads and direct calls all finish in bind, which checks the
 * four children in order and throws on the first one that is absent.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvUserSettings;

  @NonNull
  public final RecyclerView rvUserSupport;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvUserSettings,
      @NonNull RecyclerView rvUserSupport, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvUserSettings = rvUserSettings;
    this.rvUserSupport = rvUserSupport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false yields the new root for bind. A given parent only lends
    // LayoutParams, and it must be non-null when attachToParent is true, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the return while id keeps the failing ID. A layout
    // without rv_user_support therefore yields a message naming id/rv_user_support, and tv_title
    // is never searched.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_user_settings;
      RecyclerView rvUserSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvUserSettings == null) {
        break missingId;
      }

      id = R.id.rv_user_support;
      RecyclerView rvUserSupport = ViewBindings.findChildViewById(rootView, id);
      if (rvUserSupport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all four children non-null. The cast requires the root passed to bind to
      // be a ConstraintLayout.
      return new FragmentMenuBinding((ConstraintLayout) rootView, ivClose, rvUserSettings,
          rvUserSupport, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
