/*
 * Holds references to the fragment_enter_password layout: a progress login button, a password
 * input with its TextInputLayout, a back image, description, restore-password, send-again, timer
 * and title texts, and a nested LinearLayoutCompat, all inside a LinearLayoutCompat root. Callers
 * get an instance from inflate, which inflates and delegates, or from bind on an existing root.
 * bind resolves all ten children once and throws at the first missing id, so every field of a
 * returned binding is set.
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

public final class FragmentEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressButtonView btnLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout ilPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvRestorePassword;

  @NonNull
  public final MaterialTextView tvSendCodeAgain;

  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * A child container of the same type as the root, but a separate view found by the id
   * view_send_again, not the root.
   */
  @NonNull
  public final LinearLayoutCompat viewSendAgain;

  private FragmentEnterPasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressButtonView btnLogin, @NonNull TextInputEditText etPassword,
      @NonNull TextInputLayout ilPassword, @NonNull AppCompatImageView ivBack,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvRestorePassword,
      @NonNull MaterialTextView tvSendCodeAgain, @NonNull MaterialTextView tvTimer,
      @NonNull MaterialTextView tvTitle, @NonNull LinearLayoutCompat viewSendAgain) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.ilPassword = ilPassword;
    this.ivBack = ivBack;
    this.tvDescription = tvDescription;
    this.tvRestorePassword = tvRestorePassword;
    this.tvSendCodeAgain = tvSendCodeAgain;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.viewSendAgain = viewSendAgain;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller is responsible for placing getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView below attaches when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each of the ten lookups, so a break leaves it on the first failing
    // one. For example, if tv_timer and view_send_again are both missing, the message names
    // tv_timer.
    missingId: {
      id = R.id.btn_login;
      ProgressButtonView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.il_password;
      TextInputLayout ilPassword = ViewBindings.findChildViewById(rootView, id);
      if (ilPassword == null) {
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

      id = R.id.tv_restore_password;
      MaterialTextView tvRestorePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRestorePassword == null) {
        break missingId;
      }

      id = R.id.tv_send_code_again;
      MaterialTextView tvSendCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCodeAgain == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      MaterialTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_send_again;
      // Only the id is checked here. A view with this id of another type fails with
      // ClassCastException at the assignment.
      LinearLayoutCompat viewSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewSendAgain == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat; otherwise this cast throws
      // ClassCastException.
      return new FragmentEnterPasswordBinding((LinearLayoutCompat) rootView, btnLogin, etPassword,
          ilPassword, ivBack, tvDescription, tvRestorePassword, tvSendCodeAgain, tvTimer, tvTitle,
          viewSendAgain);
    }
    // getResourceName renders the saved id as a name such as package:id/tv_timer, used in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
