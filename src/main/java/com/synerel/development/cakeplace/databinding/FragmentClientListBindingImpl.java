/*
 * Implements the client list binding. It has one click callback that installs itself on the action
 * button during the first binding pass. A click looks up the current handler at that moment and
 * calls its onActionButton, so a handler change needs no rebinding. The dirty mask guarded by the
 * object lock only schedules that first install and any later invalidateAll pass. The other views
 * are located and exposed but are never changed here.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synerel.development.cakeplace.R;

public class FragmentClientListBindingImpl extends FragmentClientListBinding implements com.synerel.development.cakeplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four ids fill slots 2 to 5 for views with no binding expressions; mapBindings
        // finds the root (0) and action button (1) through their binding expressions.
        sViewsWithIds.put(R.id.swipeToRefreshView, 2);
        sViewsWithIds.put(R.id.clientListView, 3);
        sViewsWithIds.put(R.id.noClientsView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback165;

    public FragmentClientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching indexes 0 to 5 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentClientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.synerel.development.cakeplace.generated.callback.OnClickListener(this, 1);
        // mCallback165 is assigned before invalidateAll schedules the first pass, which puts it on
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so invalidation is what installs
                // the click listener.
                mDirtyFlags = 0x2L;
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
        // Handler is the only variable here; any other id returns false.
        if (23 == variableId) {
            setHandler((com.synerel.development.cakeplace.view.clients.ClientListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.synerel.development.cakeplace.view.clients.ClientListFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view update depends on the handler: executeBindings acts only on 0x2, and the
            // click path reads mHandler when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.view.clients.ClientListFragment handler = mHandler;
        // The same listener object serves for the whole life of the binding, so it is set only on
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(mCallback165);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // local copy of the handler
        com.synerel.development.cakeplace.view.clients.ClientListFragment handler = mHandler;
        // Copying the handler to a local first means the null test and the call use the same
        // reference, even if setHandler replaces it in between.
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click before any handler is set, or after it is set to null, is ignored instead of
        // failing.
        if (handlerJavaLangObjectNull) {


            handler.onActionButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
