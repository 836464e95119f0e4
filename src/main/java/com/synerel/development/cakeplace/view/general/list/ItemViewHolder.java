package com.synerel.development.cakeplace.view.general.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of every row holder of ListItemsAdapter. Subclasses need a public (View) constructor, since
 * the adapter creates them by reflection, and store the bound item in mListItem.
 */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnLongClickListener {

    protected ListItem mListItem;
    protected ItemSelectionListener mListener;

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
        // The whole row takes both kinds of click. onClick passes on whichever view was tapped, so
        // subclasses may also register this holder on inner buttons.
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public abstract void bindData(ListItem listItem);

    public void setListener(ItemSelectionListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onItemSelected(v, mListItem);
        }
    }

    /**
     * Toggles the item's selection, then tells the listener, which reads the new selection state.
     */
    @Override
    public boolean onLongClick(View v) {
        // Until bindData has stored an item, mListItem is null and a long click changes nothing.
        // The click is still consumed.
        if (mListItem != null) {
            mListItem.select(!mListItem.selection().get());
            if (mListener != null) {
                mListener.onItemLongClick(mListItem);
            }
        }
        // Returning true consumes the long click, so no plain click follows it.
        return true;
    }
}
