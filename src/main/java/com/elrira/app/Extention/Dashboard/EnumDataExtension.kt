/*
 * Declares an empty class with no members or behaviour.
 */
package com.elrira.app.Extention.Dashboard

class EnumDataExtension
