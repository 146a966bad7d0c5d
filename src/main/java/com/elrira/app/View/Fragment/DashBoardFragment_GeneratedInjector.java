/*
 * Lets a Dagger component inject dependencies into a DashBoardFragment instance.
 */
package com.elrira.app.View.Fragment;

public interface DashBoardFragment_GeneratedInjector {
  void injectDashBoardFragment(DashBoardFragment dashBoardFragment);
}
