/*
 * Fills the cake preview screen from a Cake: name, description, category, flavor and formatted
 * price go into text views, the image loads from its URL, and the container of each optional
 * section is hidden when the cake lacks that value. In mDirtyFlags, 0x1 marks the handler, 0x2 the
 * cake and 0x4 a full invalidate. executeBindings refreshes the cake-driven views on mask 0x6 and
 * attaches three click listeners only on 0x4. No field is observed, so a change inside a Cake
 * shows only after setCake or invalidateAll.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.generated.callback.OnClickListener;
import com.synerel.development.cakeplace.model.ui_models.Cake;
import com.synerel.development.cakeplace.model.ui_models.CakePlaceCurrency;
import com.synerel.development.cakeplace.utils.ImageUtils;
import com.synerel.development.cakeplace.utils.StringUtils;
import com.synerel.development.cakeplace.view.creator_details.PreviewCreatorCakeFragment;

public class FragmentPreviewCreatorCakeBindingImpl extends FragmentPreviewCreatorCakeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The app bar and name container are found by id into slots 13 and 14. Slots 0 to 12 hold
        // the other views cast in the constructor.
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.name_container, 14);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private final View.OnClickListener mCallback57;
    /**
     * Callback id 1 goes on the collapsing toolbar, id 2 on mboundView2 and id 3 on imageView.
     */
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback56;

    // StateFields
    private long mDirtyFlags = -1L;

    public FragmentPreviewCreatorCakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the indexes 0 to 14 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewCreatorCakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (CollapsingToolbarLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[11]
            , (CoordinatorLayout) bindings[0]
            );
        this.categoryContainer.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.descriptionContainer.setTag(null);
        this.flavorContainer.setTag(null);
        this.imageView.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.priceContainer.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 3);
        mCallback55 = new OnClickListener(this, 1);
        mCallback56 = new OnClickListener(this, 2);
        // Starts fully dirty so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside mask 0x6 and is also tested alone for the listener hookup, so
                // it stands in for every other bit.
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
        // Id 23 routes to setHandler and id 2 to setCake. Any other id returns false. A value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        // variable ids from the generated BR class
        if (23 == variableId) {
            setHandler((PreviewCreatorCakeFragment) variable);
        }
        else if (2 == variableId) {
            setCake((Cake) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PreviewCreatorCakeFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No binding branch tests 0x1 alone, because the handler is only read when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCake(@Nullable Cake Cake) {
        this.mCake = Cake;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x6 and refreshes every cake-driven view at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set by setters during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Cake cake = mCake;
        String cakeName = null;
        String cakeCategoryName = null;
        String cakeDescription = null;
        String cakeFlavorName = null;
        String cakeImageUrl = null;
        String cakePriceString = null;
        CakePlaceCurrency cakeCakeCurrency = null;
        boolean cakeHasDescription = false;
        boolean cakeHasFlavorSet = false;
        boolean cakeHasCategorySet = false;
        boolean cakeHasImages = false;
        boolean cakePriceSet = false;
        int cakeHasDescriptionViewVISIBLEViewGONE = 0;
        int cakeHasCategorySetViewVISIBLEViewGONE = 0;
        int cakeHasFlavorSetViewVISIBLEViewGONE = 0;
        int cakePriceSetViewVISIBLEViewGONE = 0;
        int cakeHasImagesViewGONEViewVISIBLE = 0;
        int cakeHasImagesViewVISIBLEViewGONE = 0;

        // Mask 0x6 is the cake bit 0x2 or the full bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null cake leaves every string null and every flag false. All optional
                // containers and imageView become GONE, mboundView2 becomes VISIBLE, and the texts
                // are set to null.
                if (cake != null) {
                    // read cake.name
                    cakeName = cake.getName();
                    // read cake.categoryName
                    cakeCategoryName = cake.getCategoryName();
                    // read cake.hasDescription()
                    cakeHasDescription = cake.hasDescription();
                    // read cake.description
                    cakeDescription = cake.getDescription();
                    // read cake.cakeCurrency
                    cakeCakeCurrency = cake.getCakeCurrency();
                    // read cake.flavorName
                    cakeFlavorName = cake.getFlavorName();
                    // read cake.hasFlavorSet()
                    cakeHasFlavorSet = cake.hasFlavorSet();
                    // read cake.imageUrl
                    cakeImageUrl = cake.getImageUrl();
                    // read cake.hasCategorySet()
                    cakeHasCategorySet = cake.hasCategorySet();
                    // read cake.hasImages
                    cakeHasImages = cake.hasImages();
                    // read cake.priceSet()
                    cakePriceSet = cake.priceSet();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(cakeHasDescription) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(cakeHasFlavorSet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(cakeHasCategorySet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(cakeHasImages) {
                        dirtyFlags |= 0x1000L;

                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;

                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(cakePriceSet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: when hasDescription() is false, descriptionContainer gets GONE while
                // mboundView6 still receives the description.
                cakeHasDescriptionViewVISIBLEViewGONE = cakeHasDescription ? View.VISIBLE : View.GONE;
                // read StringUtils.getPriceString(cake, getRoot().getContext(), cake.cakeCurrency)
                cakePriceString = StringUtils.getPriceString(cake, getRoot().getContext(), cakeCakeCurrency);
                cakeHasCategorySetViewVISIBLEViewGONE = cakeHasCategorySet ? View.VISIBLE : View.GONE;
                cakeHasFlavorSetViewVISIBLEViewGONE = cakeHasFlavorSet ? View.VISIBLE : View.GONE;
                cakePriceSetViewVISIBLEViewGONE = cakePriceSet ? View.VISIBLE : View.GONE;
                // The two values are complementary. When the cake has images, imageView is VISIBLE
                // and mboundView2 is GONE. Without images, the two swap.
                cakeHasImagesViewGONEViewVISIBLE = cakeHasImages ? View.GONE : View.VISIBLE;
                cakeHasImagesViewVISIBLEViewGONE = cakeHasImages ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.categoryContainer.setVisibility(cakeHasCategorySetViewVISIBLEViewGONE);
            this.descriptionContainer.setVisibility(cakeHasDescriptionViewVISIBLEViewGONE);
            this.flavorContainer.setVisibility(cakeHasFlavorSetViewVISIBLEViewGONE);
            // loadImage receives the URL whether or not the cake has images, and the visibility is
            // set right after.
            ImageUtils.loadImage(this.imageView, cakeImageUrl);
            this.imageView.setVisibility(cakeHasImagesViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView10, cakeFlavorName);
            TextViewBindingAdapter.setText(this.mboundView12, cakePriceString);
            this.mboundView2.setVisibility(cakeHasImagesViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, cakeName);
            TextViewBindingAdapter.setText(this.mboundView6, cakeDescription);
            TextViewBindingAdapter.setText(this.mboundView8, cakeCategoryName);
            this.priceContainer.setVisibility(cakePriceSetViewVISIBLEViewGONE);
        }
        // The callback objects never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.collapsingToolbar.setOnClickListener(mCallback55);
            this.imageView.setOnClickListener(mCallback57);
            this.mboundView2.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PreviewCreatorCakeFragment handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        // All three source ids call onImageViewClicked, so a tap on the toolbar, the no-image view
        // or the image acts the same. A null handler or an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onImageViewClicked();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onImageViewClicked();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onImageViewClicked();
                }
                break;
            }
        }
    }
}
