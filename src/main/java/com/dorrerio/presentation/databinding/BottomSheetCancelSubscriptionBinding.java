/*
 * Connects the cancel subscription bottom sheet layout to typed fields: a back button, a
 * progress-style cancel button, an alert image and two text views. inflate creates the view tree
 * and passes its root to bind. bind looks up the five children in a fixed order and builds the
 * binding only if all are found; otherwise it throws a NullPointerException naming the first
 * missing id.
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
import com.dorrerio.presentation.common.customViews.ProgressButtonView;

/**
 * Each field is final and non-null, because the only constructor is private and is called only
 * after every lookup succeeds.
 */
public final class BottomSheetCancelSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ProgressButtonView btnCancelSubscription;

  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so an instance can only come from bind, with all views already checked.
   */
  private BottomSheetCancelSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull ProgressButtonView btnCancelSubscription,
      @NonNull AppCompatImageView ivAlert, @NonNull MaterialTextView tvInfo,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancelSubscription = btnCancelSubscription;
    this.ivAlert = ivAlert;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding by hand afterwards keeps root pointing at the
    // layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_cancel_subscription, parent, false);
    if (attachToParent) {
      // A true attachToParent is only valid with a non-null parent.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the root may
    // already be in parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetCancelSubscriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow field order, and the id is reassigned before each one. For example, with
      // btn_back and btn_cancel_subscription present but iv_alert absent, id is R.id.iv_alert at
      // the break, and that name is reported.
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel_subscription;
      ProgressButtonView btnCancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSubscription == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      AppCompatImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.tv_info;
      MaterialTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new BottomSheetCancelSubscriptionBinding((ConstraintLayout) rootView, btnBack,
          btnCancelSubscription, ivAlert, tvInfo, tvTitle);
    }
    // Only a break reaches this point, so id is always the id of the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix to the full resource name returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
