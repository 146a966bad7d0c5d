/*
 * Dagger component contract for injecting an OfflineLimitRequestActivity's dependencies through
 * one method.
 */
package com.elrira.app.View.Fragment.ReportsFragment.OfflineLimitRequest;

public interface OfflineLimitRequestActivity_GeneratedInjector {
  void injectOfflineLimitRequestActivity(
      OfflineLimitRequestActivity offlineLimitRequestActivity);
}
