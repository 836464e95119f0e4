/*
 * Binds the edit-extra layout to an Extra and an EditExtraViewModel. Setters and observed fields
 * set bits in mDirtyFlags, and executeBindings later reads and clears those bits and pushes only
 * the affected values into the views. User input flows the other way through five callback
 * objects, each tagged with a source id, which route text edits, spinner selection and the button
 * click into the view model. The favorite state is watched in two places, an ObservableBoolean on
 * the Extra in slot 0 and a LiveData on the view model in slot 1. Only a pass carrying bit 0x10,
 * which invalidateAll sets, reads the currency code and attaches listeners.
 */
package com.synerel.development.cakeplace.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.data.settings.SettingsManager;
import com.synerel.development.cakeplace.model.ui_models.Extra;
import com.synerel.development.cakeplace.utils.StringUtils;
import com.synerel.development.cakeplace.viewmodel.calculator.EditExtraViewModel;

public class FragmentEditExtraBindingImpl extends FragmentEditExtraBinding implements com.synerel.development.cakeplace.generated.callback.OnItemSelected.Listener, com.synerel.development.cakeplace.generated.callback.OnTextChanged.Listener, com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings receives no included layouts and no views that are known only
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 holds the name and reports edits with source id 1, mboundView5 shows the
     * currency code, and mboundView6 is the favorite button whose icon, visibility and click are
     * bound.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView6;
    // listeners
    private final AdapterViewBindingAdapter.OnItemSelected mCallback52;
    private final TextViewBindingAdapter.OnTextChanged mCallback50;
    private final View.OnClickListener mCallback54;
    private final TextViewBindingAdapter.OnTextChanged mCallback53;
    private final TextViewBindingAdapter.OnTextChanged mCallback51;

    public FragmentEditExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an array of 7 views, indexed 0 to 6. The
        // private constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the slot count, and it matches the two registrations made in
        // executeBindings. Slots 2 to 4 become the public amount, spinner and price views.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // The tags are cleared on every bound view, and setRootTag ties this binding to the root.
        this.amountView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6];
        this.mboundView6.setTag(null);
        this.measurementSpinner.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.synerel.development.cakeplace.generated.callback.OnItemSelected(this, 3);
        // The source ids are 1 for name, 2 for amount, 3 for the spinner, 4 for price and 5 for
        // the button click. The callback methods below switch on these ids.
        mCallback50 = new com.synerel.development.cakeplace.generated.callback.OnTextChanged(this, 1);
        mCallback54 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.synerel.development.cakeplace.generated.callback.OnTextChanged(this, 4);
        mCallback51 = new com.synerel.development.cakeplace.generated.callback.OnTextChanged(this, 2);
        // invalidateAll runs last, after every callback exists, so the first executeBindings can
        // attach them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with 0x10 alone. Every mask tested in
                // executeBindings includes 0x10, so that one bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by an observer since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 50 are the same ids that setExtra and setViewModel report through
        // notifyPropertyChanged. Any other id changes nothing and returns false, so the caller can
        // tell that this layout has no such variable.
        if (18 == variableId) {
            setExtra((com.synerel.development.cakeplace.model.ui_models.Extra) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.calculator.EditExtraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtra(@Nullable com.synerel.development.cakeplace.model.ui_models.Extra Extra) {
        // The field is stored before the bit is raised, so a rebind sees the new Extra. Bit 0x4
        // selects the text fields, the icon and the re-registration of slot 0.
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.calculator.EditExtraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls only inside mask 0x1a, so a new view model refreshes the button's
            // visibility and the LiveData registration, not the texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the ids passed to updateRegistration and updateLiveDataRegistration. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeExtraIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtraIsFavorite(androidx.databinding.ObservableBoolean ExtraIsFavorite, int fieldId) {
        // Only fieldId 0 raises bit 0x1; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayFavorite, int fieldId) {
        // Bit 0x2 is tested only by mask 0x1a, so a new displayFavorite value updates visibility
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a source is null. A missing favorite flag gives false and the
        // border icon, a null LiveData value gives GONE, the name stays null, and amount and price
        // stay 0.
        int viewModelDisplayFavoriteViewVISIBLEViewGONE = 0;
        ObservableBoolean extraIsFavorite = null;
        boolean extraIsFavoriteGet = false;
        java.lang.Boolean viewModelDisplayFavoriteGetValue = null;
        LiveData<java.lang.Boolean> viewModelDisplayFavorite = null;
        java.lang.String settingsManagerCurrencyCode = null;
        Extra extra = mExtra;
        EditExtraViewModel viewModel = mViewModel;
        java.lang.String extraName = null;
        float extraGetAmount = 0;
        java.lang.String extraAmountText = null;
        float extraGetPrice = 0;
        java.lang.String extraPriceText = null;
        Drawable extraIsFavoriteDrawable = null;

        // The currency is read only on a full rebind, so a changed currency setting shows only
        // after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // read SettingsManager.getCurrency(context).code
            settingsManagerCurrencyCode = SettingsManager.getCurrency(getRoot().getContext()).getCode();
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 joins the full-rebind, Extra and favorite-flag bits. For example, setExtra
            // gives 0x4, and 0x4 & 0x15 = 0x4 enters here, while 0x4 & 0x1a = 0 skips the
            // visibility branch.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (extra != null) {
                        // read Extra.isFavorite
                        extraIsFavorite = extra.isFavorite();
                    }
                    // Called even with null, so slot 0 drops the previous Extra's flag and does
                    // not keep watching it.
                    updateRegistration(0, extraIsFavorite);


                    if (extraIsFavorite != null) {
                        // read Extra.isFavorite.get()
                        extraIsFavoriteGet = extraIsFavorite.get();
                    }
                    if ((dirtyFlags & 0x15L) != 0) {
                        dirtyFlags |= extraIsFavoriteGet ? 0x40L : 0x20L;
                    }


                    // read Extra.isFavorite.get() ? @drawable/ic_favorite : @drawable/ic_favorite_border
                    extraIsFavoriteDrawable = extraIsFavoriteGet ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_favorite) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_favorite_border);
            }

            // 0x1a joins the full-rebind, view model and LiveData bits; a new view model or a new
            // displayFavorite value each lead here.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.displayFavorite
                        viewModelDisplayFavorite = viewModel.getDisplayFavorite();
                    }
                    // As with slot 0, passing null clears the old LiveData observer when the view
                    // model is gone.
                    updateLiveDataRegistration(1, viewModelDisplayFavorite);


                    if (viewModelDisplayFavorite != null) {
                        // read ViewModel.displayFavorite.getValue()
                        viewModelDisplayFavoriteGetValue = viewModelDisplayFavorite.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so the button stays GONE until
                    // the LiveData holds true.
                    boolean displayFavorite = ViewDataBinding.safeUnbox(viewModelDisplayFavoriteGetValue);
                    if ((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= displayFavorite ? 0x100L : 0x80L;
                    }


                    // read ViewModel.displayFavorite.getValue() ? View.VISIBLE : View.GONE
                    viewModelDisplayFavoriteViewVISIBLEViewGONE = displayFavorite ? View.VISIBLE : View.GONE;
            }
            // 0x14 leaves out the favorite bit, so toggling isFavorite alone does not rewrite the
            // name, amount or price text.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (extra != null) {
                        // read Extra.name
                        extraName = extra.getName();
                        // read Extra.amount
                        extraGetAmount = extra.getAmount();
                        // read Extra.price
                        extraGetPrice = extra.getPrice();
                    }


                    // read StringUtils.convertToStringTwoSignPrecision(Extra.amount)
                    extraAmountText = StringUtils.convertToStringTwoSignPrecision(extraGetAmount);
                    // read StringUtils.convertToStringTwoSignPrecision(Extra.price)
                    extraPriceText = StringUtils.convertToStringTwoSignPrecision(extraGetPrice);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null Extra, amount and price still pass through
            // convertToStringTwoSignPrecision with 0, and the name is set to null.
            TextViewBindingAdapter.setText(this.amountView, extraAmountText);
            TextViewBindingAdapter.setText(this.mboundView1, extraName);
            TextViewBindingAdapter.setText(this.priceView, extraPriceText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full rebind. They read mViewModel when they fire,
            // so a later setViewModel needs no reattachment.
            TextViewBindingAdapter.setTextWatcher(this.amountView, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback51, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback50, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setText(this.mboundView5, settingsManagerCurrencyCode);
            this.mboundView6.setOnClickListener(mCallback54);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.measurementSpinner, mCallback52, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.priceView, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback53, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs for a new Extra or a change of its flag, using the drawable chosen above.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, extraIsFavoriteDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for a new view model or a new LiveData value.
            this.mboundView6.setVisibility(viewModelDisplayFavoriteViewVISIBLEViewGONE);
        }
    }
    // callback functions
    public final void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // callback1
        com.synerel.development.cakeplace.viewmodel.calculator.EditExtraViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_2 is the selected position. sourceId is not checked, since 3 is the only
            // spinner source, and events that arrive while no view model is set are dropped.
            viewModel.updateMeasurement(callbackArg_2);
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Cases 1, 2 and 4 match the name, amount and price watchers, and each passes the raw
        // CharSequence to the view model as typed.
        switch(sourceId) {
            case 1: {
                // callback2
                com.synerel.development.cakeplace.viewmodel.calculator.EditExtraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.updateName(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback3
                com.synerel.development.cakeplace.viewmodel.calculator.EditExtraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.updateAmount(callbackArg_0);
                }
                break;
            }
            case 4: {
                // callback4
                com.synerel.development.cakeplace.viewmodel.calculator.EditExtraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.updatePrice(callbackArg_0);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // callback5
        com.synerel.development.cakeplace.viewmodel.calculator.EditExtraViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The icon is not set here; it changes only if the observed favorite flag later raises
            // bit 0x1.
            viewModel.updateFavoriteStatus();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extra.isFavorite
        flag 1 (0x2L): viewModel.displayFavorite
        flag 2 (0x4L): extra
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): extra.isFavorite.get() ? ic_favorite : ic_favorite_border
        flag 6 (0x40L): extra.isFavorite.get() ? ic_favorite : ic_favorite_border
        flag 7 (0x80L): viewModel.displayFavorite.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.displayFavorite.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
