/*
 * Builds the binding for fragment_main, a ConstraintLayout screen, by looking up 23 children by
 * ID. Fifteen are plain widgets kept as typed views. The other eight are included layouts (server
 * selection, toolbar and six onboarding steps), each wrapped in its own binding class. Inflation
 * goes through the inflate overloads into bind, or an existing root goes straight to bind. Lookups
 * run in declaration order and stop at the first absent child, so a returned binding always has
 * all 24 fields set, the root included.
 */
package com.dorrerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.common.customViews.FilterView;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot. bind fills it by casting the view it was
   * given, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final FilterView btnFilter;

  /**
   * Holds the binding of the included server selection layout rather than a view. The include's
   * root view is reached through that binding's getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  public final ViewServerSelectionBinding btnServerSelection;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ConstraintLayout cnShare;

  @NonNull
  public final MaterialCardView cvShare;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialTextView tcStatus;

  /**
   * Like btnServerSelection, this is a nested binding for an included layout, not the toolbar view
   * itself.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final MaterialTextView tvServer;

  @NonNull
  public final MaterialTextView tvShareDescription;

  @NonNull
  public final MaterialTextView tvShareTitle;

  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvTimerTile;

  /**
   * The six onboarding step fields are each typed by their own binding class, one per included
   * layout.
   */
  @NonNull
  public final ViewOnboardingSteps1Binding viewOnboardingSteps1;

  @NonNull
  public final ViewOnboardingSteps2Binding viewOnboardingSteps2;

  @NonNull
  public final ViewOnboardingSteps3Binding viewOnboardingSteps3;

  @NonNull
  public final ViewOnboardingSteps4Binding viewOnboardingSteps4;

  @NonNull
  public final ViewOnboardingSteps5Binding viewOnboardingSteps5;

  @NonNull
  public final ViewOnboardingSteps6Binding viewOnboardingSteps6;

  /**
   * Private, so bind is the only way to build this object. It receives children that are already
   * checked and non-null, in the same order as the fields.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConnect, @NonNull FilterView btnFilter,
      @NonNull ViewServerSelectionBinding btnServerSelection, @NonNull MaterialButton btnShare,
      @NonNull ConstraintLayout cnShare, @NonNull MaterialCardView cvShare,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivShare,
      @NonNull AppCompatImageView ivStatus, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull MaterialTextView tcStatus, @NonNull ViewToolbarBinding toolBar,
      @NonNull MaterialTextView tvServer, @NonNull MaterialTextView tvShareDescription,
      @NonNull MaterialTextView tvShareTitle, @NonNull MaterialTextView tvTimer,
      @NonNull MaterialTextView tvTimerTile, @NonNull ViewOnboardingSteps1Binding viewOnboardingSteps1,
      @NonNull ViewOnboardingSteps2Binding viewOnboardingSteps2,
      @NonNull ViewOnboardingSteps3Binding viewOnboardingSteps3,
      @NonNull ViewOnboardingSteps4Binding viewOnboardingSteps4,
      @NonNull ViewOnboardingSteps5Binding viewOnboardingSteps5,
      @NonNull ViewOnboardingSteps6Binding viewOnboardingSteps6) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnFilter = btnFilter;
    this.btnServerSelection = btnServerSelection;
    this.btnShare = btnShare;
    this.cnShare = cnShare;
    this.cvShare = cvShare;
    this.ivBackground = ivBackground;
    this.ivShare = ivShare;
    this.ivStatus = ivStatus;
    this.progressBar = progressBar;
    this.tcStatus = tcStatus;
    this.toolBar = toolBar;
    this.tvServer = tvServer;
    this.tvShareDescription = tvShareDescription;
    this.tvShareTitle = tvShareTitle;
    this.tvTimer = tvTimer;
    this.tvTimerTile = tvTimerTile;
    this.viewOnboardingSteps1 = viewOnboardingSteps1;
    this.viewOnboardingSteps2 = viewOnboardingSteps2;
    this.viewOnboardingSteps3 = viewOnboardingSteps3;
    this.viewOnboardingSteps4 = viewOnboardingSteps4;
    this.viewOnboardingSteps5 = viewOnboardingSteps5;
    this.viewOnboardingSteps6 = viewOnboardingSteps6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: the root is inflated without one, so its own layout_ attributes
   * get no parent LayoutParams and the root is not attached anywhere.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, because with true inflate returns parent
    // instead of the new root and bind would search the wrong view. A non-null parent still
    // supplies LayoutParams. addView below does the attaching, which requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the throw after it can still read the ID of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.btn_connect;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the ID is absent. Every null breaks out to the throw.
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
      // Included layouts are fetched as plain View, since only their root is needed here; the
      // typed children come from the nested binding.
      View btnServerSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnServerSelection == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found, so any exception it throws leaves this
      // method before any later lookup.
      ViewServerSelectionBinding binding_btnServerSelection = ViewServerSelectionBinding.bind(btnServerSelection);

      id = R.id.btn_share;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cn_share;
      ConstraintLayout cnShare = ViewBindings.findChildViewById(rootView, id);
      if (cnShare == null) {
        break missingId;
      }

      id = R.id.cv_share;
      MaterialCardView cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.tv_share_description;
      MaterialTextView tvShareDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDescription == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      MaterialTextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      MaterialTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_timer_tile;
      MaterialTextView tvTimerTile = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerTile == null) {
        break missingId;
      }

      // The six onboarding includes follow the same find-then-bind pattern one after another. If
      // step 4 is missing, steps 1 to 3 are already bound, but those results are dropped when the
      // throw fires.
      id = R.id.view_onboarding_steps_1;
      View viewOnboardingSteps1 = ViewBindings.findChildViewById(rootView, id);
      if (viewOnboardingSteps1 == null) {
        break missingId;
      }
      ViewOnboardingSteps1Binding binding_viewOnboardingSteps1 = ViewOnboardingSteps1Binding.bind(viewOnboardingSteps1);

      id = R.id.view_onboarding_steps_2;
      View viewOnboardingSteps2 = ViewBindings.findChildViewById(rootView, id);
      if (viewOnboardingSteps2 == null) {
        break missingId;
      }
      ViewOnboardingSteps2Binding binding_viewOnboardingSteps2 = ViewOnboardingSteps2Binding.bind(viewOnboardingSteps2);

      id = R.id.view_onboarding_steps_3;
      View viewOnboardingSteps3 = ViewBindings.findChildViewById(rootView, id);
      if (viewOnboardingSteps3 == null) {
        break missingId;
      }
      ViewOnboardingSteps3Binding binding_viewOnboardingSteps3 = ViewOnboardingSteps3Binding.bind(viewOnboardingSteps3);

      id = R.id.view_onboarding_steps_4;
      View viewOnboardingSteps4 = ViewBindings.findChildViewById(rootView, id);
      if (viewOnboardingSteps4 == null) {
        break missingId;
      }
      ViewOnboardingSteps4Binding binding_viewOnboardingSteps4 = ViewOnboardingSteps4Binding.bind(viewOnboardingSteps4);

      id = R.id.view_onboarding_steps_5;
      View viewOnboardingSteps5 = ViewBindings.findChildViewById(rootView, id);
      if (viewOnboardingSteps5 == null) {
        break missingId;
      }
      ViewOnboardingSteps5Binding binding_viewOnboardingSteps5 = ViewOnboardingSteps5Binding.bind(viewOnboardingSteps5);

      id = R.id.view_onboarding_steps_6;
      View viewOnboardingSteps6 = ViewBindings.findChildViewById(rootView, id);
      if (viewOnboardingSteps6 == null) {
        break missingId;
      }
      ViewOnboardingSteps6Binding binding_viewOnboardingSteps6 = ViewOnboardingSteps6Binding.bind(viewOnboardingSteps6);

      // Reached only when all 23 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout, for example when bind is handed a view from another layout.
      return new FragmentMainBinding((ConstraintLayout) rootView, btnConnect, btnFilter,
          binding_btnServerSelection, btnShare, cnShare, cvShare, ivBackground, ivShare, ivStatus,
          progressBar, tcStatus, binding_toolBar, tvServer, tvShareDescription, tvShareTitle,
          tvTimer, tvTimerTile, binding_viewOnboardingSteps1, binding_viewOnboardingSteps2,
          binding_viewOnboardingSteps3, binding_viewOnboardingSteps4, binding_viewOnboardingSteps5,
          binding_viewOnboardingSteps6);
    }
    // Example: if every child up to tv_timer is found but tv_timer_tile is not, id still holds
    // R.id.tv_timer_tile. getResourceName then returns its package:id/tv_timer_tile name, so the
    // message names that view, and the onboarding steps after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
