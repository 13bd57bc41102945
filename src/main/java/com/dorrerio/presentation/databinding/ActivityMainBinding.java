/*
 * Connects the main activity layout to typed fields. The layout's root is a CoordinatorLayout
 * holding one FragmentContainerView. inflate builds the view tree and passes it to bind. bind
 * either wraps the root and child in a new binding or throws, naming the child's missing id.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.presentation.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentContentMain;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView navHostFragmentContentMain) {
    this.rootView = rootView;
    this.navHostFragmentContentMain = navHostFragmentContentMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation has no container against which to resolve the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means root is always the
    // layout's own root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a non-null parent is needed, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.nav_host_fragment_content_main;
      FragmentContainerView navHostFragmentContentMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentMain == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((CoordinatorLayout) rootView, navHostFragmentContentMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
