/*
 * Gives the application-rating bottom sheet access to the main graph's global actions. Each method
 * simply delegates to MainNavGraphDirections and returns what it builds, so no navigation logic
 * lives here.
 */
package com.dorrerio.presentation.applicationRating;

import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

public class ApplicationRatingBottomSheetDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private ApplicationRatingBottomSheetDirections() {
  }

  public static NavDirections actionGlobalNoInternetFragment() {
    return MainNavGraphDirections.actionGlobalNoInternetFragment();
  }

  public static MainNavGraphDirections.ActionGlobalToMainPopup actionGlobalToMainPopup() {
    return MainNavGraphDirections.actionGlobalToMainPopup();
  }

  /**
   * Forwards the tariff-selection parameter without inspecting it.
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
