/*
 * Shows the images linked to an item and lets the user add and delete them, starting from a
 * parcelable list passed in the arguments and handing the edited list back to the previous
 * navigation destination when done. New images come from the camera or a document picker, chosen
 * through a source dialog. The result arrives in onActivityResult and goes to the view model,
 * whose imageData LiveData refills the list adapter. Long-clicking rows opens a contextual action
 * bar whose delete action removes the selected images through the view model. The adapter is built
 * in onViewCreated before the observer is attached, because the observer writes into it.
 */
package com.synerel.development.cakeplace.view.general

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.ActionMode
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
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentLinkedImagesBinding
import com.synerel.development.cakeplace.dialogs.select_image_source_dialog.SelectImageSourceDialog
import com.synerel.development.cakeplace.dialogs.select_image_source_dialog.SelectImageSourceListener
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.utils.ImageUtils
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.params.ActivityRequest
import com.synerel.development.cakeplace.view.view_holders.ViewLinkedImageViewHolder
import com.synerel.development.cakeplace.viewmodel.edit.LinkedImagesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LinkedImagesFragment : Fragment(),
    SelectImageSourceListener, ItemSelectionListener {

    /**
     * Non-null only while the contextual delete bar is open, since onDestroyActionMode resets it,
     * so the code uses it to tell whether a bar is showing.
     */
    private var actionMode: ActionMode? = null

    companion object {
        /**
         * Serves as the key for both the incoming argument list and the savedStateHandle entry
         * written on the previous back-stack entry.
         */
        const val LINKED_IMAGES = "linked_images"
    }

    private val linkedImagesViewModel: LinkedImagesViewModel by viewModel()
    private lateinit var linkedImageAdapter: ListItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        // If no argument list was passed, the view model starts with an empty list.
        linkedImagesViewModel.linkedImageList =
            arguments?.getParcelableArrayList(LINKED_IMAGES) ?: arrayListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentLinkedImagesBinding>(
            inflater,
            R.layout.fragment_linked_images,
            container,
            false
        )

        binding.apply {
            fragment = this@LinkedImagesFragment
            lifecycleOwner = this@LinkedImagesFragment
            viewModel = linkedImagesViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initLinkedImageList()

        // If the adapter still reports selected items after its list is replaced, the action bar
        // is opened so that the delete bar matches the selection.
        linkedImagesViewModel.imageData.observe(viewLifecycleOwner, { linkedImages ->
            linkedImageAdapter.itemList = linkedImages
            if (linkedImageAdapter.selectionNumber > 0) {
                startActionMode()
            }
        })
    }

    override fun onTakePhoto() {
        // If createImageFile returns null, nothing is launched. The URI is stored in the view
        // model because onActivityResult reads it back to add the captured photo.
        ImageUtils.createImageFile(requireContext())?.let { photoFile ->
            val candidateUri = ImageUtils.createImageUri(requireContext(), photoFile.absolutePath)
            linkedImagesViewModel.candidateUri = candidateUri
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, candidateUri)
            // Request codes are enum ordinals, so the when in onActivityResult matches on the same
            // ordinals.
            startActivityForResult(intent, ActivityRequest.TAKE_PHOTO.ordinal)
        }
    }

    override fun onSelectFromGallery() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, ActivityRequest.CHOOSE_FROM_GALLERY.ordinal)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed result drops the pending camera URI, so a stale URI is never added
        // by a later result.
        if (resultCode != Activity.RESULT_OK) {
            linkedImagesViewModel.candidateUri = null
            return
        }

        when (requestCode) {
            ActivityRequest.TAKE_PHOTO.ordinal -> {
                linkedImagesViewModel.onAddLinkedImage(linkedImagesViewModel.candidateUri)
            }

            ActivityRequest.CHOOSE_FROM_GALLERY.ordinal -> {
                // The picked document's URI is carried in the result intent's data and may be
                // null.
                linkedImagesViewModel.onAddLinkedImage(data?.data)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.done_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_done -> {
                // The current list is stored for the previous screen under LINKED_IMAGES before
                // popping. If there is no previous entry, the set is skipped but the pop still
                // runs.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    LINKED_IMAGES,
                    linkedImagesViewModel.linkedImageList
                )
                findNavController().popBackStack()
                return true
            }

            android.R.id.home -> {
                //clear selection before navigating backwards
                linkedImageAdapter.clearSelection()
                return super.onOptionsItemSelected(item)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onItemSelected(view: View?, itemListItem: ListItem?) {
        // Finishing the bar first runs onDestroyActionMode, which clears the selection before the
        // viewer opens.
        actionMode?.finish()

        // The cast assumes every row is a LinkedImage. A null or other item throws.
        val imageUrl = (itemListItem as LinkedImage).imageUrl
        findNavController().navigate(
            R.id.view_linked_image_dest,
            bundleOf("image" to imageUrl)
        )
    }

    override fun onItemLongClick(listItem: ListItem?) {
        // If the bar is already open and no items remain selected, the bar is closed. Otherwise
        // the first long click opens it.
        if (actionMode != null) {
            if (linkedImageAdapter.selectionNumber == 0) {
                actionMode?.finish()
            }
        } else {
            startActionMode()
        }
    }

    fun onAddLinkedImage() {
        val selectImageDialog = SelectImageSourceDialog.newInstance(false)

        // The dialog is shown on the child fragment manager, and this fragment implements its
        // source-selection callbacks.
        selectImageDialog.show(
            childFragmentManager,
            "image_source_dialog"
        )
    }

    /**
     * Runs from onViewCreated because requireView needs the created view. This fragment is passed
     * as the adapter's item listener.
     */
    private fun initLinkedImageList() {
        linkedImageAdapter = ListItemsAdapter(
            R.layout.row_view_linked_image,
            this,
            ViewLinkedImageViewHolder::class.java
        )

        requireView().findViewById<RecyclerView>(R.id.linked_image_list).adapter = linkedImageAdapter
    }

    private fun startActionMode() {
        actionMode = lifecycleActivity?.startActionMode(object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                val inflater = lifecycleActivity?.menuInflater
                inflater?.inflate(R.menu.delete_menu, menu)

                return true
            }

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                // Returning false tells the framework that the menu was not changed.
                return false
            }

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                if (item.itemId == R.id.action_delete) {
                    // Every selected item is cast to LinkedImage and deleted in one call. The bar
                    // then closes after any clicked item, not only delete.
                    linkedImagesViewModel.onDeleteLinkedImage(linkedImageAdapter.selectedItems.map { it as LinkedImage })
                }

                mode.finish()
                return true
            }

            override fun onDestroyActionMode(mode: ActionMode?) {
                // Resetting the field and the selection here covers every way the bar can close,
                // whether by finish() or by the user dismissing it.
                actionMode = null
                linkedImageAdapter.clearSelection()
            }
        })
    }
}
