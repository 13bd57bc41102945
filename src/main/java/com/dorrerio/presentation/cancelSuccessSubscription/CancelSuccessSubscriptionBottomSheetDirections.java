/*
 * Exposes the navigation graph's global actions as static methods on a class that cannot be
 * instantiated. Each method only forwards to the same-named method on MainNavGraphDirections, so
 * this bottom sheet builds exactly the NavDirections objects the main graph defines.
 */
package com.dorrerio.presentation.cancelSuccessSubscription;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

public class CancelSuccessSubscriptionBottomSheetDirections {
  /**
   * The private constructor leaves the class as a holder for static methods only.
   */
  private CancelSuccessSubscriptionBottomSheetDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalNoInternetFragment() {
    return MainNavGraphDirections.actionGlobalNoInternetFragment();
  }

  @NonNull
  public static MainNavGraphDirections.ActionGlobalToMainPopup actionGlobalToMainPopup() {
    return MainNavGraphDirections.actionGlobalToMainPopup();
  }

  /**
   * The argument is passed on unchanged, and this method adds no checks of its own.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalToTariffSelection actionGlobalToTariffSelection(
      @NonNull TariffSelectionParam tariffSelectionParam) {
    return MainNavGraphDirections.actionGlobalToTariffSelection(tariffSelectionParam);
  }

  @NonNull
  public static MainNavGraphDirections.ActionGlobalToAuthorization actionGlobalToAuthorization(
      @NonNull AuthorizationParam authorizationParam) {
    return MainNavGraphDirections.actionGlobalToAuthorization(authorizationParam);
  }
}
