/*
 * Shows one extra image of an order with its notes, and lets the user edit the notes, open the
 * full image or delete the image after confirming. The view model is built from the "image" and
 * "order_uuid" arguments, and the data binding gets both the image and this fragment as its click
 * handler. To edit the notes, the fragment navigates to the edit text screen and passes
 * editNotesKey. It then observes that same key on its own back stack entry's saved state handle.
 * Delete goes through a confirmation dialog, whose answer arrives in onConfirmed or onCanceled.
 */
package com.synerel.development.cakeplace.view.orders

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentViewExtraImageBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.utils.ImageUtils
import com.synerel.development.cakeplace.view.general.ViewImageActivity
import com.synerel.development.cakeplace.viewmodel.orders.ViewExtraImageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ViewExtraImageFragment : Fragment(), ConfirmationDialogListener {
    private lateinit var binding: FragmentViewExtraImageBinding

    /**
     * This is resolved lazily on first access in onViewCreated, so the arguments are read then; a
     * missing argument is passed on as null.
     */
    private val viewModel: ViewExtraImageViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Parcelable>("image"), arguments?.getString("order_uuid"))
    }

    /**
     * onEditNotes passes this as the "id" argument and onViewCreated observes it, so the edited
     * notes come back only under this exact key.
     */
    private val editNotesKey = "editNotesKey"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the delete item does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater is passed attachToRoot false because the fragment manager attaches the
        // returned root view itself.
        binding = FragmentViewExtraImageBinding.bind(inflater.inflate(R.layout.fragment_view_extra_image, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.extraImage = viewModel.extraImage
        binding.handler = this
        ImageUtils.loadImage(binding.imageView, viewModel.extraImage.imageUrl)
        // Notes edited on the edit text screen come back through the saved state handle
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(editNotesKey)?.observe(viewLifecycleOwner, Observer {
            // LiveData also sends the latest stored value to a new observer, so the notes are
            // applied again when the view is recreated.
            viewModel.setNotes(it)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.delete_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_delete -> {
                // The result comes back through this fragment's ConfirmationDialogListener
                // methods, which ignore requestId.
                ConfirmationDialog.newInstance(getString(R.string.delete_extra_image)).show(childFragmentManager, "confirmation_dialog")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onConfirmed(requestId: String) {
        // The delete runs before the pop, so it is started while this screen still holds the view
        // model.
        viewModel.delete()
        findNavController().popBackStack()
    }

    override fun onCanceled(requestId: String) {
        super<ConfirmationDialogListener>.onCanceled(requestId)
    }

    fun onEditNotes() {
        // The current notes go in as "value", and the key goes in as "id" for the result to be
        // written back under.
        findNavController().navigate(
            R.id.edit_text_dest,
            bundleOf(
                Pair("value", viewModel.extraImage.notes),
                Pair("id", editNotesKey),
                Pair("hint", getString(R.string.notes))
            )
        )
    }

    fun onViewFullImage() {
        // The image URL is passed as a plain string extra to a separate activity, outside the
        // navigation graph.
        val intent = Intent(context, ViewImageActivity::class.java)
            .apply { putExtra("image", viewModel.extraImage.imageUrl) }
        startActivity(intent)
    }
}
