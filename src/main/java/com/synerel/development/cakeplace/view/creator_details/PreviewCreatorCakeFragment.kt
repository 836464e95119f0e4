/*
 * Shows one creator's cake through data binding and lets the user add it to the cart from the
 * options menu. The fragment's "id" and "cakeUuid" arguments are passed to the injected view model
 * as parameters, and the view model's cake LiveData then fills the binding once the view exists.
 * The binding's handler is the fragment itself, so the layout can call onImageViewClicked, which
 * forwards the same two ids to the image destination.
 */
package com.synerel.development.cakeplace.view.creator_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentPreviewCreatorCakeBinding
import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.viewmodel.creator_details.PreviewCreatorCakeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PreviewCreatorCakeFragment : Fragment() {

    /**
     * Both arguments are null if the fragment was created without a bundle, and they are passed
     * with id first and cakeUuid second.
     */
    private val viewModel: PreviewCreatorCakeViewModel by viewModel { parametersOf(arguments?.getString("id"), arguments?.getString("cakeUuid")) }

    private lateinit var binding: FragmentPreviewCreatorCakeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_preview_creator_cake, container, false
        )
        binding.handler = this
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the two menu callbacks below are never invoked, so the add-to-cart
        // action would not appear.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Tied to the view's lifecycle so updates stop when the view is destroyed, and a null cake
        // clears the bound cake.
        viewModel.cake.observe(viewLifecycleOwner) { cake: Cake? ->
            binding.cake = cake
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.preview_creator_cake_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The snackbar is shown as soon as addToCart returns, without checking any result, and
        // every other item falls through to the default handling.
        return if (item.itemId == R.id.action_add_to_cart) {
            viewModel.addToCart()
            Snackbar.make(binding.root, R.string.added_to_cart, Snackbar.LENGTH_SHORT).show()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Navigates to fragment that views the image.
     */
    fun onImageViewClicked() {
        findNavController().navigate(
            R.id.view_cake_image_dest,
            bundleOf("id" to viewModel.userUuid, "cakeUuid" to viewModel.cakeUuid)
        )
    }


}
