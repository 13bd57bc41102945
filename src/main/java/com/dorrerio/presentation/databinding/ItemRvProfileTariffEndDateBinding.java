/*
 * Binds the item_rv_profile_tariff_end_date layout, keeping its LinearLayoutCompat root and the
 * tvEndDate text view. The two inflate overloads differ only in the parent and attach flag, and
 * both delegate to bind. bind resolves tv_end_date once and stores it, so callers need no further
 * lookups.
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

public final class ItemRvProfileTariffEndDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView tvEndDate;

  private ItemRvProfileTariffEndDateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView tvEndDate) {
    this.rootView = rootView;
    this.tvEndDate = tvEndDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvProfileTariffEndDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvProfileTariffEndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching is done separately so the returned view
    // stays the item root.
    View root = inflater.inflate(R.layout.item_rv_profile_tariff_end_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvProfileTariffEndDateBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the error names that view.
    int id;
    missingId: {
      id = R.id.tv_end_date;
      // Searches the root's descendants; null means the inflated layout lacks tv_end_date.
      MaterialTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      return new ItemRvProfileTariffEndDateBinding((LinearLayoutCompat) rootView, tvEndDate);
    }
    // Reached only through the break, with id set to tv_end_date; getResourceName turns it into a
    // readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
