/*
 * Gives typed access to the buy ProgressButtonView, back image, advantages RecyclerView and two
 * text views of bottom_sheet_tariff_advantages. inflate creates the layout and hands its root to
 * bind. bind finds each child by ID in a fixed order and, if any is missing, throws with that
 * view's resource name instead of returning a partial binding.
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
import com.dorrerio.presentation.common.customViews.ProgressButtonView;

public final class BottomSheetTariffAdvantagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnBuy;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Only the view reference is stored; bind sets no adapter or layout manager, so those are up to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvAdvantages;

  @NonNull
  public final MaterialTextView tvTariffName;

  @NonNull
  public final MaterialTextView tvTitle;

  private BottomSheetTariffAdvantagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnBuy, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvAdvantages, @NonNull MaterialTextView tvTariffName,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivBack = ivBack;
    this.rvAdvantages = rvAdvantages;
    this.tvTariffName = tvTariffName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static BottomSheetTariffAdvantagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTariffAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_tariff_advantages, parent, false);
    // The root is added to parent before bind checks its children, so a missing view throws after
    // the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTariffAdvantagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first writes its ID into id. So when, say, rv_advantages is missing, the break
    // exits with id equal to rv_advantages, and tv_tariff_name and tv_title are never searched.
    missingId: {
      id = R.id.btn_buy;
      ProgressButtonView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_advantages;
      RecyclerView rvAdvantages = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvantages == null) {
        break missingId;
      }

      id = R.id.tv_tariff_name;
      MaterialTextView tvTariffName = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a ConstraintLayout fails
      // the cast with ClassCastException.
      return new BottomSheetTariffAdvantagesBinding((ConstraintLayout) rootView, btnBuy, ivBack,
          rvAdvantages, tvTariffName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
