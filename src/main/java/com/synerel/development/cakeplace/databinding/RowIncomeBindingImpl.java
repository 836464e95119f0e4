/*
 * Binds one income row. It fills the amount, currency symbol, payment date, payment-method name
 * and notes from an Income, and toggles the notes group, the from-order label and the selection
 * icon. Setting the income, a change in its selection flag, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * recomputes only the values whose masks they hit. The selection flag is watched through an
 * observable registered in slot 0, so toggling it refreshes just the selection icon without
 * rereading the rest of the income.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.IncomeType;

public class RowIncomeBindingImpl extends RowIncomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four title views carry no binding expression, so they are found by id and placed in
        // slots 9 to 12 of the 13-slot view array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amountTitle, 9);
        sViewsWithIds.put(R.id.paymentDateTitle, 10);
        sViewsWithIds.put(R.id.paymentMethodTitle, 11);
        sViewsWithIds.put(R.id.paymentsNotesTitle, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public RowIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is used only for income.selection().
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each bound view's tag drops the marker mapBindings used to find it; the root
        // keeps its own tag through setRootTag.
        this.amountView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.paymentNotes.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial value of mDirtyFlags with the full-rebind bit alone and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside every mask executeBindings tests (0x7, 0x6 and 0x4), so
                // every value is recomputed, including the currency symbol.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 belongs to this layout; any other id returns false so the caller
        // knows it was not applied, and a non-Income object for id 30 fails the cast with
        // ClassCastException.
        if (30 == variableId) {
            setIncome((com.synerel.development.cakeplace.model.ui_models.Income) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncome(@Nullable com.synerel.development.cakeplace.model.ui_models.Income Income) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new income.
        this.mIncome = Income;
        synchronized(this) {
            // Bit 0x2 hits masks 0x7 and 0x6 but not 0x4, so a new income rereads its fields and
            // selection while the currency symbol keeps its last value; for example, flags 0x2
            // give 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered by updateRegistration(0, ...)
                // in executeBindings; other ids have no observable and report no change.
                return onChangeIncomeSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncomeSelection(androidx.databinding.ObservableBoolean IncomeSelection, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean reports its changes with field id 0, so a toggle of the selection
            // lands here, and returning true asks the base class to rebind.
            case 0: {
                synchronized(this) {
                    // Bit 0x1 matches only mask 0x7: with flags 0x1, 0x1 & 0x6 = 0, so only the
                    // selection icon's visibility is refreshed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paymentMethodNameId = 0;
        com.synerel.development.cakeplace.model.ui_models.PaymentMethod paymentMethodModel = null;
        int fromOrderVisibility = 0;
        java.lang.String notes = null;
        boolean incomeHasNotes = false;
        com.synerel.development.cakeplace.model.ui_models.IncomeType incomeType = null;
        java.util.Date paymentDate = null;
        java.lang.String currencySymbol = null;
        java.lang.String paymentDateStr = null;
        java.lang.String amount = null;
        int notesGroupVisibility = 0;
        boolean incomeTypeFROMORDER = false;
        int selectionVisibility = 0;
        com.synerel.development.cakeplace.model.ui_models.Income income = mIncome;
        long dirtyFlagsAnd7 = dirtyFlags & 0x7L;
        if (dirtyFlagsAnd7 != 0) {

                androidx.databinding.ObservableBoolean incomeSelection = null;
                if (income != null) {
                    // read income.selection()
                    incomeSelection = income.selection();
                }
                // Registers a listener on the current selection observable in slot 0, replacing
                // any listener held for a previous income; a null income passes null and leaves
                // nothing watched.
                updateRegistration(0, incomeSelection);

                boolean incomeSelected = incomeSelection != null ? incomeSelection.get() : false;
            if((dirtyFlagsAnd7) != 0) {
                if(incomeSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // INVISIBLE rather than GONE keeps the icon's space in the layout when the row is not
            // selected, while the notes group and from-order label below collapse with GONE.
            selectionVisibility = incomeSelected ? (View.VISIBLE) : (View.INVISIBLE);
        }
        long dirtyFlagsAnd6 = dirtyFlags & 0x6L;
        if (dirtyFlagsAnd6 != 0) {
            // With a null income, amount and notes stay null, the notes group and from-order label
            // are hidden, the date passed on is 0 milliseconds and the name resource is 0.
            if (income != null) {
                // read income.getPaymentMethod()
                paymentMethodModel = income.getPaymentMethod();
                // read income.getDate()
                paymentDate = income.getDate();
                // read income.getHasNotes()
                incomeHasNotes = income.getHasNotes();
                // read income.getIncomeType()
                incomeType = income.getIncomeType();
                // read income.getAmountStr()
                amount = income.getAmountStr();
                // read income.getNotes()
                notes = income.getNotes();
            }
            if((dirtyFlagsAnd6) != 0) {
                if(incomeHasNotes) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            paymentMethodNameId = paymentMethodModel != null ? paymentMethodModel.getNameId() : 0;
            long paymentDateMillis = paymentDate != null ? paymentDate.getTime() : 0L;
            notesGroupVisibility = incomeHasNotes ? (View.VISIBLE) : (View.GONE);
            incomeTypeFROMORDER = incomeType == IncomeType.FROM_ORDER;

            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= incomeTypeFROMORDER ? 0x100L : 0x80L;
            }
            paymentDateStr = com.synerel.development.cakeplace.utils.StringUtils.getDateString(paymentDateMillis, getRoot().getContext());
            fromOrderVisibility = incomeTypeFROMORDER ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The currency comes from settings, not from the income, and is read only on a full
            // rebind.
            currencySymbol = com.synerel.development.cakeplace.data.settings.SettingsManager.getCurrency(getRoot().getContext()).getCode();
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentDateStr);
            // The int overload of setText treats the value as a string resource id taken from the
            // payment method.
            this.mboundView4.setText(paymentMethodNameId);
            this.mboundView5.setVisibility(notesGroupVisibility);
            this.mboundView7.setVisibility(fromOrderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentNotes, notes);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currencySymbol);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, since a new income, a selection toggle and a full
            // rebind can each change the selection.
            this.mboundView8.setVisibility(selectionVisibility);
        }
    }
    // dirty flags: 0x1 income.selection(), 0x2 income, 0x4 full rebind; all bits set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
