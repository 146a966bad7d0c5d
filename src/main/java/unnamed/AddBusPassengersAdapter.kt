/*
 * Binds each PassengerDataModel to a booking-details row with name and age fields, writing every
 * edit straight back into that model and reporting it to an optional listener. onBindViewHolder
 * takes the model from the base adapter's items, removes the watchers left by the row's earlier
 * bind, fills the fields, then attaches fresh watchers. Edits update the model even with no
 * listener set; set one through setPassengerDataChangeListener to hear about them.
 */
package unnamed

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.BusBooking.PassengerDataModel
import com.elrira.app.View.Activity.BusBooking.BookingDetailsActivity
import com.elrira.app.databinding.LayoutBookingDetailsBinding

class AddBusPassengersAdapter(private val activity: BookingDetailsActivity) : BaseBindingAdapter<PassengerDataModel>() {

    /**
     * Null means edits only change the model and nobody is told.
     */
    private var passengerDataChangeListener: PassengerDataChangeListener? = null

    fun setPassengerDataChangeListener(listener: PassengerDataChangeListener) {
        passengerDataChangeListener = listener
    }

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return LayoutBookingDetailsBinding.inflate(inflater, parent, false)
    }

    // Track selected passenger positions
    private val selectedPositions = mutableListOf<Int>()

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutBookingDetailsBinding
        // If items is null, model is null, the fields end up empty and the watchers change
        // nothing.
        val model = items?.get(holder.adapterPosition)

        // Watchers from an earlier bind are removed first, so setText below fires no watcher.
        (binding.edtfullname.tag as? TextWatcher)?.let { binding.edtfullname.removeTextChangedListener(it) }
        (binding.edtAge.tag as? TextWatcher)?.let { binding.edtAge.removeTextChangedListener(it) }
        binding.edtfullname.setText(model?.name)
        binding.edtAge.setText(model?.age)
        // Each bind's watcher is kept in the view's tag so the next bind can remove it.
        binding.edtfullname.tag = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Writes into the model captured at bind time, so the same instance the list holds
                // is mutated in place.
                model?.name = s.toString()
                model?.let {
                    // adapterPosition is read when the text changes, not at bind, so it gives the
                    // row's current place.
                    passengerDataChangeListener?.onPassengerDataChanged(
                        holder.adapterPosition,
                        it
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }.also { binding.edtfullname.addTextChangedListener(it) }
        binding.edtAge.tag = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                model?.age = s.toString()
                model?.let {
                    passengerDataChangeListener?.onPassengerDataChanged(
                        holder.adapterPosition,
                        it
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }.also { binding.edtAge.addTextChangedListener(it) }
    }

    /**
     * Receives the edited model instance itself, not a copy, together with its row position.
     */
    interface PassengerDataChangeListener {
        fun onPassengerDataChanged(position: Int, updatedData: PassengerDataModel)
    }

}
