/*
 * Gives the change password screen the navigation graph's global actions as static methods. Each
 * method returns whatever MainNavGraphDirections builds for the same action and adds no logic of
 * its own, so the screen navigates exactly as the main graph does.
 */
package com.dorrerio.presentation.changePassword;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

public class ChangePasswordFragmentDirections {
  /**
   * The private constructor prevents instances, since every member is static.
   */
  private ChangePasswordFragmentDirections() {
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
   * The TariffSelectionParam is forwarded as is, and no checks are added here.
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
