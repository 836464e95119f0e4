/*
 * Shows the admin dashboard. The fragment inflates its data-binding layout and sets three binding
 * variables. It sets itself as lifecycle owner so that LiveData-bound views update. It passes the
 * Koin-provided view model that holds the counts, and it passes itself so the layout can reach
 * navigateToIngredientList.
 */
package com.synerel.development.cakeplace.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentAdminToolsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AdminToolsFragment : Fragment() {

    private val viewModel: AdminToolsViewModel by viewModel()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAdminToolsBinding.inflate(inflater, container, false).apply {
            this.lifecycleOwner = this@AdminToolsFragment
            this.viewModel = this@AdminToolsFragment.viewModel
            this.fragment = this@AdminToolsFragment
        }

        return binding.root
    }

    /**
     * This is public because the fragment is handed to the binding as a variable. It moves to the
     * ingredient list destination in the navigation graph.
     */
    fun navigateToIngredientList(){
        findNavController().navigate(R.id.admin_ingredient_list_dest)
    }
}
