/*
 * Declares one method that fills the injectable fields of a SplashActivity.
 */
package com.elrira.app.View.Activity.SplashScreen;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
