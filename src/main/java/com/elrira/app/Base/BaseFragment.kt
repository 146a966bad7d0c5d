/*
 * A generic fragment base: subclasses pass a layout id, get the inflated data binding through
 * binding, and override up to three setup hooks that run once the view exists. A single progress
 * dialog per fragment is created on first use and reused afterwards. showTopPopup passes the
 * message to AppUtils with this fragment's context.
 */
package com.elrira.app.Base

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import javax.inject.Inject

/**
 * The fragment counterpart of BaseActivity: inflates layoutId as a data binding and then calls
 * setUpViews, setUpListeners and setUpObservers in that order.
 */
open class BaseFragment<DB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {

    /**
     * Set by injection; because it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var pref: AppSharedPref

    /**
     * Null until the first showProgressDialog call.
     */
    private var mProgressDialog: Dialog? = null

    /**
     * Set in onCreateView; reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: DB
    val binding: DB get() = _binding

    open fun setUpViews() {}
    open fun setUpListeners() {}
    open fun setUpObservers() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A layout id of 0 fails at once with this message instead of failing inside
        // DataBindingUtil.
        require(layoutId != 0) { "Layout resource can't be null" }
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The view's lifecycle, not the fragment's, so LiveData bound in the layout stops updating
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hooks run after onCreateView, so binding is ready inside each of them.
        setUpViews()
        setUpListeners()
        setUpObservers()
    }

    open fun showProgressDialog() {
        // If a dialog already exists it is shown again; the let block returns Unit, which is not
        // null, so the elvis branch runs only on the first call.
        mProgressDialog?.let {
            if (!it.isShowing) it.show()
        } ?: Dialog(requireContext()).apply {
            window?.apply {
                // requestFeature must come before setContentView, or Android throws.
                requestFeature(Window.FEATURE_NO_TITLE)
                // A transparent window background leaves only the layout's own content visible.
                setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            }
            setContentView(R.layout.progress_dialog)
            // Neither the back key nor an outside tap closes it; only hideProgressDialog does.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            mProgressDialog = this
            if (!isShowing) mProgressDialog?.show()
        }
    }

    open fun hideProgressDialog() {
        mProgressDialog?.let {
            // dismiss keeps the instance, so the next showProgressDialog reuses it.
            if (it.isShowing) it.dismiss()
        }
    }

    fun showTopPopup(message: String?, @ColorRes backgroundColorRes: Int) {
        AppUtils.showTopPopup(requireContext(), message, backgroundColorRes)
    }
}
