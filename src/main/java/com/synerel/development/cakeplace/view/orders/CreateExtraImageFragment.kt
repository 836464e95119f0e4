/*
 * Shows the image whose URL arrives in the "image" argument and lets the user add notes. The
 * action button packs the URL and notes into an ExtraImage, hands it to the previous back stack
 * entry under the "image" key and then pops back. The binding's handler is the fragment itself, so
 * the layout can call onActionButton.
 */
package com.synerel.development.cakeplace.view.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentCreateExtraImageBinding
import com.synerel.development.cakeplace.model.ui_models.ExtraImage
import com.synerel.development.cakeplace.utils.ImageUtils

class CreateExtraImageFragment : Fragment() {

    private lateinit var binding: FragmentCreateExtraImageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateExtraImageBinding.bind(inflater.inflate(R.layout.fragment_create_extra_image, container, false))
        // The layout reaches onActionButton through this handler variable.
        binding.handelr = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("image")?.let {
            ImageUtils.loadImage(binding.imageView, it)
        }
    }


    fun onActionButton() {
        arguments?.getString("image")?.let {
            val image = ExtraImage()
            image.imageUrl = it
            image.notes = binding.notesView.text.toString()
            // Set before popBackStack, so the previous screen finds the result in its
            // SavedStateHandle under "image" when it resumes.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("image", image)
        }
        // This runs even without an "image" argument, so the screen closes with no result.
        findNavController().popBackStack()
    }
}
