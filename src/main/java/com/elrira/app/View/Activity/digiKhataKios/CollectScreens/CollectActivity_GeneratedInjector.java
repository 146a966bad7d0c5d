/*
 * Declares the single method that injects a CollectActivity's dependencies.
 */
package com.elrira.app.View.Activity.digiKhataKios.CollectScreens;

public interface CollectActivity_GeneratedInjector {
  void injectCollectActivity(CollectActivity collectActivity);
}
