/*
 * Keeps the income detail views in step with the LiveData exposed by ViewIncomeViewModel and
 * forwards taps to ViewIncomeFragment. Setters and LiveData change callbacks OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads only the LiveData whose bits are set, re-registers observers on them, and
 * writes text and visibility. Bit 0x100 stands for a full refresh and is set by invalidateAll;
 * only under it are click listeners attached and the currency code read. Each listener carries a
 * source id from 1 to 9 that _internalCallbackOnClick maps to a fragment method.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentViewIncomeBindingImpl extends FragmentViewIncomeBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed on to mapBindings.
        sIncludes = null;
        // mapBindings places the views with these ids at indices 14 to 19 of its 20-slot result;
        // the constructor reads them from those slots, for example amountDivider from 14 and
        // linkedOrderTitle from 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amountDivider, 14);
        sViewsWithIds.put(R.id.paymentDateDivider, 15);
        sViewsWithIds.put(R.id.paymentMethodTitle, 16);
        sViewsWithIds.put(R.id.paymentMethodDivider, 17);
        sViewsWithIds.put(R.id.notesDivider, 18);
        sViewsWithIds.put(R.id.linkedOrderTitle, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ConstraintLayout Group at binding index 11, visible only when the income type is FROM_ORDER.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    /**
     * Group at binding index 8, visible only when the income type is CUSTOM.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for the 20 views of this layout, indices 0 to 19, and hands that array to
     * the private constructor.
     */
    public FragmentViewIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentViewIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding observes, matching local field ids 0 to 5
        // in onFieldChange; each cast picks a view by its binding index, so these indices must
        // match the layout.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The tags used to locate bound views are reset to null once the views have been found.
        this.amountTitle.setTag(null);
        this.amountView.setTag(null);
        this.currencyView.setTag(null);
        this.linkedOrderDivider.setTag(null);
        this.linkedOrderView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.paymentDateTitle.setTag(null);
        this.paymentDateView.setTag(null);
        this.paymentMethodSpinner.setTag(null);
        this.paymentMethodView.setTag(null);
        this.paymentNotesTitle.setTag(null);
        this.paymentNotesView.setTag(null);
        // Marks the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback124 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 7);
        mCallback120 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 8);
        mCallback121 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 4);
        mCallback118 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        mCallback126 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 9);
        mCallback122 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 5);
        mCallback123 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 6);
        mCallback119 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit and schedules the first executeBindings, which attaches these
        // listeners and fills every view.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 linkedOrderName, 0x2 incomeTypeData, 0x4 paymentNotesData, 0x8
     * paymentMethodData, 0x10 amountStrData, 0x20 paymentDateData, 0x40 fragment, 0x80 view model,
     * 0x100 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending single bits; nothing is lost,
                // because every mask tested in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the initial -1 that holds until the
        // constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the two ids that setFragment and setViewModel report through
        // notifyPropertyChanged, casting the value to the matching type. A value of the wrong type
        // for a known id throws ClassCastException. An unknown id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (21 == variableId) {
            setFragment((com.synerel.development.cakeplace.view.finances.income.ViewIncomeFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.finances.income.ViewIncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask in executeBindings tests bit 0x40, since tap handling reads mFragment at the moment
     * of the tap rather than during binding.
     */
    @Override
    public void setFragment(@Nullable com.synerel.development.cakeplace.view.finances.income.ViewIncomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property observers of this binding that the fragment variable changed, then
        // schedules a rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every LiveData mask in executeBindings, so a new view model makes the next
     * pass re-read and re-register all six LiveData; the currency text, tied to 0x100 alone, is
     * left as it was.
     */
    @Override
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.finances.income.ViewIncomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, from 0 for
     * linkedOrderName to 5 for paymentDateData, and each cast matches the LiveData type registered
     * there. Unknown slots return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLinkedOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIncomeTypeData((androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.IncomeType>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentNotesData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentMethodData((androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.PaymentMethod>) object, fieldId);
            case 4 :
                return onChangeViewModelAmountStrData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentDateData((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a LiveData change is reported with, marks bit 0x1; returning true
     * makes the base request a rebind.
     */
    private boolean onChangeViewModelLinkedOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewModelLinkedOrderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs the income-type block, which can show or hide the two groups, the spinner
     * and paymentMethodView.
     */
    private boolean onChangeViewModelIncomeTypeData(androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.IncomeType> ViewModelIncomeTypeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read the notes text only.
     */
    private boolean onChangeViewModelPaymentNotesData(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaymentNotesData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read the payment method and its string resource id.
     */
    private boolean onChangeViewModelPaymentMethodData(androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.PaymentMethod> ViewModelPaymentMethodData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass re-read the amount text.
     */
    private boolean onChangeViewModelAmountStrData(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmountStrData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass re-read and format the payment date.
     */
    private boolean onChangeViewModelPaymentDateData(androidx.lifecycle.LiveData<java.lang.Long> ViewModelPaymentDateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost. Each block
        // then runs when its mask matches: the LiveData's own bit, 0x80 for a new view model, or
        // 0x100 for a full refresh. For example, a paymentNotesData change (0x4) matches only mask
        // 0x184, so only the notes text is rewritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so every block in this pass works from the same
        // fragment and view model.
        com.synerel.development.cakeplace.view.finances.income.ViewIncomeFragment fragment = mFragment;
        java.lang.String viewModelLinkedOrderNameGetValue = null;
        int incomeTypeDataEqualsCustomViewVisibleViewGONE = 0;
        java.lang.String viewModelPaymentNotesDataGetValue = null;
        java.lang.String currencyViewAndroidStringCurrencyGetCodeComVipDevelopmentCakeplaceDataSettingsSettingsManagerGetCurrencyGetRootContext = null;
        int incomeTypeDataEqualsFromOrderViewVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelPaymentDateData = null;
        java.lang.Long viewModelPaymentDateDataGetValue = null;
        int viewModelPaymentMethodDataGetNameId = 0;
        com.synerel.development.cakeplace.viewmodel.finances.income.ViewIncomeViewModel viewModel = mViewModel;
        java.lang.String viewModelAmountStrDataGetValue = null;
        java.lang.String amountViewAndroidStringStringUtilsGetDateStringViewModelPaymentDateDataGetValueGetRootContext = null;
        androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.PaymentMethod> viewModelPaymentMethodData = null;
        androidx.lifecycle.LiveData<com.synerel.development.cakeplace.model.ui_models.IncomeType> viewModelIncomeTypeData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentNotesData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmountStrData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLinkedOrderName = null;
        com.synerel.development.cakeplace.model.ui_models.IncomeType viewModelIncomeTypeDataGetValue = null;
        com.synerel.development.cakeplace.model.ui_models.PaymentMethod viewModelPaymentMethodDataGetValue = null;

        if ((dirtyFlags & 0x181L) != 0) {



                // With no view model the LiveData stays null; registering null in slot 0 removes
                // any earlier observer, and the linked order text is later set to null.
                if (viewModel != null) {
                    // read viewModel.linkedOrderName
                    viewModelLinkedOrderName = viewModel.getLinkedOrderName();
                }
                // Registration runs on every matching pass so that, after a view model swap, slot
                // 0 observes the new LiveData rather than the old one.
                updateLiveDataRegistration(0, viewModelLinkedOrderName);


                if (viewModelLinkedOrderName != null) {
                    // read viewModel.linkedOrderName.getValue()
                    viewModelLinkedOrderNameGetValue = viewModelLinkedOrderName.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                // Income type is read the same way in slot 1; a null view model, LiveData or value
                // leaves the type null.
                if (viewModel != null) {
                    // read viewModel.incomeTypeData
                    viewModelIncomeTypeData = viewModel.getIncomeTypeData();
                }
                updateLiveDataRegistration(1, viewModelIncomeTypeData);


                if (viewModelIncomeTypeData != null) {
                    // read viewModel.incomeTypeData.getValue()
                    viewModelIncomeTypeDataGetValue = viewModelIncomeTypeData.getValue();
                }


                // read viewModel.incomeTypeData.getValue() == CUSTOM
                boolean incomeTypeDataEqualsCustom = (viewModelIncomeTypeDataGetValue) == (com.synerel.development.cakeplace.model.ui_models.IncomeType.CUSTOM);
                // read viewModel.incomeTypeData.getValue() == FROM_ORDER
                boolean incomeTypeDataEqualsFromOrder = (viewModelIncomeTypeDataGetValue) == (com.synerel.development.cakeplace.model.ui_models.IncomeType.FROM_ORDER);
            if((dirtyFlags & 0x182L) != 0) {
                if(incomeTypeDataEqualsCustom) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x182L) != 0) {
                if(incomeTypeDataEqualsFromOrder) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.incomeTypeData.getValue() == CUSTOM ? View.VISIBLE : View.GONE
                incomeTypeDataEqualsCustomViewVisibleViewGONE = ((incomeTypeDataEqualsCustom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.incomeTypeData.getValue() == FROM_ORDER ? View.VISIBLE : View.GONE
                incomeTypeDataEqualsFromOrderViewVisibleViewVISIBLEViewGONE = ((incomeTypeDataEqualsFromOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.paymentNotesData
                    viewModelPaymentNotesData = viewModel.getPaymentNotesData();
                }
                updateLiveDataRegistration(2, viewModelPaymentNotesData);


                if (viewModelPaymentNotesData != null) {
                    // read viewModel.paymentNotesData.getValue()
                    viewModelPaymentNotesDataGetValue = viewModelPaymentNotesData.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.paymentMethodData
                    viewModelPaymentMethodData = viewModel.getPaymentMethodData();
                }
                updateLiveDataRegistration(3, viewModelPaymentMethodData);


                if (viewModelPaymentMethodData != null) {
                    // read viewModel.paymentMethodData.getValue()
                    viewModelPaymentMethodDataGetValue = viewModelPaymentMethodData.getValue();
                }


                // nameId stays 0 when the view model, its LiveData or the current value is null;
                // otherwise it is a string resource id used below.
                if (viewModelPaymentMethodDataGetValue != null) {
                    // read viewModel.paymentMethodData.getValue().getNameId()
                    viewModelPaymentMethodDataGetNameId = viewModelPaymentMethodDataGetValue.getNameId();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.amountStrData
                    viewModelAmountStrData = viewModel.getAmountStrData();
                }
                updateLiveDataRegistration(4, viewModelAmountStrData);


                if (viewModelAmountStrData != null) {
                    // read viewModel.amountStrData.getValue()
                    viewModelAmountStrDataGetValue = viewModelAmountStrData.getValue();
                }
        }
        // safeUnbox turns a null Long into 0, so a missing date reaches StringUtils.getDateString
        // as 0 rather than throwing. The formatted text goes to paymentDateView, whatever the
        // local's name suggests.
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.paymentDateData
                    viewModelPaymentDateData = viewModel.getPaymentDateData();
                }
                updateLiveDataRegistration(5, viewModelPaymentDateData);


                if (viewModelPaymentDateData != null) {
                    // read viewModel.paymentDateData.getValue()
                    viewModelPaymentDateDataGetValue = viewModelPaymentDateData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentDateData.getValue())
                long viewModelPaymentDateDataGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelPaymentDateDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentDateDataGetValue);
                // read com.synerel.development.cakeplace.utils.StringUtils.getDateString(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentDateData.getValue()),getRoot().getContext())
                amountViewAndroidStringStringUtilsGetDateStringViewModelPaymentDateDataGetValueGetRootContext = com.synerel.development.cakeplace.utils.StringUtils.getDateString(viewModelPaymentDateDataGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelPaymentDateDataGetValue, getRoot().getContext());
        }
        // The currency code is read from SettingsManager only on a full refresh, so a currency
        // setting changed while this binding lives appears only after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {



                // read com.synerel.development.cakeplace.data.settings.SettingsManager.getCurrency(getRoot().getContext()).getCode()
                currencyViewAndroidStringCurrencyGetCodeComVipDevelopmentCakeplaceDataSettingsSettingsManagerGetCurrencyGetRootContext = com.synerel.development.cakeplace.data.settings.SettingsManager.getCurrency(getRoot().getContext()).getCode();
        }
        // batch finished
        if ((0x100L & dirtyFlags) != 0) {
            // Listeners are attached only on a full refresh; a fragment change needs no re-attach,
            // since they look up mFragment when tapped.
            this.amountTitle.setOnClickListener(mCallback118);
            this.amountView.setOnClickListener(mCallback119);
            this.currencyView.setOnClickListener(mCallback120);
            this.linkedOrderDivider.setOnClickListener(mCallback126);
            this.linkedOrderView.setOnClickListener(mCallback125);
            this.paymentDateTitle.setOnClickListener(mCallback121);
            this.paymentDateView.setOnClickListener(mCallback122);
            this.paymentNotesTitle.setOnClickListener(mCallback123);
            this.paymentNotesView.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, viewModelAmountStrDataGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkedOrderView, viewModelLinkedOrderNameGetValue);
        }
        // CUSTOM shows mboundView8 and the spinner and hides mboundView11 and paymentMethodView;
        // FROM_ORDER does the reverse. A null type fails both comparisons and hides all four.
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView11.setVisibility(incomeTypeDataEqualsFromOrderViewVisibleViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(incomeTypeDataEqualsCustomViewVisibleViewGONE);
            this.paymentMethodSpinner.setVisibility(incomeTypeDataEqualsCustomViewVisibleViewGONE);
            this.paymentMethodView.setVisibility(incomeTypeDataEqualsFromOrderViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDateView, amountViewAndroidStringStringUtilsGetDateStringViewModelPaymentDateDataGetValueGetRootContext);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // setText(int) treats the value as a string resource id, not as a number to display.
            this.paymentMethodView.setText(viewModelPaymentMethodDataGetNameId);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentNotesView, viewModelPaymentNotesDataGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Shows only the currency code, for example the code of whatever currency
            // SettingsManager returns for the current context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyView, currencyViewAndroidStringCurrencyGetCodeComVipDevelopmentCakeplaceDataSettingsSettingsManagerGetCurrencyGetRootContext);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mFragment at tap time so taps reach whichever fragment is bound now; with no
        // fragment set, the tap does nothing. The source id comes from the listener built in the
        // constructor.
        boolean fragmentNotNull = false;
        com.synerel.development.cakeplace.view.finances.income.ViewIncomeFragment fragment = mFragment;

        switch(sourceId) {
            // Ids 1 to 3 come from the amount title, amount and currency views; all three open
            // amount editing.
            case 1: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onEditAmount();
                }
                break;
            }
            case 2: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onEditAmount();
                }
                break;
            }
            case 3: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onEditAmount();
                }
                break;
            }
            // Ids 4 and 5 come from the payment date title and value.
            case 4: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onSelectPaymentDate();
                }
                break;
            }
            case 5: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onSelectPaymentDate();
                }
                break;
            }
            // Ids 6 and 7 come from the notes title and notes text.
            case 6: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onEditNotes();
                }
                break;
            }
            case 7: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onEditNotes();
                }
                break;
            }
            // Id 8 comes from linkedOrderView and id 9 from linkedOrderDivider; both open the
            // linked order.
            case 8: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onViewLinkedOrder();
                }
                break;
            }
            case 9: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onViewLinkedOrder();
                }
                break;
            }
        }
    }
}
