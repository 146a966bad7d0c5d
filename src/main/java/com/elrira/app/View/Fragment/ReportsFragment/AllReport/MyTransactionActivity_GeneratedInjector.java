/*
 * Dagger component contract for injecting a MyTransactionActivity's dependencies.
 */
package com.elrira.app.View.Fragment.ReportsFragment.AllReport;

public interface MyTransactionActivity_GeneratedInjector {
  void injectMyTransactionActivity(MyTransactionActivity myTransactionActivity);
}
