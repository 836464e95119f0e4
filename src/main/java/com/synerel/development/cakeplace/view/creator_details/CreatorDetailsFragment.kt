/*
 * Shows one creator's details as a two-page ViewPager2 that is kept in step with a bottom
 * navigation bar. The Koin view model is created with the "id" argument, and once its creator
 * LiveData emits a non-null user, the pager gets an adapter built for that user. Tapping a menu
 * item moves the pager, and each page change checks the matching menu item, so the link works in
 * both directions. The binding is assigned in onCreateView, so it must not be touched before that
 * runs.
 */
package com.synerel.development.cakeplace.view.creator_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentCreatorDetailsBinding
import com.synerel.development.cakeplace.viewmodel.creator_details.CreatorDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CreatorDetailsFragment : Fragment() {

    lateinit var binding: FragmentCreatorDetailsBinding

    /**
     * The "id" argument is read lazily when the view model is first accessed, and it is passed as
     * null if the fragment has no arguments.
     */
    private val viewModel: CreatorDetailsViewModel by viewModel {
        parametersOf(arguments?.getString("id"))
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentCreatorDetailsBinding>(
                inflater, R.layout.fragment_creator_details, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initNavigationView()
        initViewModel()
    }

    private fun initNavigationView() {
        // The listener always returns true, so the tapped item shows as selected even when its id
        // matches neither branch.
        binding.bottomNavigation.setOnNavigationItemSelectedListener {

            when (it.itemId) {
                R.id.action_creator_profile -> {
                    // The pager index comes from the enum, so this scrolls to page 1 while
                    // PORTFOLIO is page 0.
                    binding.viewPager.setCurrentItem(CreatorNavigationPosition.PROFILE.position, true)
                }
                R.id.action_creator_portfolio -> {
                    binding.viewPager.setCurrentItem(CreatorNavigationPosition.PORTFOLIO.position, true)
                }
            }
            true
        }
    }

    private fun initViewModel() {
        // A null emission is skipped, and each non-null user builds a fresh adapter for that user.
        viewModel.creator.observe(viewLifecycleOwner, Observer { user ->
            user ?: return@Observer
            val adapter = CreatorNavigationAdapter(this, user)
            binding.viewPager.adapter = adapter
            binding.viewPager.registerOnPageChangeCallback(object
                : ViewPager2.OnPageChangeCallback() {
                private var lastSelection: MenuItem? = null

                override fun onPageSelected(position: Int) {
                    // The menu item at the same index as the page is treated as that page's item,
                    // so menu order must follow the enum positions.
                    lastSelection?.isChecked = false
                    lastSelection = binding.bottomNavigation.menu.getItem(position)?.apply {
                        isChecked = true
                    }

                }

            })
        })
    }
}
