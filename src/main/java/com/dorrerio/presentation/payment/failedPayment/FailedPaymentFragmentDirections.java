/*
 * Gives code on the failed-payment screen the global navigation actions by handing each call to
 * MainNavGraphDirections and returning its result unchanged. This screen defines no actions of its
 * own.
 */
package com.dorrerio.presentation.payment.failedPayment;

import androidx.navigation.NavDirections;

import com.dorrerio.presentation.MainNavGraphDirections;
import com.dorrerio.presentation.R;
import com.dorrerio.presentation.authorization.AuthorizationParam;
import com.dorrerio.presentation.tariffSelection.TariffSelectionParam;

/**
 * Navigation actions from FailedPaymentFragment (destination failed_payment_fragment), plus the
 * global actions, which forward unchanged to MainNavGraphDirections.
 */
public class FailedPaymentFragmentDirections {
  /**
   * Static factories only; no instances.
   */
  private FailedPaymentFragmentDirections() {
  }

  public static NavDirections actionGlobalNoInternetFragment() {
    return MainNavGraphDirections.actionGlobalNoInternetFragment();
  }

  public static MainNavGraphDirections.ActionGlobalToMainPopup actionGlobalToMainPopup() {
    return MainNavGraphDirections.actionGlobalToMainPopup();
  }

  /**
   * The param passes straight through; this method does no checking of its own.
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
