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

        // The fragment is added only when the container holds none yet, so a restored
        // LoadMoneyFragment is kept instead of being stacked.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container_view) == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.fragment_container_view,
                LoadMoneyFragment()
            )
                .commit();
        }


    }
}
