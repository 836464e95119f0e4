package com.synerel.development.cakeplace.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.databinding.FragmentEditNutritionBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditNutritionFragment : Fragment() {

    /**
     * The "id" argument is passed to the ViewModel and may be null when absent.
     */
    private val viewModel: EditNutritionViewModel by viewModel {
        parametersOf(
            arguments?.getString("id")
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentEditNutritionBinding.inflate(inflater, container, false).apply {
            this.lifecycleOwner = this@EditNutritionFragment
            this.viewModel = this@EditNutritionFragment.viewModel
        }

        return binding.root
    }

    /**
     * Saves through the ViewModel, then leaves the screen; the save is started before popping the
     * back stack.
     */
    fun onDone(){
        viewModel.onDone()
        findNavController().popBackStack()

    }
}
