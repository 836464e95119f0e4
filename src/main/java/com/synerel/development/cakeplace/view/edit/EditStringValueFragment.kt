/*
 * Edits a single text value and returns it to the previous navigation destination. The "value" and
 * "hint" arguments pre-fill the field, and an optional "type" argument sets its input type.
 * onSetValue writes the entered text to the previous back stack entry's saved state under the "id"
 * key, then pops back.
 */
package com.synerel.development.cakeplace.view.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentEditStringValueBinding

class EditStringValueFragment: Fragment() {

    private lateinit var binding: FragmentEditStringValueBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_string_value, container, false)
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getString("value")?.let {
            binding.valueView.setText(it)
        }

        arguments?.getString("hint")?.let {
            binding.valueWrapper.hint = it
        }

        // -1 marks a missing "type" argument and keeps the layout's input type, while any value of
        // 0 or more replaces it.
        val type: Int = arguments?.getInt("type", -1) ?: -1
        if(type > -1) {
            binding.valueView.inputType = type
        }
    }

    fun onSetValue() {
        // With no "id" nothing is stored, but the screen still closes.
        arguments?.getString("id")?.let {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                it,
                binding.valueView.text.toString())
        }
        findNavController().popBackStack()
    }
}
