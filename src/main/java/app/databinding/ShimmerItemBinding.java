/*
 * Abstract base binding holding references to the views of an order-style item: a card, a
 * constraint layout, four images, eleven LinearLayoutCompat rows and twelve text views. It
 * declares no variables or setters. Its constructor only passes the binding component, root and
 * field count to ViewDataBinding and stores each view in its field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerItemBinding extends ViewDataBinding {

    public final CardView cardView;

    public final ConstraintLayout constraintLayout;

    public final ImageView firstImage;

    public final ImageView fourthImage;

    public final TextView itemName;

    public final TextView labelOrderDate;

    public final TextView labelOrderNo;

    public final TextView labelPaymentRef;

    public final LinearLayoutCompat layoutAdvance;

    public final LinearLayoutCompat layoutCompleted;

    public final LinearLayoutCompat layoutDeviceVat;

    public final LinearLayoutCompat layoutItemName;

    public final LinearLayoutCompat layoutMonthly;

    public final LinearLayoutCompat layoutOrderDate;

    public final LinearLayoutCompat layoutOrderId;

    public final LinearLayoutCompat layoutOrderNo;

    public final LinearLayoutCompat layoutPayment;

    public final LinearLayoutCompat layoutPaymentRef;

    public final LinearLayoutCompat layoutPaymentStatus;

    public final TextView monthlyLabel;

    public final TextView monthlyValue;

    public final TextView orderId;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final TextView valueOrderDate;

    public final TextView valueOrderNo;

    public final TextView valuePaymentRef;

    public final TextView vatLabel;

    public final TextView vatValue;

    /**
     * Callers must pass views in this exact order. Parameters within each type group share a type,
     * so a misordered call still compiles but silently swaps views.
     */
    protected ShimmerItemBinding(Object obj, View view, int i, CardView cardView2, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4, LinearLayoutCompat linearLayoutCompat5, LinearLayoutCompat linearLayoutCompat6, LinearLayoutCompat linearLayoutCompat7, LinearLayoutCompat linearLayoutCompat8, LinearLayoutCompat linearLayoutCompat9, LinearLayoutCompat linearLayoutCompat10, LinearLayoutCompat linearLayoutCompat11, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12) {
        super(obj, view, i);
        this.cardView = cardView2;
        this.constraintLayout = constraintLayout2;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.fourthImage = imageView4;
        // The eleven rows arrive in this order: order number, order date, payment reference, item
        // name, order ID, monthly, device VAT, advance, completed, payment, and payment status.
        this.layoutOrderNo = linearLayoutCompat;
        this.layoutOrderDate = linearLayoutCompat2;
        this.layoutPaymentRef = linearLayoutCompat3;
        this.layoutItemName = linearLayoutCompat4;
        this.layoutOrderId = linearLayoutCompat5;
        this.layoutMonthly = linearLayoutCompat6;
        this.layoutDeviceVat = linearLayoutCompat7;
        this.layoutAdvance = linearLayoutCompat8;
        this.layoutCompleted = linearLayoutCompat9;
        this.layoutPayment = linearLayoutCompat10;
        this.layoutPaymentStatus = linearLayoutCompat11;
        // Among the texts, the payment reference value comes before its label, unlike the order
        // number and order date pairs, where the label comes first.
        this.labelOrderNo = textView;
        this.valueOrderNo = textView2;
        this.labelOrderDate = textView3;
        this.valueOrderDate = textView4;
        this.valuePaymentRef = textView5;
        this.labelPaymentRef = textView6;
        // The last six texts are the item name and the order ID, then monthly and VAT, each given
        // as label then value.
        this.itemName = textView7;
        this.orderId = textView8;
        this.monthlyLabel = textView9;
        this.monthlyValue = textView10;
        this.vatLabel = textView11;
        this.vatValue = textView12;
    }
}
