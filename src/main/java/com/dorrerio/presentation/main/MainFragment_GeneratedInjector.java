/*
 * Declares the single method a component uses to inject dependencies into a MainFragment.
 */
package com.dorrerio.presentation.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
