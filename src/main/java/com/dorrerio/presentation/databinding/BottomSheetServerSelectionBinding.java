/*
 * Gives typed access to the pay button, tab layout, search and title text views, a ViewPager2 and
 * the divider of bottom_sheet_server_selection. inflate creates the layout and calls bind, which
 * looks up each child in turn. The divider's view is handed to ItemDividerBinding.bind, so it is
 * exposed as a nested binding rather than a plain view. Any missing view stops bind with an
 * exception, so a returned instance always holds all six references.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;

public final class BottomSheetServerSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final TabLayout tlLayout;

  @NonNull
  public final MaterialTextView tvSearch;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Holds a nested binding built from the view found under view_divider, not that view itself.
   */
  @NonNull
  public final ItemDividerBinding viewDivider;

  @NonNull
  public final ViewPager2 vp;

  private BottomSheetServerSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPay, @NonNull TabLayout tlLayout,
      @NonNull MaterialTextView tvSearch, @NonNull MaterialTextView tvTitle,
      @NonNull ItemDividerBinding viewDivider, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.tlLayout = tlLayout;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetServerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetServerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_server_selection, parent, false);
    // The root is added to parent before bind runs, so if a view is missing, the root is already
    // in parent when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetServerSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_pay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.tl_layout;
      TabLayout tlLayout = ViewBindings.findChildViewById(rootView, id);
      if (tlLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      MaterialTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Looked up as a plain View because only its root is needed here; ItemDividerBinding.bind
      // then wraps it, and any exception from that call leaves this method before vp is searched.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }
      ItemDividerBinding binding_viewDivider = ItemDividerBinding.bind(viewDivider);

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw divider view; the root cast assumes the layout's
      // top element is a ConstraintLayout.
      return new BottomSheetServerSelectionBinding((ConstraintLayout) rootView, btnPay, tlLayout,
          tvSearch, tvTitle, binding_viewDivider, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing ID in lookup order, for example tl_layout if btn_pay was
    // found and tl_layout was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
