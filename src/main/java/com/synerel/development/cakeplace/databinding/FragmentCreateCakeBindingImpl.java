/*
 * Binds a cake-editing screen. It maps the inflated view tree into typed view fields, copies a
 * Cake's name, description, category, flavor, price text and image into those views, and routes
 * taps on eleven views to a CakeEditor. Setters record which input changed in a bit mask and
 * request a rebind. executeBindings later snapshots and clears that mask under the object lock and
 * refreshes only the views tied to the set bits. Click listeners are built once in the constructor
 * and attached only on the full-invalidation bit. Each tap reads the editor current at that
 * moment, so swapping editors needs no rebind.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.generated.callback.OnClickListener;

public class FragmentCreateCakeBindingImpl extends FragmentCreateCakeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the barrier into slot 12 of the bindings array by its id; the eleven clickable
        // views and the root are placed by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cakeImageBarrier, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCreateCakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 13-slot array, indices 0 to 12, which the
        // private constructor unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the mapped views once they are placed; setRootTag below then ties the
        // root view to this binding.
        this.cakeDescriptionTitle.setTag(null);
        this.cakeDescriptionView.setTag(null);
        this.cakeImagePlaceholderView.setTag(null);
        this.cakeImageView.setTag(null);
        this.cakeNameView.setTag(null);
        this.categoryListTitle.setTag(null);
        this.categoryListView.setTag(null);
        this.flavorListTitle.setTag(null);
        this.flavorListView.setTag(null);
        // The root ScrollView in slot 0 gets no public field and is kept only privately.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.priceListTitle.setTag(null);
        this.priceListView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 8);
        mCallback186 = new OnClickListener(this, 6);
        mCallback184 = new OnClickListener(this, 4);
        mCallback182 = new OnClickListener(this, 2);
        mCallback189 = new OnClickListener(this, 9);
        mCallback187 = new OnClickListener(this, 7);
        mCallback185 = new OnClickListener(this, 5);
        mCallback183 = new OnClickListener(this, 3);
        mCallback191 = new OnClickListener(this, 11);
        mCallback181 = new OnClickListener(this, 1);
        mCallback190 = new OnClickListener(this, 10);
        // The field initializer has already run, so this replaces its all-ones value with just the
        // full-invalidation bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask. Because 0x4 lies inside the 0x6 test as well
                // as the 0x4 test, the next executeBindings both rewrites the cake views and
                // reattaches all listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; no other binding is consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 3, for the editor, and 2, for the cake, are accepted; any other id stores
        // nothing and returns false. A value of the wrong type throws ClassCastException from the
        // cast.
        if (3 == variableId) {
            setCakeEditor((com.synerel.development.cakeplace.view.portfolio.CakeEditor) variable);
        }
        else if (2 == variableId) {
            setCake((com.synerel.development.cakeplace.model.ui_models.Cake) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCakeEditor(@Nullable com.synerel.development.cakeplace.view.portfolio.CakeEditor CakeEditor) {
        this.mCakeEditor = CakeEditor;
        synchronized(this) {
            // Bit 0x1 is not tested by either block in executeBindings, so a new editor changes no
            // view. The click callback picks it up on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCake(@Nullable com.synerel.development.cakeplace.model.ui_models.Cake Cake) {
        this.mCake = Cake;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test but not the 0x4 test, so the next bind rewrites texts,
            // visibility and image without touching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a setter that runs during binding
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synerel.development.cakeplace.view.portfolio.CakeEditor cakeEditor = mCakeEditor;
        java.lang.String cakeNameCakeGetName = null;
        java.lang.String cakeCategoryCakeGetCategoryName = null;
        com.synerel.development.cakeplace.model.ui_models.Cake cake = mCake;
        int cakeImageViewVISIBLEImageViewGONE = 0;
        java.lang.String stringUtilsGetPriceStringCakeGet = null;
        java.lang.String cakeFlavorCakeGetFlavorName = null;
        java.lang.String cakeCakeGetDescription = null;
        int cakeImagePlaceholderViewVISIBLEImageViewGONE = 0;
        java.lang.String cakeImageUrlCakeGetImageUrl = null;
        boolean cakeHasImages = false;

        // True after setCake (0x2) or a full invalidation (0x4); setCakeEditor alone (0x1) skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null cake every local keeps its default: texts stay null, cakeHasImages
                // stays false, and the price string is still requested with a null cake.
                if (cake != null) {
                    // read cake.name
                    cakeNameCakeGetName = cake.getName();
                    // read cake.categoryName
                    cakeCategoryCakeGetCategoryName = cake.getCategoryName();
                    // read cake.description
                    cakeCakeGetDescription = cake.getDescription();
                    // read cake.flavorName
                    cakeFlavorCakeGetFlavorName = cake.getFlavorName();
                    // read cake.imageUrl
                    cakeImageUrlCakeGetImageUrl = cake.getImageUrl();
                    // read cake.hasImages
                    cakeHasImages = cake.hasImages();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(cakeHasImages) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read StringUtils.getPriceString(cake, getRoot().getContext())
                stringUtilsGetPriceStringCakeGet = com.synerel.development.cakeplace.utils.StringUtils.getPriceString(cake, getRoot().getContext());


            // read cakeHasImages? View.VISIBLE : View.GONE
            cakeImageViewVISIBLEImageViewGONE = (cakeHasImages) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read cakeHasImages? View.GONE : View.VISIBLE
            cakeImagePlaceholderViewVISIBLEImageViewGONE = (cakeHasImages) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first bind and after each
        // full invalidation, never by setCake or setCakeEditor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cakeDescriptionTitle.setOnClickListener(mCallback184);
            this.cakeDescriptionView.setOnClickListener(mCallback185);
            this.cakeImagePlaceholderView.setOnClickListener(mCallback181);
            this.cakeImageView.setOnClickListener(mCallback182);
            this.cakeNameView.setOnClickListener(mCallback183);
            this.categoryListTitle.setOnClickListener(mCallback186);
            this.categoryListView.setOnClickListener(mCallback187);
            this.flavorListTitle.setOnClickListener(mCallback188);
            this.flavorListView.setOnClickListener(mCallback189);
            this.priceListTitle.setOnClickListener(mCallback190);
            this.priceListView.setOnClickListener(mCallback191);
        }
        // Example: a cake whose hasImages is true makes cakeImageView VISIBLE and the placeholder
        // GONE; false reverses both, so exactly one of the two shows.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cakeDescriptionView, cakeCakeGetDescription);
            this.cakeImagePlaceholderView.setVisibility(cakeImagePlaceholderViewVISIBLEImageViewGONE);
            this.cakeImageView.setVisibility(cakeImageViewVISIBLEImageViewGONE);
            // loadImage runs on every cake refresh, even when the URL is null and the image view
            // is hidden.
            com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.cakeImageView, cakeImageUrlCakeGetImageUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cakeNameView, cakeNameCakeGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryListView, cakeCategoryCakeGetCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flavorListView, cakeFlavorCakeGetFlavorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceListView, stringUtilsGetPriceStringCakeGet);
        }
    }
    /**
     * Copies mCakeEditor into a local so the null check and the call see the same object; with no
     * editor set, any tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cakeEditor
        com.synerel.development.cakeplace.view.portfolio.CakeEditor cakeEditor = mCakeEditor;
        // cakeEditor != null
        boolean cakeEditorJavaLangObjectNull = false;



        // Ids follow the listener wiring: 1 placeholder edits the image list, 2 image views it, 3
        // name. The pairs 4/5 (description), 6/7 (category), 8/9 (flavor) and 10/11 (price) each
        // send the title and the value view to the same editor method.
        switch(sourceId) {
            case 1: {
                // cakeEditor.onEditCakeImageList()
                cakeEditorJavaLangObjectNull = (cakeEditor) != (null);
                if (cakeEditorJavaLangObjectNull) {


                    cakeEditor.onEditCakeImageList();
                }
                break;
            }
            case 2: {
                // cakeEditor.onViewCakeImageList()
                cakeEditorJavaLangObjectNull = (cakeEditor) != (null);
                if (cakeEditorJavaLangObjectNull) {


                    cakeEditor.onViewCakeImageList();
                }
                break;
            }
            case 3: {
                // cakeEditor.onEditName()
                cakeEditorJavaLangObjectNull = (cakeEditor) != (null);
                if (cakeEditorJavaLangObjectNull) {


                    cakeEditor.onEditName();
                }
                break;
            }
            case 4: {
                // cakeEditor.onEditDescription()
                cakeEditorJavaLangObjectNull = (cakeEditor) != (null);
                if (cakeEditorJavaLangObjectNull) {


                    cakeEditor.onEditDescription();
                }
                break;
            }
            case 5: {
                // cakeEditor.onEditDescription()
                cakeEditorJavaLangObjectNull = (cakeEditor) != (null);
                if (cakeEditorJavaLangObjectNull) {


                    cakeEditor.onEditDescription();
                }
                break;
            }
            case 6: {
                // cakeEditor.onEditCategoryList()
                cakeEditorJavaLangObjectNull = (cakeEditor) != (null);
                if (cakeEditorJavaLangObjectNull) {


                    cakeEditor.onEditCategoryList();
                }
                break;
            }
            case 7: {
                // cakeEditor.onEditCategoryList()
                cakeEditorJavaLangObjectNull = (cakeEditor) != (null);
                if (cakeEditorJavaLangObjectNull) {


                    cakeEditor.onEditCategoryList();
                }
                break;
            }
            case 8: {
                // cakeEditor.onEditFlavorList()
                cakeEditorJavaLangObjectNull = (cakeEditor) != (null);
                if (cakeEditorJavaLangObjectNull) {


                    cakeEditor.onEditFlavorList();
                }
                break;
            }
            case 9: {
                // cakeEditor.onEditFlavorList()
                cakeEditorJavaLangObjectNull = (cakeEditor) != (null);
                if (cakeEditorJavaLangObjectNull) {


                    cakeEditor.onEditFlavorList();
                }
                break;
            }
            case 10: {
                // cakeEditor.onEditPriceList()
                cakeEditorJavaLangObjectNull = (cakeEditor) != (null);
                if (cakeEditorJavaLangObjectNull) {


                    cakeEditor.onEditPriceList();
                }
                break;
            }
            case 11: {
                // cakeEditor.onEditPriceList()
                cakeEditorJavaLangObjectNull = (cakeEditor) != (null);
                if (cakeEditorJavaLangObjectNull) {


                    cakeEditor.onEditPriceList();
                }
                break;
            }
        }
    }

    /**
     * Nothing observable is registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callbacks
    private final android.view.View.OnClickListener mCallback188;
    /**
     * The remaining listener fields are final and assigned once in the constructor; only their
     * attachment to views repeats.
     */
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback190;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
