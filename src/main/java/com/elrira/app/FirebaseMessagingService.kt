/*
 * Declares an empty FirebaseMessagingService class with no members or supertype.
 */
package com.elrira.app

class FirebaseMessagingService
