/*
 * Shows the stored notifications in a list fed by LiveData from DataviewModel, marks them all read
 * when the screen opens, and deletes a row when it is swiped in either direction. A swipe only
 * asks the view model to delete. The adapter is refreshed only from the observer, so the list
 * reflects the stored data.
 */
package com.elrira.app.View.Activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Adapter.NotificationAdapter
import com.elrira.app.Base.BaseActivity
import com.elrira.app.R
import com.elrira.app.RoomDatabase.ViewModel.DataviewModel
import com.elrira.app.databinding.ActivityNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the notifications kept on the device, newest first; opening the screen marks them all
 * read, and swiping a row deletes it.
 */
@AndroidEntryPoint(BaseActivity::class)
class NotificationActivity : Hilt_NotificationActivity<ActivityNotificationBinding>(R.layout.activity_notification) {

    private val dataviewModel: DataviewModel by viewModels()
    private lateinit var adapter: NotificationAdapter

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = "Notifications"
        adapter = NotificationAdapter(this)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // Dragging is disabled because there are no drag flags and onMove returns false; left and
        // right swipes both delete.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // getOrNull skips a stale or NO_POSITION (-1) index, so such a swipe deletes
                // nothing.
                adapter.items?.getOrNull(viewHolder.adapterPosition)?.let {
                    dataviewModel.deleteNotification(this@NotificationActivity, it)
                }
            }
        }).attachToRecyclerView(binding.rvList)
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener { finish() }
    }

    override fun setUpObservers() {
        // If getAllNotificationData returns null, nothing is observed and the list stays empty.
        dataviewModel.getAllNotificationData(this)?.observe(this) { adapter.updateItems(it) }
        // The flags are updated after the observer is attached.
        dataviewModel.updateAllNotificationFlags(this)
    }
}
