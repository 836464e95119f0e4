package com.synerel.development.cakeplace.view.general.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * The holder class must have a public constructor that takes a single View, because holders are
 * created by reflection.
 */
open class ListItemsAdapter(
    private val layoutId: Int,
    private val listener: ItemSelectionListener?,
    private val mClass: Class<out ItemViewHolder>
) :
    RecyclerView.Adapter<ItemViewHolder>() {

    private val listItems: MutableList<ListItem> = ArrayList()
    /**
     * The subset shown by the RecyclerView. Positions and item counts refer to this list, not to
     * listItems.
     */
    protected var filteredItems: MutableList<ListItem> = ArrayList()

    val items: List<ListItem> get() = filteredItems

    fun setItemList(itemList: List<ListItem>?) {
        preserveSelection(itemList)
        listItems.clear()
        itemList?.let { listItems.addAll(it) }
        resetFilteredData()
        notifyDataSetChanged()
    }

    fun setSelection(item: ListItem?) {
        if (item != null) {
            listItems.forEach { it.select(it == item) }
            notifyDataSetChanged()
        }
    }

    /**
     * Toggles the selection without calling notifyDataSetChanged, so any visible change has to
     * come from the item's observable selection.
     */
    fun select(item: ListItem?) {
        if (item != null) {
            item.select(!item.selection().get())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        val holder = createHolder(view)
        holder.setListener(listener)
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindData(filteredItems[position])
    }

    override fun getItemCount(): Int {
        return filteredItems.size
    }

    /**
     * A null or empty query restores the full list. Otherwise the filtered list is rebuilt from
     * listItems in their original order.
     */
    fun filterItemList(query: String?) {
        if (query.isNullOrEmpty()) {
            resetFilteredData()
        } else {
            filteredItems.clear()
            for (item in listItems) {
                if (item.containsFilter(query)) {
                    filteredItems.add(item)
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Counts selected items across every item, including ones hidden by the current filter.
     */
    fun getSelectedItems(): List<ListItem> {
        val selectedItems: MutableList<ListItem> = arrayListOf()
        listItems.forEach { if (it.selection().get()) selectedItems.add(it) }
        return selectedItems
    }

    fun clearSelection() {
        listItems.forEach { it.select(false) }
        notifyDataSetChanged()
    }

    fun getSelectionNumber(): Int {
        return getSelectedItems().size
    }

    private fun resetFilteredData() {
        filteredItems.clear()
        filteredItems.addAll(listItems)
    }

    // Instantiates the holder class through its (View) constructor
    private fun createHolder(rootView: View): ItemViewHolder {
        return mClass.getConstructor(View::class.java).newInstance(rootView)
    }

    /**
     * Runs before listItems is cleared, so any incoming item equal to an existing one inherits
     * that item's current selection state.
     */
    private fun preserveSelection(itemList: List<ListItem>?) {
        itemList?.forEach { item ->
            if(listItems.contains(item)) {
                item.select(listItems[listItems.indexOf(item)].selection().get())
            }
        }
    }
}
