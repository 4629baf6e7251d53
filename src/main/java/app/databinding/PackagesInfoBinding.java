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

import com.zalmevio.mobile.common.views.ResizableViewPager;

/**
 * Binds a static layout: no field is observed and no expression is evaluated, so every pass only
 * clears flags.
 */
public class PackagesInfoBinding extends com.zalmevio.mobile.databinding.ActivityBeyonInformationBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 21, with slot 0 being the root. The count 22 passed to mapBindings
        // must grow with this list.
        viewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 1);
        viewsWithIds.put(com.zalmevio.mobile.R.id.textView, 2);
        viewsWithIds.put(com.zalmevio.mobile.R.id.innerCL, 3);
        viewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 4);
        viewsWithIds.put(com.zalmevio.mobile.R.id.scrollViewCL, 5);
        viewsWithIds.put(com.zalmevio.mobile.R.id.generalInformationLayout, 6);
        viewsWithIds.put(com.zalmevio.mobile.R.id.cardsInfo, 7);
        viewsWithIds.put(com.zalmevio.mobile.R.id.digitalRegistrationTV, 8);
        viewsWithIds.put(com.zalmevio.mobile.R.id.digitalRegistrationInfo, 9);
        viewsWithIds.put(com.zalmevio.mobile.R.id.divider, 10);
        viewsWithIds.put(com.zalmevio.mobile.R.id.postpaidBroadbandTV, 11);
        viewsWithIds.put(com.zalmevio.mobile.R.id.postpaidBroadbandInfo, 12);
        viewsWithIds.put(com.zalmevio.mobile.R.id.divider2, 13);
        viewsWithIds.put(com.zalmevio.mobile.R.id.prepaidTV, 14);
        viewsWithIds.put(com.zalmevio.mobile.R.id.prepaidInfo, 15);
        viewsWithIds.put(com.zalmevio.mobile.R.id.horizontalView, 16);
        viewsWithIds.put(com.zalmevio.mobile.R.id.downloadInfo, 17);
        viewsWithIds.put(com.zalmevio.mobile.R.id.storeDownloads, 18);
        viewsWithIds.put(com.zalmevio.mobile.R.id.googlePlayIcon, 19);
        viewsWithIds.put(com.zalmevio.mobile.R.id.appGalleryIcon, 20);
        viewsWithIds.put(com.zalmevio.mobile.R.id.view, 21);
    }

    private long dirtyFlags = -1L;
    
    private final ConstraintLayout rootLayout;

    public PackagesInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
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
            // Bit 0x1 is the only flag and means a full rebind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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

    private PackagesInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[20]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (View) bindings[10]
            , (View) bindings[13]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[19]
            , (ResizableViewPager) bindings[16]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (ScrollView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            , (View) bindings[21]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag links the root view back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first pass. hasPendingBindings stays true until that pass
        // runs.
        invalidateAll();
    }

}
