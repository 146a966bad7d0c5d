/*
 * Shows recharge plans in a RecyclerView with a different row layout for each plan type, and lets
 * the caller narrow the list by text or by an exact amount. The full list lives in plans and the
 * visible subset in filteredPlans. Every adapter callback reads only filteredPlans, while each
 * filter rebuilds it from plans, so filters replace one another instead of stacking. A tap on a
 * row hands that row's plan to the listener, and addPlans appends to the full list and clears any
 * active filter.
 */
package com.elrira.app.Adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrira.app.Model.Response.MobileRecharge.Result
import com.elrira.app.R

class PlansAdapter(private var plans: List<Result>, private val listener: PlanItemListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts as a copy of the full list, so every plan is shown before any filter runs.
     */
    private var filteredPlans: List<Result> = plans.toList()

    override fun getItemViewType(position: Int): Int {
        // These numbers must match the cases in onCreateViewHolder; any planType other than the
        // three listed falls back to the Data layout, type 0.
        return when (filteredPlans[position].planType) {
            "Data" -> 0        // View type for Data
            "TalkTime" -> 1    // View type for TalkTime
            "Combo" -> 2       // View type for Combo
            else -> 0          // Default to Data
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                Log.d("check: ", "Inflating Data Plan layout.1")
                DataViewHolder(inflater.inflate(R.layout.mobile_plan_recharge_list, parent, false))
            }
            1 -> {
                Log.d("check: ", "Inflating TalkTime Plan layout.2")
                VoiceViewHolder(inflater.inflate(R.layout.voice_plan_item, parent, false))
            }
            2 -> {
                Log.d("check: ", "Inflating Combo Plan layout.3")
                ComboViewHolder(inflater.inflate(R.layout.combo_plan_item, parent, false))
            }
            else -> {
                Log.d("check: ", "Inflating default layout (Data Plan)4.")
                DataViewHolder(inflater.inflate(R.layout.mobile_plan_recharge_list, parent, false)) // Default to Data Plan if something goes wrong
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val plan = filteredPlans[position]
        Log.d("check: ", "Binding view holder at position $position with data: $plan")

        // The listener is set again on every bind because holders are recycled; capturing plan
        // here makes a tap report the plan now shown in the row, not the one the holder first
        // displayed.
        holder.itemView.setOnClickListener {
            listener.onPlanSelected(plan)
        }

        // The holder's class was fixed by the view type of this position, so the matching bind
        // fills exactly the fields its layout has.
        when(holder) {
            is DataViewHolder -> holder.bind(plan)
            is VoiceViewHolder -> holder.bind(plan)
            is ComboViewHolder -> holder.bind(plan)
        }
    }

    override fun getItemCount(): Int {
        Log.d("check: ", "Filtered plans count: ${filteredPlans.size}")
        return filteredPlans.size
    }

    fun filter(query: String) {
        Log.d("check: ", "Filtering with query: $query")
        // An empty query restores the full list; otherwise a null description, amount or validity
        // simply does not match.
        filteredPlans = if (query.isEmpty()) {
            plans
        } else {
            // Example: the query "28" keeps a plan whose validity is "28 days" and also one whose
            // amount is "289", because matching is by substring.
            plans.filter {
                it.description?.contains(query, ignoreCase = true) == true ||
                        it.amount?.contains(query, ignoreCase = true) == true ||
                        it.validity?.contains(query, ignoreCase = true) == true
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Always filters the full plans list, so an earlier text filter is dropped rather than
     * narrowed. A plan whose amount does not parse as a plain number, such as "₹199", never
     * matches; "199" parses to 199.0 and matches 199.0.
     */
    fun filterByAmount(amount: Double) {
        Log.d("check: ", "Starting filter by amount: $amount")
        Log.d("check: ", "Before filtering, data count: ${filteredPlans.size}")

        filteredPlans.forEach { plan ->
            Log.d("check: ", "Before Filter: Amount = ${plan.amount}, Description = ${plan.description}")
        }

        // Amounts are compared with a small tolerance since they are parsed from strings
        filteredPlans = plans.filter { plan ->
            plan.amount?.toDoubleOrNull()?.let { Math.abs(it - amount) < 0.01 } ?: false
        }

        Log.d("check: ", "After filtering, data count: ${filteredPlans.size}")
        filteredPlans.forEach { plan ->
            Log.d("check: ", "After Filter: Amount = ${plan.amount}, Description = ${plan.description}")
        }

        notifyDataSetChanged()
        Log.d("check: ", "Data has been notified to change.")
    }

    fun resetFilters() {
        // Shows every plan again, throwing away both the text filter and the amount filter.
        filteredPlans = plans
        notifyDataSetChanged()
    }

    fun addPlans(newPlans: List<Result>) {
        // plus builds a new list, and filteredPlans is then set to a copy of it, so any active
        // filter is cleared after new plans arrive.
        plans = plans.plus(newPlans)
        filteredPlans = plans.toList()
        Log.d("check: ", "New plans added. Total number of plans: ${plans.size}")
        notifyDataSetChanged()
    }

    /**
     * Row holder for Data plans; its text views are looked up once at creation, so binding only
     * sets text.
     */
    class DataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val description: TextView = view.findViewById(R.id.description)
        private val validity: TextView = view.findViewById(R.id.validity)
        private val amount: TextView = view.findViewById(R.id.amount)

        fun bind(plan: Result) {
            description.text = plan.description
            validity.text = plan.validity
            // The raw amount string is shown with a rupee sign in front, e.g. "199" becomes
            // "₹199".
            amount.text = "₹${plan.amount}"

        }
    }

    /**
     * Row holder for TalkTime plans; it shows talk time where the Data row shows the description.
     */
    class VoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val talkTime: TextView = view.findViewById(R.id.talk_time)
        private val validity: TextView = view.findViewById(R.id.validity)
        private val amount: TextView = view.findViewById(R.id.amount)

        fun bind(plan: Result) {
            talkTime.text = plan.talkTime
            validity.text = plan.validity
            amount.text = "₹${plan.amount}"
        }
    }

    /**
     * Row holder for Combo plans; it is the only one that shows both description and talk time.
     */
    class ComboViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val description: TextView = view.findViewById(R.id.description)
        private val talkTime: TextView = view.findViewById(R.id.talk_time)
        private val validity: TextView = view.findViewById(R.id.validity)
        private val amount: TextView = view.findViewById(R.id.amount)

        fun bind(plan: Result) {
            description.text = plan.description
            talkTime.text = plan.talkTime
            validity.text = plan.validity
            amount.text = "₹${plan.amount}"
            Log.d("check: ", "THE VALUE" +  amount.text)
        }
    }
}
