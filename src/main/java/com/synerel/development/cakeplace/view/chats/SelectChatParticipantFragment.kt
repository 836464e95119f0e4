/*
 * Shows participant lists as tabbed pages: the view is inflated through data binding, then a
 * ParticipantsAdapter feeds the pager and the tab strip is bound to that pager so tabs follow its
 * pages.
 */
package com.synerel.development.cakeplace.view.chats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentSelectChatParticipantBinding

class SelectChatParticipantFragment:Fragment() {

    private lateinit var binding: FragmentSelectChatParticipantBinding
    private lateinit var adapter: ParticipantsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View?
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_chat_participant, container, false)
        binding.apply {
            // setupTabs reads binding.pager and binding.tabs, so it only works after binding has
            // been assigned above.
            setupTabs()
        }
        return binding.root
    }

    private fun setupTabs()
    {
        val context = requireContext()
        // Using childFragmentManager makes the page fragments children of this fragment, tying
        // their lifecycle to it.
        adapter = ParticipantsAdapter(context, childFragmentManager)
        binding.pager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.pager)
    }
}
