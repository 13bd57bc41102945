/*
 * Connects the item_rv_premium_info_advantages_title layout, whose root is itself a
 * MaterialTextView, to a typed holder. inflate loads the layout and calls bind, which casts the
 * root and wraps it. There are no children to look up.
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

public final class ItemRvPremiumInfoAdvantagesTitleBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ItemRvPremiumInfoAdvantagesTitleBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPremiumInfoAdvantagesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPremiumInfoAdvantagesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_premium_info_advantages_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPremiumInfoAdvantagesTitleBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail on null. Without this check, a null argument
    // would pass the cast and become the stored root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a MaterialTextView. A different view type throws
    // ClassCastException.
    return new ItemRvPremiumInfoAdvantagesTitleBinding((MaterialTextView) rootView);
  }
}
