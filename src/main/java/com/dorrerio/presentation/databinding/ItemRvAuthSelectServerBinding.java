/*
 * Connects the item_rv_auth_select_server layout to typed fields. The static inflate methods load
 * the layout and call bind. bind finds the checkbox image and the server-name text by ID, and the
 * private constructor stores them with the LinearLayoutCompat root. Every instance is created
 * through bind, and bind throws if either child is missing.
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

public final class ItemRvAuthSelectServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCheckbox;

  @NonNull
  public final MaterialTextView tvServerName;

  private ItemRvAuthSelectServerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCheckbox, @NonNull MaterialTextView tvServerName) {
    this.rootView = rootView;
    this.ivCheckbox = ivCheckbox;
    this.tvServerName = tvServerName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAuthSelectServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAuthSelectServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root instead of parent. bind must receive
    // that root to find the children.
    View root = inflater.inflate(R.layout.item_rv_auth_select_server, parent, false);
    if (attachToParent) {
      // This attaches the view only when attachToParent is true. The one-argument overload passes
      // null and false, so it skips this step.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAuthSelectServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id first, so a break leaves id naming the view that was not
    // found. If iv_checkbox is absent, the first check breaks and tv_server_name is never
    // searched.
    missingId: {
      id = R.id.iv_checkbox;
      AppCompatImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      MaterialTextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException.
      return new ItemRvAuthSelectServerBinding((LinearLayoutCompat) rootView, ivCheckbox,
          tvServerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
