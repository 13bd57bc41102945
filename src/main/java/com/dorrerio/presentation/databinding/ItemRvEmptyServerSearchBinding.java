/*
 * Connects the item_rv_empty_server_search layout, whose root is itself a MaterialTextView, to a
 * typed holder. inflate loads the layout and calls bind, which casts the root and wraps it. No
 * child lookups are needed.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;

public final class ItemRvEmptyServerSearchBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ItemRvEmptyServerSearchBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvEmptyServerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvEmptyServerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_empty_server_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvEmptyServerSearchBinding bind(@NonNull View rootView) {
    // No child lookup here would fail on a null argument. Without this check, null would pass the
    // cast and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a MaterialTextView. A different view type throws
    // ClassCastException.
    return new ItemRvEmptyServerSearchBinding((MaterialTextView) rootView);
  }
}
