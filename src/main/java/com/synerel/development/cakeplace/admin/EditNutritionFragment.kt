/*
 * Edits four nutrition values for the record whose id arrives in the fragment arguments under
 * "id". That id is passed to EditNutritionViewModel through Koin parameters. The view model's
 * LiveData values are copied into the text fields as they arrive. When the done menu action fires,
 * onDone writes the field text back, asks the view model to save, and leaves the screen.
 */
package com.synerel.development.cakeplace.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentEditNutritionBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditNutritionFragment : Fragment() {

    /**
     * This is set in onCreateView, so onDone works only once the view has been created.
     */
    private lateinit var binding: FragmentEditNutritionBinding

    /**
     * If the arguments are missing or have no "id", a null id is passed to the view model.
     */
    private val viewModel: EditNutritionViewModel by viewModel {
        parametersOf(
            arguments?.getString("id")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, and the done action would not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.done_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the done action is handled here; every other item falls through to the default
        // handling.
        if (item.itemId == R.id.action_done) {
            onDone()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = FragmentEditNutritionBinding.inflate(inflater, container, false).apply {
            this.lifecycleOwner = this@EditNutritionFragment
            this.viewModel = this@EditNutritionFragment.viewModel
        }
        // The layout binds no view model values: the fields show them and hand them back in onDone.
        viewModel.calories.observe(viewLifecycleOwner) { binding.caloriesValue.setText(it) }
        viewModel.protein.observe(viewLifecycleOwner) { binding.proteinValue.setText(it) }
        viewModel.carbohydrate.observe(viewLifecycleOwner) { binding.carbohydrateValue.setText(it) }
        viewModel.fat.observe(viewLifecycleOwner) { binding.fatValue.setText(it) }

        return binding.root
    }

    /**
     * The four assignments use setValue, which must run on the main thread. They also have to come
     * before viewModel.onDone so that the edited text, not the loaded values, is what gets saved.
     * popBackStack runs as soon as onDone returns.
     */
    fun onDone(){
        viewModel.calories.value = binding.caloriesValue.text.toString()
        viewModel.protein.value = binding.proteinValue.text.toString()
        viewModel.carbohydrate.value = binding.carbohydrateValue.text.toString()
        viewModel.fat.value = binding.fatValue.text.toString()
        viewModel.onDone()
        findNavController().popBackStack()

    }
}
