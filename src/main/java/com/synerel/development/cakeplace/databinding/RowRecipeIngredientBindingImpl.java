/*
 * Keeps one ingredient row's views in step with a RecipeIngredient. The setter and the observable
 * selection flag each set a bit in a shared dirty mask and request a rebind. executeBindings later
 * copies the name, price and image into the row and shows or hides the selection mark. The mask is
 * read and cleared under the object's lock, so changes that arrive during a pass mark the next
 * one. Bit 0x1 means the selection changed, 0x2 a new ingredient and 0x4 a full invalidation; a
 * selection-only change refreshes just the mark's visibility and leaves the texts and image alone.
 */
package com.synerel.development.cakeplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.RecipeIngredient;
import com.synerel.development.cakeplace.utils.ImageUtils;
import com.synerel.development.cakeplace.utils.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class RowRecipeIngredientBindingImpl extends RowRecipeIngredientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout containerView;
    @NonNull
    private final ImageView selectionMarkView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after field
     * initialisation and narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowRecipeIngredientBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // All five views are found through their layout binding tags, since no id map is supplied:
        // index 0 is the container, 1 the icon, 2 the title, 3 the price and 4 the selection mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowRecipeIngredientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, which holds the ingredient's
        // selection flag.
        super(bindingComponent, root, 1
                , (CircleImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.iconView.setTag(null);
        this.containerView = (LinearLayout) bindings[0];
        this.containerView.setTag(null);
        this.selectionMarkView = (ImageView) bindings[4];
        this.selectionMarkView.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is handled; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (31 == variableId) {
            setIngredient((RecipeIngredient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIngredient(@Nullable RecipeIngredient Ingredient) {
        this.mIngredient = Ingredient;
        synchronized(this) {
            // Bit 0x2 makes the next pass reload the texts and image, re-read the selection and
            // point the selection listener at the new ingredient's flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selection flag registered in executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeIngredientSelection((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIngredientSelection(ObservableBoolean IngredientSelection, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind, and that pass touches only
            // the selection mark because only bit 0x1 is set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ingredientName = null;
        ObservableBoolean ingredientSelection = null;
        RecipeIngredient ingredient = mIngredient;
        String ingredientPriceString = null;
        String ingredientImageUri = null;
        boolean ingredientSelectionGet = false;
        int ingredientSelectionViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers all three bits, so any change re-reads the selection; mask 0x6 leaves
        // out the selection-only bit.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                if (ingredient != null) {
                    // read ingredient.name
                    ingredientName = ingredient.getName();
                    // read ingredient.imageUri
                    ingredientImageUri = ingredient.getImageUri();
                }

                // Called even when the ingredient is null, which is passed through unchanged.
                ingredientPriceString = StringUtils.getRecipeIngredientPriceString(ingredient, getRoot().getContext());
            }

                if (ingredient != null) {
                    // read ingredient.selection
                    ingredientSelection = ingredient.selection();
                }
                // Re-registers slot 0 on the current flag so that later set calls reach
                // onFieldChange; with a null ingredient the slot gets null and the mark ends up
                // GONE.
                updateRegistration(0, ingredientSelection);


                if (ingredientSelection != null) {
                    // read ingredient.selection.get()
                    ingredientSelectionGet = ingredientSelection.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= ingredientSelectionGet ? 0x10L : 0x8L;
                }

            // Example: a selection of true gives View.VISIBLE, while false or no ingredient gives
            // View.GONE.
            ingredientSelectionViewVISIBLEViewGONE = ((ingredientSelectionGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The ingredients drawable is handed to the loader along with the URI, which may be
            // null.
            ImageUtils.loadImage(this.iconView, ingredientImageUri, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ingredients));
            TextViewBindingAdapter.setText(this.priceView, ingredientPriceString);
            TextViewBindingAdapter.setText(this.titleView, ingredientName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.selectionMarkView.setVisibility(ingredientSelectionViewVISIBLEViewGONE);
        }
    }
}
