/*
 * Declares the single hook that injects a StepperActivity's dependencies.
 */
package com.elrira.app.View.Activity.OnBoardingActivity;

public interface StepperActivity_GeneratedInjector {
  void injectStepperActivity(StepperActivity stepperActivity);
}
