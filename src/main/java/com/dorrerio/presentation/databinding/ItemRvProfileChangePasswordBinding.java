/*
 * Holds the inflated item_rv_profile_change_password layout as a typed LinearLayoutCompat root.
 * Both inflate overloads end in bind, which only checks for null and casts, because this layout
 * exposes no child views.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.presentation.R;

public final class ItemRvProfileChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemRvProfileChangePasswordBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the item root, not the parent, is returned, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_rv_profile_change_password, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvProfileChangePasswordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type fails with ClassCastException.
    return new ItemRvProfileChangePasswordBinding((LinearLayoutCompat) rootView);
  }
}
