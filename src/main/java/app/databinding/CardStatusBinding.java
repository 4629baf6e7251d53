package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.utils.DateFormatsKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the four LabelledBinding inputs onto five views. Going by the masks below, 0x10 is the
 * full refresh set by invalidateAll. It sits in every mask, so a full refresh rewrites every view;
 * 0x40 and 0x20 only record which branch this pass took.
 */
@SuppressWarnings("unchecked")
public class CardStatusBinding extends LabelledBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final ImageView iconView;
    private final TextView titleText;
    private final TextView statusContainer;
    private final TextView detailText;
    private final TextView amountText;
    // state
    private long dirtyFlags = -1L;

    public CardStatusBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five views at 1 to 5. No ids are mapped, so every view
        // is located by its layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private CardStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings has already found the view by its tag, so the tag is cleared and the view
        // carries nothing left over.
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.statusContainer = (TextView) bindings[3];
        this.statusContainer.setTag(null);
        this.detailText = (TextView) bindings[4];
        this.detailText.setTag(null);
        this.amountText = (TextView) bindings[5];
        this.amountText.setTag(null);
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
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String firstLabelValue = this.mFirstLabel;
        int selectedIndexValue = this.mSelectedIndex;
        String thirdLabelValue = this.mThirdLabel;
        String secondLabelValue = this.mSecondLabel;
        int statusContainerVisibility = 0;

        // 0x11 is the second label's bit or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean secondLabelEmpty = DateFormatsKt.isBlank(secondLabelValue);
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= secondLabelEmpty ? 0x40L : 0x20L;
            }
            // hide the status text when the second label is empty
            if (secondLabelEmpty) {
                statusContainerVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, firstLabelValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The index goes straight to setImageResource, so it must hold a drawable resource id,
            // not a list position.
            this.iconView.setImageResource(selectedIndexValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Visibility and the detail text change together, so an empty second label also blanks
            // the detail text's source.
            this.statusContainer.setVisibility(statusContainerVisibility);
            TextViewBindingAdapter.setText(this.detailText, secondLabelValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, thirdLabelValue);
        }
    }
}
