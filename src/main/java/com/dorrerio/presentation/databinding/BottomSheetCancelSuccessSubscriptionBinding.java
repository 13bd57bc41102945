/*
 * Gives typed access to the two buttons and three text views of the cancel-success subscription
 * bottom sheet. Either inflate overload builds bottom_sheet_cancel_success_subscription and passes
 * the root to bind, which looks up every child by ID and throws if one is absent. bind also works
 * on a root inflated elsewhere. The references are set once and never change.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;

public final class BottomSheetCancelSuccessSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBackTariff;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView tvInfoShorts;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been found; that is why each
   * field can be marked non-null.
   */
  private BottomSheetCancelSuccessSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBackTariff, @NonNull MaterialButton btnNext,
      @NonNull MaterialTextView tvInfo, @NonNull MaterialTextView tvInfoShorts,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnBackTariff = btnBackTariff;
    this.btnNext = btnNext;
    this.tvInfo = tvInfo;
    this.tvInfoShorts = tvInfoShorts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCancelSuccessSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes set on the root element in XML are dropped, since the
    // inflater has nothing to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCancelSuccessSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done by hand below. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_cancel_success_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCancelSuccessSubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID searched last, so breaking out leaves it naming the first missing
    // view: if btn_back_tariff is found but btn_next is not, the error names btn_next and tv_info
    // is never searched.
    missingId: {
      id = R.id.btn_back_tariff;
      MaterialButton btnBackTariff = ViewBindings.findChildViewById(rootView, id);
      if (btnBackTariff == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_info;
      MaterialTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_shorts;
      MaterialTextView tvInfoShorts = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoShorts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetCancelSuccessSubscriptionBinding((ConstraintLayout) rootView,
          btnBackTariff, btnNext, tvInfo, tvInfoShorts, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
