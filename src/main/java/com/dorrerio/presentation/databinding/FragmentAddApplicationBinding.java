/*
 * Collects typed references to the fragment_add_application layout: a progress button, a text
 * input field with its TextInputLayout, a back image and a description text under a
 * LinearLayoutCompat root. Both inflate overloads end in bind. bind resolves all five children by
 * id and either returns a binding with every field set or throws naming the first missing view.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.common.customViews.ProgressButtonView;

public final class FragmentAddApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a project view type; see bind for what happens if the view under btn_add_app has another
   * type.
   */
  @NonNull
  public final ProgressButtonView btnAddApp;

  @NonNull
  public final TextInputEditText etNameApp;

  @NonNull
  public final TextInputLayout ilNameApp;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MaterialTextView tvDescription;

  private FragmentAddApplicationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressButtonView btnAddApp, @NonNull TextInputEditText etNameApp,
      @NonNull TextInputLayout ilNameApp, @NonNull AppCompatImageView ivBack,
      @NonNull MaterialTextView tvDescription) {
    this.rootView = rootView;
    this.btnAddApp = btnAddApp;
    this.etNameApp = etNameApp;
    this.ilNameApp = ilNameApp;
    this.ivBack = ivBack;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. The explicit
    // addView below does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddApplicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go btn_add_app, et_name_app, il_name_app, iv_back, tv_description, and the first
    // null stops the chain. A view that exists but has the wrong type, for example under
    // btn_add_app, fails with ClassCastException at the assignment instead of reaching this
    // block's exit.
    missingId: {
      id = R.id.btn_add_app;
      ProgressButtonView btnAddApp = ViewBindings.findChildViewById(rootView, id);
      if (btnAddApp == null) {
        break missingId;
      }

      id = R.id.et_name_app;
      TextInputEditText etNameApp = ViewBindings.findChildViewById(rootView, id);
      if (etNameApp == null) {
        break missingId;
      }

      id = R.id.il_name_app;
      TextInputLayout ilNameApp = ViewBindings.findChildViewById(rootView, id);
      if (ilNameApp == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root itself must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentAddApplicationBinding((LinearLayoutCompat) rootView, btnAddApp, etNameApp,
          ilNameApp, ivBack, tvDescription);
    }
    // getResourceName maps the id saved before the failed lookup to a name such as
    // package:id/il_name_app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
