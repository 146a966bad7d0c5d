/*
 * Dagger component contract for injecting a LoadMoneyFragment's dependencies.
 */
package com.elrira.app.View.Fragment.LoadMoneyFragment;

public interface LoadMoneyFragment_GeneratedInjector {
  void injectLoadMoneyFragment(LoadMoneyFragment loadMoneyFragment);
}
