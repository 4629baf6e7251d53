/*
 * Fills one order summary row from an InfoItem. executeBindings reads the item's description,
 * colors, icon, title and flags, and decides which of three text views shows the description. The
 * item comes from the infoItem field of DetailRowBinding2; this class has no setter for it and
 * setVariable rejects every id, so a new item is drawn only after dirty bits are set, as
 * invalidateAll does. Bit 2 is the whole-row bit, and higher bits are set during a pass to record
 * which branch each condition took; 8 and 0x200 then decide whether isServiceType is read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.adapters.ImageViewKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zalmevio.mobile.R;
import details.InfoItem;

public class OrderSummaryItemBinding extends DetailRowBinding2 {
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    private final View divider;
    private long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        // Only linearLayout3 is found by id, in slot 7; slots 0 to 6 are tagged views, so the
        // array holds 8 entries.
        VIEW_IDS.put(R.id.linearLayout3, 7);
    }

    public OrderSummaryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private OrderSummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Slots passed to the base are 5 label, 6 value, 4 subtitle, 1 icon, 0 rootLayout, 2
        // status and 7 the LinearLayout; slot 3, the divider, is kept only in this class.
        super(bindingComponent, root, 0, (TextView) objs[5], (TextView) objs[6], (TextView) objs[4], (ImageView) objs[1], (ConstraintLayout) objs[0], (TextView) objs[2], (LinearLayout) objs[7]);
        this.dirtyFlags = -1;
        this.label.setTag(null);
        this.value.setTag(null);
        this.subtitle.setTag(null);
        this.icon.setTag(null);
        this.rootLayout.setTag(null);
        this.status.setTag(null);
        this.divider = (View) objs[3];
        this.divider.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Always false, so the InfoItem cannot be supplied through setVariable.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside the mask 3 checked in executeBindings, so the next pass rebinds
            // every view from infoItem.
            this.dirtyFlags = 2;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int infoTextColor = 0;
        String infoDescription = null;
        boolean infoEnglish = false;
        boolean infoNotEnglish = false;
        int bindingDetailsTextVisibility = 0;
        int infoStatusColor = 0;
        int infoTitle = 0;
        boolean infoServiceType = false;
        boolean infoNotServiceType = false;
        int infoIcon = 0;
        int bindingSubtitleTextVisibility = 0;
        int bindingTitleTextVisibility = 0;
        // Read once into a local so that every view in this pass uses the same item.
        InfoItem info = this.infoItem;

        if ((dirtyFlags & 3) != 0) {


            // With a null item every value keeps its default: null text, color 0, ids 0 and
            // infoEnglish false, so the row takes the non-English path.
            if (info != null) {
                infoStatusColor = info.getStatusColor();
                infoTextColor = info.getTextColor();
                infoTitle = info.getTitle();
                infoDescription = info.getDescription();
                infoIcon = info.getIcon();
                infoEnglish = info.isEnglish();
            }
            if ((dirtyFlags & 3) != 0) {
                if (infoEnglish) {
                    dirtyFlags |= 0x80;
                }
                else {
                    dirtyFlags |= 0x40;
                }
            }

            // infoNotEnglish gates the service-type branch: when it is true, the 8 and 0x200 bits
            // set below let the 520 and 512 checks read isServiceType.
            infoNotEnglish = !infoEnglish;
            // info.isEnglish() ? View.VISIBLE : View.GONE
            bindingDetailsTextVisibility = ((infoEnglish) ? 0 : 8);

            if ((dirtyFlags & 3) != 0) {
                if (infoNotEnglish) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 0x200;
                }
                else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 0x100;
                }
            }
        }
        // Reached only for non-English items, because 8 and 0x200 are set only on that branch, so
        // English items keep infoServiceType false.
        if ((dirtyFlags & 520) != 0) {


            if (info != null) {
                infoServiceType = info.isServiceType();
            }
            if ((dirtyFlags & 512) != 0) {

                infoNotServiceType = !infoServiceType;
            }
        }
        if ((dirtyFlags & 3) != 0) {


            // title and subtitle are only shown for non-English items
            infoServiceType = ((infoNotEnglish) ? infoServiceType : false);
            infoNotServiceType = ((infoNotEnglish) ? infoNotServiceType : false);
            if ((dirtyFlags & 3) != 0) {
                if (infoServiceType) {
                    dirtyFlags |= 0x20;
                }
                else {
                    dirtyFlags |= 0x10;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (infoNotServiceType) {
                    dirtyFlags |= 0x800;
                }
                else {
                    dirtyFlags |= 0x400;
                }
            }

            // Worked example: a non-English service-type item gives label 0 (VISIBLE) and value 8
            // (GONE); a non-service item swaps them; an English item gets 8 for both.
            bindingTitleTextVisibility = ((infoServiceType) ? 0 : 8);
            bindingSubtitleTextVisibility = ((infoNotServiceType) ? 0 : 8);
        }
        if ((dirtyFlags & 3) != 0) {

            // All three text views get the same description and color and differ only in
            // visibility, so for any item, including null, exactly one of label, value and
            // subtitle is visible.
            TextViewBindingAdapter.setText(this.label, infoDescription);
            this.label.setTextColor(infoTextColor);
            this.label.setVisibility(bindingTitleTextVisibility);
            TextViewBindingAdapter.setText(this.value, infoDescription);
            this.value.setTextColor(infoTextColor);
            this.value.setVisibility(bindingSubtitleTextVisibility);
            TextViewBindingAdapter.setText(this.subtitle, infoDescription);
            this.subtitle.setTextColor(infoTextColor);
            this.subtitle.setVisibility(bindingDetailsTextVisibility);
            // The icon is set as a background resource through the app's ImageViewKt adapter, and
            // status takes infoTitle as a string resource id.
            ImageViewKt.setBackgroundRes(this.icon, infoIcon);
            this.status.setText(infoTitle);
            // The status color becomes a ColorDrawable set as the divider's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(infoStatusColor));
        }
    }
}
