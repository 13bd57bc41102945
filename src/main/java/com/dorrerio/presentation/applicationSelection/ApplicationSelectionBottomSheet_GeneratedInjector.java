/*
 * Declares the hook for injecting dependencies into an ApplicationSelectionBottomSheet instance.
 */
package com.dorrerio.presentation.applicationSelection;

public interface ApplicationSelectionBottomSheet_GeneratedInjector {
  void injectApplicationSelectionBottomSheet(
      ApplicationSelectionBottomSheet applicationSelectionBottomSheet);
}
