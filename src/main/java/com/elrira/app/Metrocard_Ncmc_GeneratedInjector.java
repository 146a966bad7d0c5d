/*
 * Declares one injection method that takes a Metrocard_Ncmc to fill in.
 */
package com.elrira.app;

public interface Metrocard_Ncmc_GeneratedInjector {
  void injectMetrocard_Ncmc(Metrocard_Ncmc metrocard_Ncmc);
}
