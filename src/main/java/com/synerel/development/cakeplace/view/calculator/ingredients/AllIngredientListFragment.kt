/*
 * Shows the ingredient list in a RecyclerView fed by a Koin-provided view model, with search
 * filtering, swipe-to-refresh and a floating action button submenu for creating or requesting
 * ingredients. Each onResume builds a fresh adapter, attaches it to the list and observes the view
 * model's list again. Each emission fills the adapter, swaps the progress bar for the list and
 * updates the plural total. The search callbacks filter that same adapter, so they depend on
 * onResume having run. The add button's rotation doubles as the submenu's open or closed state.
 */
package com.synerel.development.cakeplace.view.calculator.ingredients

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentIngredientListBinding
import com.synerel.development.cakeplace.dialogs.message_dialog.MessageDialog
import com.synerel.development.cakeplace.dialogs.premium_dialog.PremiumDialog
import com.synerel.development.cakeplace.dialogs.submit_ingredient_dialog.SubmitIngredientDialog
import com.synerel.development.cakeplace.dialogs.submit_ingredient_dialog.SubmitIngredientDialogListener
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.IngredientViewHolder
import com.synerel.development.cakeplace.viewmodel.calculator.IngredientListViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class AllIngredientListFragment : Fragment(R.layout.fragment_ingredient_list),
        SubmitIngredientDialogListener, SearchView.OnQueryTextListener {
    private lateinit var binding: FragmentIngredientListBinding
    /**
     * Assigned anew on every onResume; the search callbacks and the list observer read it, so they
     * must not run before the first resume.
     */
    private lateinit var listItemsAdapter: ListItemsAdapter
    /**
     * Rotation of the add button while the submenu is open. onAddIngredient compares the current
     * rotation to this exact value, so while the animation is still between 0 and 45 the menu is
     * treated as closed and opening runs again.
     */
    private val fabRotationDegree = 45f
    private val ingredientListViewModel: IngredientListViewModel by viewModel()

    /**
     * Items that are not an Ingredient are ignored. Both edit destinations receive the
     * ingredient's uuid under the "id" key.
     */
    private val listener = ItemSelectionListener { _, item: ListItem? ->
        val ingredient = item as? Ingredient
        ingredient?.let {
            //Open the edit screen matching the kind of ingredient
            if (ingredient.isCustom) {

                findNavController().navigate(R.id.edit_custom_ingredient_dest, bundleOf("id" to ingredient.uuid))
            } else {
                findNavController().navigate(R.id.action_to_edit_ingredient, bundleOf("id" to ingredient.uuid))
            }
        }
    }

    /**
     * Implements SubmitIngredientDialogListener for the dialog that onRequestIngredient shows on
     * childFragmentManager.
     */
    override fun onSubmitIngredient(name: String) {
        // Add ingredient requested from the submit ingredient dialog
        ingredientListViewModel.addIngredient(name)

        // thank the user for the request
        MessageDialog.newInstance(getString(R.string.thank_for_request))
                .show(childFragmentManager, "message_dialog")
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Filter the list and update the total count.
        listItemsAdapter.filterItemList(query)
        // The item count both picks the plural form and fills the format argument, so 1 gives the
        // singular text with "1" and 12 gives the plural text with "12".
        requireView().findViewById<TextView>(R.id.totalIngredientsView).text = this.resources.getQuantityString(R.plurals.total_ingredients, listItemsAdapter.itemCount, listItemsAdapter.itemCount)
        // Returning true marks the submit as handled by this listener.
        return true
    }

    /**
     * Same filtering as onQueryTextSubmit, but run on every keystroke, so the list narrows while
     * the user types.
     */
    override fun onQueryTextChange(query: String?): Boolean {

        // Filter the list on every text change and update the total count.
        listItemsAdapter.filterItemList(query)
        requireView().findViewById<TextView>(R.id.totalIngredientsView).text = this.resources.getQuantityString(R.plurals.total_ingredients, listItemsAdapter.itemCount, listItemsAdapter.itemCount)
        return true
    }

    //opens or closes the submenu of the FAB
    fun onAddIngredient() {
        if (requireView().findViewById<FloatingActionButton>(R.id.actionButtonAdd).rotation == fabRotationDegree) {
            closeFabSubmenu()
        } else {
            openFabSubmenu()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked and no search field appears.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding = FragmentIngredientListBinding.bind(view)
        // Exposes this fragment to the layout's data-binding expressions as its handler.
        binding.handler = this
        // The spinner keeps showing until the observer receives the next list and sets
        // isRefreshing back to false.
        binding.swipeToRefreshView.setOnRefreshListener {
            //Refresh the ingredient list
            ingredientListViewModel.refreshIngredientList()
        }
    }

    override fun onResume() {
        super.onResume()

        //Create the adapter for the recyclerview
        listItemsAdapter = ListItemsAdapter(R.layout.row_ingredient, listener, IngredientViewHolder::class.java)

        initIngredientListView()
        // Observing with the fragment as owner from onResume replaces the earlier observer on each
        // resume while the fragment stays created.
        initViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)

        val item = menu.findItem(R.id.action_search)
        // The search_menu item must have a SearchView as its action view; a missing item or a
        // different view type makes this cast throw.
        val searchView: SearchView = item?.actionView as SearchView
        searchView.setOnQueryTextListener(this)

        // Configure the search info and add any event listeners...
        val searchManager: SearchManager = context?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // Searchable info is looked up by the hosting activity's component name.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(this.lifecycleActivity?.componentName))

        // Collapse the search view when the close button is pressed.
        searchView.findViewById<View>(R.id.search_close_btn).setOnClickListener {
            // Collapses the action view instead of only clearing the query text.
            searchView.onActionViewCollapsed()
        }
    }


    fun onRequestIngredient() {
        // Closing first disables the submenu buttons before the dialog opens.
        closeFabSubmenu()

        //show dialog for asking name for the ingredient
        SubmitIngredientDialog.newInstance().show(childFragmentManager, "SubmitIngredientDialog")
    }

    fun onCreateIngredient() {
        // Closing first leaves the submenu closed whichever branch runs.
        closeFabSubmenu()

        // only a user allowed to create new ingredients can add one manually, others see the premium dialog.
        if (ingredientListViewModel.canCreateNewIngredient()) {
            findNavController().navigate(R.id.create_ingredient_dest)
        } else {
            PremiumDialog.newInstance(R.string.premium_only).show(childFragmentManager, "PremiumDialog")
        }
    }

    private fun initIngredientListView() {

        //Init the recyclerview
        val ingredientListView: RecyclerView = requireView().findViewById(R.id.ingredientListView)
        ingredientListView.adapter = listItemsAdapter
        ingredientListView.itemAnimator = DefaultItemAnimator()

        //Add dividers to the items in the list
        if (ingredientListView.itemDecorationCount == 0) {
            ingredientListView.addItemDecoration(DividerItemDecoration(ingredientListView.context, DividerItemDecoration.VERTICAL))
        }
    }

    private fun initViewModel() {

        // when viewmodel list is updated we will update the adapter list also
        ingredientListViewModel.ingredientList.removeObservers(this)
        ingredientListViewModel.ingredientList.observe(this, { ingredients ->
            binding.swipeToRefreshView.isRefreshing = false

            // itemCount is read after this call, so the total shown matches the list just set.
            listItemsAdapter.setItemList(ingredients)

            // The first emission hides the loading indicator and reveals the list; later emissions
            // repeat these steps without visible change.
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.ingredientListView).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.totalIngredientsView).text = this.resources.getQuantityString(R.plurals.total_ingredients, listItemsAdapter.itemCount, listItemsAdapter.itemCount)

        })
    }

    private fun openFabSubmenu() {
        binding.actionButtonAdd.animate().rotation(fabRotationDegree)
        binding.fabSubmenu.animate().alpha(1F)
        // The buttons are enabled only while the submenu is visible, so they cannot be tapped
        // while the submenu is transparent.
        binding.createIngredientButton.isEnabled = true
        binding.requestIngredientButton.isEnabled = true
    }

    private fun closeFabSubmenu() {
        binding.actionButtonAdd.animate().rotation(0F)
        binding.fabSubmenu.animate().alpha(0F)
        binding.createIngredientButton.isEnabled = false
        binding.requestIngredientButton.isEnabled = false
    }

}
