/*
 * Bottom sheet offering image actions: take a photo, pick from the gallery, view the full image or
 * clear it. newInstance stores a flag in the arguments, and the binding's showExtraOptions reads
 * that flag. Every button routes to handleClick, which maps the view id to a listener callback and
 * then dismisses. The listener is optional, so with no host listener a click only closes the
 * sheet.
 */
package com.synerel.development.cakeplace.dialogs.select_image_source_dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.DialogSelectImageSourceBinding

class SelectImageSourceDialog : BottomSheetDialogFragment() {

    /**
     * Public so a caller can set it; onAttach replaces it only when the activity or parent
     * fragment implements the interface.
     */
    var listener: SelectImageSourceListener? = null

    companion object {

        const val TAG = "image_source_dialog"
        private const val EXTRA_OPTIONS = "extra_options"

        fun newInstance(showExtraOptions: Boolean): SelectImageSourceDialog {
            return SelectImageSourceDialog().apply {
                arguments = bundleOf(
                    EXTRA_OPTIONS to showExtraOptions
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SelectImageSourceListener) {
            listener = context
        } else if (parentFragment is SelectImageSourceListener) {
            listener = parentFragment as SelectImageSourceListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with no parent and binds; if binding yields null, the fragment gets no view.
        return DataBindingUtil.bind<DialogSelectImageSourceBinding>(
            View.inflate(context, R.layout.dialog_select_image_source, null)
        )?.run {
            // Flag and click handlers are applied only when arguments exist; getBoolean gives
            // false for a missing key.
            arguments?.apply {
                showExtraOptions = getBoolean(EXTRA_OPTIONS)

                takePhoto.setOnClickListener(::handleClick)
                chooseFromGallery.setOnClickListener(::handleClick)
                viewFullImage.setOnClickListener(::handleClick)
                clearImage.setOnClickListener(::handleClick)
            }

            root
        }
    }

    /**
     * Ids outside the four buttons trigger no callback but still close the sheet.
     */
    private fun handleClick(view: View) {
        when (view.id) {
            R.id.take_photo -> listener?.onTakePhoto()
            R.id.choose_from_gallery -> listener?.onSelectFromGallery()
            R.id.view_full_image -> listener?.onViewFullImage()
            R.id.clear_image -> listener?.onClearImage()
        }
        dismiss()
    }
}
