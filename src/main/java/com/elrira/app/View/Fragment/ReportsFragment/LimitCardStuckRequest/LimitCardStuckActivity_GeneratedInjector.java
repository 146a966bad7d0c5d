/*
 * Dagger component contract for injecting a LimitCardStuckActivity's dependencies.
 */
package com.elrira.app.View.Fragment.ReportsFragment.LimitCardStuckRequest;

public interface LimitCardStuckActivity_GeneratedInjector {
  void injectLimitCardStuckActivity(LimitCardStuckActivity limitCardStuckActivity);
}
