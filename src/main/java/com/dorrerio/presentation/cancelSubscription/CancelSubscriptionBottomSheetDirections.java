/*
 * Exposes the main navigation graph's global actions to the cancel-subscription bottom sheet by
 * forwarding each static method to MainNavGraphDirections, so callers get the same NavDirections
 * objects the graph defines. The private constructor keeps the class static-only.
 */
package com.dorrerio.presentation.cancelSubscription;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

public class CancelSubscriptionBottomSheetDirections {
  private CancelSubscriptionBottomSheetDirections() {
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
   * A null param is passed through unchanged; MainNavGraphDirections decides how it is stored in
   * the argument bundle.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalToTariffSelection actionGlobalToTariffSelection(
      @Nullable TariffSelectionParam param) {
    return MainNavGraphDirections.actionGlobalToTariffSelection(param);
  }

  @NonNull
  public static MainNavGraphDirections.ActionGlobalToAuthorization actionGlobalToAuthorization(
      @Nullable AuthorizationParam param) {
    return MainNavGraphDirections.actionGlobalToAuthorization(param);
  }
}
