/*
 * Binds the item_rv_profile_tariff layout, giving typed access to its LinearLayoutCompat root and
 * the tvTariffStatus text view. Callers either inflate a new tree or pass an existing root to
 * bind. Either way, bind must find tv_tariff_status under the root, or it throws a
 * NullPointerException naming that id.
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

public final class ItemRvProfileTariffBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView tvTariffStatus;

  private ItemRvProfileTariffBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView tvTariffStatus) {
    this.rootView = rootView;
    this.tvTariffStatus = tvTariffStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvProfileTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvProfileTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root; the optional add to parent happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_profile_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvProfileTariffBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the error names that view.
    int id;
    missingId: {
      id = R.id.tv_tariff_status;
      // A null result, not an exception, signals a layout without this id.
      MaterialTextView tvTariffStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ItemRvProfileTariffBinding((LinearLayoutCompat) rootView, tvTariffStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
