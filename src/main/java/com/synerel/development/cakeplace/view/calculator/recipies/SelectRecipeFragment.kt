/*
 * Shows a list of recipes and sends the one the user picks back to the add-ingredient screen. The
 * view model comes from Koin with this fragment's "id" argument as its parameter. onCreateView
 * builds the adapter before anything else uses it. onViewCreated then attaches the adapter to the
 * RecyclerView and pushes each recipeList emission into it. A tap reaches onItemSelected, which
 * puts the picked item in the navigation bundle under "recipe".
 */
package com.synerel.development.cakeplace.view.calculator.recipies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentSelectRecipeBinding
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.RecipeViewHolder
import com.synerel.development.cakeplace.viewmodel.calculator.SelectRecipeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SelectRecipeFragment : Fragment(), ItemSelectionListener {

    /**
     * Created lazily on first access, which is the binding assignment in onCreateView, when
     * arguments are already set; a missing bundle or key passes null as the Koin parameter.
     */
    private val viewModel by viewModel<SelectRecipeViewModel> { parametersOf(arguments?.getString("id")) }
    /**
     * Assigned in onCreateView; initListView and the recipeList observer read it afterwards, so
     * moving that assignment later would throw UninitializedPropertyAccessException.
     */
    private lateinit var listAdapter: ListItemsAdapter

    override fun onItemSelected(view: View, item: ListItem) {
        // bundleOf throws IllegalArgumentException if the item's runtime type is not one a Bundle
        // can hold.
        val bundle = bundleOf("recipe" to item)
        findNavController().navigate(R.id.action_back_to_add_ingredient, bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing this fragment as the listener routes row taps to onItemSelected.
        listAdapter = ListItemsAdapter(
            R.layout.row_recipe,
            this,
            RecipeViewHolder::class.java
        )
        val binding = DataBindingUtil.inflate<FragmentSelectRecipeBinding>(
            inflater,
            R.layout.fragment_select_recipe,
            container,
            false
        )
        // Lets LiveData expressions in the layout refresh on their own.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListView()
        // Bound to viewLifecycleOwner, so the observer is dropped with the view and registered
        // again if the view is recreated; every emission replaces the adapter's whole list.
        viewModel.recipeList.observe(viewLifecycleOwner, Observer {
            listAdapter.setItemList(it)
        })
    }

    private fun initListView() {
        // requireView succeeds here because onViewCreated runs after onCreateView returns the
        // view; recipeListView must exist in fragment_select_recipe.
        requireView().findViewById<RecyclerView>(R.id.recipeListView).apply {
            adapter = listAdapter
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }
}
