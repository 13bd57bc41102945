/*
 * Connects the item_rv_premium_info_status layout to typed fields. The static inflate methods load
 * the layout and pass its root to bind. bind finds an icon and four text views by ID: change,
 * premium-active, subscription end date and tariff name. The private constructor stores them with
 * the ConstraintLayout root. Every instance is created through bind, and bind throws on the first
 * child it cannot find.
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

import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;

public final class ItemRvPremiumInfoStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvChange;

  @NonNull
  public final MaterialTextView tvPremiumActive;

  @NonNull
  public final MaterialTextView tvSubscriptionEndDate;

  @NonNull
  public final MaterialTextView tvTariffName;

  private ItemRvPremiumInfoStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull MaterialTextView tvChange,
      @NonNull MaterialTextView tvPremiumActive,
      @NonNull MaterialTextView tvSubscriptionEndDate, @NonNull MaterialTextView tvTariffName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvChange = tvChange;
    this.tvPremiumActive = tvPremiumActive;
    this.tvSubscriptionEndDate = tvSubscriptionEndDate;
    this.tvTariffName = tvTariffName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPremiumInfoStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPremiumInfoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the call returns the layout root rather than parent.
    // That root is the view bind searches.
    View root = inflater.inflate(R.layout.item_rv_premium_info_status, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true. The one-argument overload passes a null parent
      // and false, so it skips this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPremiumInfoStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this order: iv_icon, tv_change, tv_premium_active,
    // tv_subscription_end_date, tv_tariff_name. Each assigns id before searching. If only
    // tv_tariff_name is missing, the first four succeed and the exception names tv_tariff_name.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_change;
      MaterialTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_premium_active;
      MaterialTextView tvPremiumActive = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumActive == null) {
        break missingId;
      }

      id = R.id.tv_subscription_end_date;
      MaterialTextView tvSubscriptionEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionEndDate == null) {
        break missingId;
      }

      id = R.id.tv_tariff_name;
      MaterialTextView tvTariffName = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new ItemRvPremiumInfoStatusBinding((ConstraintLayout) rootView, ivIcon, tvChange,
          tvPremiumActive, tvSubscriptionEndDate, tvTariffName);
    }
    // id is turned back into its resource name so the message identifies the missing view by name
    // instead of by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
