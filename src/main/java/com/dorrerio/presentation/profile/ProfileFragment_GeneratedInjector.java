/*
 * Declares the injection entry point Hilt uses to fill ProfileFragment's injected members.
 */
package com.dorrerio.presentation.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
