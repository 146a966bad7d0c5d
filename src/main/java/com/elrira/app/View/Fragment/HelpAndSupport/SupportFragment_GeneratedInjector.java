/*
 * Dagger component contract for injecting a SupportFragment's dependencies.
 */
package com.elrira.app.View.Fragment.HelpAndSupport;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
