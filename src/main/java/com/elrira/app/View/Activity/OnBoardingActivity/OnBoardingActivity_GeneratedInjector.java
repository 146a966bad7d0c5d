/*
 * Declares the single hook that injects an OnBoardingActivity's dependencies.
 */
package com.elrira.app.View.Activity.OnBoardingActivity;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
