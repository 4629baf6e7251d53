/*
 * Binds one price line. The title, subtitle and amount strings go into three TextViews, and the
 * negative and highlighted flags show or hide a top and a bottom divider. Each setter stores its
 * value, sets its own bit in dirtyFlags, notifies observers and requests a rebind. executeBindings
 * later snapshots the flags and values and updates only the views whose bit, or the all-views bit
 * 0x20, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PriceLineBinding extends CardPaymentBreakdownItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        // No id lookups: all six slots come from the binding tags in the layout, and the
        // constructor clears each tag after taking its view.
        viewIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private final View dividerTop;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView valueText;
    private final View dividerBottom;
    /**
     * Bits: 0x1 title, 0x2 subtitle, 0x4 negative, 0x8 highlighted, 0x10 amount and 0x20
     * everything. The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public PriceLineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.title == variableId) {
            // A value of the wrong type for a matched id throws ClassCastException from the cast.
            setTitle((String) variable);
        }
        else if (com.zalmevio.mobile.BR.amount == variableId) {
            setAmount((String) variable);
        }
        else if (46 == variableId) {
            setSubtitle((String) variable);
        }
        else if (15 == variableId) {
            setNegative((Boolean) variable);
        }
        else if (41 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else {
            // An unknown id leaves every field and flag untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces rather than ORs any pending bits, since 0x20 alone already makes every
                // view update on the next pass.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            // The OR keeps bits already pending from other setters, so several calls before one
            // pass are all applied.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setNegative(Boolean Negative) {
        this.negative = Negative;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(Boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setAmount(String Amount) {
        this.amount = Amount;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String Title = this.title;
        java.lang.String Subtitle = this.subtitle;
        java.lang.Boolean Negative = this.negative;
        java.lang.Boolean Highlighted = this.highlighted;
        java.lang.String Amount = this.amount;

        int negativeViewVISIBLEViewGONE = 0;
        int highlightedViewVISIBLEViewGONE = 0;

        // Worked case: setNegative(true) alone leaves flags at 0x4. Since 0x4 & 0x24 is nonzero,
        // dividerTop becomes VISIBLE, while the 0x21, 0x22, 0x30 and 0x28 tests are zero and the
        // other views stay as they are. A null Negative unboxes to false and gives GONE.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean negativeSafeUnbox = ViewDataBinding.safeUnbox(Negative);
            if((dirtyFlags & 0x24L) != 0) {
                if(negativeSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // negative ? View.VISIBLE : View.GONE
                negativeViewVISIBLEViewGONE = ((negativeSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            boolean highlightedSafeUnbox = ViewDataBinding.safeUnbox(Highlighted);
            if((dirtyFlags & 0x28L) != 0) {
                if(highlightedSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // highlighted ? View.VISIBLE : View.GONE
                highlightedViewVISIBLEViewGONE = ((highlightedSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.dividerTop.setVisibility(negativeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The adapter skips the write when the new text equals the current one.
            TextViewBindingAdapter.setText(this.titleText, Title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, Subtitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, Amount);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.dividerBottom.setVisibility(highlightedViewVISIBLEViewGONE);
        }
    }

    private PriceLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerTop = (View) bindings[1];
        this.dividerTop.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.valueText = (TextView) bindings[4];
        this.valueText.setTag(null);
        this.dividerBottom = (View) bindings[5];
        this.dividerBottom.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the 0x20 pass it schedules writes
        // to all of them.
        invalidateAll();
    }

}
