/*
 * Inflates the first walkthrough page and sets its title text and image from resources; it holds
 * no state and has no listeners.
 */
package com.elrira.app.View.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elrira.app.R
import com.elrira.app.databinding.FragementOneBinding

/**
 * First page of the walkthrough.
 */
class FirstFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the view to container to the fragment manager, which adds
        // the returned root itself.
        val binding = FragementOneBinding.inflate(inflater, container, false)
        binding.title.text = getString(R.string.first_fragment_label)
        binding.walkOne.setImageResource(R.drawable.walkone)
        return binding.root
    }
}
