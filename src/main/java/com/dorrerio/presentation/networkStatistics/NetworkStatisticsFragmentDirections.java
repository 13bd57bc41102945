/*
 * Gives the network statistics screen the app-wide navigation actions. Each static method returns
 * whatever the matching MainNavGraphDirections method returns and passes any argument through
 * unchanged. The class holds no state, and its private constructor prevents instances.
 */
package com.dorrerio.presentation.networkStatistics;

import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

public class NetworkStatisticsFragmentDirections {
  private NetworkStatisticsFragmentDirections() {
  }

  /**
   * Returns a plain NavDirections, while the other three methods return specific action types from
   * MainNavGraphDirections.
   */
  public static NavDirections actionGlobalNoInternetFragment() {
    return MainNavGraphDirections.actionGlobalNoInternetFragment();
  }

  public static MainNavGraphDirections.ActionGlobalToMainPopup actionGlobalToMainPopup() {
    return MainNavGraphDirections.actionGlobalToMainPopup();
  }

  public static MainNavGraphDirections.ActionGlobalToTariffSelection actionGlobalToTariffSelection(
      TariffSelectionParam tariffParam) {
    return MainNavGraphDirections.actionGlobalToTariffSelection(tariffParam);
  }

  public static MainNavGraphDirections.ActionGlobalToAuthorization actionGlobalToAuthorization(
      AuthorizationParam param) {
    return MainNavGraphDirections.actionGlobalToAuthorization(param);
  }
}
