/*
 * Binds the fragment_server_search layout to a holder with a LinearLayoutCompat root, a
 * TextInputEditText, a TextInputLayout, a RecyclerView and a cancel text. Both inflate overloads
 * produce the view tree and pass it to bind. bind resolves the four children in field order and
 * either constructs the holder or throws at the first missing one.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;

public final class FragmentServerSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up separately from ilServerSearch by its own ID, so both must be present under the
   * root.
   */
  @NonNull
  public final TextInputEditText etServerSearch;

  @NonNull
  public final TextInputLayout ilServerSearch;

  @NonNull
  public final RecyclerView rvServers;

  @NonNull
  public final MaterialTextView tvCancel;

  private FragmentServerSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText etServerSearch, @NonNull TextInputLayout ilServerSearch,
      @NonNull RecyclerView rvServers, @NonNull MaterialTextView tvCancel) {
    this.rootView = rootView;
    this.etServerSearch = etServerSearch;
    this.ilServerSearch = ilServerSearch;
    this.rvServers = rvServers;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the caller adds getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_server_search, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServerSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If et_server_search and il_server_search exist but rv_servers does not, id equals
    // R.id.rv_servers at the break and tv_cancel is never looked up.
    missingId: {
      id = R.id.et_server_search;
      TextInputEditText etServerSearch = ViewBindings.findChildViewById(rootView, id);
      if (etServerSearch == null) {
        break missingId;
      }

      id = R.id.il_server_search;
      TextInputLayout ilServerSearch = ViewBindings.findChildViewById(rootView, id);
      if (ilServerSearch == null) {
        break missingId;
      }

      id = R.id.rv_servers;
      RecyclerView rvServers = ViewBindings.findChildViewById(rootView, id);
      if (rvServers == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new FragmentServerSearchBinding((LinearLayoutCompat) rootView, etServerSearch,
          ilServerSearch, rvServers, tvCancel);
    }
    // getResourceName turns the numeric ID into a name ending in, for example, id/rv_servers, so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
