/*
 * Binds the view_promocode layout, a LinearLayoutCompat root holding three children with ids, one
 * of which is the project's ClearFocusEditText. inflate passes the new root to bind, which checks
 * the ids in a fixed order. bind builds the binding only if all three are found; otherwise it
 * throws with the name of the first id that was absent.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.presentation.R;
import com.dorrerio.presentation.common.customViews.ClearFocusEditText;

/**
 * All three fields are assigned once in the private constructor and are never null, because bind
 * constructs the object only after its null checks pass.
 */
public final class ViewPromocodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAccept;

  @NonNull
  public final ClearFocusEditText tePromoCode;

  @NonNull
  public final AppCompatTextView tvNameInfo;

  private ViewPromocodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAccept, @NonNull ClearFocusEditText tePromoCode,
      @NonNull AppCompatTextView tvNameInfo) {
    this.rootView = rootView;
    this.ivAccept = ivAccept;
    this.tePromoCode = tePromoCode;
    this.tvNameInfo = tvNameInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so this call returns the new root for bind; when attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPromocodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.iv_accept;
      AppCompatImageView ivAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivAccept == null) {
        break missingId;
      }

      id = R.id.te_promo_code;
      // The found view is cast to ClearFocusEditText, so a plain EditText under te_promo_code
      // fails here with a ClassCastException.
      ClearFocusEditText tePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tePromoCode == null) {
        break missingId;
      }

      id = R.id.tv_name_info;
      AppCompatTextView tvNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all three lookups succeed.
      return new ViewPromocodeBinding((LinearLayoutCompat) rootView, ivAccept, tePromoCode,
          tvNameInfo);
    }
    // Names the absent id, for example te_promo_code when iv_accept exists but the edit field does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
