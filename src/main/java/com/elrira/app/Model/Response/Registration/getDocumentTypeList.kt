/*
 * Pairs a document ID with its name; toString yields the name alone, without docId.
 */
package com.elrira.app.Model.Response.Registration

data class getDocumentTypeList(
    var docId: Int,
    var documentName: String
) {
    override fun toString(): String {
        return documentName
    }
}
