/*
 * Concrete binding for the category row: setData and setEventHandler store their values and
 * request a rebind. executeBindings then writes the category type, a selection border and a text
 * color taken from the model. The root layout's click listener is attached on a full rebind and
 * calls onSelectCategory with whatever model is current at click time.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class ItemPackageCategoryBindingImpl extends ItemPackageCategoryBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are reached through layout tags, so no id map is needed and mapBindings fills
        // two slots.
        sViewsWithIds = null;
    }
    // Bits 0x1 and 0x2 mark changed variables, 0x4 marks a full rebind
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ItemPackageCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPackageCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootPackageLayout.setTag(null);
        this.tvPackageCategory.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one, and _internalCallbackOnClick does not branch on the id.
        mCallback55 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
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
        // Id 20 selects the handler and 11 the model; other ids return false, and a value of the
        // wrong type throws on the cast.
        if (20 == variableId) {
            setEventHandler((com.zalmevio.mobile.ecommerce.packages.EventHandler.OnCategoryEvents) variable);
        }
        else if (11 == variableId) {
            setData((com.zalmevio.mobile.CategoryUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(@Nullable com.zalmevio.mobile.ecommerce.packages.EventHandler.OnCategoryEvents EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new handler changes no view; clicks
            // read mEventHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setData(@Nullable com.zalmevio.mobile.CategoryUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.CategoryUIModel data = mData;
        int dataIsSelectedGetColorFromResourcetvPackageCategoryR_colo = 0;
        boolean dataIsSelectedBoolean1 = false;
        java.lang.String dataTypeJavaLangObjectNull = null;


        // 0x6 means data changed (0x2) or a full rebind (0x4). With null data the text is set to
        // null, isSelected stays false, and the color falls back to black.
        if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.isSelected()
                    dataIsSelectedBoolean1 = data.isSelected();
                    // read data.getType()
                    dataTypeJavaLangObjectNull = data.getType();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsSelectedBoolean1) {
                        // These local bits only record the branch taken and are never written back
                        // to mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.isSelected() ? @color/white : @color/black
                dataIsSelectedGetColorFromResourcetvPackageCategoryR_colo = getColorFromResource(tvPackageCategory, dataIsSelectedBoolean1 ? R.color.white : R.color.black);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind, since it depends on no bound
            // variable.
            this.rootPackageLayout.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The selection flag goes to setLayoutBorder, and the text and its color are applied
            // in the same pass.
            app.adapters.ViewBindingsKt.setLayoutBorder(this.rootPackageLayout, dataIsSelectedBoolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageCategory, dataTypeJavaLangObjectNull);
            this.tvPackageCategory.setTextColor(dataIsSelectedGetColorFromResourcetvPackageCategoryR_colo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.zalmevio.mobile.ecommerce.packages.EventHandler.OnCategoryEvents eventHandler = mEventHandler;
        // data
        com.zalmevio.mobile.CategoryUIModel data = mData;
        // eventHandler != null
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);


        // A null handler makes the click a no-op. The model passed is mData as it stands, and it
        // may be null.
        if (eventHandlerJavaLangObjectNull) {




            eventHandler.onSelectCategory(data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change is ever handled.
        return false;
    }
}
