/*
 * Connects the item_rv_premium_info_advantage layout, whose root is itself a MaterialTextView, to
 * a typed holder. inflate loads the layout and calls bind, which casts the root and wraps it
 * without searching for any child views.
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

public final class ItemRvPremiumInfoAdvantageBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ItemRvPremiumInfoAdvantageBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPremiumInfoAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPremiumInfoAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_premium_info_advantage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPremiumInfoAdvantageBinding bind(@NonNull View rootView) {
    // No child lookup here would fail on a null argument. Without this check, null would pass the
    // cast and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a MaterialTextView. Any other view type throws
    // ClassCastException.
    return new ItemRvPremiumInfoAdvantageBinding((MaterialTextView) rootView);
  }
}
