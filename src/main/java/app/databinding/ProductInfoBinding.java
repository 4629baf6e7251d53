/*
 * Binds a product info row with no layout variables: title, subtitle, value and the count field,
 * all inherited, fill one image and four text views. All six views come from tagged slots, because
 * sViewsWithIds is null. The constructor clears their tags and marks a full refresh with 0x10.
 * executeBindings copies and clears the dirty bits, then updates each view only when its input bit
 * or 0x10 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProductInfoBinding extends TextValuesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView iconView;
    private final android.widget.TextView nameText;
    private final android.widget.TextView priceText;
    private final android.widget.TextView sizeText;
    private final android.widget.TextView colorText;

    public ProductInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        // Slots follow layout order: colorText is slot 4 and sizeText is slot 5, whatever the
        // field declaration order.
        this.colorText = (android.widget.TextView) bindings[4];
        this.colorText.setTag(null);
        this.sizeText = (android.widget.TextView) bindings[5];
        this.sizeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested below, so the first pass writes all five views.
                mDirtyFlags = 0x10L;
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
        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.title;
        // The image resource comes from the count field.
        int iconRes = this.count;
        java.lang.String value = this.value;
        int subtitleVisibility = 0;

        if ((dirtyFlags & 0x11L) != 0) {

                // read isBlank(subtitle)
                boolean subtitleIsBlank = com.zalmevio.mobile.utils.DateFormats.isBlank(subtitle);
            if((dirtyFlags & 0x11L) != 0) {
                if(subtitleIsBlank) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isBlank(subtitle) ? View.GONE : View.VISIBLE
                if (subtitleIsBlank) {
                    // 8 is View.GONE. Example: a blank subtitle hides priceText, and colorText is
                    // still given that subtitle.
                    subtitleVisibility = 8;
                }
        }
        // 0x14: the icon is updated on a change of its resource bit or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            this.iconView.setImageResource(iconRes);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both of these follow subtitle: the visibility of priceText and the text of
            // colorText.
            this.priceText.setVisibility(subtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorText, subtitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18: sizeText shows value on a change of value or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): title
        flag 2 (0x4L): iconRes
        flag 3 (0x8L): value
        flag 4 (0x10L): null
        flag 5 (0x20L): isBlank(subtitle) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isBlank(subtitle) ? View.GONE : View.VISIBLE
      flag mapping end*/
}
