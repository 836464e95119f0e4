/*
 * Lets the user pick a cake, recipe or extra to add to the order named by the "order_uuid"
 * argument. Koin passes that argument to the view model. Three adapters share one RecyclerView,
 * cakeListView, and whichever of the view model's three LiveData lists emits last decides which
 * adapter is shown. Tapping a row passes the item to the matching add method on the view model and
 * pops back. The adapters are built in onCreateView before observeItems runs in onViewCreated,
 * because the observers use the lateinit adapters.
 */
package com.synerel.development.cakeplace.view.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentEditOrderCakesBinding
import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.model.ui_models.Extra
import com.synerel.development.cakeplace.model.ui_models.Recipe
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.OrderExtraViewHolder
import com.synerel.development.cakeplace.view.view_holders.PortfolioViewHolder
import com.synerel.development.cakeplace.view.view_holders.RecipeViewHolder
import com.synerel.development.cakeplace.viewmodel.orders.EditOrderCakesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditOrderCakesFragment : Fragment() {

    private lateinit var binding: FragmentEditOrderCakesBinding

    private lateinit var cakeListAdapter: ListItemsAdapter
    private lateinit var recipeListAdapter: ListItemsAdapter
    private lateinit var extraListAdapter: ListItemsAdapter
    /**
     * Koin builds the view model with the order uuid; if the argument is missing, the parameter is
     * null.
     */
    val viewModel: EditOrderCakesViewModel by viewModel{
        parametersOf(arguments?.getString("order_uuid"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is needed for the toolbar's home (up) button to reach onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            findNavController().popBackStack()
        }
        // Returns true for every item, so all menu items count as handled even when only home does
        // something.
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_order_cakes,
            container,
            false
        )
        // Gives the layout a lifecycle so its bindings to viewModel LiveData update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // This must come before observeItems, whose observers read these lateinit adapters.
        initAdapters()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cakeListView.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )

        observeItems()
    }

    private fun initAdapters(){
        cakeListAdapter = ListItemsAdapter(
            R.layout.row_portfolio,
            { _, item ->
                viewModel.addCake(item as Cake)
                findNavController().popBackStack()
            },
            PortfolioViewHolder::class.java
        )


        recipeListAdapter = ListItemsAdapter(
            R.layout.row_recipe,
            { _, item ->
                viewModel.addRecipe(item as Recipe)
                findNavController().popBackStack()
            },
            RecipeViewHolder::class.java
        )


        extraListAdapter = ListItemsAdapter(
            R.layout.row_order_extra,
            { _, item ->
                viewModel.addExtra(item as Extra)
                findNavController().popBackStack()
            },
            OrderExtraViewHolder::class.java
        )
    }

    private fun observeItems(){
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. Each observer
        // swaps its own adapter onto the shared list, so the last list to emit is the one shown.
        viewModel.cakeListData.observe(viewLifecycleOwner){ items ->
            cakeListAdapter.setItemList(items)
            cakeListAdapter.clearSelection()
            binding.cakeListView.adapter = cakeListAdapter
            // An empty list sets isListAvailable to false, and any non-empty list sets it to true.
            binding.isListAvailable = items.isNotEmpty()
        }

        viewModel.recipeListData.observe(viewLifecycleOwner){ items ->
            recipeListAdapter.setItemList(items)
            recipeListAdapter.clearSelection()
            binding.cakeListView.adapter = recipeListAdapter
            binding.isListAvailable = items.isNotEmpty()
        }

        viewModel.extraListData.observe(viewLifecycleOwner){ items ->
            extraListAdapter.setItemList(items)
            binding.cakeListView.adapter = extraListAdapter
            binding.isListAvailable = items.isNotEmpty()
        }
    }
}
