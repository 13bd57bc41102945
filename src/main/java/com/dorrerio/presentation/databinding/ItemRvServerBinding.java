/*
 * Binds the item_rv_server layout: a LinearLayoutCompat root holding two AppCompatImageView
 * children and one MaterialTextView. inflate creates the tree and passes it to bind. bind resolves
 * iv_checkbox, iv_favorite and tv_server_name in that order and builds the binding only once all
 * three are found.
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

public final class ItemRvServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCheckbox;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final MaterialTextView tvServerName;

  private ItemRvServerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCheckbox, @NonNull AppCompatImageView ivFavorite,
      @NonNull MaterialTextView tvServerName) {
    this.rootView = rootView;
    this.ivCheckbox = ivCheckbox;
    this.ivFavorite = ivFavorite;
    this.tvServerName = tvServerName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_server, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which then requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvServerBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the error names that view.
    int id;
    missingId: {
      // The three lookups run in field order, and later ones are skipped once one fails, so a
      // single run reports only the first missing id.
      id = R.id.iv_checkbox;
      AppCompatImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      AppCompatImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      // If iv_favorite and tv_server_name are both absent, the break here leaves id at
      // iv_favorite, and only that name reaches the error.
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      MaterialTextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      // All three children are non-null at this point; the root cast throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new ItemRvServerBinding((LinearLayoutCompat) rootView, ivCheckbox, ivFavorite,
          tvServerName);
    }
    // getResourceName converts the int id left by the break into its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
