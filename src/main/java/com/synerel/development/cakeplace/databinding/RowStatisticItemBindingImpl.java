/*
 * Turns a FinanceStatisticItem into the row's four texts and the revenue color. setItem records
 * the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the lock; if either bit is set, it reads
 * every item field and pushes the values to the views. The item's fields are not observed, so a
 * changed item shows only after setItem or invalidateAll is called again.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

/**
 * Binds one finance statistic row: the period title, its income and expense totals, and the
 * revenue, green for a profit and red otherwise.
 */
public class RowStatisticItemBindingImpl extends RowStatisticItemBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds all five views by their
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Income text, taken from bindings slot 2; the expenses go to mboundView3 from slot 3.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowStatisticItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root, 1 the title, 2 income, 3 expenses, 4 revenue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 4 and 1 go to the superclass as revenueView and titleView; the local field count is 0
     * because nothing in the item is observed.
     */
    private RowStatisticItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.revenueView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starts the first bind: bit 0x2 makes the first executeBindings fill the views even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones start value of
                // mDirtyFlags with the single invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind mItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id that setItem also reports through notifyPropertyChanged; any other
        // id is refused with false.
        if (33 == variableId) {
            setItem((com.synerel.development.cakeplace.model.ui_models.FinanceStatisticItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.synerel.development.cakeplace.model.ui_models.FinanceStatisticItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a setItem arriving during
        // binding sets its bit anew and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.model.ui_models.FinanceStatisticItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemTotalIncome = null;
        java.lang.String itemTotalExpense = null;
        java.lang.String itemRevenue = null;
        boolean itemHasProfit = false;
        int itemHasProfitRevenueViewAndroidColorGreenRevenueViewAndroidColorRed = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four strings stay null and hasProfit stays false, so the
                // views show no text and the revenue color is red.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.totalIncome
                    itemTotalIncome = item.getTotalIncome();
                    // read item.totalExpense
                    itemTotalExpense = item.getTotalExpense();
                    // read item.revenue
                    itemRevenue = item.getRevenue();
                    // read item.hasProfit
                    itemHasProfit = item.getHasProfit();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasProfit) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.hasProfit ? @color/green : @color/red
                itemHasProfitRevenueViewAndroidColorGreenRevenueViewAndroidColorRed = ((itemHasProfit) ? (getColorFromResource(revenueView, R.color.green)) : (getColorFromResource(revenueView, R.color.red)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are set together whenever bit 0x1 or 0x2 was set; there is no per-field
            // check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTotalIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTotalExpense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revenueView, itemRevenue);
            // Example: hasProfit true gives R.color.green, resolved through revenueView; false or
            // a null item gives R.color.red.
            this.revenueView.setTextColor(itemHasProfitRevenueViewAndroidColorGreenRevenueViewAndroidColorRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.hasProfit ? @color/green : @color/red
        flag 3 (0x8L): item.hasProfit ? @color/green : @color/red
    flag mapping end*/
}
