/*
 * Shows a list seeded with three identical rows and opens the update screen when a row is
 * selected. The activity owns the adapter and also implements the adapter's click interface, so
 * row selections come back to onSelectPlan.
 */
package com.elrira.app.View.Activity.BuyService

import com.elrira.app.Base.BaseActivity
import com.elrira.app.Adapter.AdapterAddnewService
import com.elrira.app.Model.BusBooking.BusPolicyDataModel
import com.elrira.app.R
import com.elrira.app.databinding.ActivityAddServiceBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AddServiceActivity : Hilt_AddServiceActivity<ActivityAddServiceBinding>(R.layout.activity_add_service),AdapterAddnewService.OnClikcListnerAdapterInterface {

  private lateinit var AdapterAddnewService: AdapterAddnewService
    /**
     * Rows are added here first and then handed to the adapter through addItems.
     */
    val AddNewserviceDetails:MutableList<BusPolicyDataModel> = mutableListOf()


    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = "Add New Service"

        // The activity is passed for both constructor arguments.
        AdapterAddnewService = AdapterAddnewService(this, this)
        binding.rvList.adapter = AdapterAddnewService

        // Each setUpViews call appends three more identical rows to this list.
        AddNewserviceDetails.add(BusPolicyDataModel("0", "Description", "Charges"))
        AddNewserviceDetails.add(BusPolicyDataModel("0", "Description", "Charges"))
        AddNewserviceDetails.add(BusPolicyDataModel("0", "Description", "Charges"))

        AdapterAddnewService.addItems(AddNewserviceDetails)
        // Redraws the whole list after addItems.
        AdapterAddnewService.notifyDataSetChanged()

    }

    override fun setUpListeners() {
        super.setUpListeners()

        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }


    }

    override fun setUpObservers() {
        super.setUpObservers()

    }

    /**
     * Position and row data are ignored, so every row opens the same screen with nothing passed to
     * it.
     */
    override fun onSelectPlan(position: Int, data: BusPolicyDataModel) {
        launch(UpdateNewServiceActivity::class.java)


    }


}
