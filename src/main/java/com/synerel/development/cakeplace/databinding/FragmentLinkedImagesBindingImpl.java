/*
 * Concrete binding for fragment_linked_images that keeps a bit mask of dirty inputs and, on each
 * rebind, pushes only the affected values to the views. Setting the fragment or view model marks a
 * bit and requests a rebind. executeBindings then reads the view model's listIsEmpty LiveData,
 * registers to observe it, and shows or hides the TextView accordingly. A change in that LiveData
 * arrives through onFieldChange, which re-marks its bit so the next pass refreshes visibility.
 * Clicks on the create button come back through _internalCallbackOnClick and are forwarded to the
 * fragment.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.BR;
import com.synerel.development.cakeplace.R;

public class FragmentLinkedImagesBindingImpl extends FragmentLinkedImagesBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id that has no binding expression to its slot in the bindings array so
        // mapBindings can find it; slot 3 becomes linkedImageList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linked_image_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLinkedImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total slot count: root 0, TextView 1, button 2 and list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLinkedImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 declares one observed field, the listIsEmpty LiveData registered at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.createExpenseButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, which drives the listener wiring; the visibility block also runs because
        // mask 0xd includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 is in every mask executeBindings tests, so all
                // bindings run anyway.
                mDirtyFlags = 0x8L;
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
        // 21 and 50 match the ids notified by setFragment and setViewModel; any other id returns
        // false, telling the caller the variable is not in this layout.
        if (21 == variableId) {
            setFragment((com.synerel.development.cakeplace.view.general.LinkedImagesFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.synerel.development.cakeplace.viewmodel.edit.LinkedImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, but executeBindings tests no mask containing that bit (0xd, 0x8), so no view
     * changes; the new fragment is read when a click happens.
     */
    public void setFragment(@Nullable com.synerel.development.cakeplace.view.general.LinkedImagesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * 0x4 falls inside mask 0xd, so a new view model makes the next pass re-read listIsEmpty and
     * move the observer to the new LiveData.
     */
    public void setViewModel(@Nullable com.synerel.development.cakeplace.viewmodel.edit.LinkedImagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field, the one registered in executeBindings.
                return onChangeViewModelListIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelListIsEmpty, int fieldId) {
        // Only a whole-value change counts; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits a setter sets during this pass are kept
        // for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.view.general.LinkedImagesFragment fragment = mFragment;
        int viewModelListIsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelListIsEmpty = null;
        com.synerel.development.cakeplace.viewmodel.edit.LinkedImagesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelListIsEmptyJavaLangObjectNull = false;
        boolean viewModelListIsEmpty1 = false;

        // 0xd covers listIsEmpty changed (0x1), viewModel changed (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.listIsEmpty
                    viewModelListIsEmpty = viewModel.getListIsEmpty();
                }
                // Called even with null so that a previous LiveData stops being observed when the
                // view model is cleared.
                updateLiveDataRegistration(0, viewModelListIsEmpty);


                // With no view model or no LiveData the value stays false, and safeUnbox maps a
                // null Boolean to false, so in each of these cases the text is GONE.
                if (viewModelListIsEmpty != null) {
                    // read viewModel.listIsEmpty.getValue()
                    viewModelListIsEmptyJavaLangObjectNull = viewModelListIsEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listIsEmpty.getValue())
                viewModelListIsEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListIsEmptyJavaLangObjectNull);
            // 0x10 and 0x20 only record the branch taken in the local copy; nothing later reads
            // them.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelListIsEmpty1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listIsEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelListIsEmptyViewVISIBLEViewGONE = ((viewModelListIsEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh; it
            // finds the fragment at click time.
            this.createExpenseButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: listIsEmpty holding true gives VISIBLE; false or null gives GONE.
            this.mboundView1.setVisibility(viewModelListIsEmptyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Read once into a local so a concurrent setFragment cannot clear it between the check and
        // the call; a click with no fragment set does nothing.
        com.synerel.development.cakeplace.view.general.LinkedImagesFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onAddLinkedImage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listIsEmpty
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.GONE
        flag 5 (0x20L): android.view.View.VISIBLE
    flag mapping end*/
}
