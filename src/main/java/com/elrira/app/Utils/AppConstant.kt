/*
 * Groups shared string keys and the Realm database file name as compile-time constants.
 */
package com.elrira.app.Utils

object AppConstant {


    const val SESSIONID = "SessionID"
    const val IS_FROM = "isFrom"
    const val DBNAME = "myrealm.realm"
    const val EDITDATA = "EditData"
    const val DATA = "data"
    const val SIGN_UP_REQUEST = "signUpRequest"
    const val CHANGEMOBILE = "ChangeMobile"
    const val CHANGEEMAIL = "ChangeEmail"



}
