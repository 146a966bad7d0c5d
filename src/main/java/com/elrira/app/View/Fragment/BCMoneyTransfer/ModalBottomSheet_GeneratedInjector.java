/*
 * Lets a Dagger component inject dependencies into a ModalBottomSheet instance.
 */
package com.elrira.app.View.Fragment.BCMoneyTransfer;

public interface ModalBottomSheet_GeneratedInjector {
  void injectModalBottomSheet(ModalBottomSheet modalBottomSheet);
}
