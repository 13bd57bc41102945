/*
 * Provides the btnOpenAppStore button, logo image and the info, not-now and title text views of
 * bottom_sheet_soft_update. Callers either inflate the layout through one of the inflate methods
 * or wrap an existing root with bind. Both paths end in bind, which checks every child and returns
 * a binding only when all five are present.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;

public final class BottomSheetSoftUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOpenAppStore;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView tvNotNow;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Stores the references without checks; code outside this class cannot call it, so the null
   * checks in bind are the only guard.
   */
  private BottomSheetSoftUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOpenAppStore, @NonNull AppCompatImageView ivLogo,
      @NonNull MaterialTextView tvInfo, @NonNull MaterialTextView tvNotNow,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnOpenAppStore = btnOpenAppStore;
    this.ivLogo = ivLogo;
    this.tvInfo = tvInfo;
    this.tvNotNow = tvNotNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSoftUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and the layout attributes on its XML element are not applied
    // because no parent is given to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSoftUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams for the root from
    // parent. The flag below then decides whether to add the root, and it requires a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.bottom_sheet_soft_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSoftUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The search order is btn_open_app_store, iv_logo, tv_info, tv_not_now, tv_title; a break
    // leaves id on the first one not found, which is what the message reports.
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

      id = R.id.tv_info;
      MaterialTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      MaterialTextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetSoftUpdateBinding((ConstraintLayout) rootView, btnOpenAppStore, ivLogo,
          tvInfo, tvNotNow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
