/*
 * Dagger component contract for injecting a SummaryActivity's dependencies.
 */
package com.elrira.app.View.Fragment.ReportsFragment.Summary;

public interface SummaryActivity_GeneratedInjector {
  void injectSummaryActivity(SummaryActivity summaryActivity);
}
