/*
 * Binds fragment_no_internet, whose root is a LinearLayoutCompat, to its button and its headline
 * and instruction text views. Both inflate overloads lead to bind, which finds the three children
 * by ID in order and throws at the first missing one, so a returned binding has every field set.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;

public final class FragmentNoInternetBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other screens, this root is a LinearLayoutCompat.
   * bind casts to that type, so the layout must keep that root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnNoInternet;

  @NonNull
  public final MaterialTextView tvNoInternetHeadline;

  @NonNull
  public final MaterialTextView tvNoInternetInstruction;

  private FragmentNoInternetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnNoInternet, @NonNull MaterialTextView tvNoInternetHeadline,
      @NonNull MaterialTextView tvNoInternetInstruction) {
    this.rootView = rootView;
    this.btnNoInternet = btnNoInternet;
    this.tvNoInternetHeadline = tvNoInternetHeadline;
    this.tvNoInternetInstruction = tvNoInternetInstruction;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the new root reaches bind. Attaching is done by addView only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoInternetBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the failed lookup. A layout lacking tv_no_internet_headline throws
    // with a message naming id/tv_no_internet_headline, before the instruction text is searched.
    missingId: {
      id = R.id.btn_no_internet;
      MaterialButton btnNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnNoInternet == null) {
        break missingId;
      }

      id = R.id.tv_no_internet_headline;
      MaterialTextView tvNoInternetHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetHeadline == null) {
        break missingId;
      }

      id = R.id.tv_no_internet_instruction;
      MaterialTextView tvNoInternetInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetInstruction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root of another type.
      return new FragmentNoInternetBinding((LinearLayoutCompat) rootView, btnNoInternet,
          tvNoInternetHeadline, tvNoInternetInstruction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
