/*
 * Gives typed access to the view_onboarding_steps_2 layout, which has a ConstraintLayout root. Its
 * btn_filter child is taken as an ImageView. The server selection and toolbar children are stored
 * as ViewServerSelectionBinding and ViewToolbarBinding objects, made by passing each found child
 * to that type's bind. Both inflate overloads end in bind, which may also be called on an existing
 * root. bind searches the thirteen ids in order and returns a binding only when all are present.
 * Otherwise it throws a NullPointerException naming the missing id.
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

public final class ViewOnboardingSteps2Binding implements ViewBinding {
  /**
   * The cast in bind means the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConnect;

  /**
   * Typed as ImageView, so the view with id btn_filter must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnFilter;

  /**
   * A binding whose root is the child found by btn_server_selection.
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
   * A binding built over the child found by tool_bar.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final MaterialTextView tvServer;

  @NonNull
  public final TextView tvStepDescription;

  @NonNull
  public final TextView tvStepTitle;

  private ViewOnboardingSteps2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConnect, @NonNull ImageView btnFilter,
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
  public static ViewOnboardingSteps2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingSteps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added to parent only by the addView
    // below. The parent still provides layout params. A null parent with attachToParent true is
    // not allowed.
    View root = inflater.inflate(R.layout.view_onboarding_steps_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingSteps2Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view. Only the
    // first failure is reported: with btn_connect absent, the block exits at once and no other id
    // is checked.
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
      // Kept only as a plain View, because the stored field is the binding built from it.
      View btnServerSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnServerSelection == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the remaining lookups
      // run.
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
      // Found by the layoutBubbleStep id; this is a separate ConstraintLayout from the root.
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
      // As with the server selection, the field stores this binding and not the raw view.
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

      // Reached only when every lookup succeeded. The two nested bindings stand in for their
      // views.
      return new ViewOnboardingSteps2Binding((ConstraintLayout) rootView, btnConnect, btnFilter,
          binding_btnServerSelection, btnStepClose, btnStepNext, ivBackground, ivStatus,
          layoutBubbleStep, tcStatus, binding_toolBar, tvServer, tvStepDescription, tvStepTitle);
    }
    // Resolves the int id that failed to its resource name so the message can identify it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
