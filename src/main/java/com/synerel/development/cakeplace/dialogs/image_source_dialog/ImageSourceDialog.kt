/*
 * Bottom sheet asking whether a picture should come from the camera or the photo gallery; each row
 * tells the listener which and then closes the sheet. The listener is taken on attach from the
 * host Activity first, else the parent Fragment.
 */
package com.synerel.development.cakeplace.dialogs.image_source_dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.BottomSheetImageSourceBinding

class ImageSourceDialog : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "ImageSourceDialog"
        fun newInstance(): ImageSourceDialog {
            return ImageSourceDialog()
        }
    }

    /**
     * Null when no host implements the interface, so taps just dismiss.
     */
    private var listener: ImageSourceDialogListener? = null
    /**
     * Assigned in onCreateView, which runs before onViewCreated, so the click setup can use it
     * without a null check.
     */
    private lateinit var binding: BottomSheetImageSourceBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when {
            context is ImageSourceDialogListener -> listener = context
            parentFragment is ImageSourceDialogListener -> listener = parentFragment as ImageSourceDialogListener?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetImageSourceBinding.bind(
            inflater.inflate(R.layout.bottom_sheet_image_source, container, false)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.openCameraView.setOnClickListener {
            listener?.onOpenCamera()
            dismiss()
        }
        binding.photoGalleryView.setOnClickListener {
            listener?.onSelectPicture()
            dismiss()
        }
    }
}
