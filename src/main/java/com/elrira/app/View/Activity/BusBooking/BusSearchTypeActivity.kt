package com.elrira.app.View.Activity.BusBooking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Adapter.AdapterBusSearchType
import com.elrira.app.Model.BusBooking.CityListModel

/**
 * The picker SearchTrainActivity opens for its class, train and quota fields: extra "searchtype" names the list
 * ("classindetRail", "trainname", "quota"), "searchtext" the current choice. A tap returns the choice as
 * "searchtext" (with "searchtype") and closes the picker; the row of the current choice is listed first.
 */
class BusSearchTypeActivity : AppCompatActivity(), AdapterBusSearchType.ClikcListnerAdapterInterface {

    private val adapter = AdapterBusSearchType(this, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = RecyclerView(this)
        list.transitionName = "classitem"
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        setContentView(list)
        val current = intent.getStringExtra("searchtext")
        val options = when (intent.getStringExtra("searchtype")) {
            "classindetRail" -> listOf("All Classes", "SL", "2S", "1A", "2A", "FC", "3A", "CC", "3E", "EC")
            "quota" -> listOf("General", "Senior Citizen", "Ladies", "Parliament House", "Duty Pass", "Tatkal")
            else -> listOf("All Trains")
        }
        adapter.addItems(options.sortedByDescending { it == current }
            .mapIndexed { i, name -> CityListModel(i.toString(), name) })
    }

    override fun onClickMoneyTransfer(position: Int, text: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("searchtext", text)
            .putExtra("searchtype", intent.getStringExtra("searchtype")))
        finish()
    }
}
