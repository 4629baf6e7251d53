/*
 * Binds a device package screen to a ConstraintLayout root: a toolbar, scrolling content, device
 * name, colour and storage texts, price, installment and down-payment rows, and a next action. It
 * has no bound variables. mapBindings fills twenty slots, with slot 0 as the root and slots 1 to
 * 19 as the views listed by ID. The private constructor passes those views to the base class and
 * keeps the root itself. dirtyFlags alone tracks pending work: invalidateAll sets it and requests
 * a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DevicePackageBinding extends ActivityDonlPackageListingBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * These slot numbers must stay in step with the indexes the private constructor reads. Adding
     * a view needs a new slot and a larger count in the mapBindings call.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(com.zalmevio.mobile.R.id.TB, 1);
        viewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 2);
        viewsWithIds.put(com.zalmevio.mobile.R.id.linearLayout, 3);
        viewsWithIds.put(com.zalmevio.mobile.R.id.scrollBar, 4);
        viewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 5);
        viewsWithIds.put(com.zalmevio.mobile.R.id.pageHeader, 6);
        viewsWithIds.put(com.zalmevio.mobile.R.id.packageListing, 7);
        viewsWithIds.put(com.zalmevio.mobile.R.id.bottomLinearLayout, 8);
        viewsWithIds.put(com.zalmevio.mobile.R.id.deviceName, 9);
        viewsWithIds.put(com.zalmevio.mobile.R.id.deviceColor, 10);
        viewsWithIds.put(com.zalmevio.mobile.R.id.deviceGBdivider, 11);
        viewsWithIds.put(com.zalmevio.mobile.R.id.deviceGB, 12);
        viewsWithIds.put(com.zalmevio.mobile.R.id.packagePriceLayout, 13);
        viewsWithIds.put(com.zalmevio.mobile.R.id.packagePriceAmount, 14);
        viewsWithIds.put(com.zalmevio.mobile.R.id.deviceInstallmentLayout, 15);
        viewsWithIds.put(com.zalmevio.mobile.R.id.deviceInstallmentAmount, 16);
        viewsWithIds.put(com.zalmevio.mobile.R.id.downPaymentLayout, 17);
        viewsWithIds.put(com.zalmevio.mobile.R.id.downPaymentAmount, 18);
        viewsWithIds.put(com.zalmevio.mobile.R.id.nextTV, 19);
    }

    /**
     * All bits start set, so the binding reports pending work until its first executeBindings.
     */
    private long dirtyFlags = -1L;
    
    /**
     * Kept here only so its tag can be cleared; the base class does not receive the root.
     */
    private final ConstraintLayout rootLayout;

    public DevicePackageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Always returns false, so no variable can be set through the generic setter; the local
        // flag is overwritten before it is ever read.
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
            this.dirtyFlags = 0;
        }
    }

    private DevicePackageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 10 (deviceColor) comes third and slot 9 (deviceName) comes eighth, so a wrong index
        // hands a view to the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (ScrollView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root carries from inflation. setRootTag then links the root view to
        // this binding, and invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
