/*
 * Declares one injection method that takes a MainActivity to fill in.
 */
package com.elrira.app;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
