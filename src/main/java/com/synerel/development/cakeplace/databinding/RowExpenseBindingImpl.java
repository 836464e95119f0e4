/*
 * Keeps one expense row's views in step with an Expense object and its observable selection flag.
 * Calling setExpense, a change to the selection value, or invalidateAll each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits and rewrites only the
 * views whose inputs they cover. The selection ObservableBoolean is registered again on each pass
 * that reads it, so a new expense replaces the old listener. The currency code comes from
 * SettingsManager, not from the expense.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;

/**
 * Binds one expense row: amount, currency code, payment date, number of payments (only when more
 * than one), notes group and the selection indicator.
 */
public class RowExpenseBindingImpl extends RowExpenseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Title views with ids but no expression of their own; mapBindings finds them by id and puts
     * them in slots 9 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amountTitle, 9);
        sViewsWithIds.put(R.id.paymentDateTitle, 10);
        sViewsWithIds.put(R.id.paymentsNumberTitle, 11);
        sViewsWithIds.put(R.id.paymentsNotesTitle, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 shows the currency code, 3 the payment date, 4 and 6 are the Groups for the payments
     * count and the notes, 5 is the payments count and 8 is the selection mark.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public RowExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root 0, bound views 1 to 8, the titles found by id 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: expense.selection(), observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // setTag(null) clears the tag that mapBindings used to find each view.
        this.amountView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.paymentNotes.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns this
        // object.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, which still matches every mask in
        // executeBindings, so the first pass fills all views.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4 alone. Because the masks 0x7 and 0x6 both contain 0x4,
     * this single bit still rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 17 is accepted and cast for setExpense. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setExpense((com.synerel.development.cakeplace.model.ui_models.Expense) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null expense is allowed. The texts then become null, the date is built from time 0, and
     * both groups and the selection mark are hidden.
     */
    @Override
    public void setExpense(@Nullable com.synerel.development.cakeplace.model.ui_models.Expense Expense) {
        this.mExpense = Expense;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Local field 0 is the selection registered in executeBindings. A true result makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpenseSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean reports a set with field id 0, which marks flag 0x1. Any other id is
     * ignored.
     */
    private boolean onChangeExpenseSelection(androidx.databinding.ObservableBoolean ExpenseSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so a change made during the pass sets fresh bits
     * for another pass. For example, after setExpense the bits are 0x2, which matches 0x7 and 0x6
     * but not 0x4. All expense views and the mark are rewritten, and the currency code stays as it
     * is. After a selection toggle the bits are 0x1, so only the mark's visibility is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.model.ui_models.Expense expense = mExpense;
        androidx.databinding.ObservableBoolean expenseSelection = null;
        boolean expenseSelectionGet = false;
        int expenseSelectionViewVISIBLEViewINVISIBLE = 0;
        java.lang.String expenseAmountStr = null;
        java.util.Date expensePaymentDate = null;
        java.lang.String stringUtilsGetDateStringExpensePaymentDate = null;
        boolean expenseMultiplePayments = false;
        int expenseMultiplePaymentsViewVISIBLEViewGONE = 0;
        java.lang.String expensePaymentsNumberStr = null;
        boolean expenseHasNotes = false;
        int expenseHasNotesViewVISIBLEViewGONE = 0;
        java.lang.String expenseNotes = null;
        java.lang.String settingsManagerCurrencyCode = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (expense != null) {
                    // read expense.selection()
                    expenseSelection = expense.selection();
                }
                // Watches the current selection as local field 0 and drops any earlier one. With a
                // null value, no selection is watched.
                updateRegistration(0, expenseSelection);

                if (expenseSelection != null) {
                    // read expense.selection().get()
                    expenseSelectionGet = expenseSelection.get();
                }
                // read expense.selection().get() ? View.VISIBLE : View.INVISIBLE
                expenseSelectionViewVISIBLEViewINVISIBLE = ((expenseSelectionGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            // Skipped when only 0x1 is set, so a selection toggle does not re-read the expense.
            if ((dirtyFlags & 0x6L) != 0) {

                    // A null payment date reaches StringUtils.getDateString as time 0L.
                    if (expense != null) {
                        // read expense.amountStr
                        expenseAmountStr = expense.getAmountStr();
                        // read expense.paymentDate
                        expensePaymentDate = expense.getPaymentDate();
                        // read expense.multiplePayments
                        expenseMultiplePayments = expense.getMultiplePayments();
                        // read expense.paymentsNumberStr
                        expensePaymentsNumberStr = expense.getPaymentsNumberStr();
                        // read expense.hasNotes
                        expenseHasNotes = expense.getHasNotes();
                        // read expense.notes
                        expenseNotes = expense.getNotes();
                    }
                    // read StringUtils.getDateString(expense.paymentDate.time, context)
                    stringUtilsGetDateStringExpensePaymentDate = com.synerel.development.cakeplace.utils.StringUtils.getDateString(expensePaymentDate != null ? expensePaymentDate.getTime() : 0L, getRoot().getContext());
                    // read expense.multiplePayments ? View.VISIBLE : View.GONE
                    expenseMultiplePaymentsViewVISIBLEViewGONE = ((expenseMultiplePayments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read expense.hasNotes ? View.VISIBLE : View.GONE
                    expenseHasNotesViewVISIBLEViewGONE = ((expenseHasNotes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x4, so setExpense and selection changes keep the currency code
        // already shown.
        if ((dirtyFlags & 0x4L) != 0) {
            // read SettingsManager.getCurrency(context).code
            settingsManagerCurrencyCode = com.synerel.development.cakeplace.data.settings.SettingsManager.getCurrency(getRoot().getContext()).getCode();
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, expenseAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilsGetDateStringExpensePaymentDate);
            this.mboundView4.setVisibility(expenseMultiplePaymentsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, expensePaymentsNumberStr);
            this.mboundView6.setVisibility(expenseHasNotesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentNotes, expenseNotes);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, settingsManagerCurrencyCode);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // INVISIBLE keeps the mark's space in the row, while the groups use GONE and collapse.
            this.mboundView8.setVisibility(expenseSelectionViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expense.selection()
        flag 1 (0x2L): expense
        flag 2 (0x4L): null
    flag mapping end*/
}
