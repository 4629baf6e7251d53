/*
 * Binds a card layout whose five text views (title, description, button, footer and subtitle) show
 * plain string values, and passes the card and icon views to the superclass. The public
 * constructor looks up all eight views at once, and the private one stores them and calls
 * invalidateAll. The framework later calls executeBindings, which copies only the strings whose
 * dirty bits are set. setVariable accepts no variables and no observables are registered, so
 * within this class only invalidateAll marks the bindings dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmevio.mobile.R;

public class CardItemBinding extends ServiceCardBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slots 6 and 7 of the bindings array are found by resource id; slots 0 to 5 hold the
        // tagged root and text views.
        VIEW_IDS.put(R.id.card, 6);
        VIEW_IDS.put(com.zalmevio.mobile.R.id.icon, 7);
    }

    private final FrameLayout rootLayout;
    private final TextView titleView;
    private final TextView descriptionView;
    private final TextView buttonView;
    private final TextView footerView;
    private final TextView subtitleView;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20 before any
     * binding runs.
     */
    private long dirtyFlags = -1L;

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array is sized 8 to cover slots 0 through 7; INCLUDES is null because the layout has
        // no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Always reports false: this binding takes no layout variables, whatever the id.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so that a flag written by invalidateAll on another thread is
            // seen.
            if (this.dirtyFlags != 0L) {

                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the bit that every field mask in executeBindings includes, so a full
            // invalidation refreshes all five text views.
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the constructor passes 0 slots), so there is nothing to
        // react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing in one locked step lets a change that arrives mid-pass set fresh
            // bits for a later pass rather than being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleTextValue = this.mTitleText;
        String descriptionTextValue = this.mDescriptionText;
        String buttonTextValue = this.mButtonText;
        String footerTextValue = this.mFooterText;
        String subtitleTextValue = this.mSubtitleText;
        // Each mask pairs 0x20 with one field's own bit. After invalidateAll, 0x20 & 0x21 = 0x20,
        // so the title is set. A value of only 0x4 would match 0x24 alone and refresh just the
        // subtitle.
        long dirtyFlagsForTitle = dirtyFlags & 0x21L;
        long dirtyFlagsForDescription = dirtyFlags & 0x22L;
        long dirtyFlagsForFooter = dirtyFlags & 0x28L;
        long dirtyFlagsForSubtitle = dirtyFlags & 0x24L;
        long dirtyFlagsForButton = dirtyFlags & 0x30L;
        if (dirtyFlagsForTitle != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleTextValue);
        }
        if (dirtyFlagsForDescription != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, descriptionTextValue);
        }
        if (dirtyFlagsForButton != 0) {
            TextViewBindingAdapter.setText(this.buttonView, buttonTextValue);
        }
        if (dirtyFlagsForFooter != 0) {
            TextViewBindingAdapter.setText(this.footerView, footerTextValue);
        }
        if (dirtyFlagsForSubtitle != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleTextValue);
        }
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.ImageView) bindings[7]
        );
        // Slot 0 is the root FrameLayout; slots 1 to 5 are the text views in the order title,
        // description, button, footer, subtitle.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once its view has been captured, since the lookup no longer needs
        // it.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.buttonView = (android.widget.TextView) bindings[3];
        this.buttonView.setTag(null);
        this.footerView = (android.widget.TextView) bindings[4];
        this.footerView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[5];
        this.subtitleView.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full bind so the text views show the current values.
        invalidateAll();
    }
}
