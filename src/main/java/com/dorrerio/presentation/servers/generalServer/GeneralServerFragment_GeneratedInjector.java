/*
 * Declares the hook an injection component implements to fill a GeneralServerFragment's
 * dependencies.
 */
package com.dorrerio.presentation.servers.generalServer;

public interface GeneralServerFragment_GeneratedInjector {
  void injectGeneralServerFragment(GeneralServerFragment generalServerFragment);
}
