/*
 * Dagger component contract for injecting an ItemizedActivity's dependencies.
 */
package com.elrira.app.View.Fragment.ReportsFragment.Itemized;

public interface ItemizedActivity_GeneratedInjector {
  void injectItemizedActivity(ItemizedActivity itemizedActivity);
}
