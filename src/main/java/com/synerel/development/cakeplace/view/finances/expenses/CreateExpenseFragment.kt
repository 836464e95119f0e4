/*
 * Builds the form for recording a new expense and forwards each user choice to
 * CreateExpenseViewModel, which holds the form state. The data-bound layout receives both the view
 * model and this fragment, which gives its binding expressions access to the fragment's public
 * methods. Images are added in two steps. onTakePhoto or onSelectFromGallery starts an activity
 * tagged with an ActivityRequest ordinal, and onActivityResult later hands the resulting URI to
 * the view model. The linked image list flows back from the view model's LiveData into the
 * adapter. The done action tells the view model to finish before popping the back stack.
 */
package com.synerel.development.cakeplace.view.finances.expenses

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentCreateExpenseBinding
import com.synerel.development.cakeplace.dialogs.date_dialog.DateDialog
import com.synerel.development.cakeplace.dialogs.date_dialog.DateDialogListener
import com.synerel.development.cakeplace.dialogs.select_image_source_dialog.SelectImageSourceDialog
import com.synerel.development.cakeplace.dialogs.select_image_source_dialog.SelectImageSourceListener
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.model.ui_models.PaymentMethod
import com.synerel.development.cakeplace.model.ui_models.PaymentsRange
import com.synerel.development.cakeplace.utils.ImageUtils
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.params.ActivityRequest
import com.synerel.development.cakeplace.view.view_holders.LinkedImageViewHolder
import com.synerel.development.cakeplace.viewmodel.finances.expenses.CreateExpenseViewModel
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CreateExpenseFragment : Fragment(),
    DateDialogListener,
    SelectImageSourceListener,
    ItemSelectionListener {
    /**
     * Resolved through Koin on first use. The NONE mode skips locking, so first access must come
     * from one thread; every call site shown is a main-thread callback.
     */
    private val createExpenseViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<CreateExpenseViewModel>() }

    /**
     * Set in initLinkedImagesView. observeLinkedImages must run after that, or the observer could
     * touch an uninitialized lateinit property.
     */
    private lateinit var linkedImagesAdapter: ListItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the done action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding =
            DataBindingUtil.inflate<FragmentCreateExpenseBinding>(inflater,
                                                                  R.layout.fragment_create_expense,
                                                                  container,
                                                                  false)
        // Lets LiveData bound in the layout refresh the views while this owner is active.
        binding.lifecycleOwner = this
        binding.viewModel = createExpenseViewModel
        binding.fragment = this
        return binding.root
    }

    /**
     * Request codes are ActivityRequest ordinals, matching the codes passed to
     * startActivityForResult in onTakePhoto and onSelectFromGallery.
     */
    override fun onActivityResult(requestCode: Int,
                                  resultCode: Int,
                                  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when {
                requestCode == ActivityRequest.TAKE_PHOTO.ordinal -> {
                    // The camera writes to the URI given in EXTRA_OUTPUT, so the URI saved in
                    // candidateUri before launch is used rather than the returned intent.
                    createExpenseViewModel.onAddLinkedImage(createExpenseViewModel.candidateUri)
                }
                requestCode == ActivityRequest.CHOOSE_FROM_GALLERY.ordinal -> {
                    // The picker returns the chosen document URI in data; a null intent passes
                    // null on to the view model.
                    createExpenseViewModel.onAddLinkedImage(data?.data)
                }
            }
        } else {
            // Any non-OK result, from either request, clears the pending photo URI.
            createExpenseViewModel.candidateUri = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each init step looks up views with requireView, so they run here, after the layout
        // exists; the adapter is created before it is observed.
        initPaymentsNumberSpinner()
        initPaymentMethodSpinner()
        initLinkedImagesView()
        observeLinkedImages()
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.done_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_done) {
            // The view model is told first, then the screen closes; returning true marks the menu
            // event as handled.
            createExpenseViewModel.onDone()
            findNavController().popBackStack()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onDateSelected(date: Long) {
        createExpenseViewModel.onDateSelected(date)
    }

    override fun onItemSelected(view: View?, item: ListItem?) {
        // Only taps on an image's delete button act; other views and a null view are ignored.
        when (view?.id) {
            R.id.deleteLinkedImageButton -> {
                createExpenseViewModel.onDeleteLinkedImage(item as LinkedImage)
            }
        }
    }

    override fun onTakePhoto() {
        // When no file can be created the result is null and no camera is launched.
        val photoFile = ImageUtils.createImageFile(requireContext())
        if (photoFile != null) {
            val imageUri = ImageUtils.createImageUri(requireContext(),
                                                     photoFile.absolutePath)
            // Saved before launch so onActivityResult can add this image once the camera returns.
            createExpenseViewModel.candidateUri = imageUri

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            startActivityForResult(intent,
                                   ActivityRequest.TAKE_PHOTO.ordinal)
        }
    }

    override fun onSelectFromGallery() {
        // The images content URI is set as the intent data; the picked URI arrives in
        // onActivityResult under CHOOSE_FROM_GALLERY.
        startActivityForResult(Intent(
            Intent.ACTION_OPEN_DOCUMENT,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                               ActivityRequest.CHOOSE_FROM_GALLERY.ordinal)
    }

    fun onSelectPaymentDate() {
        // The dialog starts at the current time and is shown as a child of this fragment, which
        // implements DateDialogListener; onDateSelected passes the chosen value to the view model.
        val dateDialog = DateDialog.newInstance(Date().time)
        dateDialog.show(childFragmentManager, DateDialog.TAG)
    }

    fun onAddLinkedImage() {
        // The user's choice returns through onTakePhoto or onSelectFromGallery, which this
        // fragment implements for SelectImageSourceListener.
        val dialog = SelectImageSourceDialog.newInstance(false)
        dialog.show(childFragmentManager, "image_source_dialog")
    }

    private fun initPaymentsNumberSpinner() {
        val spinner =
            requireView().findViewById<Spinner>(R.id.paymentsNumberSpinner)
        // Spinner positions follow the iteration order of PaymentsRange.range, so position 0 shows
        // its first value.
        val values = PaymentsRange.range.map { it.toString() }.toList()
        val spinnerAdapter = ArrayAdapter(requireContext(),
                                          R.layout.spinner_item,
                                          values)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = spinnerAdapter
        spinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?,
                                        view: View?,
                                        position: Int,
                                        id: Long) {
                // Maps the position back to a number by indexing the same range. For example, with
                // a range of 1..12, position 2 selects 3 payments. A new array is built on each
                // selection.
                createExpenseViewModel.onPaymentsNumberSelected(PaymentsRange.range.toList().toIntArray()[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Ignore
            }
        }
    }

    private fun initPaymentMethodSpinner() {
        val spinner =
            requireView().findViewById<Spinner>(R.id.paymentMethodSpinner)
        // Labels are built in PaymentMethod declaration order, so each spinner position lines up
        // with the method at that index.
        val values = PaymentMethod.values().map {
            getString(it.nameId)
        }.asSequence().toList()
        val spinnerAdapter = ArrayAdapter(requireContext(),
                                          R.layout.spinner_item,
                                          values)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = spinnerAdapter
        spinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?,
                                        view: View?,
                                        position: Int,
                                        id: Long) {
                // The spinner position is passed to getById as the id, paired with the labels
                // built in values() order above.
                createExpenseViewModel.onPaymentMethodSelected(
                    PaymentMethod.getById(position))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Ignore
            }
        }
    }

    private fun initLinkedImagesView() {
        val linkedImagesRecycler =
            requireView().findViewById<RecyclerView>(R.id.linkedImagesView)
        // Passing this as the listener routes each row's delete-button taps to onItemSelected.
        linkedImagesAdapter =
            ListItemsAdapter(R.layout.row_linked_image,
                             this,
                             LinkedImageViewHolder::class.java)

        linkedImagesRecycler.adapter = linkedImagesAdapter
        linkedImagesRecycler.addItemDecoration(DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL))
    }

    private fun observeLinkedImages() {
        // Bound to viewLifecycleOwner so the observer stops with the view; each emitted list
        // replaces the adapter's items.
        createExpenseViewModel.linkedImagesData.observe(
            viewLifecycleOwner) { linkedImages ->
            linkedImagesAdapter.setItemList(linkedImages)
        }
    }
}
