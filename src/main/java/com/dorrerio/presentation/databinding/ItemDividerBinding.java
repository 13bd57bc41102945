/*
 * Connects the item_divider layout, whose root is itself a MaterialDivider, to a typed holder.
 * inflate loads the layout and calls bind, which casts the root and wraps it. There are no child
 * views to look up.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;
import com.dorrerio.presentation.R;

public final class ItemDividerBinding implements ViewBinding {
  @NonNull
  private final MaterialDivider rootView;

  private ItemDividerBinding(@NonNull MaterialDivider rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialDivider getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerBinding bind(@NonNull View rootView) {
    // This layout has no child lookups that would fail on a null argument. Without this check, a
    // null would pass the cast below and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a MaterialDivider. Any other view type throws
    // ClassCastException.
    return new ItemDividerBinding((MaterialDivider) rootView);
  }
}
