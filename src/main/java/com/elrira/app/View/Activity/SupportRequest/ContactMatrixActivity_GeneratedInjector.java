/*
 * Declares one method that fills the injectable fields of a ContactMatrixActivity.
 */
package com.elrira.app.View.Activity.SupportRequest;

public interface ContactMatrixActivity_GeneratedInjector {
  void injectContactMatrixActivity(ContactMatrixActivity contactMatrixActivity);
}
