package com.elrira.app.View.Activity.IRCTCBooking

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseActivity

/**
 * The base PNRStatusActivity is written against: Base.BaseActivity under the name this package used.
 */
open class BaseActivities<DB : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseActivity<DB>(layoutId)
