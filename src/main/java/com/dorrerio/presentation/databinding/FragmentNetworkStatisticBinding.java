/*
 * Binds fragment_network_statistic, a ConstraintLayout screen, to typed fields for its back icon,
 * two logo images, a statistics RecyclerView, three text views and an included divider layout.
 * Callers inflate through either overload or hand an existing root to bind. bind resolves the
 * eight children in declaration order and returns a binding only when all are present, throwing
 * otherwise.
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

public final class FragmentNetworkStatisticBinding implements ViewBinding {
  /**
   * Root kept for getRoot. It is set from the view bind receives, which must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNetworkLogo;

  @NonNull
  public final AppCompatImageView ivVpnLogo;

  @NonNull
  public final RecyclerView rvStatistics;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvParameter;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * A nested binding for the included divider layout rather than a view. bind builds it from the
   * include's root.
   */
  @NonNull
  public final ItemDividerBinding viewDivider;

  private FragmentNetworkStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivNetworkLogo,
      @NonNull AppCompatImageView ivVpnLogo, @NonNull RecyclerView rvStatistics,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvParameter,
      @NonNull MaterialTextView tvTitle, @NonNull ItemDividerBinding viewDivider) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNetworkLogo = ivNetworkLogo;
    this.ivVpnLogo = ivVpnLogo;
    this.rvStatistics = rvStatistics;
    this.tvDescription = tvDescription;
    this.tvParameter = tvParameter;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached, and its layout_ attributes have no parent to
   * produce LayoutParams.
   */
  @NonNull
  public static FragmentNetworkStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the new root, which bind needs; with true it would return
    // parent. A null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_network_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkStatisticBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, with id naming the failed lookup. If
    // only tv_parameter is missing, the message ends in id/tv_parameter.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_network_logo;
      AppCompatImageView ivNetworkLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkLogo == null) {
        break missingId;
      }

      id = R.id.iv_vpn_logo;
      AppCompatImageView ivVpnLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVpnLogo == null) {
        break missingId;
      }

      id = R.id.rv_statistics;
      RecyclerView rvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rvStatistics == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_parameter;
      MaterialTextView tvParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvParameter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The divider is fetched as a plain View. Its nested bind follows only after the null check,
      // and any exception from that bind propagates out of this method.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }
      ItemDividerBinding binding_viewDivider = ItemDividerBinding.bind(viewDivider);

      // Reached only when every child is found. The cast fails with ClassCastException for a root
      // that is not a ConstraintLayout.
      return new FragmentNetworkStatisticBinding((ConstraintLayout) rootView, ivBack, ivNetworkLogo,
          ivVpnLogo, rvStatistics, tvDescription, tvParameter, tvTitle, binding_viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
