/*
 * Lets a Dagger component inject dependencies into a ReportsActivity instance.
 */
package com.elrira.app.View.Activity.digiKhataKios.reports;

public interface ReportsActivity_GeneratedInjector {
  void injectReportsActivity(ReportsActivity reportsActivity);
}
