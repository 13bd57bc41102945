/*
 * Contract that SingletonC implements to inject an App's dependencies.
 */
package com.dorrerio.limp.app;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
