/*
 * Shows one Ingredient row: the item and a view model from Koin are written into the row's data
 * binding, and the layout reads its values from both.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.synerel.development.cakeplace.databinding.RowIngredientBinding
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.viewmodel.calculator.IngredientListViewModel
import org.koin.core.KoinComponent
import org.koin.core.inject

class IngredientViewHolder(view: View): ItemViewHolder(view), KoinComponent {

    private var binding: RowIngredientBinding? = DataBindingUtil.bind(view)

    /**
     * Koin resolves this lazily, on first access, which happens the first time a row is bound.
     */
    private val viewModel: IngredientListViewModel by inject()

    override fun bindData(listItem: ListItem?) {
        mListItem = listItem
        // The item must be a non-null Ingredient, or this cast throws.
        binding?.ingredient = listItem as Ingredient
        binding?.viewModel = viewModel
        binding?.executePendingBindings()
    }

}
