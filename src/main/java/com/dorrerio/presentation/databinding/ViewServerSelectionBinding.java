/*
 * Binds the view_server_selection layout, whose LinearLayoutCompat root must contain one child
 * with id tv_server_name. It is used standalone through inflate, and also by
 * ViewOnboardingSteps6Binding, which calls bind on the view found under btn_server_selection.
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

/**
 * Because other bindings call bind on an included view, any exception thrown here surfaces from
 * their bind as well.
 */
public final class ViewServerSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView tvServerName;

  private ViewServerSelectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView tvServerName) {
    this.rootView = rootView;
    this.tvServerName = tvServerName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_server_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServerSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.tv_server_name;
      // The lookup covers only the root's descendants, so the root itself can never match
      // tv_server_name.
      MaterialTextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root class throws a
      // ClassCastException here, after the child check has passed.
      return new ViewServerSelectionBinding((LinearLayoutCompat) rootView, tvServerName);
    }
    // With only one check, id here is always R.id.tv_server_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
