/*
 * Binds the item_rv_traffic_filter layout: a LinearLayoutCompat root with two AppCompatImageView
 * children and two MaterialTextViews. bind can be reached from inflate or called directly. It
 * resolves iv_checkbox, iv_end_icon, tv_count and tv_filtration_name in that order, then returns a
 * binding holding all four or throws naming the first one not found.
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

public final class ItemRvTrafficFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCheckbox;

  @NonNull
  public final AppCompatImageView ivEndIcon;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvFiltrationName;

  private ItemRvTrafficFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCheckbox, @NonNull AppCompatImageView ivEndIcon,
      @NonNull MaterialTextView tvCount, @NonNull MaterialTextView tvFiltrationName) {
    this.rootView = rootView;
    this.ivCheckbox = ivCheckbox;
    this.ivEndIcon = ivEndIcon;
    this.tvCount = tvCount;
    this.tvFiltrationName = tvFiltrationName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTrafficFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTrafficFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the item root is what bind receives; parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.item_rv_traffic_filter, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTrafficFilterBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id so the error names that view.
    int id;
    missingId: {
      // Lookups run in order and stop at the first failure, so a layout missing several children
      // reports only one per run.
      id = R.id.iv_checkbox;
      AppCompatImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_end_icon;
      AppCompatImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      // Example: with tv_count missing, the break here leaves id at tv_count, and
      // tv_filtration_name is never looked up.
      MaterialTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_filtration_name;
      MaterialTextView tvFiltrationName = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltrationName == null) {
        break missingId;
      }

      // All four children are found by now; a root that is not a LinearLayoutCompat throws
      // ClassCastException on this cast.
      return new ItemRvTrafficFilterBinding((LinearLayoutCompat) rootView, ivCheckbox, ivEndIcon,
          tvCount, tvFiltrationName);
    }
    // getResourceName gives the readable name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
