/*
 * Declares the hook the dependency graph uses to inject fields into an AddApplicationFragment.
 */
package com.dorrerio.presentation.addApplication;

public interface AddApplicationFragment_GeneratedInjector {
  void injectAddApplicationFragment(AddApplicationFragment addApplicationFragment);
}
