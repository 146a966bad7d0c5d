package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys keep their capitalised form (ItemID, Item, SubCategoryID).
 */
data class ItemList(

 @SerializedName("ItemID")
 var itemID:String?,
 @SerializedName("Item")
 var item:String?,
 var SubCategoryID:String?

)
