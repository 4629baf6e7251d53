/*
 * Binds a radio option layout whose rows follow five inherited values: selected, primaryText,
 * secondaryText, tertiaryText and subtitleText. executeBindings reads those fields and turns the
 * selected flag into row visibility. It hides the secondary and tertiary value views when their
 * text is empty or equal to the subtitle. It then writes text and visibility only for inputs whose
 * dirty bits are set. The radio button is located by ID and passed to RadioOptionBinding4; the ten
 * other views are kept privately.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RadioItemBinding2 extends RadioOptionBinding4  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the radio button has an ID entry (slot 10). Slots 0 to 9 are the remaining views
        // cast in the constructor.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.radio, 10);
    }
    /**
     * In executeBindings, bit 0x1 gates selected, 0x2 tertiaryText, 0x4 secondaryText, 0x8
     * primaryText and 0x10 subtitleText. 0x20 is part of every mask, so invalidateAll refreshes
     * everything.
     */
    private long dirtyFlags = -1L;
    private final TextView labelTextView2;
    private final TextView valueTextView2;
    private final LinearLayout rowLayout1;
    private final TextView valueTextView1;
    private final LinearLayout rowLayout2;
    private final LinearLayout rowLayout3;
    private final TextView valueTextView4;
    private final TextView valueTextView3;
    private final FrameLayout radioContainer;
    private final TextView labelTextView;

    public RadioItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RadioItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[10]
            );
        this.radioContainer = (FrameLayout) bindings[0];
        this.radioContainer.setTag(null);
        this.labelTextView = (TextView) bindings[1];
        this.labelTextView.setTag(null);
        this.rowLayout1 = (LinearLayout) bindings[2];
        this.rowLayout1.setTag(null);
        this.valueTextView1 = (TextView) bindings[3];
        this.valueTextView1.setTag(null);
        this.rowLayout2 = (LinearLayout) bindings[4];
        this.rowLayout2.setTag(null);
        this.labelTextView2 = (TextView) bindings[5];
        this.labelTextView2.setTag(null);
        this.valueTextView2 = (TextView) bindings[6];
        this.valueTextView2.setTag(null);
        this.rowLayout3 = (LinearLayout) bindings[7];
        this.rowLayout3.setTag(null);
        this.valueTextView3 = (TextView) bindings[8];
        this.valueTextView3.setTag(null);
        this.valueTextView4 = (TextView) bindings[9];
        this.valueTextView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts no variable id, so it always returns false.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The inherited fields are copied to locals once, so every check in this pass sees the
        // same values.
        Boolean selected = this.selected;
        String tertiaryText = this.tertiaryText;
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;
        String subtitleText = this.subtitleText;
        int selectedVisibility;
        int unselectedVisibility;
        if ((dirtyFlags & 0x21L) != 0) {
            // Null counts as unselected. Selected shows rowLayout3 and hides rowLayout1 and
            // rowLayout2; unselected does the reverse.
            boolean selectedBoolean = ViewDataBinding.safeUnbox(selected);
            dirtyFlags |= selectedBoolean ? 0x20000L : 0x10000L;
            boolean notSelected = !selectedBoolean;
            selectedVisibility = selectedBoolean ? View.VISIBLE : View.GONE;
            dirtyFlags |= notSelected ? 0x80L : 0x40L;
            unselectedVisibility = notSelected ? View.VISIBLE : View.GONE;
        } else {
            selectedVisibility = 0;
            unselectedVisibility = 0;
        }
        boolean tertiaryTextEmpty;
        if ((dirtyFlags & 0x32L) != 0) {
            // Only a non-null empty string counts as empty. A null text moves on to the match
            // step, where the null check keeps it from matching.
            tertiaryTextEmpty = tertiaryText != null && tertiaryText.isEmpty();
            // 0x100 records "not empty" for the match step below; 0x4000 plays the same role for
            // secondaryText.
            dirtyFlags |= tertiaryTextEmpty ? 0x200L : 0x100L;
        } else {
            tertiaryTextEmpty = false;
        }
        boolean secondaryTextEmpty;
        if ((dirtyFlags & 0x34L) != 0) {
            secondaryTextEmpty = secondaryText != null && secondaryText.isEmpty();
            dirtyFlags |= secondaryTextEmpty ? 0x8000L : 0x4000L;
        } else {
            secondaryTextEmpty = false;
        }
        // Equality with the subtitle is only checked for non-empty texts
        boolean secondaryTextMatches;
        boolean tertiaryTextMatches;
        // The match step runs when either not-empty bit was set earlier in this pass on the local
        // copy of the flags.
        if ((dirtyFlags & 0x4100L) != 0) {
            secondaryTextMatches = (dirtyFlags & 0x4000L) != 0 && secondaryText != null
                    && secondaryText.equals(subtitleText);
            tertiaryTextMatches = (dirtyFlags & 0x100L) != 0 && tertiaryText != null
                    && tertiaryText.equals(subtitleText);
        } else {
            tertiaryTextMatches = false;
            secondaryTextMatches = false;
        }
        int tertiaryVisibility;
        if ((dirtyFlags & 0x32L) != 0) {
            // Empty text forces the hidden result. Example: tertiaryText "" gives GONE; "Fee" with
            // subtitle "Fee" gives GONE; "Tax" with subtitle "Fee" or null gives VISIBLE; a null
            // tertiaryText gives VISIBLE.
            if (tertiaryTextEmpty) {
                tertiaryTextMatches = true;
            }
            dirtyFlags |= tertiaryTextMatches ? 0x2000L : 0x1000L;
            tertiaryVisibility = tertiaryTextMatches ? View.GONE : View.VISIBLE;
        } else {
            tertiaryVisibility = 0;
        }
        // Same rule as the tertiary case, applied to secondaryText. The initial 0 is View.VISIBLE
        // and is applied only under 0x34, where it is recomputed first.
        int secondaryVisibility = 0;
        if ((dirtyFlags & 0x34L) != 0) {
            if (secondaryTextEmpty) {
                secondaryTextMatches = true;
            }
            dirtyFlags |= secondaryTextMatches ? 0x800L : 0x400L;
            secondaryVisibility = secondaryTextMatches ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // TextViewBindingAdapter.setText returns early when the new text equals the
                // current one, so an unchanged text does not touch the view.
                TextViewBindingAdapter.setText(this.labelTextView, primaryText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                this.rowLayout1.setVisibility(unselectedVisibility);
                this.rowLayout2.setVisibility(unselectedVisibility);
                this.rowLayout3.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                TextViewBindingAdapter.setText(this.valueTextView1, secondaryText);
                // Both views receive secondaryText. Only valueTextView4's visibility below follows
                // the secondary rule.
                TextViewBindingAdapter.setText(this.valueTextView3, secondaryText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                TextViewBindingAdapter.setText(this.labelTextView2, tertiaryText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // The tertiary visibility goes to valueTextView2, while the tertiary text itself
                // was set on labelTextView2.
                this.valueTextView2.setVisibility(tertiaryVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // valueTextView4 gets no text here, only the secondary visibility.
                this.valueTextView4.setVisibility(secondaryVisibility);
        }
    }
}
