/*
 * Gives typed access to the views of the view_onboarding_steps_1 layout, which has a
 * ConstraintLayout root. Most children are held as views. The included server selection and
 * toolbar layouts are held as their own bindings, ViewServerSelectionBinding and
 * ViewToolbarBinding, built by calling their bind on the child found by id. Both inflate overloads
 * inflate the layout and call bind. bind checks the children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a binding exists only when every
 * child was found.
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

public final class ViewOnboardingSteps1Binding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConnect;

  /**
   * Typed as the custom FilterView, so the view with id btn_filter must be a FilterView.
   */
  @NonNull
  public final FilterView btnFilter;

  /**
   * Holds a binding rather than a view; its root is the child found by btn_server_selection.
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
   * Holds a binding for the child found by tool_bar, not the view itself.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final MaterialTextView tvServer;

  @NonNull
  public final TextView tvStepDescription;

  @NonNull
  public final TextView tvStepTitle;

  private ViewOnboardingSteps1Binding(@NonNull ConstraintLayout rootView,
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
  public static ViewOnboardingSteps1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingSteps1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so only the addView below attaches the root. The parent, if
    // given, just supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_onboarding_steps_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingSteps1Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was not found. The
    // order is fixed: if btn_filter and tv_server are both missing, btn_connect is found,
    // btn_filter fails, and tv_server is never searched.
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
      // Found as a plain View because only the binding built from it is kept.
      View btnServerSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnServerSelection == null) {
        break missingId;
      }
      // Binding happens right after the lookup, so the nested binding is built before any later
      // child is searched.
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
      // A ConstraintLayout found by its own id, separate from the root.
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
      // Like the server selection view, only the binding built from this view is stored.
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

      // Reached only when all thirteen child lookups passed. The nested bindings go in place of
      // their views.
      return new ViewOnboardingSteps1Binding((ConstraintLayout) rootView, btnConnect, btnFilter,
          binding_btnServerSelection, btnStepClose, btnStepNext, ivBackground, ivStatus,
          layoutBubbleStep, tcStatus, binding_toolBar, tvServer, tvStepDescription, tvStepTitle);
    }
    // Turns the failed int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
