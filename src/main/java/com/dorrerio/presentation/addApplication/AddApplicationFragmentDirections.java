/*
 * Lets the add-application screen reach the four global actions of the main navigation graph.
 * Every method is a one-line forward to MainNavGraphDirections, so the returned directions are the
 * ones the graph class builds.
 */
package com.dorrerio.presentation.addApplication;

import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

public class AddApplicationFragmentDirections {
  /**
   * Cannot be instantiated; all members are static.
   */
  private AddApplicationFragmentDirections() {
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
   * The authorization parameter goes through untouched; any null handling happens in the callee.
   */
  public static MainNavGraphDirections.ActionGlobalToAuthorization actionGlobalToAuthorization(
      AuthorizationParam param) {
    return MainNavGraphDirections.actionGlobalToAuthorization(param);
  }
}
