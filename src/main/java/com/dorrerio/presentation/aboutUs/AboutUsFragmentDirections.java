/*
 * Exposes the main graph's global navigation actions to the about-us screen. Each static method
 * forwards to the matching MainNavGraphDirections method and returns its result unchanged, so
 * navigating from here behaves the same as calling the graph class directly.
 */
package com.dorrerio.presentation.aboutUs;

import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

public class AboutUsFragmentDirections {
  /**
   * Private constructor because the class holds only static forwarders and has no state.
   */
  private AboutUsFragmentDirections() {
  }

  public static NavDirections actionGlobalNoInternetFragment() {
    return MainNavGraphDirections.actionGlobalNoInternetFragment();
  }

  public static MainNavGraphDirections.ActionGlobalToMainPopup actionGlobalToMainPopup() {
    return MainNavGraphDirections.actionGlobalToMainPopup();
  }

  /**
   * The tariff-selection parameter is handed on as given, with no check at this level.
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
