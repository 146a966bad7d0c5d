/*
 * Declares an empty class with no fields or methods.
 */
package com.elrira.app;

public class DataBindingTriggerClass {
}
