/*
 * Gives typed access to the fragment_change_password layout: a progress button, two password
 * inputs each with a TextInputLayout, a close image, and error and title texts under a
 * LinearLayoutCompat root. The inflate overloads inflate the layout and hand the root to bind.
 * bind resolves all eight children in turn and throws at the first missing one, so a returned
 * binding has every field filled.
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

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressButtonView btnChangePassword;

  /**
   * The field pairs et_new_password/il_new_password and et_repeated_password/il_repeated_password
   * are bound independently; bind checks each id on its own.
   */
  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etRepeatedPassword;

  @NonNull
  public final TextInputLayout ilNewPassword;

  @NonNull
  public final TextInputLayout ilRepeatedPassword;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialTextView tvError;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentChangePasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressButtonView btnChangePassword, @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputEditText etRepeatedPassword, @NonNull TextInputLayout ilNewPassword,
      @NonNull TextInputLayout ilRepeatedPassword, @NonNull AppCompatImageView ivClose,
      @NonNull MaterialTextView tvError, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.etNewPassword = etNewPassword;
    this.etRepeatedPassword = etRepeatedPassword;
    this.ilNewPassword = ilNewPassword;
    this.ilRepeatedPassword = ilRepeatedPassword;
    this.ivClose = ivClose;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without any parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only informs layout params, and addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The eight lookups run in constructor-argument order. For example, if il_new_password and
    // tv_error are both missing, bind stops at il_new_password and reports only that one.
    missingId: {
      id = R.id.btn_change_password;
      // A view under this id whose type is not ProgressButtonView fails with ClassCastException at
      // this assignment, not with the missing-view message.
      ProgressButtonView btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_repeated_password;
      TextInputEditText etRepeatedPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatedPassword == null) {
        break missingId;
      }

      id = R.id.il_new_password;
      TextInputLayout ilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (ilNewPassword == null) {
        break missingId;
      }

      id = R.id.il_repeated_password;
      TextInputLayout ilRepeatedPassword = ViewBindings.findChildViewById(rootView, id);
      if (ilRepeatedPassword == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_error;
      MaterialTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayoutCompat, else ClassCastException.
      return new FragmentChangePasswordBinding((LinearLayoutCompat) rootView, btnChangePassword,
          etNewPassword, etRepeatedPassword, ilNewPassword, ilRepeatedPassword, ivClose, tvError,
          tvTitle);
    }
    // Entered only through a break. id names the view whose lookup returned null, converted by
    // getResourceName to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
