/*
 * Feeds a list widget one row per RecipeType, by default every value of that enum in declaration
 * order, each row showing the type's image and localized title.
 */
package com.synerel.development.cakeplace.view.calculator.recipies

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.ui_models.RecipeType
import com.synerel.development.cakeplace.utils.ImageUtils

class RecipeTypeAdapter(private val values: Array<RecipeType> = RecipeType.values()) : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item: RecipeType = values[position]
        // Each call inflates a fresh row, with attachToRoot false so that the list widget, not
        // this adapter, adds the row to its parent.
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.row_recipe_type, parent, false)

        val imageView = view.findViewById<ImageView>(R.id.imageView)
        ImageUtils.loadImage(imageView, item.imageId)

        val titleView = view.findViewById<TextView>(R.id.titleView)
        titleView.text = parent?.context?.getString(item.titleId)

        return view
    }

    override fun getItem(position: Int): Any {
        return values[position]
    }

    override fun getItemId(position: Int): Long {
        // Row ids come from each type's own id field, not from its position in the array.
        return values[position].id.toLong()
    }

    override fun getCount() = values.size
}
