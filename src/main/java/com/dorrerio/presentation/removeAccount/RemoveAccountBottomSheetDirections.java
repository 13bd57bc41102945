/*
 * Exposes the navigation actions reachable from the remove-account bottom sheet by forwarding each
 * static call to the matching global action in MainNavGraphDirections. Callers get exactly the
 * objects the main graph builds, and the class keeps no state.
 */
package com.dorrerio.presentation.removeAccount;

import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

public class RemoveAccountBottomSheetDirections {
  /**
   * Private constructor: the class is only a holder for static methods and is never instantiated.
   */
  private RemoveAccountBottomSheetDirections() {
  }

  public static NavDirections actionGlobalNoInternetFragment() {
    return MainNavGraphDirections.actionGlobalNoInternetFragment();
  }

  public static MainNavGraphDirections.ActionGlobalToMainPopup actionGlobalToMainPopup() {
    return MainNavGraphDirections.actionGlobalToMainPopup();
  }

  /**
   * The parameter is passed through unchanged; any argument checks or bundling happen in
   * MainNavGraphDirections.
   */
  public static MainNavGraphDirections.ActionGlobalToTariffSelection actionGlobalToTariffSelection(
      TariffSelectionParam tariffSelectionParam) {
    return MainNavGraphDirections.actionGlobalToTariffSelection(tariffSelectionParam);
  }

  public static MainNavGraphDirections.ActionGlobalToAuthorization actionGlobalToAuthorization(
      AuthorizationParam authorizationParam) {
    return MainNavGraphDirections.actionGlobalToAuthorization(authorizationParam);
  }
}
