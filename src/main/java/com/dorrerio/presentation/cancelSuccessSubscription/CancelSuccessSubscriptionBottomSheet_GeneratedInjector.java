/*
 * Declares one method through which an implementing injector supplies the dependencies of a given
 * CancelSuccessSubscriptionBottomSheet.
 */
package com.dorrerio.presentation.cancelSuccessSubscription;

public interface CancelSuccessSubscriptionBottomSheet_GeneratedInjector {
  void injectCancelSuccessSubscriptionBottomSheet(
      CancelSuccessSubscriptionBottomSheet bottomSheet);
}
