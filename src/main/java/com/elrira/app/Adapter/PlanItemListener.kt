/*
 * Callback that receives the recharge plan Result the user picked.
 */
package com.elrira.app.Adapter

import com.elrira.app.Model.Response.MobileRecharge.Result

interface PlanItemListener {
    fun onPlanSelected(plan: Result)
}
