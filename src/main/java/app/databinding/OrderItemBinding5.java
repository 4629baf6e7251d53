/*
 * Binds an order row from an order object and a show-details flag. It sets the visibility of a
 * title text and three groups, rotates an icon, and styles the action text as completed or payment
 * pending. Child views come from binding tags (slots 1 to 7) and the ID table (slots 8 to 23). The
 * constructor creates two click listeners, which a full rebind attaches to the title text and the
 * card. A dirty-bit field guarded by the binding's lock drives executeBindings, which reads and
 * clears it and then updates only the views whose bits are set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import com.zalmevio.mobile.Orders;
import com.zalmevio.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderItemBinding5 extends OrderDetailsBinding2 implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.textViewOrderNoLabel, 8);
        viewIdMap.put(R.id.textViewOrderNoValue, 9);
        viewIdMap.put(R.id.textViewOrderDateLabel, 10);
        viewIdMap.put(R.id.textViewOrderDateValue, 11);
        viewIdMap.put(R.id.textViewPaymentRefNoValue, 12);
        viewIdMap.put(R.id.textViewPaymentRefNo, 13);
        viewIdMap.put(R.id.textViewItemName, 14);
        viewIdMap.put(R.id.textViewOrderID, 15);
        viewIdMap.put(R.id.textViewMonthly, 16);
        viewIdMap.put(R.id.textViewMonthlyValue, 17);
        viewIdMap.put(R.id.textViewDeviceVAT, 18);
        viewIdMap.put(R.id.textViewDeviceVATValue, 19);
        viewIdMap.put(R.id.textViewAdvance, 20);
        viewIdMap.put(R.id.textViewAdvanceValue, 21);
        viewIdMap.put(R.id.imageViewItem, 22);
        viewIdMap.put(R.id.barrier, 23);
    }
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener paymentClickListener;
    private final android.view.View.OnClickListener detailClickListener;
    private long dirtyFlags = -1L;
    public OrderItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, OrderItemBinding5.includedLayouts, OrderItemBinding5.viewIdMap));
    }

    private OrderItemBinding5(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (Barrier) objArr[23], (TextView) objArr[4], (CardView) objArr[1], (Group) objArr[5], (Group) objArr[6], (Group) objArr[7], (ImageView) objArr[2], (AppCompatImageView) objArr[22], (TextView) objArr[20], (TextView) objArr[21], (TextView) objArr[18], (TextView) objArr[19], (TextView) objArr[14], (TextView) objArr[16], (TextView) objArr[17], (TextView) objArr[10], (TextView) objArr[11], (TextView) objArr[15], (TextView) objArr[8], (TextView) objArr[9], (TextView) objArr[13], (TextView) objArr[12], (TextView) objArr[3]);
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        this.detailsGroup.setTag(null);
        this.actionGroup.setTag(null);
        this.statusGroup.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(view);
        // The ids 2 and 1 tell the two listeners apart when a click is reported back through this
        // binding's Listener method.
        this.paymentClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        this.detailClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks every input dirty, so the next executeBindings attaches the listeners
            // and refreshes every view.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean isPayment;
        boolean completed;
        String str;
        long j;
        Drawable drawable;
        int rotation;
        int i;
        int i2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // dirty bits: 1 = showDetails, 2 = order, 8 = everything
        Boolean physicalSim = this.showDetails;
        Orders orders = this.order;
        // Mask 9 combines the showDetails bit 1 with the full-rebind bit 8.
        long j2 = j & 9;
        if (j2 != 0) {
            // safeUnbox turns a null showDetails into false, so the details then count as hidden.
            boolean detailsShown = ViewDataBinding.safeUnbox(physicalSim);
            if (j2 != 0) {
                j |= detailsShown ? 32 : 16;
                j |= detailsShown ? 512 : 256;
            }
            // When shown, the status group is VISIBLE (0) and the icon is rotated 90 degrees; when
            // hidden, the group is GONE (8) and the rotation is 0.
            i = detailsShown ? 0 : 8;
            rotation = detailsShown ? 90 : 0;
        } else {
            rotation = 0;
            i = 0;
        }
        long j3 = j & 10;
        if (j3 != 0) {
            // A null order counts as not completed.
            completed = orders != null ? orders.isCompleted() : false;
            if (j3 != 0) {
                j |= completed ? 128 : 64;
                j |= completed ? 2048 : 1024;
                j |= completed ? 32768 : 16384;
                j |= completed ? 131072 : 65536;
            }
            // A completed order hides the title text (8 = GONE) and gets the green border with
            // "Completed"; any other order keeps the title visible and gets the error border with
            // "Payment Pending".
            i2 = completed ? 8 : 0;
            String textString = completed ? "Completed" : "Payment Pending";
            drawable = AppCompatResources.getDrawable(this.actionText.getContext(), completed ? R.drawable.rounded_border_green : R.drawable.rounded_border_error_new);
            str = textString;
        } else {
            drawable = null;
            str = null;
            i2 = 0;
            completed = false;
        }
        int i3 = 0;
        int i4 = 0;
        // Bit 2048 is added above only for a completed order, so isPayment is read from the order
        // only in that case and otherwise stays false.
        if ((j & 2048) != 0) {
            isPayment = orders != null ? orders.isPayment() : false;
        } else {
            isPayment = false;
        }
        long j4 = j & 10;
        if (j4 != 0) {
            if (!completed) {
                isPayment = false;
            }
            if (j4 != 0) {
                j |= isPayment ? 8192 : 4096;
                j |= isPayment ? 524288 : 262144;
            }
            // The details and action groups are shown in turn: payment shows the details and hides
            // the actions, otherwise the reverse. Example: a completed order with isPayment true
            // gives title GONE, details VISIBLE, actions GONE and the text "Completed".
            i3 = isPayment ? 0 : 8;
            i4 = isPayment ? 8 : 0;
        }
        // The listeners are final, so attaching them on a full rebind is enough.
        if ((j & 8) != 0) {
            this.titleText.setOnClickListener(this.paymentClickListener);
            this.cardView.setOnClickListener(this.detailClickListener);
        }
        if ((j & 10) != 0) {
            this.titleText.setVisibility(i2);
            this.detailsGroup.setVisibility(i3);
            this.actionGroup.setVisibility(i4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionText, drawable);
            TextViewBindingAdapter.setText(this.actionText, str);
        }
        if ((j & 9) != 0) {
            this.statusGroup.setVisibility(i);
            // Rotation needs API level 11; older builds still update the group visibility but
            // leave the icon unrotated.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.iconImage.setRotation((float) rotation);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
    }
}
