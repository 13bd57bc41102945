/*
 * Binds the progress_button_view layout, a FrameLayout root holding a MaterialButton and a
 * ContentLoadingProgressBar, to typed fields. Inflating through either overload or binding an
 * existing root both run bind. bind returns a binding only when both children are found by id, and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorrerio.presentation.R;

public final class ProgressButtonViewBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private ProgressButtonViewBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnView, @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, never to the inflater. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.progress_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressButtonViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // After a break, id still holds the value set just before the failing lookup. If btn_view is
    // missing, the progress bar is never searched for.
    missingId: {
      id = R.id.btn_view;
      MaterialButton btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ProgressButtonViewBinding((FrameLayout) rootView, btnView, progressBar);
    }
    // Resolves the int id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
