package com.synerel.development.cakeplace.view.general.list;

import android.view.View;

/**
 * Receives the clicks of an ItemViewHolder. Only the plain click must be implemented, so lambdas
 * can be passed where a listener is expected.
 */
public interface ItemSelectionListener {

    /**
     * The tapped view is passed on, so rows with several buttons can be told apart by its id.
     */
    void onItemSelected(View view, ListItem item);

    /**
     * Called after a long click has toggled the item's selection.
     */
    default void onItemLongClick(ListItem item) {
    }
}
