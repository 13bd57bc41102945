/*
 * Binds the item_rv_tariff_advantage layout, exposing its LinearLayoutCompat root and the
 * tvAdvantage text view. inflate builds the tree without attaching, adds it to parent only when
 * asked, then calls bind. bind can also be used alone on a root that already exists, and it throws
 * if tv_advantage is not under that root.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;

public final class ItemRvTariffAdvantageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView tvAdvantage;

  private ItemRvTariffAdvantageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView tvAdvantage) {
    this.rootView = rootView;
    this.tvAdvantage = tvAdvantage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTariffAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTariffAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching here instead would make inflate return the
    // parent.
    View root = inflater.inflate(R.layout.item_rv_tariff_advantage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTariffAdvantageBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the error names that view.
    int id;
    missingId: {
      id = R.id.tv_advantage;
      // A missing id gives null here and is reported after the labeled block.
      MaterialTextView tvAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantage == null) {
        break missingId;
      }

      // Casts the root; a root that is not a LinearLayoutCompat throws ClassCastException.
      return new ItemRvTariffAdvantageBinding((LinearLayoutCompat) rootView, tvAdvantage);
    }
    // id is tv_advantage here, resolved to its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
