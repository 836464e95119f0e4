/*
 * Renders one RecipeComponent as a list item. Title types show only a title text; other types show
 * a row with icon, name and price, and linked recipes add a shape-and-size line. A separate
 * indicator image follows the component's selection ObservableBoolean. setComponent stores the
 * component and flags a full item rebind, while a selection change flags only the indicator.
 * executeBindings snapshots mDirtyFlags under a lock, tests the type against the three title types
 * with short-circuit logic carried in local flag bits, and then writes the views in two groups
 * chosen by those bits.
 */
package com.synerel.development.cakeplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecipeComponentBindingImpl extends ItemRecipeComponentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is reached by its position in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemRecipeComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root FrameLayout, 1 the title TextView, 2 the LinearLayout row, 3
        // the icon, 4 titleView (the name), 5 the price, 6 the shape-and-size TextView and 7 the
        // selection indicator ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecipeComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, which holds the component's selection.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass writes every view.
        invalidateAll();
    }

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
            // Branch bits stay in the local copy inside executeBindings, so a nonzero field always
            // means a component, selection or full rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10, the id setComponent notifies with, is accepted; any other id returns false.
        if (10 == variableId) {
            setComponent((com.synerel.development.cakeplace.model.ui_models.RecipeComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.synerel.development.cakeplace.model.ui_models.RecipeComponent Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        // Bit 0x2 makes the next pass rewrite every view, including the selection indicator.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponentSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponentSelection(androidx.databinding.ObservableBoolean ComponentSelection, int fieldId) {
        // Only fieldId 0 sets the selection bit and returns true, asking for a rebind.
        if (fieldId == 0) {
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
        // Snapshots and clears the flags under the lock, so a change during this pass sets bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean componentTypeEqualsComponentTypeLINKEDRECIPE = false;
        boolean componentTypeEqualsComponentTypeINGREDIENTTITLE = false;
        int componentTypeEqualsComponentTypeLINKEDRECIPEViewVISIBLEViewGONE = 0;
        boolean componentTypeEqualsComponentTypeEXTRATITLE = false;
        int componentTitle = 0;
        com.synerel.development.cakeplace.model.ui_models.ComponentType componentType = null;
        com.synerel.development.cakeplace.model.ui_models.Recipe componentRecipe = null;
        boolean componentTypeEqualsComponentTypeEXTRATITLEComponentTypeINGREDIENTTITLE = false;
        java.lang.Integer componentPlaceHolder = null;
        java.lang.String componentImageUri = null;
        java.lang.String utilsGetShapeAndSizeStringComponentRecipeViewGetContext = null;
        java.lang.String componentName = null;
        com.synerel.development.cakeplace.model.ui_models.RecipeComponent component = mComponent;
        androidx.databinding.ObservableBoolean componentSelection = null;
        int componentSelectionGetViewVISIBLEViewGONE = 0;
        boolean componentTypeEqualsComponentTypeLINKEDRECIPETITLE = false;
        boolean componentTypeIsTitle = false;
        int componentTypeIsTitleViewVISIBLEViewGONE = 0;
        int componentTypeIsTitleViewGONEViewVISIBLE = 0;
        int viewDataBindingSafeUnboxComponentPlaceHolder = 0;
        java.lang.String componentPriceText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Component-derived values are recomputed only for a component change or full rebind;
            // a selection toggle (0x1) skips ahead to the indicator.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read utils.StringUtils.getRecipeComponentPriceString(component, getRoot().getContext())
                    componentPriceText = com.synerel.development.cakeplace.utils.StringUtils.getRecipeComponentPriceString(component, this.getRoot().getContext());
                    // The price string is computed even when the component is null; in that case
                    // these reads keep their defaults, so the placeholder unboxes to 0 and the
                    // type matches no ComponentType.
                    if (component != null) {
                        // read component.placeHolder
                        componentPlaceHolder = component.getPlaceHolder();
                        // read component.recipe
                        componentRecipe = component.getRecipe();
                        // read component.imageUri
                        componentImageUri = component.getImageUri();
                        // read component.title
                        componentTitle = component.getTitle();
                        // read component.type
                        componentType = component.getType();
                        // read component.name
                        componentName = component.getName();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(component.placeHolder)
                    viewDataBindingSafeUnboxComponentPlaceHolder = androidx.databinding.ViewDataBinding.safeUnbox(componentPlaceHolder);
                    // read utils.StringUtils.getShapeAndSizeString(component.recipe, getRoot().getContext())
                    utilsGetShapeAndSizeStringComponentRecipeViewGetContext = com.synerel.development.cakeplace.utils.StringUtils.getShapeAndSizeString(componentRecipe, this.getRoot().getContext());
                    // read component.type == ComponentType.LINKED_RECIPE
                    componentTypeEqualsComponentTypeLINKEDRECIPE = (componentType) == (com.synerel.development.cakeplace.model.ui_models.ComponentType.LINKED_RECIPE);
                    // read component.type == ComponentType.INGREDIENT_TITLE
                    componentTypeEqualsComponentTypeINGREDIENTTITLE = (componentType) == (com.synerel.development.cakeplace.model.ui_models.ComponentType.INGREDIENT_TITLE);
                if((dirtyFlags & 0x6L) != 0) {
                    if(componentTypeEqualsComponentTypeLINKEDRECIPE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Bit 0x8, meaning the type is not INGREDIENT_TITLE, is read below to decide
                // whether the EXTRA_TITLE comparison is needed at all.
                if((dirtyFlags & 0x6L) != 0) {
                    if(componentTypeEqualsComponentTypeINGREDIENTTITLE) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read component.type == ComponentType.LINKED_RECIPE ? View.VISIBLE : View.GONE
                    componentTypeEqualsComponentTypeLINKEDRECIPEViewVISIBLEViewGONE = ((componentTypeEqualsComponentTypeLINKEDRECIPE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // read component.selection
                componentSelection = component != null ? component.selection() : null;

                // Moves the slot-0 observation to the current component's selection; a null
                // component drops it.
                updateRegistration(0, componentSelection);


                // read component.selection.get()
                boolean componentSelectionGet = false;
                componentSelectionGet = componentSelection != null ? componentSelection.get() : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(componentSelectionGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read component.selection.get() ? View.VISIBLE : View.GONE
                componentSelectionGetViewVISIBLEViewGONE = ((componentSelectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // Tests EXTRA_TITLE only when INGREDIENT_TITLE failed, mirroring ||; for an
        // INGREDIENT_TITLE item this stays false, yet the OR below is still true.
        if((dirtyFlags & 0x8L) != 0) {
            // read component.type == ComponentType.EXTRA_TITLE
            componentTypeEqualsComponentTypeEXTRATITLE = (componentType) == (com.synerel.development.cakeplace.model.ui_models.ComponentType.EXTRA_TITLE);
        }
            if((dirtyFlags & 0x6L) != 0) {
                // read component.type == ComponentType.EXTRA_TITLE || component.type == ComponentType.INGREDIENT_TITLE
                componentTypeEqualsComponentTypeEXTRATITLEComponentTypeINGREDIENTTITLE = ((componentTypeEqualsComponentTypeEXTRATITLE) || (componentTypeEqualsComponentTypeINGREDIENTTITLE));
                // Bit 0x80 means neither EXTRA_TITLE nor INGREDIENT_TITLE matched, which is the
                // only case in which LINKED_RECIPE_TITLE still has to be checked.
                if((dirtyFlags & 0x6L) != 0) {
                    if(componentTypeEqualsComponentTypeEXTRATITLEComponentTypeINGREDIENTTITLE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                // read component.type == ComponentType.LINKED_RECIPE_TITLE
                componentTypeEqualsComponentTypeLINKEDRECIPETITLE = (componentType) == (com.synerel.development.cakeplace.model.ui_models.ComponentType.LINKED_RECIPE_TITLE);
            }
            // Example: a LINKED_RECIPE item fails all three title checks, so the title TextView
            // goes GONE and the row becomes VISIBLE. Because its type is LINKED_RECIPE, the
            // shape-and-size line is VISIBLE as well.
            if((dirtyFlags & 0x6L) != 0) {
                // read component.type == ComponentType.EXTRA_TITLE || component.type == ComponentType.INGREDIENT_TITLE || component.type == ComponentType.LINKED_RECIPE_TITLE
                componentTypeIsTitle = ((componentTypeEqualsComponentTypeEXTRATITLEComponentTypeINGREDIENTTITLE) || (componentTypeEqualsComponentTypeLINKEDRECIPETITLE));
                if((dirtyFlags & 0x6L) != 0) {
                    if(componentTypeIsTitle) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read (title types) ? View.VISIBLE : View.GONE
                componentTypeIsTitleViewVISIBLEViewGONE = ((componentTypeIsTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (title types) ? View.GONE : View.VISIBLE
                componentTypeIsTitleViewGONEViewVISIBLE = ((componentTypeIsTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // componentTitle is an int, so setText(int) treats it as a string resource id; the icon
        // receives the image URI together with the unboxed placeholder.
        if ((dirtyFlags & 0x6L) != 0) {
            com.synerel.development.cakeplace.utils.ImageUtils.loadImage(this.iconView, componentImageUri, viewDataBindingSafeUnboxComponentPlaceHolder);
            this.mboundView1.setText(componentTitle);
            this.mboundView1.setVisibility(componentTypeIsTitleViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(componentTypeIsTitleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, utilsGetShapeAndSizeStringComponentRecipeViewGetContext);
            this.mboundView6.setVisibility(componentTypeEqualsComponentTypeLINKEDRECIPEViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, componentPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, componentName);
        }
        // Runs for any of the three low bits, so a selection toggle updates the indicator without
        // touching the rest; a missing component or selection hides it.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView7.setVisibility(componentSelectionGetViewVISIBLEViewGONE);
        }
    }
    // bit 0: component.selection changed, bit 1: component changed, bit 2: full rebind; higher bits record branch results
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
