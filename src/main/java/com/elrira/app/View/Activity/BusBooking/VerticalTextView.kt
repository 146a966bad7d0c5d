/*
 * Declares a rotation angle of 270 degrees, visible only inside this file.
 */
package com.elrira.app.View.Activity.BusBooking

private const val VERTICAL_ROTATION = 270f
