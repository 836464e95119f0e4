/*
 * Lets the user create or edit a cake portfolio item, with all edit state kept in a view model
 * built from the "value" argument. Each edit callback opens a separate editor destination, passing
 * a bundle keyed "value", "id" and "hint", or a list key. Results come back through the current
 * back-stack entry's saved state handle under the same keys and are copied into the view model.
 * Changes to the cake live data rebind the layout and rebuild the options menu, whose choice
 * depends on edit mode and whether the cake has images. Picked images arrive in handleUrl,
 * deletion goes through a confirmation dialog, and sharing sends a generated dynamic link.
 */
package com.synerel.development.cakeplace.view.portfolio

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentCreateCakeBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.dialogs.image_source_dialog.ImageSourceDialog
import com.synerel.development.cakeplace.dialogs.message_dialog.MessageDialog
import com.synerel.development.cakeplace.dynamiclinks.DynamicLinksHelper
import com.synerel.development.cakeplace.model.ui_models.Category
import com.synerel.development.cakeplace.model.ui_models.Flavor
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.model.ui_models.Price
import com.synerel.development.cakeplace.view.general.CaptureImageFragment
import com.synerel.development.cakeplace.viewmodel.portfolio.CreateCakeViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CreateCakeFragment : CaptureImageFragment(R.layout.fragment_create_cake), CakeEditor, ConfirmationDialogListener {

    private lateinit var binding: FragmentCreateCakeBinding
    /**
     * The parcelable under "value" becomes the view model's parameter; it is null when there are
     * no arguments or no such key.
     */
    private val viewModel: CreateCakeViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Parcelable>("value"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentCreateCakeBinding.bind(view)
        // Passes this fragment to the layout as its cakeEditor variable, so the bindings can call
        // the edit callbacks below.
        binding.cakeEditor = this
        initData()
        observeEditValues()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        when {
            // The first matching branch wins, so an edited cake with images gets the images menu
            // rather than the plain view menu, and a new cake without images gets only the done
            // menu; `and` evaluates both flags without short-circuiting.
            viewModel.editMode and viewModel.hasImages ->
                inflater.inflate(R.menu.view_cake_with_images_menu, menu)
            viewModel.editMode -> inflater.inflate(R.menu.view_cake_menu, menu)
            viewModel.hasImages -> inflater.inflate(R.menu.create_cake_menu, menu)
            else -> inflater.inflate(R.menu.done_menu, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_done -> {
            // Saves before leaving, so the portfolio screen is reached only after onSaveChanges
            // has been called.
            viewModel.onSaveChanges()
            findNavController().navigate(R.id.action_back_to_portfolio)
            true
        }
        R.id.action_add_image -> {
            displayActionsSheet()
            true
        }
        R.id.action_share -> {
            sharePortfolioItem()
            true
        }
        R.id.action_delete -> {
            showConfirmationDialog()
            true
        }
        else -> {
            // Any other item saves first when editing, then falls back to the default handling,
            // which reports the item as unhandled unless a superclass consumes it.
            if (viewModel.editMode)
                viewModel.onSaveChanges()
            super.onOptionsItemSelected(item)
        }
    }

    override fun onEditName() {
        val value = viewModel.cakeName
        // The id is the same key that observeEditValues watches, so the editor's result can be
        // matched back to the name field.
        val id = editNameKey
        val hint = getString(R.string.cake_name)
        val bundle = bundleOf(Pair("value", value),
            Pair("id", id),
            Pair("hint", hint))
        findNavController().navigate(R.id.edit_text_dest, bundle)
    }

    override fun onEditDescription() {
        val value = viewModel.cakeDescription
        val id = editDescriptionKey
        val hint = getString(R.string.cake_description)
        val bundle = bundleOf(Pair("value", value),
            Pair("id", id),
            Pair("hint", hint))
        findNavController().navigate(R.id.edit_text_dest, bundle)
    }

    override fun onEditCategoryList() {
        // The current list goes out under "category_list", and the result is read back under that
        // same key.
        val bundle = bundleOf(Pair("category_list", viewModel.selectedCategories))
        findNavController().navigate(R.id.add_category_dest, bundle)
    }

    override fun onEditFlavorList() {
        val bundle = bundleOf(Pair("flavor_list", viewModel.selectedFlavors))
        findNavController().navigate(R.id.add_flavor_dest, bundle)
    }

    override fun onEditPriceList() {
        val bundle = bundleOf(Pair("price_list", viewModel.selectedPrices))
        findNavController().navigate(R.id.add_price_dest, bundle)
    }

    override fun onEditCakeImageList() = displayActionsSheet()

    override fun onViewCakeImageList() {
        // The image list is sent under "value", and the saved state handle is watched under
        // "value" for a List<LinkedImage> in return.
        val bundle = bundleOf(Pair("value", viewModel.cakeImageList))
        findNavController().navigate(R.id.edit_image_dest, bundle)
    }

    override fun handleUrl(imageUri: Uri?) {
        // A null Uri adds nothing.
        imageUri?.let {
            viewModel.onAddImage(it)
        }
    }

    /**
     * The requestId is ignored, so any confirmation from the delete dialog deletes the cake and
     * pops this screen.
     */
    override fun onConfirmed(requestId: String) {
        viewModel.onDeleteCake()
        findNavController().popBackStack()
    }

    private fun initData() {
        viewModel.cakeData.observe(viewLifecycleOwner, {
            binding.cake = it
            // Rebuilding the menu makes onCreateOptionsMenu re-check editMode and hasImages; if no
            // activity is attached, the menu is left as it is.
            lifecycleActivity?.invalidateOptionsMenu()
        })
        viewModel.displayActions.observe(viewLifecycleOwner, { displayActions ->
            if (displayActions) {
                displayActionsSheet()
            }
        })
    }

    private fun observeEditValues() {
        // Without a current back-stack entry no results are observed; values written to the handle
        // stay there, so they are applied again when the view is recreated.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<String>(editNameKey).observe(viewLifecycleOwner, {
                when {
                    // A blank name is rejected: the dialog is shown and the old name, if not
                    // blank, is written back under the same key, so the live value shows the last
                    // accepted name again.
                    it.isNullOrBlank() -> {
                        val messageDialog = MessageDialog.newInstance(getString(R.string.name_cannot_be_empty))
                        messageDialog.show(childFragmentManager, "message_dialog")
                        if (!viewModel.cakeName.isNullOrBlank())
                            set(editNameKey, viewModel.cakeName)
                    }
                    else -> viewModel.cakeName = it
                }
            })
            getLiveData<String>(editDescriptionKey).observe(viewLifecycleOwner, {
                // Unlike the name, a blank or null description is accepted as is.
                viewModel.cakeDescription = it
            })
            getLiveData<List<Category>>("category_list").observe(viewLifecycleOwner, {
                viewModel.selectedCategories = it
            })
            getLiveData<List<Flavor>>("flavor_list").observe(viewLifecycleOwner, {
                viewModel.selectedFlavors = it
            })
            getLiveData<List<Price>>("price_list").observe(viewLifecycleOwner, {
                viewModel.selectedPrices = it
            })
            getLiveData<List<LinkedImage>>("value").observe(viewLifecycleOwner, {
                viewModel.cakeImageList = it
            })
        }
    }

    private fun displayActionsSheet() {
        val imageSourceDialog = ImageSourceDialog.newInstance()
        imageSourceDialog.show(childFragmentManager, "ImageSourceDialog")
    }

    private fun showConfirmationDialog() {
        val message = getString(R.string.delete_permanently, viewModel.cakeName)
        val confirmationDialog = ConfirmationDialog.newInstance(message)
        // showNow adds the dialog synchronously rather than through a later transaction.
        confirmationDialog.showNow(childFragmentManager, "confirmation_dialog")
    }

    private fun sharePortfolioItem() {
        // Tied to the view lifecycle, so link generation and collection are cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Without a user uuid nothing is generated or shared.
            viewModel.userUuid?.let {
                // Every non-null uri the flow emits opens its own share chooser.
                DynamicLinksHelper.generatePortfolioItemLink(it, viewModel.cakeUuid).collect { downloadUri ->
                    // A link that could not be made (null) is not shared.
                    downloadUri ?: return@collect
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, downloadUri.toString())
                        type = "text/plain"
                    }
                    try {
                        startActivity(Intent.createChooser(sendIntent, getString(R.string.invite_client)))
                    } catch (e: ActivityNotFoundException) {
                        // No app can handle the share intent; ignore.
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The same key is passed as "id" to the text editor and used to read its result.
         */
        const val editNameKey = "editNameKey"
        const val editDescriptionKey = "editDescriptionKey"
    }
}
