/*
 * Dagger component contract for injecting a UsageReportActivity's dependencies.
 */
package com.elrira.app.View.Fragment.ReportsFragment.UsageReport;

public interface UsageReportActivity_GeneratedInjector {
  void injectUsageReportActivity(UsageReportActivity usageReportActivity);
}
