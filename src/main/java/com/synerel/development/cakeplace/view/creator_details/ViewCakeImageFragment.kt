/*
 * Shows one cake's images in a swipeable pager with a page indicator. The view model is built from
 * the "id" and "cakeUuid" arguments. Each time the view model's cake changes, the pager gets a new
 * adapter and the indicator count is reset to match.
 */
package com.synerel.development.cakeplace.view.creator_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentViewCakeImageBinding
import com.synerel.development.cakeplace.view.portfolio.ImagesAdapter
import com.synerel.development.cakeplace.viewmodel.creator_details.PreviewCreatorCakeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ViewCakeImageFragment : Fragment() {

    private lateinit var binding: FragmentViewCakeImageBinding

    /**
     * The arguments are read only when the view model is first created, so they must be set before
     * then; a missing key passes null.
     */
    private val viewModel: PreviewCreatorCakeViewModel by viewModel {
        parametersOf(arguments?.getString("id"), arguments?.getString("cakeUuid"))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_cake_image, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying observation to viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched afterwards.
        viewModel.cake.observe(viewLifecycleOwner) {

            binding.imagePager.adapter = ImagesAdapter(it.getCakeImageList())
            // If the image list is null, the indicator shows 0 pages.
            binding.pageIndicator.count = it?.getCakeImageList()?.size ?: 0

        }
    }


}
