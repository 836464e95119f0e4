/*
 * Keeps a full item list and a filtered list built from it, and shows the filtered one in a
 * RecyclerView with one row layout and one holder class for every row. setItemList and
 * filterItemList rebuild the filtered list from the full one and redraw every row. Selection is
 * stored in the items themselves, so the selection methods scan the full list, rows hidden by a
 * filter included. Holders are built by reflection from the given class and all share the one
 * listener.
 */
package com.synerel.development.cakeplace.view.general.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ListItemsAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    private final int layoutId;
    private final ItemSelectionListener listener;
    private final Class<? extends ItemViewHolder> mClass;

    /**
     * Every item set, in order; filteredItems holds what the rows show, either all of these items
     * or a subset.
     */
    private final List<ListItem> listItems = new ArrayList<>();
    protected List<ListItem> filteredItems = new ArrayList<>();

    public ListItemsAdapter(int layoutId, ItemSelectionListener listener,
                            Class<? extends ItemViewHolder> mClass) {
        this.layoutId = layoutId;
        this.listener = listener;
        this.mClass = mClass;
    }

    protected List<ListItem> getFilteredItems() {
        return filteredItems;
    }

    /**
     * Keeps the given list object itself: later calls to setItemList and filterItemList clear and
     * refill it in place, and no redraw is requested here.
     */
    protected void setFilteredItems(List<ListItem> filteredItems) {
        this.filteredItems = filteredItems;
    }

    /**
     * Returns the shown items, while getItemList returns the full list.
     */
    public List<ListItem> getItems() {
        return filteredItems;
    }

    public List<ListItem> getItemList() {
        return listItems;
    }

    public void setItemList(List<? extends ListItem> itemList) {
        // Runs before the clear because it reads the selection of the old items; an item equal to
        // an old one, such as a fresh copy of a selected item, comes in selected.
        preserveSelection(itemList);
        listItems.clear();
        // A null list leaves the adapter empty.
        if (itemList != null) {
            listItems.addAll(itemList);
        }
        resetFilteredData();
        notifyDataSetChanged();
    }

    public void setSelection(ListItem item) {
        if (item != null) {
            for (ListItem it : listItems) {
                // Single choice: only items equal to the given one end up selected.
                it.select(it.equals(item));
            }
            notifyDataSetChanged();
        }
    }

    public void select(ListItem item) {
        if (item != null) {
            // Flips the state without notifying the adapter.
            item.select(!item.selection().get());
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        ItemViewHolder holder = createHolder(view);
        holder.setListener(listener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bindData(filteredItems.get(position));
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    public void filterItemList(String query) {
        if (query == null || query.isEmpty()) {
            resetFilteredData();
        } else {
            filteredItems.clear();
            // Filters the full list, not the current filtered one, so a query can both narrow and
            // widen the rows.
            for (ListItem item : listItems) {
                if (item.containsFilter(query)) {
                    filteredItems.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    public List<ListItem> getSelectedItems() {
        List<ListItem> selectedItems = new ArrayList<>();
        for (ListItem it : listItems) {
            // Counts selected items even when the filter hides them.
            if (it.selection().get()) selectedItems.add(it);
        }
        return selectedItems;
    }

    public void clearSelection() {
        for (ListItem it : listItems) {
            it.select(false);
        }
        notifyDataSetChanged();
    }

    public int getSelectionNumber() {
        return getSelectedItems().size();
    }

    private void resetFilteredData() {
        filteredItems.clear();
        filteredItems.addAll(listItems);
    }

    // Instantiates the holder class through its (View) constructor
    private ItemViewHolder createHolder(View rootView) {
        try {
            // A holder class without a public (View) constructor fails here, and the error
            // surfaces as an unchecked RuntimeException when the row is created.
            return mClass.getConstructor(View.class).newInstance(rootView);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private void preserveSelection(List<? extends ListItem> itemList) {
        if (itemList != null) {
            for (ListItem item : itemList) {
                // Matching goes by equals, so the old and the new item may be different objects.
                if (listItems.contains(item)) {
                    item.select(listItems.get(listItems.indexOf(item)).selection().get());
                }
            }
        }
    }
}
