/*
 * Binds a card's title, subtitle, value and extra text from five String fields inherited from the
 * superclass, and derives two visibilities from them. executeBindings takes and clears the dirty
 * bits under the lock, then updates only the views whose mask matches. 0x20 is the full-rebind bit
 * that invalidateAll sets, and every mask includes it. No LiveData or variables are observed, so
 * nothing here marks bits on its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardDetailsBinding3 extends CardTextBinding4 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // card and extraDetails fill slots 7 and 8; slots 1 to 6 are tagged views without entries
        // here.
        VIEW_IDS.put(com.zalmevio.mobile.R.id.card, 7);
        VIEW_IDS.put(com.zalmevio.mobile.R.id.extraDetails, 8);
    }


    private final FrameLayout rootLayout;
    private final TextView subtitleView;
    private final TextView titleView;
    private final TextView detailsView;
    private final TextView valueView;
    private final TextView extraView;
    private final LinearLayout extraLayout;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long dirtyFlags = -1L;

    public CardDetailsBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable can be set by id on this binding; every call returns false.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final String title = this.title;
        final String extra = this.extra;
        final String value = this.value;
        final String subtitle = this.subtitle;
        final String referenceSubtitle = this.referenceSubtitle;

        final long faultCondition1 = dirtyFlags & 0x22L;
        int extraVisibility = 0;
        boolean extraIsEmpty = false;

        if(faultCondition1 != 0) {

            // A null extra counts as not empty, so the extra row stays visible with null text;
            // only an empty string hides it.
            if(extra != null) {
                extraIsEmpty = extra.isEmpty();
            }
            final long faultPositive1 = dirtyFlags & 0x22L;
            if(faultPositive1 != 0) {
                if(extraIsEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }


            // For example, extra "" gives GONE, while extra "a" or null gives VISIBLE.
            extraVisibility = extraIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        final long faultCondition;
        // 0x38 covers bits 0x8 and 0x10 plus the full-rebind bit.
        faultCondition = dirtyFlags & 0x38L;
        int goneVisible = 0;
        boolean subtitleMatches = false;

        if(faultCondition != 0) {

            if(subtitle != null) {
                // A null subtitle never matches, even when the reference is null too, so
                // detailsView then stays visible.
                subtitleMatches = subtitle.equals(referenceSubtitle);
            }
            final long faultPositive2;
            faultPositive2 = dirtyFlags & 0x38L;
            if(faultPositive2 != 0) {
                if(subtitleMatches) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }


            // A subtitle equal to the reference hides detailsView; for example both "x" gives
            // GONE.
            goneVisible = subtitleMatches ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Each text is set only when its own bit or the full-rebind bit is set: title 0x1,
        // subtitle 0x8, value 0x4.
        if((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        if((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
        if((dirtyFlags & 0x38L) != 0) {
            this.detailsView.setVisibility(goneVisible);
        }
        if((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(valueView, value);
        }
        // The extra row's visibility and text change together under bit 0x2.
        if((dirtyFlags & 0x22L) != 0) {
            this.extraLayout.setVisibility(extraVisibility);
            TextViewBindingAdapter.setText(extraView, extra);
        }
    }

    private CardDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; card and extraDetails go to the superclass, while the six tagged
        // views are kept here.
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (TextView) bindings[8]
        );

        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        subtitleView = (TextView) bindings[2];
        subtitleView.setTag(null);
        detailsView = (TextView) bindings[3];
        detailsView.setTag(null);
        valueView = (TextView) bindings[4];
        valueView.setTag(null);
        extraLayout = (LinearLayout) bindings[5];
        extraLayout.setTag(null);
        extraView = (TextView) bindings[6];
        extraView.setTag(null);
        setRootTag(root);

        // Sets 0x20 and schedules the first bind, which fills every view.
        invalidateAll();
    }
}
