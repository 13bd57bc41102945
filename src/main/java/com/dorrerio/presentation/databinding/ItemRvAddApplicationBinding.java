/*
 * Connects the item_rv_add_application layout to typed fields. The static inflate methods load the
 * layout and pass its root to bind. bind finds the application icon and the name text by ID, and
 * the private constructor stores them with the LinearLayoutCompat root. Every instance is created
 * through bind, and bind throws if either child is absent.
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

public final class ItemRvAddApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivApplicationIcon;

  @NonNull
  public final MaterialTextView tvName;

  private ItemRvAddApplicationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivApplicationIcon, @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.ivApplicationIcon = ivApplicationIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAddApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAddApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which is what bind searches.
    // Attaching, when asked for, happens on the next step.
    View root = inflater.inflate(R.layout.item_rv_add_application, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true. The one-argument overload passes a null parent
      // and false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAddApplicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first missing view. For example,
    // if tv_name is absent but iv_application_icon is found, the exception names tv_name.
    missingId: {
      id = R.id.iv_application_icon;
      AppCompatImageView ivApplicationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivApplicationIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. A different root type throws
      // ClassCastException.
      return new ItemRvAddApplicationBinding((LinearLayoutCompat) rootView, ivApplicationIcon,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
