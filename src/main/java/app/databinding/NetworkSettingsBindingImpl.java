/*
 * Binds a 36-view screen layout with a ConstraintLayout root, handing 35 views to
 * MainScreenBinding and keeping the root itself. Views with ids fill slots 5 to 35 through the id
 * table, while slots 1 to 4 hold four ImageViews that have no id entry. Binding does one thing: it
 * calls ViewBindingsKt.setTextGravity with true on four image fields, guarded by bit 0x1, which
 * invalidateAll sets. No variables are accepted and no fields are observed, so in this class only
 * invalidateAll marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.R;

public class NetworkSettingsBindingImpl extends MainScreenBinding  {

    /**
     * Stays null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;


    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        // Slot numbers begin at 5 since slots 0 to 4 are the root and the four untagged-by-id
        // images.
        VIEWS_WITH_IDS.put(R.id.TB, 5);
        VIEWS_WITH_IDS.put(R.id.imageView, 6);
        VIEWS_WITH_IDS.put(R.id.pageHeader, 7);
        VIEWS_WITH_IDS.put(R.id.iconIV, 8);
        VIEWS_WITH_IDS.put(R.id.dnDescription, 9);
        VIEWS_WITH_IDS.put(R.id.questionsCL, 10);
        VIEWS_WITH_IDS.put(R.id.whoArePNCL, 11);
        VIEWS_WITH_IDS.put(R.id.whoArePN, 12);
        VIEWS_WITH_IDS.put(R.id.whoArePNTV, 13);
        VIEWS_WITH_IDS.put(R.id.whoArePNInnerLayout, 14);
        VIEWS_WITH_IDS.put(R.id.whoArePNCH, 15);
        VIEWS_WITH_IDS.put(R.id.divider1, 16);
        VIEWS_WITH_IDS.put(R.id.selectMyPNetworkCL, 17);
        VIEWS_WITH_IDS.put(R.id.selectMyPNetwork, 18);
        VIEWS_WITH_IDS.put(R.id.selectMyPNetworkTV, 19);
        VIEWS_WITH_IDS.put(R.id.selectMyPNetworkInnerLayout, 20);
        VIEWS_WITH_IDS.put(R.id.roamingClick, 21);
        VIEWS_WITH_IDS.put(R.id.cellularClick, 22);
        VIEWS_WITH_IDS.put(R.id.dualSimClick, 23);
        VIEWS_WITH_IDS.put(R.id.divider2, 24);
        VIEWS_WITH_IDS.put(R.id.postpaidChargesCL, 25);
        VIEWS_WITH_IDS.put(R.id.postpaidCharges, 26);
        VIEWS_WITH_IDS.put(R.id.postpaidChargesTV, 27);
        VIEWS_WITH_IDS.put(R.id.postpaidChargesLayout, 28);
        VIEWS_WITH_IDS.put(R.id.postpaidChargesCH, 29);
        VIEWS_WITH_IDS.put(R.id.divider3, 30);
        VIEWS_WITH_IDS.put(R.id.prepaidChargesCL, 31);
        VIEWS_WITH_IDS.put(R.id.prepaidCharges, 32);
        VIEWS_WITH_IDS.put(R.id.prepaidChargesTV, 33);
        VIEWS_WITH_IDS.put(R.id.prepaidChargesLayout, 34);
        VIEWS_WITH_IDS.put(R.id.prepaidChargesCH, 35);
    }


    /**
     * Starts at all ones, so a bind is pending until the constructor's invalidateAll narrows it to
     * 0x1; the local of the same name in executeBindings shadows this field.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootContainer;


    public NetworkSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 36 slots cover indices 0 to 35, one more than the highest id slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, INCLUDES, VIEWS_WITH_IDS));
    }

    private NetworkSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order exactly; a swap between
        // two views of the same type would compile and run but bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (TextView) bindings[22]
            , (View) bindings[16]
            , (View) bindings[24]
            , (View) bindings[30]
            , (TextView) bindings[9]
            , (TextView) bindings[23]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[29]
            , (ConstraintLayout) bindings[25]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[35]
            , (ConstraintLayout) bindings[31]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[34]
            , (TextView) bindings[33]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[18]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[13]
            );

        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);

        // Clears the tags of the four parent image fields that executeBindings later targets.
        this.firstImage.setTag(null);
        this.thirdImage.setTag(null);
        this.sixthImage.setTag(null);
        this.eighthImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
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
        synchronized(this) {
                // Assigns rather than ors the bit, dropping the all-ones start value.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so an invalidateAll that lands after the
        // reset leaves 0x1 set and requests another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x1 is checked, so the four setTextGravity calls run once per invalidateAll and
        // never on any other change.
        if ((dirtyFlags & 0x1L) != 0) {


            ViewBindingsKt.setTextGravity(this.firstImage, true);

            ViewBindingsKt.setTextGravity(this.thirdImage, true);

            ViewBindingsKt.setTextGravity(this.sixthImage, true);

            ViewBindingsKt.setTextGravity(this.eighthImage, true);
        }
    }

}
