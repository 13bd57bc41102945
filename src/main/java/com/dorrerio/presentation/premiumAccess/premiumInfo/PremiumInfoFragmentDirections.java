/*
 * Returns the navigation actions available from PremiumInfoFragment. The three local actions carry
 * no arguments, and the global ones delegate to MainNavGraphDirections, passing the caller's param
 * through unchanged.
 */
package com.dorrerio.presentation.premiumAccess.premiumInfo;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

/**
 * Navigation actions from PremiumInfoFragment (destination premium_info_fragment):
 * action_premiumInfo_to_cancelSubscriptionWebviewFragment,
 * action_premiumInfo_to_cancelSubscription, action_premiumInfo_to_cancelSuccessSubscription, plus
 * the global actions, which forward unchanged to MainNavGraphDirections.
 */
public class PremiumInfoFragmentDirections {
  private PremiumInfoFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections holds just the action id and gives an empty argument bundle; each call
   * makes a new one.
   */
  public static NavDirections actionPremiumInfoToCancelSubscriptionWebviewFragment() {
    return new ActionOnlyNavDirections(R.id.action_premiumInfo_to_cancelSubscriptionWebviewFragment);
  }

  public static NavDirections actionPremiumInfoToCancelSubscription() {
    return new ActionOnlyNavDirections(R.id.action_premiumInfo_to_cancelSubscription);
  }

  public static NavDirections actionPremiumInfoToCancelSuccessSubscription() {
    return new ActionOnlyNavDirections(R.id.action_premiumInfo_to_cancelSuccessSubscription);
  }

  public static NavDirections actionGlobalNoInternetFragment() {
    // Returns the MainNavGraphDirections result as is, so its behaviour and equality follow that
    // class.
    return MainNavGraphDirections.actionGlobalNoInternetFragment();
  }

  public static MainNavGraphDirections.ActionGlobalToMainPopup actionGlobalToMainPopup() {
    return MainNavGraphDirections.actionGlobalToMainPopup();
  }

  public static MainNavGraphDirections.ActionGlobalToTariffSelection actionGlobalToTariffSelection(
      TariffSelectionParam param) {
    // The param is passed through without checks here; any null rule is the one
    // MainNavGraphDirections applies.
    return MainNavGraphDirections.actionGlobalToTariffSelection(param);
  }

  public static MainNavGraphDirections.ActionGlobalToAuthorization actionGlobalToAuthorization(
      AuthorizationParam param) {
    return MainNavGraphDirections.actionGlobalToAuthorization(param);
  }
}
