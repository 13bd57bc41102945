/*
 * Connects the application selection bottom sheet layout to typed fields: a save button, a search
 * field with its input layout, a RecyclerView and a title. It also wraps a divider child in its
 * own ItemDividerBinding. inflate creates the tree and passes the root to bind. bind checks each
 * child in order and throws, naming the first id it cannot find.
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

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.common.customViews.ClearFocusEditText;
import com.dorrerio.presentation.common.customViews.ProgressButtonView;

public final class BottomSheetApplicationSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnSave;

  @NonNull
  public final ClearFocusEditText etSearch;

  @NonNull
  public final TextInputLayout ilSearch;

  @NonNull
  public final RecyclerView rvApplications;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Held as a nested binding rather than a raw View, so its contents are reached through
   * ItemDividerBinding's fields.
   */
  @NonNull
  public final ItemDividerBinding viewDivider;

  private BottomSheetApplicationSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnSave, @NonNull ClearFocusEditText etSearch,
      @NonNull TextInputLayout ilSearch, @NonNull RecyclerView rvApplications,
      @NonNull MaterialTextView tvTitle, @NonNull ItemDividerBinding viewDivider) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etSearch = etSearch;
    this.ilSearch = ilSearch;
    this.rvApplications = rvApplications;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetApplicationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is inflated on its own, and its layout parameters
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetApplicationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root as the layout root, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.bottom_sheet_application_selection, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetApplicationSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The order of the checks sets which id is reported. For example, if btn_save and et_search
      // are present but il_search is absent, id is R.id.il_search at the break.
      id = R.id.btn_save;
      ProgressButtonView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_search;
      ClearFocusEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.il_search;
      TextInputLayout ilSearch = ViewBindings.findChildViewById(rootView, id);
      if (ilSearch == null) {
        break missingId;
      }

      id = R.id.rv_applications;
      RecyclerView rvApplications = ViewBindings.findChildViewById(rootView, id);
      if (rvApplications == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Looked up as a plain View because it is not used directly; it serves only as the root that
      // ItemDividerBinding.bind wraps.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }
      // The nested bind checks the divider's own required children, so a failure inside it is
      // thrown from there rather than through this method's missing-id path.
      ItemDividerBinding binding_viewDivider = ItemDividerBinding.bind(viewDivider);

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new BottomSheetApplicationSelectionBinding((ConstraintLayout) rootView, btnSave,
          etSearch, ilSearch, rvApplications, tvTitle, binding_viewDivider);
    }
    // id still holds the last id assigned before the break, which is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
