/*
 * Lists three permissions with a switch each, then moves on to OnBoardingActivity. The lazy
 * permissions list is shared by the adapter and the Allow button. A switch writes its state into
 * the item's isGranted, and Allow requests only the items that are switched on, not
 * default-allowed and not yet granted by the system. Deny, an empty request and any answer to the
 * request all lead to toWalkthrough, which finishes this screen so that back does not return here.
 */
package com.elrira.app.View.Activity.Consent

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Consent.PermissionItem
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.View.Activity.OnBoardingActivity.OnBoardingActivity
import com.elrira.app.databinding.ActivityPermissionConsentBinding
import com.elrira.app.databinding.ItemPermissionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the permissions the app uses; Allow asks for the ones switched on and not yet granted. Either way the
 * first run goes on to the walkthrough.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class PermissionConsentActivity : Hilt_PermissionConsentActivity() {
    @Inject
    lateinit var pref: AppSharedPref

    private lateinit var binding: ActivityPermissionConsentBinding

    private val permissions by lazy {
        listOf(
            PermissionItem(R.drawable.ic_phone, "Internet", Manifest.permission.INTERNET, isDefaultAllowed = true),
            PermissionItem(R.drawable.ic_location, "Location", Manifest.permission.ACCESS_FINE_LOCATION),
            PermissionItem(R.drawable.ic_camera, "Camera", Manifest.permission.CAMERA)
        ).onEach {
            // isGranted starts true for default-allowed items and for permissions the system
            // already grants, so those switches show as on.
            it.isGranted = it.isDefaultAllowed ||
                ContextCompat.checkSelfPermission(this, it.permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionConsentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerViewPermissions.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewPermissions.adapter = PermissionAdapter(permissions)
        binding.btnDeny.setOnClickListener { toWalkthrough() }
        binding.btnAllow.setOnClickListener {
            // Example: Location switched on but not granted, Camera granted, Internet
            // default-allowed; only ACCESS_FINE_LOCATION is requested.
            val asked = permissions.filter {
                it.isGranted && !it.isDefaultAllowed &&
                    ContextCompat.checkSelfPermission(this, it.permission) != PackageManager.PERMISSION_GRANTED
            }.map { it.permission }
            if (asked.isEmpty()) toWalkthrough()
            else ActivityCompat.requestPermissions(this, asked.toTypedArray(), REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults are not read, so the walkthrough follows whether the user grants or
        // refuses.
        if (requestCode == REQUEST_CODE) toWalkthrough()
    }

    private fun toWalkthrough() {
        startActivity(Intent(this, OnBoardingActivity::class.java))
        finish()
    }

    private class PermissionAdapter(private val items: List<PermissionItem>) :
        RecyclerView.Adapter<PermissionAdapter.Holder>() {
        class Holder(val binding: ItemPermissionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemPermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.ivPermissionIcon.setImageResource(item.iconResId)
            holder.binding.tvPermissionName.text = item.name
            // The old listener is cleared before isChecked is set, so a recycled holder does not
            // write this item's state into the item it showed before.
            holder.binding.switchPermission.setOnCheckedChangeListener(null)
            holder.binding.switchPermission.isChecked = item.isGranted
            // Default-allowed items show a fixed switch that cannot be changed.
            holder.binding.switchPermission.isEnabled = !item.isDefaultAllowed
            holder.binding.switchPermission.setOnCheckedChangeListener { _, checked -> item.isGranted = checked }
        }
    }

    companion object {
        /**
         * The code onRequestPermissionsResult matches before it moves on.
         */
        private const val REQUEST_CODE = 101
    }
}
