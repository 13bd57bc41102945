/*
 * Gives typed access to the item_rv_user_support layout, whose root is a LinearLayoutCompat
 * holding an end icon and a name text view. Both inflate overloads end in bind, which finds the
 * two children by id and builds the binding. If either child is missing, bind throws a
 * NullPointerException carrying the resource name of the first id it could not find.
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

public final class ItemRvUserSupportBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayoutCompat, so the layout root must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final MaterialTextView tvName;

  private ItemRvUserSupportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivEnd, @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.ivEnd = ivEnd;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvUserSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvUserSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent only supplies layout params, and
    // addView attaches the root when asked. attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_rv_user_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvUserSupportBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run iv_end, then tv_name. If both are missing, only iv_end is reported, because the
    // block exits on the first failure.
    missingId: {
      id = R.id.iv_end;
      AppCompatImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new ItemRvUserSupportBinding((LinearLayoutCompat) rootView, ivEnd, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
