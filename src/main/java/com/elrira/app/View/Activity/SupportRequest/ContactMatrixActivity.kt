/*
 * Asks SupportRequestViewModel for the support contact matrix once the views are set up, then
 * fills a department dropdown from the result and lists one department's contacts at a time. The
 * full response is kept in contactList, and showDepartment filters it again on every pick, so the
 * list adapter only ever holds the rows of one department. When data arrives, the first department
 * is shown without a pick.
 */
package com.elrira.app.View.Activity.SupportRequest

import android.content.SharedPreferences
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Adapter.AdapterContactMetrix
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Extention.showErrorMessage
import com.elrira.app.Model.Response.ContactMatrixDetailsList
import com.elrira.app.R
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.GetSupportStateEvent
import com.elrira.app.ViewModel.SupportRequestViewModel
import com.elrira.app.databinding.ActivityContactMatrixBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The support contacts from details/ContactMatrix: pick a department in edtChoose to list its
 * escalation levels.
 */
@AndroidEntryPoint(BaseActivity::class)
class ContactMatrixActivity :
    Hilt_ContactMatrixActivity<ActivityContactMatrixBinding>(R.layout.activity_contact_matrix) {

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private val viewModel by viewModels<SupportRequestViewModel>()
    private lateinit var adapterContactMetrix: AdapterContactMetrix
    /**
     * Holds every row of the last successful response and is empty until then, so a pick made
     * before data arrives lists nothing.
     */
    private var contactList: List<ContactMatrixDetailsList> = emptyList()

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.contact_Matrix)
        adapterContactMetrix = AdapterContactMetrix(this)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapterContactMetrix
        viewModel.getContactMatrix(GetSupportStateEvent.getContactMatrix)
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener { finish() }
        // A touch opens the dropdown at once; returning false lets the field still handle the
        // touch as usual.
        binding.edtChoose.setOnTouchListener { _, _ ->
            binding.edtChoose.showDropDown()
            false
        }
        binding.edtChoose.setOnItemClickListener { parent, _, position, _ ->
            showDepartment(parent.getItemAtPosition(position).toString())
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.dataStateContactMatrix.observe(this) {
            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // A missing list becomes empty, which leaves the dropdown without choices and
                    // shows no department.
                    contactList = it.data.ContactMatrixDetailsList.orEmpty()
                    // distinct keeps the order of first appearance, e.g. rows for Sales, IT, Sales
                    // give the choices Sales, IT.
                    val departments = contactList.map { contact -> contact.Department }.distinct()
                    binding.edtChoose.setAdapter(
                        ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, departments)
                    )
                    // With no departments nothing is shown, and the list keeps whatever it held
                    // before.
                    departments.firstOrNull()?.let { department -> showDepartment(department) }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showErrorMessage(this, it.message)
                }
                is Resource.Loading -> showProgressDialog("")
            }
        }
    }

    private fun showDepartment(department: String) {
        // Passing false sets the text without filtering the dropdown, so every department stays on
        // offer for the next pick.
        binding.edtChoose.setText(department, false)
        binding.tvDepartment.text = department
        // Clearing first stops rows of the previously shown department from staying in the list.
        adapterContactMetrix.clear()
        adapterContactMetrix.addItems(contactList.filter { it.Department == department })
    }
}
