/*
 * Declares the one method an implementing injector uses to fill a ChangePasswordFragment's
 * dependencies.
 */
package com.dorrerio.presentation.changePassword;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
