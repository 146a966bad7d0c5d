package com.elrira.app.Model.Request

/**
 * Every property defaults to null, so this can be built with no arguments or named ones and filled
 * in later. Generated equality compares all eleven fields, credentials included.
 */
data class RequestAddBankDetails (
                                var pcode:String? =null,
                                var  devicecode:String?  =null,
                                var  authorization:String?  =null,
                                var  icode:String?  =null,
                                var  Key:String? =null,

                                var Bank:String? =null,
                                var AccountNumber:String? =null,
                                var AccountType:String? =null,
                                var AccountHolderName:String? =null,
                                var IFSCCode:String? =null,
                                var MobileNo:String? =null

                                  )
