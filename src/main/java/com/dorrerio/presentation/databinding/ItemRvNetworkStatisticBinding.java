/*
 * Connects the item_rv_network_statistic layout to typed fields. The static inflate methods load
 * the layout and pass its root to bind. bind looks up an icon and three text views by ID: the
 * name, the network value and the VPN value. The private constructor stores them with the
 * LinearLayoutCompat root. Every instance is created through bind, and bind throws if any of the
 * four children is absent.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;

public final class ItemRvNetworkStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNetworkValue;

  @NonNull
  public final MaterialTextView tvVpnValue;

  private ItemRvNetworkStatisticBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvNetworkValue, @NonNull MaterialTextView tvVpnValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvNetworkValue = tvNetworkValue;
    this.tvVpnValue = tvVpnValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvNetworkStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvNetworkStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. bind needs that root to find the
    // children.
    View root = inflater.inflate(R.layout.item_rv_network_statistic, parent, false);
    if (attachToParent) {
      // This attaches the view only when attachToParent is true. The one-argument overload passes
      // null and false, so it skips this step.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvNetworkStatisticBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this order: iv_icon, tv_name, tv_network_value, tv_vpn_value. Each stores
    // its ID in id first, so a break leaves id naming the first view that is missing.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // If this lookup fails, iv_icon and tv_name were already found, but the break discards them.
      // The exception then names tv_network_value.
      id = R.id.tv_network_value;
      MaterialTextView tvNetworkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkValue == null) {
        break missingId;
      }

      id = R.id.tv_vpn_value;
      MaterialTextView tvVpnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVpnValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. A different root type throws
      // ClassCastException.
      return new ItemRvNetworkStatisticBinding((LinearLayoutCompat) rootView, ivIcon, tvName,
          tvNetworkValue, tvVpnValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
