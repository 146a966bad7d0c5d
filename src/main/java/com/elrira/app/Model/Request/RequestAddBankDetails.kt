/*
 * Gathers bank account details with pcode, devicecode, authorization, icode and key, each a
 * mutable, nullable string.
 */
package com.elrira.app.Model.Request

/**
 * Every parameter defaults to null, so callers may pass any subset by name, or build an empty
 * instance and assign fields afterwards.
 */
data class RequestAddBankDetails (
                                var pcode:String? =null,
                                var  devicecode:String?  =null,
                                var  authorization:String?  =null,
                                var  icode:String?  =null,
                                var  key:String? =null,

                                var bank:String? =null,
                                var accountNumber:String? =null,
                                var accountType:String? =null,
                                var accountHolderName:String? =null,
                                var IFSCCode:String? =null,
                                var mobileNo:String? =null

                                  )
