/*
 * Dagger component contract for injecting a DMTActivity's dependencies.
 */
package com.elrira.app.View.Fragment.ReportsFragment.DMTTransaction;

public interface DMTActivity_GeneratedInjector {
  void injectDMTActivity(DMTActivity dMTActivity);
}
