/*
 * Binds the item_rv_tariff layout, whose ConstraintLayout root holds eleven required children: a
 * Barrier, two nested ConstraintLayouts, an AppCompatImageView and seven MaterialTextViews.
 * inflate builds the tree detached, adds it to parent when asked and hands it to bind. bind looks
 * the children up one by one in a fixed order and stops at the first id not found, throwing an
 * error that names it. Otherwise it passes all eleven to the private constructor in the same order
 * as the fields.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;

public final class ItemRvTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a View, so it is found by id like the other children even though it is a
   * ConstraintLayout helper rather than content.
   */
  @NonNull
  public final Barrier brDiscount;

  @NonNull
  public final ConstraintLayout cnDiscount;

  @NonNull
  public final ConstraintLayout cnPromocodeDiscount;

  @NonNull
  public final AppCompatImageView ivSelection;

  @NonNull
  public final MaterialTextView tvPopular;

  @NonNull
  public final MaterialTextView tvPromocodeOldPrice;

  @NonNull
  public final MaterialTextView tvPromocodePrice;

  @NonNull
  public final MaterialTextView tvPromocodeSavings;

  @NonNull
  public final MaterialTextView tvSavings;

  @NonNull
  public final MaterialTextView tvTariffName;

  @NonNull
  public final MaterialTextView tvTariffPrice;

  /**
   * Seven parameters share the MaterialTextView type, so swapping two of them in the call from
   * bind would still compile but wire the wrong views to the fields.
   */
  private ItemRvTariffBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier brDiscount,
      @NonNull ConstraintLayout cnDiscount, @NonNull ConstraintLayout cnPromocodeDiscount,
      @NonNull AppCompatImageView ivSelection, @NonNull MaterialTextView tvPopular,
      @NonNull MaterialTextView tvPromocodeOldPrice, @NonNull MaterialTextView tvPromocodePrice,
      @NonNull MaterialTextView tvPromocodeSavings, @NonNull MaterialTextView tvSavings,
      @NonNull MaterialTextView tvTariffName, @NonNull MaterialTextView tvTariffPrice) {
    this.rootView = rootView;
    this.brDiscount = brDiscount;
    this.cnDiscount = cnDiscount;
    this.cnPromocodeDiscount = cnPromocodeDiscount;
    this.ivSelection = ivSelection;
    this.tvPopular = tvPopular;
    this.tvPromocodeOldPrice = tvPromocodeOldPrice;
    this.tvPromocodePrice = tvPromocodePrice;
    this.tvPromocodeSavings = tvPromocodeSavings;
    this.tvSavings = tvSavings;
    this.tvTariffName = tvTariffName;
    this.tvTariffPrice = tvTariffPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the ConstraintLayout root is returned; attaching to parent, if asked,
    // is done next.
    View root = inflater.inflate(R.layout.item_rv_tariff, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTariffBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the error names that view.
    int id;
    missingId: {
      // Lookups run br_discount, cn_discount, cn_promocode_discount, iv_selection, then the seven
      // text views; id is reassigned before each search, so a break leaves it on the first missing
      // one.
      id = R.id.br_discount;
      Barrier brDiscount = ViewBindings.findChildViewById(rootView, id);
      if (brDiscount == null) {
        break missingId;
      }

      id = R.id.cn_discount;
      // findChildViewById is generic, so a cn_discount view of another type fails with
      // ClassCastException at this assignment.
      ConstraintLayout cnDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cnDiscount == null) {
        break missingId;
      }

      id = R.id.cn_promocode_discount;
      ConstraintLayout cnPromocodeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cnPromocodeDiscount == null) {
        break missingId;
      }

      id = R.id.iv_selection;
      AppCompatImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      // For example, if tv_popular and tv_savings are both absent, the break here reports
      // tv_popular, and tv_savings is never searched.
      id = R.id.tv_popular;
      MaterialTextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.tv_promocode_old_price;
      MaterialTextView tvPromocodeOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocodeOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_promocode_price;
      MaterialTextView tvPromocodePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocodePrice == null) {
        break missingId;
      }

      id = R.id.tv_promocode_savings;
      MaterialTextView tvPromocodeSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocodeSavings == null) {
        break missingId;
      }

      id = R.id.tv_savings;
      MaterialTextView tvSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvSavings == null) {
        break missingId;
      }

      id = R.id.tv_tariff_name;
      MaterialTextView tvTariffName = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffName == null) {
        break missingId;
      }

      id = R.id.tv_tariff_price;
      MaterialTextView tvTariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPrice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemRvTariffBinding((ConstraintLayout) rootView, brDiscount, cnDiscount,
          cnPromocodeDiscount, ivSelection, tvPopular, tvPromocodeOldPrice, tvPromocodePrice,
          tvPromocodeSavings, tvSavings, tvTariffName, tvTariffPrice);
    }
    // getResourceName converts the failing int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
