/*
 * Binds the view_onboarding_steps_6 layout to typed fields in the same way as the other bindings:
 * inflate hands a root to bind, and bind checks each id in order and fails on the first one it
 * cannot find. Unlike the others, one entry, btn_server_selection, is not stored as a view but
 * wrapped in a ViewServerSelectionBinding. Its checks therefore run inside this bind, between the
 * btn_filter and btnStepClose lookups, and their failures surface from this bind as well.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;

public final class ViewOnboardingSteps6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final ImageView btnFilter;

  /**
   * Holds a nested binding, not a view; the view found under btn_server_selection is reachable as
   * btnServerSelection.getRoot(), and its text field as btnServerSelection.tvServerName.
   */
  @NonNull
  public final ViewServerSelectionBinding btnServerSelection;

  @NonNull
  public final ImageView btnStepClose;

  /**
   * Plain Button and ImageView types here, as with the step controls in the other onboarding
   * binding, so the layout may supply any subclass for these ids.
   */
  @NonNull
  public final Button btnStepNext;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final ConstraintLayout layoutBubbleStep;

  @NonNull
  public final MaterialTextView tcStatus;

  @NonNull
  public final LinearLayoutCompat toolBar;

  @NonNull
  public final MaterialTextView tvServer;

  @NonNull
  public final TextView tvStepDescription;

  @NonNull
  public final TextView tvStepTitle;

  /**
   * Private and called only from bind, after every view and the nested binding have been obtained
   * non-null.
   */
  private ViewOnboardingSteps6Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConnect, @NonNull ImageView btnFilter,
      @NonNull ViewServerSelectionBinding btnServerSelection, @NonNull ImageView btnStepClose,
      @NonNull Button btnStepNext, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivProfile, @NonNull AppCompatImageView ivStatus,
      @NonNull ConstraintLayout layoutBubbleStep, @NonNull MaterialTextView tcStatus,
      @NonNull LinearLayoutCompat toolBar, @NonNull MaterialTextView tvServer,
      @NonNull TextView tvStepDescription, @NonNull TextView tvStepTitle) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnFilter = btnFilter;
    this.btnServerSelection = btnServerSelection;
    this.btnStepClose = btnStepClose;
    this.btnStepNext = btnStepNext;
    this.ivBackground = ivBackground;
    this.ivProfile = ivProfile;
    this.ivStatus = ivStatus;
    this.layoutBubbleStep = layoutBubbleStep;
    this.tcStatus = tcStatus;
    this.toolBar = toolBar;
    this.tvServer = tvServer;
    this.tvStepDescription = tvStepDescription;
    this.tvStepTitle = tvStepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingSteps6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingSteps6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by the addView below so that
    // bind receives the new root and not the parent.
    View root = inflater.inflate(R.layout.view_onboarding_steps_6, parent, false);
    // Setting attachToParent to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingSteps6Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.btn_connect;
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_server_selection;
      // Looked up as a plain View because its required class is settled by the nested bind, which
      // casts it to LinearLayoutCompat.
      View btnServerSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnServerSelection == null) {
        break missingId;
      }
      // If the nested bind fails, its own NullPointerException, naming tv_server_name, or a
      // ClassCastException propagates out of this method. Either way the ids from btnStepClose
      // onward are never checked.
      ViewServerSelectionBinding binding_btnServerSelection = ViewServerSelectionBinding.bind(btnServerSelection);

      id = R.id.btnStepClose;
      ImageView btnStepClose = ViewBindings.findChildViewById(rootView, id);
      if (btnStepClose == null) {
        break missingId;
      }

      id = R.id.btnStepNext;
      Button btnStepNext = ViewBindings.findChildViewById(rootView, id);
      if (btnStepNext == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layoutBubbleStep;
      ConstraintLayout layoutBubbleStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutBubbleStep == null) {
        break missingId;
      }

      id = R.id.tc_status;
      MaterialTextView tcStatus = ViewBindings.findChildViewById(rootView, id);
      if (tcStatus == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayoutCompat toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_server;
      MaterialTextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tvStepDescription;
      TextView tvStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDescription == null) {
        break missingId;
      }

      id = R.id.tvStepTitle;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once every lookup has succeeded; a root of any
      // other class throws a ClassCastException at this point.
      return new ViewOnboardingSteps6Binding((ConstraintLayout) rootView, btnConnect, btnFilter,
          binding_btnServerSelection, btnStepClose, btnStepNext, ivBackground, ivProfile, ivStatus,
          layoutBubbleStep, tcStatus, toolBar, tvServer, tvStepDescription, tvStepTitle);
    }
    // Reached only by a break, with id holding the first absent id; getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
