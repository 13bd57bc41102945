/*
 * Connects the fragment_traffic_filter_selection layout to typed fields. The static inflate
 * methods load the layout and hand its root to bind. bind looks up five children by ID in a fixed
 * order, and the private constructor stores them with the ConstraintLayout root. If any lookup
 * fails, bind throws instead of returning a partial holder. Callers then use the public final
 * fields, such as rvFilters and btnDisableFiltration, together with getRoot.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;

public final class FragmentTrafficFilterSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDisableFiltration;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentTrafficFilterSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDisableFiltration, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvFilters, @NonNull MaterialTextView tvInfo,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnDisableFiltration = btnDisableFiltration;
    this.ivClose = ivClose;
    this.rvFilters = rvFilters;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root rather than parent. That
    // root is the view bind expects to search.
    View root = inflater.inflate(R.layout.fragment_traffic_filter_selection, parent, false);
    if (attachToParent) {
      // The view is attached only on request. With the one-argument overload, parent is null and
      // this branch is not taken.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficFilterSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this order: btn_disable_filtration, iv_close, rv_filters, tv_info,
    // tv_title. Each assigns id before searching, so a break leaves id holding the first missing
    // one. If only tv_info is absent, the first three succeed and the error names tv_info.
    missingId: {
      id = R.id.btn_disable_filtration;
      MaterialButton btnDisableFiltration = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableFiltration == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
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

      // The cast requires the layout root to be a ConstraintLayout. A different root type throws
      // ClassCastException.
      return new FragmentTrafficFilterSelectionBinding((ConstraintLayout) rootView,
          btnDisableFiltration, ivClose, rvFilters, tvInfo, tvTitle);
    }
    // id is turned back into its resource name so the exception message shows a readable
    // identifier instead of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
