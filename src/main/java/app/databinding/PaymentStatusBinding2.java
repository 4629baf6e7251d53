/*
 * Binds a payment-status layout of twenty-two mapped views to PaymentStatusBinding, with a single
 * computed binding: on a pass where bit 0x2 is set, it sets the image direction of cardIcon. The
 * constructor maps the views by id into fixed slots and passes all of them up. setViewModel only
 * stores the PaymentStatusViewModel and no field is observed, so the only binding work comes from
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.payment.status.PaymentStatusViewModel;

import app.adapters.ViewBindingsKt;

public class PaymentStatusBinding2 extends PaymentStatusBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        // null means the layout has no include tags to map.
        includedLayouts = null;
        // Ids map to slots 2 to 21; slots 0 and 1 have no entry here and are found through their
        // binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.textView, 3);
        viewsWithIds.put(R.id.statusContainer, 4);
        viewsWithIds.put(R.id.successIV, 5);
        viewsWithIds.put(R.id.failureIV, 6);
        viewsWithIds.put(R.id.paymentSuccessfulTV, 7);
        viewsWithIds.put(R.id.errorTV, 8);
        viewsWithIds.put(R.id.results, 9);
        viewsWithIds.put(R.id.paymentReferenceNumber, 10);
        viewsWithIds.put(R.id.cardAuthorizationCode, 11);
        viewsWithIds.put(R.id.status, 12);
        viewsWithIds.put(R.id.dateAndTime, 13);
        viewsWithIds.put(R.id.totalAmount, 14);
        viewsWithIds.put(R.id.summary, 15);
        viewsWithIds.put(R.id.card, 16);
        viewsWithIds.put(R.id.paymentSummary, 17);
        viewsWithIds.put(R.id.container, 18);
        viewsWithIds.put(R.id.survey, 19);
        viewsWithIds.put(R.id.linearLayout2, 20);
        viewsWithIds.put(R.id.confirmTV2, 21);
    }


    private long dirtyFlags = -1;

    public PaymentStatusBinding2(DataBindingComponent bindingComponent, View root) {
        // 22 is the slot count, one more than the highest index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts,
                viewsWithIds));
    }

    private PaymentStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // refCount 0 matches onFieldChange, which observes nothing; each cast must agree with the
        // view type held in its slot.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (LinearLayout) bindings[16],
                (TextView) bindings[11], (TextView) bindings[21], (ConstraintLayout) bindings[0], (LinearLayout) bindings[18],
                (TextView) bindings[13], (TextView) bindings[8], (ImageView) bindings[6], (LinearLayout) bindings[20], (TextView) bindings[10], (TextView) bindings[7],
                (TextView) bindings[17], (CardView) bindings[9], (TextView) bindings[12], (LinearLayout) bindings[4], (ImageView) bindings[5],
                (CardView) bindings[15], (ImageView) bindings[19], (TextView) bindings[3], (Toolbar) bindings[2], (TextView) bindings[14]);
        // Clears the tags that mapBindings used to locate these two views.
        this.cardIcon.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((PaymentStatusViewModel) variable);
        }
        else {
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
            // Bit 0x2 is the only flag executeBindings tests, so each invalidateAll leads to one
            // image-direction update on the next pass.
            dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(PaymentStatusViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so calling this
        // does not by itself update any view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so an invalidateAll that
            // runs concurrently is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The direction argument is the constant true, and nothing from the view model feeds
            // this call.
            ViewBindingsKt.setImageDirection(this.cardIcon, true);
        }
    }

}
