/*
 * Binds the views of the view_onboarding_steps_5 layout into one object whose public final fields
 * give typed access to 28 children that have ids. A caller either inflates the layout through
 * inflate, which hands the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up each expected id beneath the root in a fixed order. It builds the instance only
 * when every lookup succeeds, and otherwise throws with the name of the first absent id. Once
 * built, the root and the fields are set once and never reassigned, so every holder of the binding
 * sees the same views.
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

import com.google.android.material.textview.MaterialTextView;
import com.dorrerio.presentation.R;

/**
 * Holds the root plus 28 child views, all fixed at construction; the only way to get an instance
 * is through bind, directly or via inflate.
 */
public final class ViewOnboardingSteps5Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its type is ConstraintLayout because bind casts the
   * supplied root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain ImageView and Button, unlike the AppCompat types on most other fields, so
   * the layout may use any subclass of those classes under these two ids.
   */
  @NonNull
  public final ImageView btnStepClose;

  @NonNull
  public final Button btnStepNext;

  /**
   * Like every field here, never null once the object exists, because bind refuses to construct it
   * when any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout cnFilterTraffic;

  @NonNull
  public final ConstraintLayout cnPersonal;

  @NonNull
  public final ConstraintLayout cnPremium;

  @NonNull
  public final ConstraintLayout cnStatistics;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final AppCompatImageView ivEndFilter;

  @NonNull
  public final AppCompatImageView ivEndPremium;

  @NonNull
  public final AppCompatImageView ivEndStatistics;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIconFilter;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivStatistics;

  @NonNull
  public final ConstraintLayout layoutBubbleStep;

  @NonNull
  public final LinearLayoutCompat lnPrivacyPolicy;

  @NonNull
  public final LinearLayoutCompat lnSettingsTerms;

  @NonNull
  public final LinearLayoutCompat lnSupport;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView tvInfoFilter;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNameFilter;

  @NonNull
  public final MaterialTextView tvNamePremium;

  @NonNull
  public final MaterialTextView tvNameStatistics;

  /**
   * These two are plain TextView while the other text fields are MaterialTextView; the declared
   * type is what bind casts the found view to, so the layout must supply that class or a subclass.
   */
  @NonNull
  public final TextView tvStepDescription;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private ViewOnboardingSteps5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnStepClose, @NonNull Button btnStepNext,
      @NonNull ConstraintLayout cnFilterTraffic, @NonNull ConstraintLayout cnPersonal,
      @NonNull ConstraintLayout cnPremium, @NonNull ConstraintLayout cnStatistics,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivEnd,
      @NonNull AppCompatImageView ivEndFilter, @NonNull AppCompatImageView ivEndPremium,
      @NonNull AppCompatImageView ivEndStatistics, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivIconFilter, @NonNull AppCompatImageView ivProfile,
      @NonNull AppCompatImageView ivStatistics, @NonNull ConstraintLayout layoutBubbleStep,
      @NonNull LinearLayoutCompat lnPrivacyPolicy, @NonNull LinearLayoutCompat lnSettingsTerms,
      @NonNull LinearLayoutCompat lnSupport, @NonNull MaterialTextView tvInfo,
      @NonNull MaterialTextView tvInfoFilter, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvNameFilter, @NonNull MaterialTextView tvNamePremium,
      @NonNull MaterialTextView tvNameStatistics, @NonNull TextView tvStepDescription,
      @NonNull TextView tvStepTitle, @NonNull MaterialTextView tvTitle) {
    // Stores references only, so the fields point at the live views inside the root's hierarchy,
    // and a change made through any field shows in what the root displays.
    this.rootView = rootView;
    this.btnStepClose = btnStepClose;
    this.btnStepNext = btnStepNext;
    this.cnFilterTraffic = cnFilterTraffic;
    this.cnPersonal = cnPersonal;
    this.cnPremium = cnPremium;
    this.cnStatistics = cnStatistics;
    this.ivClose = ivClose;
    this.ivEnd = ivEnd;
    this.ivEndFilter = ivEndFilter;
    this.ivEndPremium = ivEndPremium;
    this.ivEndStatistics = ivEndStatistics;
    this.ivIcon = ivIcon;
    this.ivIconFilter = ivIconFilter;
    this.ivProfile = ivProfile;
    this.ivStatistics = ivStatistics;
    this.layoutBubbleStep = layoutBubbleStep;
    this.lnPrivacyPolicy = lnPrivacyPolicy;
    this.lnSettingsTerms = lnSettingsTerms;
    this.lnSupport = lnSupport;
    this.tvInfo = tvInfo;
    this.tvInfoFilter = tvInfoFilter;
    this.tvName = tvName;
    this.tvNameFilter = tvNameFilter;
    this.tvNamePremium = tvNamePremium;
    this.tvNameStatistics = tvNameStatistics;
    this.tvStepDescription = tvStepDescription;
    this.tvStepTitle = tvStepTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout rather than View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingSteps5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root, and nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingSteps5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built for it; attaching is
    // left to the addView below because inflating with attach set to true returns the parent
    // instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.view_onboarding_steps_5, parent, false);
    // Setting attachToParent to true requires a non-null parent; with a null parent the addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the attach, so if a lookup fails the exception is thrown while the inflated view
    // is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, for example by an adapter or a fragment; the root must be a
   * ConstraintLayout and must contain every id checked below.
   */
  @NonNull
  public static ViewOnboardingSteps5Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view still in "id".
    int id;
    // A labeled block rather than nested ifs: each failed check leaves it with a single break, and
    // the return inside is reached only if all 28 checks pass.
    missingId: {
      id = R.id.btnStepClose;
      // findChildViewById searches the root's children and their subtrees, not the root itself;
      // the result is cast to the declared type, so a view of another class under this id fails
      // here with a ClassCastException, not with the missing-view error.
      ImageView btnStepClose = ViewBindings.findChildViewById(rootView, id);
      if (btnStepClose == null) {
        break missingId;
      }

      // Example: if btnStepClose is found but btnStepNext is not, the break happens here with id
      // equal to R.id.btnStepNext, the message names that id, and the ids after it are never
      // checked.
      id = R.id.btnStepNext;
      Button btnStepNext = ViewBindings.findChildViewById(rootView, id);
      if (btnStepNext == null) {
        break missingId;
      }

      id = R.id.cn_filter_traffic;
      ConstraintLayout cnFilterTraffic = ViewBindings.findChildViewById(rootView, id);
      if (cnFilterTraffic == null) {
        break missingId;
      }

      id = R.id.cn_personal;
      ConstraintLayout cnPersonal = ViewBindings.findChildViewById(rootView, id);
      if (cnPersonal == null) {
        break missingId;
      }

      id = R.id.cn_premium;
      ConstraintLayout cnPremium = ViewBindings.findChildViewById(rootView, id);
      if (cnPremium == null) {
        break missingId;
      }

      id = R.id.cn_statistics;
      ConstraintLayout cnStatistics = ViewBindings.findChildViewById(rootView, id);
      if (cnStatistics == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_end;
      AppCompatImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_end_filter;
      AppCompatImageView ivEndFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivEndFilter == null) {
        break missingId;
      }

      id = R.id.iv_end_premium;
      AppCompatImageView ivEndPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivEndPremium == null) {
        break missingId;
      }

      id = R.id.iv_end_statistics;
      AppCompatImageView ivEndStatistics = ViewBindings.findChildViewById(rootView, id);
      if (ivEndStatistics == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_filter;
      AppCompatImageView ivIconFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFilter == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_statistics;
      AppCompatImageView ivStatistics = ViewBindings.findChildViewById(rootView, id);
      if (ivStatistics == null) {
        break missingId;
      }

      id = R.id.layoutBubbleStep;
      ConstraintLayout layoutBubbleStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutBubbleStep == null) {
        break missingId;
      }

      id = R.id.ln_privacy_policy;
      LinearLayoutCompat lnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (lnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ln_settings_terms;
      LinearLayoutCompat lnSettingsTerms = ViewBindings.findChildViewById(rootView, id);
      if (lnSettingsTerms == null) {
        break missingId;
      }

      id = R.id.ln_support;
      LinearLayoutCompat lnSupport = ViewBindings.findChildViewById(rootView, id);
      if (lnSupport == null) {
        break missingId;
      }

      id = R.id.tv_info;
      MaterialTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_filter;
      MaterialTextView tvInfoFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFilter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_filter;
      MaterialTextView tvNameFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFilter == null) {
        break missingId;
      }

      id = R.id.tv_name_premium;
      MaterialTextView tvNamePremium = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePremium == null) {
        break missingId;
      }

      id = R.id.tv_name_statistics;
      MaterialTextView tvNameStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvNameStatistics == null) {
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

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a ConstraintLayout
      // then fails with a ClassCastException instead of a missing-view message.
      return new ViewOnboardingSteps5Binding((ConstraintLayout) rootView, btnStepClose, btnStepNext,
          cnFilterTraffic, cnPersonal, cnPremium, cnStatistics, ivClose, ivEnd, ivEndFilter,
          ivEndPremium, ivEndStatistics, ivIcon, ivIconFilter, ivProfile, ivStatistics,
          layoutBubbleStep, lnPrivacyPolicy, lnSettingsTerms, lnSupport, tvInfo, tvInfoFilter,
          tvName, tvNameFilter, tvNamePremium, tvNameStatistics, tvStepDescription, tvStepTitle,
          tvTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException whose message names the id; nothing
    // has been dereferenced at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
