/*
 * Declares one method that fills the injectable fields of a ViewSupportRequest.
 */
package com.elrira.app.View.Activity.SupportRequest;

public interface ViewSupportRequest_GeneratedInjector {
  void injectViewSupportRequest(ViewSupportRequest viewSupportRequest);
}
