/*
 * An ArrayAdapter over the consent language objects. The base class inflates and recycles the
 * simple_list_item_1 rows, and both views then replace its text with consentLanguage instead of
 * the item's default string form.
 */
package com.elrira.app.Adapter.DigiKhataKiosk

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.elrira.app.Model.Response.MoneyTransfer.GetConsentLanguageResponse

/**
 * Drop-down of the consent languages; each row shows the language name.
 */
class ConsentLanguageAdapter(
    context: Context,
    private val languages: List<GetConsentLanguageResponse.Result.Consentlanguage>
) : ArrayAdapter<GetConsentLanguageResponse.Result.Consentlanguage>(context, android.R.layout.simple_list_item_1, languages) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The root of simple_list_item_1 is a TextView, so this cast holds for views built by the
        // base class.
        val view = super.getView(position, convertView, parent) as TextView
        view.text = languages[position].consentLanguage
        return view
    }

    /**
     * The open list reuses getView, so its rows look the same as the closed spinner.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = getView(position, convertView, parent)
}
