/*
 * Gives typed access to the views of the item_rv_user_settings layout, whose root is a
 * ConstraintLayout holding two AppCompatImageViews and two MaterialTextViews. Both inflate
 * overloads inflate the layout and pass its root to bind, which can also be called on a root
 * inflated elsewhere. bind looks up each child by id and returns a binding only when all four are
 * present; otherwise it throws a NullPointerException that names the missing id.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;

public final class ItemRvUserSettingsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to ConstraintLayout, so the layout root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView tvName;

  private ItemRvUserSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEnd, @NonNull AppCompatImageView ivIcon,
      @NonNull MaterialTextView tvInfo, @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.ivEnd = ivEnd;
    this.ivIcon = ivIcon;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through the addView below. The
    // parent is still passed so the inflater can build the root's layout params from it. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_rv_user_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvUserSettingsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id is set before every lookup, so after a break it holds the id that failed. With iv_icon
    // and tv_name both absent, iv_end is found, iv_icon fails first, and only iv_icon is named.
    missingId: {
      id = R.id.iv_end;
      AppCompatImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_info;
      MaterialTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRvUserSettingsBinding((ConstraintLayout) rootView, ivEnd, ivIcon, tvInfo,
          tvName);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
