/*
 * Edits a single numeric value and returns it as text to the previous navigation destination. The
 * "value" and "hint" arguments pre-fill the field, and "income" can override its input type.
 * onSetValue stores the entered text under the "id" key before popping back.
 */
package com.synerel.development.cakeplace.view.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentEditNumericValueBinding

class EditNumericValueFragment: Fragment() {

    private lateinit var binding: FragmentEditNumericValueBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_numeric_value, container, false)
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

        // -1 stands for a missing "income" argument and keeps the input type declared in the
        // layout, while any value of 0 or more replaces it.
        val income: Int = arguments?.getInt("income", -1) ?: -1
        if(income > -1) {
            binding.valueView.inputType = income
        }
    }

    fun onSetValue() {
        arguments?.getString("id")?.let {
            // The stored result is the raw text, not a number, so the receiver must parse it, and
            // with no "id" the screen still closes without a result.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                it,
                (view?.findViewById<TextInputEditText>(R.id.valueView) as TextInputEditText).text.toString())
        }
        findNavController().popBackStack()
    }
}
