/*
 * Binds the view_snackbar layout to a holder with a LinearLayoutCompat root, an icon image, and
 * button and message text views. inflate builds the views and calls bind, which resolves the three
 * children in that order and hands them to the private constructor. bind throws
 * NullPointerException for the first child that is missing.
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

public final class ViewSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * A MaterialTextView, not a button widget, found by the textview_snackbar_button ID.
   */
  @NonNull
  public final MaterialTextView textviewSnackbarButton;

  @NonNull
  public final MaterialTextView textviewSnackbarMessage;

  private ViewSnackbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull MaterialTextView textviewSnackbarButton,
      @NonNull MaterialTextView textviewSnackbarMessage) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.textviewSnackbarButton = textviewSnackbarButton;
    this.textviewSnackbarMessage = textviewSnackbarMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor passes a parent; add getRoot() to a container yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attachment is done below so that bind receives
    // the new root rather than parent.
    View root = inflater.inflate(R.layout.view_snackbar, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnackbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Reached only if iv_icon exists; reassigning id here makes a missing button text the one
      // reported, and textview_snackbar_message is then not searched.
      id = R.id.textview_snackbar_button;
      MaterialTextView textviewSnackbarButton = ViewBindings.findChildViewById(rootView, id);
      if (textviewSnackbarButton == null) {
        break missingId;
      }

      id = R.id.textview_snackbar_message;
      MaterialTextView textviewSnackbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewSnackbarMessage == null) {
        break missingId;
      }

      return new ViewSnackbarBinding((LinearLayoutCompat) rootView, ivIcon, textviewSnackbarButton,
          textviewSnackbarMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
