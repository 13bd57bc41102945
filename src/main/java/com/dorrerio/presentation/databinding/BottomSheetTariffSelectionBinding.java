/*
 * Exposes the buy ProgressButtonView, tariffs RecyclerView, PromoCodeView and title of
 * bottom_sheet_tariff_selection as typed fields. Both inflate overloads create the layout and pass
 * its root to bind. bind finds the four children by ID and returns a binding only when every one
 * is present; otherwise it throws, naming the first absent view.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.common.customViews.ProgressButtonView;
import com.dorrerio.presentation.common.customViews.PromoCodeView;

public final class BottomSheetTariffSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnBuy;

  @NonNull
  public final RecyclerView rvTariffs;

  /**
   * te_promo_code must be a PromoCodeView in the layout; another view class there makes the typed
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final PromoCodeView tePromoCode;

  @NonNull
  public final MaterialTextView tvTitle;

  private BottomSheetTariffSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnBuy, @NonNull RecyclerView rvTariffs,
      @NonNull PromoCodeView tePromoCode, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.rvTariffs = rvTariffs;
    this.tePromoCode = tePromoCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTariffSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from XML until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTariffSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_tariff_selection, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTariffSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If btn_buy and rv_tariffs exist but te_promo_code does not, id is left at te_promo_code and
    // the message below names it; tv_title is not searched.
    missingId: {
      id = R.id.btn_buy;
      ProgressButtonView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.rv_tariffs;
      RecyclerView rvTariffs = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffs == null) {
        break missingId;
      }

      id = R.id.te_promo_code;
      PromoCodeView tePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tePromoCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetTariffSelectionBinding((ConstraintLayout) rootView, btnBuy, rvTariffs,
          tePromoCode, tvTitle);
    }
    // getResourceName gives the full name, such as package:id/te_promo_code, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
