/*
 * Wraps the fragment_authorization layout with fields for a progress login button, an email input
 * and its TextInputLayout, a back image, and headline, terms and title texts, all under a
 * LinearLayoutCompat root. Callers obtain an instance through inflate or bind. bind resolves all
 * seven children once, so fragment code reads them from the fields without further lookups. A
 * returned binding never has a null field, because any missing child aborts bind with an
 * exception.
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

public final class FragmentAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like other fields, final and set only by the private constructor called from bind.
   */
  @NonNull
  public final ProgressButtonView btnLogin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout ilEmail;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MaterialTextView tvHeadline;

  @NonNull
  public final MaterialTextView tvTermsInfo;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentAuthorizationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressButtonView btnLogin, @NonNull TextInputEditText etEmail,
      @NonNull TextInputLayout ilEmail, @NonNull AppCompatImageView ivBack,
      @NonNull MaterialTextView tvHeadline, @NonNull MaterialTextView tvTermsInfo,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.ilEmail = ilEmail;
    this.ivBack = ivBack;
    this.tvHeadline = tvHeadline;
    this.tvTermsInfo = tvTermsInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root itself, for example through
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. The inflater uses the parent just for layout
    // params, and addView below attaches only on request, needing a non-null parent.
    View root = inflater.inflate(R.layout.fragment_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups run in a fixed order from btn_login to tv_title. Since id is updated before
    // each one, a layout lacking tv_headline and tv_title reports tv_headline, the earlier of the
    // two.
    missingId: {
      id = R.id.btn_login;
      ProgressButtonView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.il_email;
      TextInputLayout ilEmail = ViewBindings.findChildViewById(rootView, id);
      if (ilEmail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // tv_headline and tv_title are separate ids bound to separate fields.
      id = R.id.tv_headline;
      MaterialTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_terms_info;
      MaterialTextView tvTermsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other type fails with ClassCastException.
      return new FragmentAuthorizationBinding((LinearLayoutCompat) rootView, btnLogin, etEmail,
          ilEmail, ivBack, tvHeadline, tvTermsInfo, tvTitle);
    }
    // Only reached by a break. id still names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
