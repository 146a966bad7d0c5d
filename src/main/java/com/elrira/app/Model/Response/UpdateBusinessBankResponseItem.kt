/*
 * Holds a list of business bank account records. Every override only forwards to ArrayList, so the
 * list behaves exactly like a plain ArrayList.
 */
package com.elrira.app.Model.Response

class UpdateBusinessBankResponseItem : ArrayList<UpdateBusinessBankResponseItemItem>(){
    /**
     * Matching uses the data class equals, so an entry matches only when all ten fields are equal.
     */
    override fun contains(element: UpdateBusinessBankResponseItemItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: UpdateBusinessBankResponseItemItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: UpdateBusinessBankResponseItemItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: UpdateBusinessBankResponseItemItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): UpdateBusinessBankResponseItemItem {
        return super.removeAt(index)
    }
}
