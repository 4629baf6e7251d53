/*
 * Binds a layout of five repeated add-on cards whose views are located once by id and handed to
 * the superclass as typed fields. The binding has no variables and observes nothing, so its only
 * state is a single pending flag. invalidateAll sets that flag and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without changing any view. The
 * constructor maps the root into a 46-slot array, regroups the slots by view kind for the
 * superclass, then tags the root and schedules the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AddOnPlansBinding extends DashboardBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0, the root, has no entry here and
     * is found by its binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Only bit 1 is used: invalidateAll sets it and executeBindings clears it, and any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids come in five groups of nine, one per card, always in the order
        // addOnDetailsCardView, addonCardCL, topLayerData, dataGBAmount, boltonTV, priceTV,
        // addonValidityLayout, addonValidity, addBtn. Card k, counting from 0, therefore uses
        // slots 1+9k to 9+9k; for example addBtn4 sits at 9+9*3 = 36.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addOnDetailsCardView, 1);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonCardCL, 2);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.topLayerData, 3);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.dataGBAmount, 4);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.boltonTV, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.priceTV, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonValidityLayout, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonValidity, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addBtn, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addOnDetailsCardView2, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonCardCL2, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.topLayerData2, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.dataGBAmount2, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.boltonTV2, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.priceTV2, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonValidityLayout2, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonValidity2, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addBtn2, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addOnDetailsCardView3, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonCardCL3, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.topLayerData3, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.dataGBAmount3, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.boltonTV3, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.priceTV3, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonValidityLayout3, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonValidity3, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addBtn3, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addOnDetailsCardView4, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonCardCL4, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.topLayerData4, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.dataGBAmount4, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.boltonTV4, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.priceTV4, 33);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonValidityLayout4, 34);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonValidity4, 35);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addBtn4, 36);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addOnDetailsCardView5, 37);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonCardCL5, 38);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.topLayerData5, 39);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.dataGBAmount5, 40);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.boltonTV5, 41);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.priceTV5, 42);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonValidityLayout5, 43);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonValidity5, 44);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addBtn5, 45);
    }

    /**
     * 46 slots cover the root at 0 plus the 45 ids above; mapBindings walks root once to fill the
     * array, which the private constructor then unpacks.
     */
    public AddOnPlansBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds)
        );
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 1 is the only flag this binding has.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private AddOnPlansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects views grouped by kind rather than by card. First come the five
        // add buttons (slots 9, 18, 27, 36, 45), then the cards, inner layouts, validity texts,
        // validity layouts, name texts, amounts, prices and top layers, each group in card order.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[9],
                (ImageView) bindings[18],
                (ImageView) bindings[27],
                (ImageView) bindings[36],
                (ImageView) bindings[45],
                (CardView) bindings[1],
                (CardView) bindings[10],
                (CardView) bindings[19],
                (CardView) bindings[28],
                (CardView) bindings[37],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[29],
                (ConstraintLayout) bindings[38],
                (TextView) bindings[8],
                (TextView) bindings[17],
                (TextView) bindings[26],
                (TextView) bindings[35],
                (TextView) bindings[44],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[25],
                (LinearLayout) bindings[34],
                (LinearLayout) bindings[43],
                (TextView) bindings[5],
                (TextView) bindings[14],
                (TextView) bindings[23],
                (TextView) bindings[32],
                (TextView) bindings[41],
                (TextView) bindings[4],
                (TextView) bindings[13],
                (TextView) bindings[22],
                (TextView) bindings[31],
                (TextView) bindings[40],
                (TextView) bindings[6],
                (TextView) bindings[15],
                (TextView) bindings[24],
                (TextView) bindings[33],
                (TextView) bindings[42],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[39]
        );
        // All bits are set until invalidateAll narrows the value to 1.
        mDirtyFlags = -1;
        rootLayout = (LinearLayout) bindings[0];
        // Clears the lookup tag on the root; setRootTag then stores this binding on root so it can
        // be fetched back from the view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which only clears the flag; hasPendingBindings reports
        // true until that pass runs.
        invalidateAll();
    }

}
