/*
 * Supplies the second walkthrough page as a view inflated from its own binding, with the page
 * title string and the second walkthrough image set.
 */
package com.elrira.app.View.Fragement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elrira.app.R
import com.elrira.app.databinding.FragmentSecondBinding

/**
 * Second page of the walkthrough.
 */
class SecondFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentSecondBinding.inflate(inflater, container, false)
        binding.title.text = getString(R.string.second_fragment_label)
        binding.walkOne.setImageResource(R.drawable.walksecond)
        return binding.root
    }
}
