/*
 * Connects the application rating bottom sheet layout to typed fields: two buttons, a text input
 * with its layout, two rating images, a barrier and two text views. inflate creates the view tree
 * and passes its root to bind. bind looks up each child in a fixed order and builds the binding
 * only if all nine are present; otherwise it throws, naming the first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.common.customViews.ClearFocusEditText;
import com.dorrerio.presentation.common.customViews.ProgressButtonView;

/**
 * Every field is final and non-null, because instances come only from bind after all lookups have
 * succeeded.
 */
public final class BottomSheetApplicationRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ProgressButtonView btnRate;

  @NonNull
  public final ClearFocusEditText etNegativeText;

  @NonNull
  public final TextInputLayout ilNegativeText;

  @NonNull
  public final AppCompatImageView ivNegativeRate;

  @NonNull
  public final AppCompatImageView ivPositiveRate;

  /**
   * A ConstraintLayout Barrier is a layout helper, not drawn content, yet bind requires it like
   * any other child.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so bind is the only path to an instance and no field can be null.
   */
  private BottomSheetApplicationRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull ProgressButtonView btnRate,
      @NonNull ClearFocusEditText etNegativeText, @NonNull TextInputLayout ilNegativeText,
      @NonNull AppCompatImageView ivNegativeRate, @NonNull AppCompatImageView ivPositiveRate,
      @NonNull Barrier topBarrier, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRate = btnRate;
    this.etNegativeText = etNegativeText;
    this.ilNegativeText = ilNegativeText;
    this.ivNegativeRate = ivNegativeRate;
    this.ivPositiveRate = ivPositiveRate;
    this.topBarrier = topBarrier;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetApplicationRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetApplicationRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand when asked, so the variable always holds
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.bottom_sheet_application_rating, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetApplicationRatingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in field order, and id is reassigned before each one. For example, if
      // btn_cancel exists but btn_rate does not, id holds R.id.btn_rate when the break runs, so
      // that name appears in the exception.
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      ProgressButtonView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.et_negative_text;
      ClearFocusEditText etNegativeText = ViewBindings.findChildViewById(rootView, id);
      if (etNegativeText == null) {
        break missingId;
      }

      id = R.id.il_negative_text;
      TextInputLayout ilNegativeText = ViewBindings.findChildViewById(rootView, id);
      if (ilNegativeText == null) {
        break missingId;
      }

      id = R.id.iv_negative_rate;
      AppCompatImageView ivNegativeRate = ViewBindings.findChildViewById(rootView, id);
      if (ivNegativeRate == null) {
        break missingId;
      }

      id = R.id.iv_positive_rate;
      AppCompatImageView ivPositiveRate = ViewBindings.findChildViewById(rootView, id);
      if (ivPositiveRate == null) {
        break missingId;
      }

      id = R.id.topBarrier;
      // Barriers are found by id like ordinary views, so a layout without this one also fails
      // bind.
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new BottomSheetApplicationRatingBinding((ConstraintLayout) rootView, btnCancel, btnRate,
          etNegativeText, ilNegativeText, ivNegativeRate, ivPositiveRate, topBarrier, tvDescription,
          tvTitle);
    }
    // Reached only through a break, so id always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the package-qualified resource name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
