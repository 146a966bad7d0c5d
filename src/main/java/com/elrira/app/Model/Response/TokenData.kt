/*
 * Holds an access token, its expiry as text and a numeric login time.
 */
package com.elrira.app.Model.Response

data class TokenData(var access_token:String?,var expires_in:String?,var login_time:Long)
