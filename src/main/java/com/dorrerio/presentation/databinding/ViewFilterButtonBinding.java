/*
 * Binds the view_filter_button layout, a FrameLayout root with an icon, a count text view and a
 * FrameLayout around the count, to typed fields. The inflate overloads inflate the layout and
 * delegate to bind. bind can also take a root obtained elsewhere. It looks up the three children
 * in order and returns a binding when all exist. If any is missing, it throws a
 * NullPointerException with that view's resource name.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;

public final class ViewFilterButtonBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvCount;

  /**
   * A separate FrameLayout from the root, found by its own view_count id.
   */
  @NonNull
  public final FrameLayout viewCount;

  private ViewFilterButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull MaterialTextView tvCount,
      @NonNull FrameLayout viewCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.viewCount = viewCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout params and never attaches the root. The addView
    // below does that when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_filter_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterButtonBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Order is iv_icon, tv_count, view_count. For example, if tv_count and view_count are both
    // absent, tv_count is reported and view_count is not checked.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      MaterialTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.view_count;
      FrameLayout viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded.
      return new ViewFilterButtonBinding((FrameLayout) rootView, ivIcon, tvCount, viewCount);
    }
    // The int id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
