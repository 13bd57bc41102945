/*
 * Declares the hook an injection component implements to fill a RemoveAccountBottomSheet's
 * dependencies.
 */
package com.dorrerio.presentation.removeAccount;

public interface RemoveAccountBottomSheet_GeneratedInjector {
  void injectRemoveAccountBottomSheet(RemoveAccountBottomSheet removeAccountBottomSheet);
}
