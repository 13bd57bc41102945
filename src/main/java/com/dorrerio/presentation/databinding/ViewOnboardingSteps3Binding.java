/*
 * Binds the step-three onboarding layout to typed fields. inflate loads the layout and passes its
 * root to bind. bind looks up every required child by id and builds one immutable holder. Callers
 * reach the views through the public final fields and the root through getRoot. The server
 * selection and the tool bar are wrapped in their own binding objects instead of being held as raw
 * views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.common.customViews.FilterView;

public final class ViewOnboardingSteps3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final FilterView btnFilter;

  /**
   * Nested binding for the server-selection view, so its inner views are reached through this
   * object and not looked up again by id.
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
  public final AppCompatImageView ivStatus;

  @NonNull
  public final ConstraintLayout layoutBubbleStep;

  @NonNull
  public final MaterialTextView tcStatus;

  /**
   * Held as a nested binding like btnServerSelection, not as a plain view.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final MaterialTextView tvServer;

  @NonNull
  public final TextView tvStepDescription;

  @NonNull
  public final TextView tvStepTitle;

  private ViewOnboardingSteps3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConnect, @NonNull FilterView btnFilter,
      @NonNull ViewServerSelectionBinding btnServerSelection, @NonNull ImageView btnStepClose,
      @NonNull Button btnStepNext, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivStatus, @NonNull ConstraintLayout layoutBubbleStep,
      @NonNull MaterialTextView tcStatus, @NonNull ViewToolbarBinding toolBar,
      @NonNull MaterialTextView tvServer, @NonNull TextView tvStepDescription,
      @NonNull TextView tvStepTitle) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnFilter = btnFilter;
    this.btnServerSelection = btnServerSelection;
    this.btnStepClose = btnStepClose;
    this.btnStepNext = btnStepNext;
    this.ivBackground = ivBackground;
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
  public static ViewOnboardingSteps3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingSteps3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and the view is
    // attached by hand below. This way bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_onboarding_steps_3, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingSteps3Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first in this
    // sequence is named in the error.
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
      // The nested bind runs as soon as its view is found, so any failure inside it surfaces
      // before the views after it are checked.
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
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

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

      // Reached only when all fourteen references are in hand. The cast requires the inflated root
      // to be a ConstraintLayout.
      return new ViewOnboardingSteps3Binding((ConstraintLayout) rootView, btnConnect, btnFilter,
          binding_btnServerSelection, btnStepClose, btnStepNext, ivBackground, ivStatus,
          layoutBubbleStep, tcStatus, binding_toolBar, tvServer, tvStepDescription, tvStepTitle);
    }
    // getResourceName turns the numeric id into a readable "package:id/entry" name; for example, a
    // missing tv_server is reported ending in ":id/tv_server".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises the same exception type, so the message is the only way to tell
    // which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
