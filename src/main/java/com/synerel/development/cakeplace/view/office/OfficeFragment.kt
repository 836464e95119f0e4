/*
 * Shows the office screen as a vertical list of OfficeSection entries. Tapping an entry logs an
 * analytics event where one is defined and then navigates to that entry's destination. The list
 * comes from the view model's officeSectionList, and ListItemsAdapter draws it with
 * SectionViewViewHolder rows. An order-updates LiveData and the ORDERS click both change the
 * shared hasNotification flag on the ORDERS constant. Each change is followed by a full adapter
 * refresh so the rows redraw their badge.
 */
package com.synerel.development.cakeplace.view.office

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.analytics.AnalyticsEvents.EVENT_OPEN_CALCULATOR
import com.synerel.development.cakeplace.analytics.AnalyticsEvents.EVENT_OPEN_CLIENTS
import com.synerel.development.cakeplace.analytics.AnalyticsEvents.EVENT_OPEN_FINANCES
import com.synerel.development.cakeplace.analytics.AnalyticsEvents.EVENT_OPEN_ORDERS
import com.synerel.development.cakeplace.analytics.AnalyticsEvents.EVENT_OPEN_ORDERS_HISTORY
import com.synerel.development.cakeplace.analytics.AnalyticsEvents.EVENT_OPEN_PORTFOLIO
import com.synerel.development.cakeplace.data.settings.SettingsManager
import com.synerel.development.cakeplace.databinding.FragmentOfficeBinding
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.viewmodel.main.CreatorLandingViewModel
import de.cketti.mailto.EmailIntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

class OfficeFragment : Fragment() {

    /**
     * Null until initCategoriesView creates it, so the observer and the click handler reach it
     * only through safe calls.
     */
    private var adapter: ListItemsAdapter? = null
    private val viewModel: CreatorLandingViewModel by viewModel()
    private lateinit var binding: FragmentOfficeBinding
    /**
     * Set in onAttach, which runs before onCreateView, so it is ready before any row can be
     * tapped.
     */
    private lateinit var analytics: FirebaseAnalytics

    companion object {
        fun newInstance() = OfficeFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        analytics = FirebaseAnalytics.getInstance(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_office, container, false)
        // Registers the observer before the adapter exists; because it is tied to
        // viewLifecycleOwner, it stops with the view rather than with the fragment.
        initViewModel()
        initCategoriesView()
        return binding.root
    }

    private fun initCategoriesView() {
        adapter = ListItemsAdapter(R.layout.row_section, { _: View?, item: ListItem? ->
            when (item as OfficeSection) {
                OfficeSection.PORTFOLIO -> {
                    analytics.logEvent(EVENT_OPEN_PORTFOLIO.name, bundleOf("content" to EVENT_OPEN_PORTFOLIO.description))
                    findNavController().navigate(R.id.action_browse)
                }
                OfficeSection.CLIENTS -> {
                    analytics.logEvent(EVENT_OPEN_CLIENTS.name, bundleOf("content" to EVENT_OPEN_CLIENTS.description))
                    findNavController().navigate(R.id.action_to_client_list)
                }
                OfficeSection.ORDERS -> {
                    analytics.logEvent(EVENT_OPEN_ORDERS.name, bundleOf("content" to EVENT_OPEN_ORDERS.description))
                    findNavController().navigate(R.id.action_to_order_list_dest)
                    // The badge flag lives on the enum constant, so clearing it changes it
                    // everywhere ORDERS is read; notifyDataSetChanged makes the bound rows re-read
                    // it.
                    OfficeSection.ORDERS.hasNotification = false
                    adapter?.notifyDataSetChanged()
                }
                OfficeSection.HISTORY -> {
                    analytics.logEvent(EVENT_OPEN_ORDERS_HISTORY.name, bundleOf("content" to EVENT_OPEN_ORDERS_HISTORY.description))
                    findNavController().navigate(R.id.action_to_order_history)
                }
                // Navigates without logging an analytics event, unlike the other branches that
                // navigate.
                OfficeSection.ORDER_REQUESTS -> findNavController().navigate(R.id.action_to_order_request_list)
                OfficeSection.CALCULATOR -> {
                    analytics.logEvent(EVENT_OPEN_CALCULATOR.name, bundleOf("content" to EVENT_OPEN_CALCULATOR.description))
                    findNavController().navigate(R.id.action_to_calculator)
                }
                OfficeSection.FINANCE -> {
                    analytics.logEvent(EVENT_OPEN_FINANCES.name, bundleOf("content" to EVENT_OPEN_FINANCES.description))
                    findNavController().navigate(R.id.action_to_finances)
                    // Marks the finance section as viewed in settings after navigation is
                    // requested; requireContext throws if the fragment is no longer attached.
                    SettingsManager.setIsViewed(OfficeSection.FINANCE, requireContext())
                }
                OfficeSection.FEEDBACK -> sendFeedback()
            }
        }, SectionViewViewHolder::class.java)
        adapter?.setItemList(viewModel.officeSectionList)
        binding.officeCategoriesView.run {
            layoutManager = LinearLayoutManager(this@OfficeFragment.context)
            // Tells RecyclerView that item changes don't change its own size, so it can skip
            // relayout.
            setHasFixedSize(true)

            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

            // The qualified this is needed because inside run, a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@OfficeFragment.adapter
        }

    }

    private fun initViewModel() {
        viewModel.run {
            hasOrderUpdates.observe(viewLifecycleOwner) { hasUpdates ->
                if (hasUpdates != null && hasUpdates) {
                    OfficeSection.ORDERS.hasNotification = true
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Opens a mail app through a mailto intent whose address and subject come from string
     * resources; it needs an attached fragment.
     */
    private fun sendFeedback() =
        EmailIntentBuilder.from(requireContext())
            .to(getString(R.string.feedback_email))
            .subject(getString(R.string.feedback_subject))
            .start()
}
