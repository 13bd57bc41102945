/*
 * Connects the item_rv_external_application layout to typed fields. The static inflate methods
 * load the layout and pass its root to bind. bind looks up the application icon, the checkbox
 * image and the name text by ID, and the private constructor stores them with the
 * LinearLayoutCompat root. Every instance is created through bind, and bind throws on the first
 * child it cannot find.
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

public final class ItemRvExternalApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivApplicationIcon;

  @NonNull
  public final AppCompatImageView ivCheckbox;

  @NonNull
  public final MaterialTextView tvName;

  private ItemRvExternalApplicationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivApplicationIcon, @NonNull AppCompatImageView ivCheckbox,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.ivApplicationIcon = ivApplicationIcon;
    this.ivCheckbox = ivCheckbox;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvExternalApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvExternalApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent. That
    // root is what bind searches.
    View root = inflater.inflate(R.layout.item_rv_external_application, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true. The one-argument overload passes a null
      // parent and false, so it never reaches it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvExternalApplicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this order: iv_application_icon, iv_checkbox, tv_name. Each first stores
    // its ID in id. If iv_checkbox is absent, the icon is found, the second check breaks, and the
    // exception names iv_checkbox.
    missingId: {
      id = R.id.iv_application_icon;
      AppCompatImageView ivApplicationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivApplicationIcon == null) {
        break missingId;
      }

      id = R.id.iv_checkbox;
      AppCompatImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException.
      return new ItemRvExternalApplicationBinding((LinearLayoutCompat) rootView, ivApplicationIcon,
          ivCheckbox, tvName);
    }
    // id is converted back to its resource name so the exception identifies the missing view by
    // name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
