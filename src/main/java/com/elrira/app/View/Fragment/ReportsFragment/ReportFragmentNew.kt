/*
 * Acts as a menu of report cards, where each card opens one report activity through a plain Intent
 * with no extras. The view binding is kept in a nullable field. It is set in onCreateView, used by
 * the click setup in onViewCreated, and cleared in onDestroyView. Clicks therefore only work while
 * the view exists.
 */
package com.elrira.app.View.Fragment.ReportsFragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elrira.app.View.Fragment.ReportsFragment.AEPSAccounting.AEPSAccountingActivity
import com.elrira.app.View.Fragment.ReportsFragment.AEPSTransaction.AEPSReportActivity
import com.elrira.app.View.Fragment.ReportsFragment.AEPSWithdrawalLimit.AEPSWithdrawalLimitActivity
import com.elrira.app.View.Fragment.ReportsFragment.AllReport.MyTransactionActivity
import com.elrira.app.View.Fragment.ReportsFragment.BusBooking.BusBookingReportActivity
import com.elrira.app.View.Fragment.ReportsFragment.DMTTransaction.DMTActivity
import com.elrira.app.View.Fragment.ReportsFragment.Itemized.ItemizedActivity
import com.elrira.app.View.Fragment.ReportsFragment.LimitCardStuckRequest.LimitCardStuckActivity
import com.elrira.app.View.Fragment.ReportsFragment.LimitCredit.LimitCreditActivity
import com.elrira.app.View.Fragment.ReportsFragment.MATM.MATMTransactionActivity
import com.elrira.app.View.Fragment.ReportsFragment.O2OAccounting.O2OAccountingActivity
import com.elrira.app.View.Fragment.ReportsFragment.OfflineLimitRequest.OfflineLimitRequestActivity
import com.elrira.app.View.Fragment.ReportsFragment.RailBooking.RailBookingReportActivity
import com.elrira.app.View.Fragment.ReportsFragment.Summary.SummaryActivity
import com.elrira.app.View.Fragment.ReportsFragment.UsageReport.UsageReportActivity
import com.elrira.app.databinding.FragmentReportNewBinding

class ReportFragmentNew : Fragment() {

    /**
     * The fragment can outlive its view, for example on the back stack, so the binding is held as
     * nullable and not as a lateinit view reference.
     */
    private var _binding: FragmentReportNewBinding? = null
    /**
     * The !! throws if this is read before onCreateView or after onDestroyView, so binding is
     * valid only inside the view lifecycle.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container.
        _binding = FragmentReportNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired here because the binding from onCreateView is already set at this
        // point.
        setClickListeners()
    }

    /**
     * Each card starts exactly one activity from the current context. requireContext throws
     * IllegalStateException if the fragment is detached, but a click can only arrive while the
     * view is attached. No data is passed, so each activity loads its own report.
     */
    private fun setClickListeners() {
        // cardO2O and cardAEPS open the two accounting ledger screens, one of which uses the
        // expandable balance rows.
        binding.cardO2O.setOnClickListener {
            startActivity(Intent(requireContext(), O2OAccountingActivity::class.java))
        }

        binding.cardAEPS.setOnClickListener {
            startActivity(Intent(requireContext(), AEPSAccountingActivity::class.java))
        }

        binding.cardLimitCredit.setOnClickListener {
            startActivity(Intent(requireContext(), LimitCreditActivity::class.java))
        }
        // The usage, summary and itemized cards each open their own separate activity, with no
        // shared filters passed between them.
        binding.cardUsageReport.setOnClickListener {
            startActivity(Intent(requireContext(), UsageReportActivity::class.java))
        }
        binding.cardSummaryReport.setOnClickListener {
            startActivity(Intent(requireContext(), SummaryActivity::class.java))
        }
        binding.cardItemizedReport.setOnClickListener {
            startActivity(Intent(requireContext(), ItemizedActivity::class.java))
        }
        binding.cardMyTransactionReport.setOnClickListener {
            startActivity(Intent(requireContext(), MyTransactionActivity::class.java))
        }
        // The AEPS transaction report is a different activity from the AEPS accounting screen that
        // cardAEPS opens.
        binding.cardAEPSReport.setOnClickListener {
            startActivity(Intent(requireContext(), AEPSReportActivity::class.java))
        }
        binding.cardDMTReport.setOnClickListener {
            startActivity(Intent(requireContext(), DMTActivity::class.java))
        }
        binding.cardMATMReport.setOnClickListener {
            startActivity(Intent(requireContext(), MATMTransactionActivity::class.java))
        }
        // The offline limit request and AEPS withdrawal request cards open request-list activities
        // in place of transaction reports.
        binding.cardOfflineLimitRequestReport.setOnClickListener {
            startActivity(Intent(requireContext(), OfflineLimitRequestActivity::class.java))
        }
        binding.cardAEPSWithdrawalRequestListReport.setOnClickListener {
            startActivity(Intent(requireContext(), AEPSWithdrawalLimitActivity::class.java))
        }
        // The booking reports for rail and bus each have a dedicated activity.
        binding.cardRailBookingReport.setOnClickListener {
            startActivity(Intent(requireContext(), RailBookingReportActivity::class.java))
        }
        binding.cardBusBookingReport.setOnClickListener {
            startActivity(Intent(requireContext(), BusBookingReportActivity::class.java))
        }
        // This is the last card wired up. A card added to the layout does nothing until it gets a
        // listener here.
        binding.cardLimitCardStuckReport.setOnClickListener {
            startActivity(Intent(requireContext(), LimitCardStuckActivity::class.java))
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment from keeping the destroyed view tree in
        // memory, and any later use of binding fails fast.
        _binding = null
    }
}
