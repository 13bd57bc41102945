/*
 * Binds the step-four onboarding layout to typed fields. inflate creates the view tree from the
 * layout resource and hands its root to bind. bind resolves each required child by id, in a fixed
 * order, and returns a single holder whose fields never change. Only the server selection is
 * wrapped in a nested binding; the tool bar is kept as a plain layout and a profile image is
 * added. A failed lookup raises an exception naming the first absent id.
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
import com.dorrerio.presentation.common.customViews.FilterView;

public final class ViewOnboardingSteps4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final FilterView btnFilter;

  /**
   * Nested binding: the included server-selection view's own children are exposed through this
   * object.
   */
  @NonNull
  public final ViewServerSelectionBinding btnServerSelection;

  @NonNull
  public final ImageView btnStepClose;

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

  /**
   * Stored as the raw LinearLayoutCompat, so none of the tool bar's inner views are exposed
   * through this binding.
   */
  @NonNull
  public final LinearLayoutCompat toolBar;

  @NonNull
  public final MaterialTextView tvServer;

  @NonNull
  public final TextView tvStepDescription;

  @NonNull
  public final TextView tvStepTitle;

  /**
   * Only bind calls this, after confirming all fifteen views exist, so no field of an instance is
   * ever null.
   */
  private ViewOnboardingSteps4Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConnect, @NonNull FilterView btnFilter,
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
  public static ViewOnboardingSteps4Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root stands alone, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingSteps4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root even when a parent is given.
    // The parent then only shapes the layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.view_onboarding_steps_4, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingSteps4Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    // Each step stores its id before the lookup. A break therefore leaves `id` pointing at exactly
    // the view that was not found, and the steps after it are skipped.
    missingId: {
      id = R.id.btn_connect;
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      FilterView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_server_selection;
      View btnServerSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnServerSelection == null) {
        break missingId;
      }
      // Delegates to the nested binding right away. Anything it throws stops this bind before
      // iv_background and the later ids are looked up.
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
      // Looked up with its concrete type and stored directly; unlike the server selection, it is
      // not passed to another bind.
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

      // Only reached once every lookup succeeded. Casting the root fails if the layout's top
      // element is not a ConstraintLayout.
      return new ViewOnboardingSteps4Binding((ConstraintLayout) rootView, btnConnect, btnFilter,
          binding_btnServerSelection, btnStepClose, btnStepNext, ivBackground, ivProfile, ivStatus,
          layoutBubbleStep, tcStatus, toolBar, tvServer, tvStepDescription, tvStepTitle);
    }
    // Converts the int id into its "package:id/entry" form, so a missing iv_profile shows as
    // "...:id/iv_profile" and not as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for any absent view. The resource name in the message is
    // what identifies it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
