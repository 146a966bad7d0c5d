package com.elrira.app.View.Activity.IRCTCBooking

import com.elrira.app.Base.BaseActivity
import com.elrira.app.R
import com.elrira.app.View.Fragment.LoadMoneyFragment.LoadMoneyFragment
import com.elrira.app.databinding.ActivityTrainLoadMoneyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TrainLoadMoneyActivity :
    Hilt_TrainLoadMoneyActivity<ActivityTrainLoadMoneyBinding>(R.layout.activity_train_load_money) {
    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = "Load Money"
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        // The fragment is added, not replaced, so each call to setUpViews stacks another
        // LoadMoneyFragment in the container.
        supportFragmentManager.beginTransaction().add(
            R.id.fragment_container_view,
            LoadMoneyFragment()
        )
            .commit();


    }
}
