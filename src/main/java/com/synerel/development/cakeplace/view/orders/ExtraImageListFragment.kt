/*
 * Shows an order's extra images in a list, adds new ones from the camera or the gallery, and
 * deletes a chosen set after a confirmation. The view model is keyed by the order_uuid argument,
 * and the list is built only after the order LiveData emits a non-null order. Either launcher's
 * image URI is sent as a string to the create destination, and the finished ExtraImage comes back
 * through this entry's saved state handle. A long press opens a contextual action mode whose menu
 * item raises ConfirmationDialog; confirming or cancelling ends the mode.
 */
package com.synerel.development.cakeplace.view.orders

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.net.Uri
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentExtraImageListBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.dialogs.select_image_source_dialog.SelectImageSourceDialog
import com.synerel.development.cakeplace.dialogs.select_image_source_dialog.SelectImageSourceListener
import com.synerel.development.cakeplace.model.ui_models.ExtraImage
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.utils.ImageUtils
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.ExtraImageViewHolder
import com.synerel.development.cakeplace.viewmodel.orders.ExtraImageListViewModel
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ExtraImageListFragment : Fragment(), SelectImageSourceListener, ItemSelectionListener,
    ConfirmationDialogListener {

    /**
     * NONE skips locking on first access. The order_uuid argument becomes the view model's
     * parameter and is null when the argument is absent.
     */
    private val imageListViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<ExtraImageListViewModel> { parametersOf(arguments?.getString("order_uuid")) } }
    private lateinit var binding: FragmentExtraImageListBinding
    private lateinit var adapter: ListItemsAdapter
    private var actionMode: ActionMode? = null

    /**
     * Registered while the fragment is constructed, as the result API requires. The camera writes
     * into the URI given to launch and reports only success, so the callback reads that URI back
     * from candidateUri on the view model.
     */
    private val takePhoto = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success: Boolean ->
        if (success) {
            imageListViewModel.candidateUri?.let { createExtraImage(it) }
        }
    }

    /**
     * GetContent returns null when the user leaves the picker without choosing, and then nothing
     * happens.
     */
    private val selectPhoto = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        uri?.let { createExtraImage(it) }
    }

    fun onActionButton() {
        // Shown on the child manager; the dialog's choice comes back through onTakePhoto or
        // onSelectFromGallery, which this fragment implements.
        val imageSourceDialog = SelectImageSourceDialog.newInstance(false)
        imageSourceDialog.show(childFragmentManager, "image_source_dialog")
    }

    override fun onTakePhoto() {
        // If no file can be made, the camera is not launched. The URI is stored before launch so
        // the result callback can find it.
        val imageFile = ImageUtils.createImageFile(context)
        imageFile?.let {
            val imageUri = ImageUtils.createImageUri(context, it.absolutePath)
            imageListViewModel.candidateUri = imageUri
            takePhoto.launch(imageUri)
        }
    }

    override fun onSelectFromGallery() {
        // Accepts any image MIME type.
        selectPhoto.launch("image/*")
    }

    override fun onItemSelected(view: View, item: ListItem) {
        // Opens the single-image view with the tapped item and the same order_uuid this fragment
        // received; bundleOf throws if the item is a type a Bundle cannot hold.
        val navController = findNavController()
        navController.navigate(
            R.id.view_extra_image_dest,
            bundleOf("image" to item, "order_uuid" to arguments?.getString("order_uuid"))
        )
    }

    override fun onItemLongClick(item: ListItem) {
        // The pressed item is not used here; the call either opens the mode or, when one is open
        // with nothing selected, closes it.
        startActionMode()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, as a fragment's view must be.
        binding = FragmentExtraImageListBinding.bind(
            inflater.inflate(
                R.layout.fragment_extra_image_list,
                container,
                false
            )
        )
        // Gives the layout a reference to this fragment so it can call onActionButton.
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEditValues()
        // The image list is observed only once a non-null order has arrived.
        imageListViewModel.order.observe(viewLifecycleOwner) { order: Order? ->
            order?.let {
                imageListViewModel.extraImageList.observe(viewLifecycleOwner) { extraImageList: List<ExtraImage> ->
                    initList(extraImageList)
                }
            }
        }
    }

    override fun onConfirmed(requestId: String) {
        // requestId is not checked, so any confirmation from this fragment's child dialogs deletes
        // the current selection. Every selected item must be an ExtraImage, or the cast throws
        // ClassCastException.
        val selection = adapter.selectedItems.map { it as ExtraImage }
        deleteSelection(selection)
        // Finishing the mode clears the adapter selection through onDestroyActionMode.
        actionMode?.finish()
    }

    override fun onCanceled(requestId: String) {
        actionMode?.finish()
    }

    /**
     * At most one mode is kept: while the field is null a new one starts; otherwise the open mode
     * finishes when selectionNumber is 0 and stays open for, say, 2.
     */
    fun startActionMode() {
        if (actionMode == null) {
            actionMode = lifecycleActivity?.startActionMode(object : ActionMode.Callback {
                // Called when the action mode is created; startActionMode() was called
                override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                    // Inflate a menu resource providing context menu items
                    val inflater: MenuInflater? = lifecycleActivity?.menuInflater
                    inflater?.inflate(R.menu.delete_menu, menu)
                    return true
                }

                // Called each time the action mode is shown. Always called after onCreateActionMode, but
                // may be called multiple times if the mode is invalidated.
                override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                    return false // Return false if nothing is done
                }

                // Called when the user selects a contextual menu item
                override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                    // Any menu item clicked in the mode asks to delete the current selection.
                    askBeforeDelete(adapter.selectedItems)
                    return true
                }

                // Called when the user exits the action mode
                override fun onDestroyActionMode(mode: ActionMode) {
                    // Resetting the field lets the next startActionMode call open a new mode.
                    actionMode = null
                    adapter.clearSelection()
                }
            })
        } else {
            if (adapter.selectionNumber == 0) actionMode?.finish()
        }
    }

    private fun initList(extraImageList: List<ExtraImage>) {
        // A new adapter is created for every list emission, replacing the previous one.
        adapter = ListItemsAdapter(
            R.layout.row_extra_image,
            this,
            ExtraImageViewHolder::class.java
        )
        adapter.setItemList(extraImageList)
        binding.imageListView.layoutManager = LinearLayoutManager(context)
        binding.imageListView.adapter = adapter
        // Set to false for an empty list so the layout can react to it.
        binding.hasImages = extraImageList.isNotEmpty()

        // Items carry their own selection flag, so a list that arrives with a selected item opens
        // the action mode again.
        if (extraImageList.any { it.selection().get() }) startActionMode()
    }

    private fun createExtraImage(imageUri: Uri) {
        val navController = findNavController()
        // The URI is sent as a string under "image", so the create destination receives a plain
        // string argument.
        navController.navigate(
            R.id.create_extra_image_dest,
            bundleOf("image" to imageUri.toString())
        )
    }

    private fun askBeforeDelete(extraImageList: List<ListItem>?) {
        val message =
            resources.getQuantityString(R.plurals.sure_delete_files, extraImageList?.size ?: 0)
        // showNow adds the dialog at once instead of through a later transaction.
        ConfirmationDialog.newInstance(message)
            .showNow(childFragmentManager, "confirmation_dialog")
    }

    private fun deleteSelection(selection: List<ExtraImage>) {
        // Removal is left to the view model; the list updates through the extraImageList observer.
        imageListViewModel.removeExtraImages(selection)
    }

    private fun observeEditValues() {
        // Results written under "image" by a later destination arrive through this entry's saved
        // state handle; a null value would fail on the non-null assertion below. The result is
        // removed once added, so a later return to this list does not add it again.
        val savedState = findNavController().currentBackStackEntry?.savedStateHandle
        savedState?.getLiveData<ExtraImage?>(
            "image"
        )
            ?.observe(
                viewLifecycleOwner
            ) { image: ExtraImage? ->
                imageListViewModel.addExtraImage(
                    image!!
                )
                savedState.remove<ExtraImage>("image")
            }
    }
}
