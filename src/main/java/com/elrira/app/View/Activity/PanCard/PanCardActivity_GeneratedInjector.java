/*
 * Declares one method through which a PanCardActivity instance receives its injected dependencies.
 */
package com.elrira.app.View.Activity.PanCard;

public interface PanCardActivity_GeneratedInjector {
  void injectPanCardActivity(PanCardActivity panCardActivity);
}
