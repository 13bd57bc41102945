/*
 * Binds the fragment_premium_info layout to a holder with a LinearLayoutCompat root and five
 * required children: two subscription buttons, a back image, a RecyclerView and a title text.
 * inflate creates the views and calls bind, which looks up each child in field order, stops at the
 * first missing one and throws. Otherwise bind passes all five to the private constructor. Callers
 * therefore receive either a complete holder or an exception, never a partial one.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;

public final class FragmentPremiumInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCancelSubscription;

  @NonNull
  public final MaterialButton btnRenewSubscription;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvPremiumInfo;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Arguments arrive in the same order bind looks them up, and each one is already known to be
   * non-null.
   */
  private FragmentPremiumInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCancelSubscription, @NonNull MaterialButton btnRenewSubscription,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvPremiumInfo,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancelSubscription = btnCancelSubscription;
    this.btnRenewSubscription = btnRenewSubscription;
    this.ivBack = ivBack;
    this.rvPremiumInfo = rvPremiumInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout parameters from a parent; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_premium_info, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order cancel, renew, back, list, title. If both iv_back and tv_title are
    // missing, only iv_back is reported, because the break happens before tv_title is searched.
    missingId: {
      id = R.id.btn_cancel_subscription;
      MaterialButton btnCancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSubscription == null) {
        break missingId;
      }

      id = R.id.btn_renew_subscription;
      MaterialButton btnRenewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewSubscription == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_premium_info;
      RecyclerView rvPremiumInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPremiumInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPremiumInfoBinding((LinearLayoutCompat) rootView, btnCancelSubscription,
          btnRenewSubscription, ivBack, rvPremiumInfo, tvTitle);
    }
    // Converts the numeric ID to its resource name, ending for example in id/rv_premium_info, so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
