/*
 * Defines no navigation action of its own for the logout sheet. Every method returns exactly the
 * object that the matching MainNavGraphDirections method returns, so the action ids and argument
 * checks for these targets are kept in one place.
 */
package com.dorrerio.presentation.logout;

import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

/**
 * Navigation actions from LogoutBottomSheet (destination logout_bottom_sheet), plus the global
 * actions, which forward unchanged to MainNavGraphDirections.
 */
public class LogoutBottomSheetDirections {
  /**
   * The private constructor means the class is only a holder for static factory methods and is
   * never instantiated.
   */
  private LogoutBottomSheetDirections() {
  }

  public static NavDirections actionGlobalNoInternetFragment() {
    return MainNavGraphDirections.actionGlobalNoInternetFragment();
  }

  public static MainNavGraphDirections.ActionGlobalToMainPopup actionGlobalToMainPopup() {
    return MainNavGraphDirections.actionGlobalToMainPopup();
  }

  /**
   * param is passed through untouched, and this method does no null check of its own.
   */
  public static MainNavGraphDirections.ActionGlobalToTariffSelection actionGlobalToTariffSelection(
      TariffSelectionParam param) {
    return MainNavGraphDirections.actionGlobalToTariffSelection(param);
  }

  public static MainNavGraphDirections.ActionGlobalToAuthorization actionGlobalToAuthorization(
      AuthorizationParam param) {
    return MainNavGraphDirections.actionGlobalToAuthorization(param);
  }
}
