package com.elrira.app.Model.Response

/**
 * Property names keep their capitalised form, so serialized keys match them exactly.
 */
data class ItemList(

 var ItemID:String?,
 var Item:String?,
 var SubCategoryID:String?

)
