package com.synerel.development.cakeplace.view.general.list;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

/**
 * An item shown by ListItemsAdapter. Every member has a default, so items override only what their
 * rows use. Declared in Java so that overrides may take either String or String? (and so on).
 */
public interface ListItem {

    /**
     * The item's selection state. Items that cannot be selected get a fresh, unselected value on
     * every call.
     */
    default ObservableBoolean selection() {
        // A new value is returned on every call, so nothing observing one returned value ever sees
        // a change. Selectable items override both this and select.
        return new ObservableBoolean(false);
    }

    default void select(boolean selected) {
    }

    /**
     * Whether the item matches a search query; items without a text to search match nothing.
     */
    default boolean containsFilter(String filter) {
        return false;
    }

    default String getItemTitle(Context context) {
        return "";
    }

    /**
     * A click listener for one list, usable wherever an ItemSelectionListener is expected.
     */
    interface OnItemClickListener extends ItemSelectionListener {
    }
}
