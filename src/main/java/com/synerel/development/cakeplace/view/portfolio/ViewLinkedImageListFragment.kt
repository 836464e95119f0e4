/*
 * Shows images in a pager from a Parcelable list passed under the "value" argument, held by a view
 * model built through Koin. The clear menu action removes the image on the current page. Any other
 * menu item writes the current list into the previous back stack entry's saved state under
 * "value". When the list becomes empty, the list is written back the same way and the screen pops
 * itself.
 */
package com.synerel.development.cakeplace.view.portfolio

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentEditImageBinding
import com.synerel.development.cakeplace.viewmodel.portfolio.ViewCakeImageListViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

open class ViewLinkedImageListFragment : Fragment(R.layout.fragment_edit_image) {
    /**
     * This is protected so subclasses can reach the pager views. It is assigned only in
     * onViewCreated, so reading it earlier throws.
     */
    protected lateinit var binding: FragmentEditImageBinding
    /**
     * This is replaced on every non-empty list emission. The clear action looks up items in it by
     * pager position.
     */
    private lateinit var imagesAdapter: ImagesAdapter
    private val listViewModel by viewModel<ViewCakeImageListViewModel> {
        // The argument is null when there are no arguments or no "value" entry.
        parametersOf(arguments?.getParcelableArrayList<Parcelable>("value"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the menu callbacks below are not invoked.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_clear -> {
                // The page index selects the adapter item, so the removed image is the one on
                // screen.
                val position = binding.imagePager.currentItem
                listViewModel.removeImage(imagesAdapter.getItemByPosition(position))
                true
            }
            else -> {
                // Hand the current image list back to the previous screen
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "value",
                    listViewModel.imageListData.value
                )
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The host activity's inflater is used here. If lifecycleActivity is null, no menu items
        // are added.
        lifecycleActivity?.menuInflater?.inflate(R.menu.add_image_menu, menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEditImageBinding.bind(view)
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        listViewModel.imageListData.observe(viewLifecycleOwner) {
            // An empty list is handed back and the screen closes, so an empty pager is never
            // shown.
            if (it.isEmpty()) {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "value",
                    listViewModel.imageListData.value
                )
                findNavController().popBackStack()
            } else {
                imagesAdapter = ImagesAdapter(it)
                binding.imagePager.adapter = imagesAdapter
                // The indicator count follows the new list size.
                binding.pageIndicator.setCount(it.size)
            }
        }
    }
}
