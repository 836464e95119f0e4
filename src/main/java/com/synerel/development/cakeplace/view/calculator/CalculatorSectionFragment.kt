/*
 * Shows the calculator sections as a vertical list and navigates to the matching screen when a row
 * is picked. onCreateView only inflates the layout. onResume builds the list, because that step
 * needs the view to already exist. Each build makes a fresh adapter filled from the enum's values.
 * A selection travels from the adapter to the shared listener, which casts the item back to
 * CalculatorSection to choose the destination.
 */
package com.synerel.development.cakeplace.view.calculator

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.CalculatorSectionViewHolder

class CalculatorSectionFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_calculator_section, container, false)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the adapter, layout manager and animator are replaced each
        // time the screen comes back.
        initListView()
    }

    private fun initListView(){
        // requireView throws if there is no view, and onResume falls within the span where the
        // view exists.
        val calculatorSectionList = requireView().findViewById<RecyclerView>(R.id.calculatorSectionListView)
        val adapter = ListItemsAdapter(R.layout.row_calculator_section, listener, CalculatorSectionViewHolder::class.java)
        // Rows follow enum declaration order: recipes, ingredients, then extras.
        adapter.setItemList(CalculatorSection.values().toList())
        calculatorSectionList.adapter  = adapter
        calculatorSectionList.layoutManager = LinearLayoutManager(lifecycleActivity)
        calculatorSectionList.itemAnimator = DefaultItemAnimator()
        // A divider decoration is added only once, since the same RecyclerView is kept across
        // resumes.
        if (calculatorSectionList.itemDecorationCount == 0) {
            calculatorSectionList.addItemDecoration(DividerItemDecoration(lifecycleActivity, LinearLayout.VERTICAL))
        }

    }

    /**
     * The listener is created with the fragment, before any view exists, and every adapter built
     * in initListView shares it.
     */
    private val listener = object : ItemSelectionListener{
        override fun onItemSelected(view: View, item: ListItem) {
            // The cast holds because the adapter is only given CalculatorSection values; any other
            // ListItem would throw ClassCastException.
            when(item as CalculatorSection){
                CalculatorSection.RECIPES -> findNavController().navigate(R.id.action_to_recipe_list)
                CalculatorSection.INGREDIENTS -> findNavController().navigate(R.id.action_to_ingredient_list)
                // Unlike the other two rows, extras navigates by a destination id rather than an
                // action id.
                CalculatorSection.EXTRAS ->  findNavController().navigate(R.id.extras_list_dest)
            }
        }
    }

}
