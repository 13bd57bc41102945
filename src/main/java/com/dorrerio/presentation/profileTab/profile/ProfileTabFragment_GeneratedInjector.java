/*
 * Declares the injection entry point Hilt uses to fill ProfileTabFragment's injected members.
 */
package com.dorrerio.presentation.profileTab.profile;

public interface ProfileTabFragment_GeneratedInjector {
  void injectProfileTabFragment(ProfileTabFragment profileTabFragment);
}
