/*
 * Lets the user pick an address with the Places autocomplete widget, which is hosted as a child
 * fragment, and returns the address to the previous navigation destination. After the view exists,
 * the widget is found by tag and pre-filled from the "value" and "hint" arguments. On selection it
 * copies the place's coordinates and address into the view model's address, which is then stored
 * in the previous back stack entry's saved state under the "id" argument.
 */
package com.synerel.development.cakeplace.view.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentEditAddressBinding
import com.synerel.development.cakeplace.viewmodel.edit.EditAddressViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditAddressFragment : Fragment() {

    private val viewModel: EditAddressViewModel by viewModel()
    private lateinit var binding: FragmentEditAddressBinding
    private lateinit var placeFragment: AutocompleteSupportFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditAddressBinding.bind(inflater.inflate(R.layout.fragment_edit_address, container, false))
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAddress()
    }

    /**
     * Only navigates back, because the selection listener has already written any result, so
     * leaving without picking a place returns nothing.
     */
    fun onSetAddress() {
        findNavController().popBackStack()
    }

    private fun initAddress() {
        // The widget must already be declared in the layout under this tag, which is why the
        // lookup runs from onViewCreated rather than onCreateView.
        placeFragment = childFragmentManager.findFragmentByTag(getString(R.string.edit_address_tag))
                as AutocompleteSupportFragment

        arguments?.getString("value")?.let { placeFragment.setText(it) }
        arguments?.getString("hint")?.let { placeFragment.setHint(it) }

        // LAT_LNG and ADDRESS are requested because onPlaceSelected reads them below.
        placeFragment.setPlaceFields(listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS))

        placeFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                // If the view model holds no address these writes are skipped, and a place without
                // coordinates stores 0.0 for both values.
                viewModel.address?.latitude = place.latLng?.latitude ?: 0.0
                viewModel.address?.longitude = place.latLng?.longitude ?: 0.0
                viewModel.address?.addressFull = place.address

                // The caller reads the address from its own saved state under this key, so without
                // an "id" argument nothing is returned.
                arguments?.getString("id")?.let {
                    val previousBackStackEntry = findNavController().previousBackStackEntry
                    previousBackStackEntry?.savedStateHandle?.set(it, viewModel.address)
                }
            }

            // A failed lookup closes the screen without storing a result.
            override fun onError(status: Status) {
                findNavController().popBackStack()
            }
        })
    }
}
