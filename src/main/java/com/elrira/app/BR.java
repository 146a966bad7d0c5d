/*
 * Holds data binding ids; _all, value 0, refers to every property.
 */
package com.elrira.app;

public class BR {
  public static final int _all = 0;
}
