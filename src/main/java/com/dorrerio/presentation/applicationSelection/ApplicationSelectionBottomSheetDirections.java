/*
 * Makes the main graph's global actions available from the application-selection bottom sheet.
 * Each method delegates to the matching MainNavGraphDirections method and returns its result
 * unchanged, so behavior stays identical to the graph class.
 */
package com.dorrerio.presentation.applicationSelection;

import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

public class ApplicationSelectionBottomSheetDirections {
  /**
   * Not instantiable; only static access is intended.
   */
  private ApplicationSelectionBottomSheetDirections() {
  }

  public static NavDirections actionGlobalNoInternetFragment() {
    return MainNavGraphDirections.actionGlobalNoInternetFragment();
  }

  public static MainNavGraphDirections.ActionGlobalToMainPopup actionGlobalToMainPopup() {
    return MainNavGraphDirections.actionGlobalToMainPopup();
  }

  public static MainNavGraphDirections.ActionGlobalToTariffSelection actionGlobalToTariffSelection(
      TariffSelectionParam param) {
    return MainNavGraphDirections.actionGlobalToTariffSelection(param);
  }

  /**
   * The authorization parameter is passed straight through without inspection.
   */
  public static MainNavGraphDirections.ActionGlobalToAuthorization actionGlobalToAuthorization(
      AuthorizationParam param) {
    return MainNavGraphDirections.actionGlobalToAuthorization(param);
  }
}
