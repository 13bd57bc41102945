/*
 * Binds the fragment_profile layout to a holder with a LinearLayoutCompat root, back and logout
 * images, a RecyclerView and two text views. inflate turns the layout into views and calls bind,
 * which finds each child by ID in field order and only then runs the private constructor. Any
 * missing child stops the search and throws NullPointerException with that child's resource name.
 * The fields are final and set once, so a holder keeps pointing at the same views for its whole
 * life.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final MaterialTextView tvRemoveUser;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so bind is the only path to an instance and no field can be null.
   */
  private FragmentProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivLogout,
      @NonNull RecyclerView rvProfile, @NonNull MaterialTextView tvRemoveUser,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogout = ivLogout;
    this.rvProfile = rvProfile;
    this.tvRemoveUser = tvRemoveUser;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot() to the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If ivBack and ivLogout are found but rv_profile is not, the break leaves id equal to
    // R.id.rv_profile and the later text views are never searched.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      AppCompatImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.rv_profile;
      RecyclerView rvProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvProfile == null) {
        break missingId;
      }

      id = R.id.tv_remove_user;
      MaterialTextView tvRemoveUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveUser == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails if the root is not a LinearLayoutCompat.
      return new FragmentProfileBinding((LinearLayoutCompat) rootView, ivBack, ivLogout, rvProfile,
          tvRemoveUser, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
