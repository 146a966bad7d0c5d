/*
 * Declares an empty ClickExtension class with no members or behavior.
 */
package com.elrira.app.Extention.Dashboard

class ClickExtension
