/*
 * Holds the four views of the bill card details layout and inflates that layout. A subclass passes
 * the mapped views to the protected constructor, which stores them in public final fields.
 * inflate() delegates to inflateWithComponent(), which inflates with no parent and without
 * attaching, then casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class InteractiveBillCardDetailsBinding extends ViewDataBinding {

	public final TextView amountText;
	public final LinearLayout detailsLayout;
	public final View divider;
	public final LinearLayout footerLayout;

	/**
	 * The parameters arrive in the order details, divider, amount, footer, which is not the order
	 * the fields are declared in.
	 */
	protected InteractiveBillCardDetailsBinding(
			Object bindingComponent, View root, int localFieldCount, LinearLayout detailsLayout, View divider, TextView amountText, LinearLayout footerLayout
	) {
		super(bindingComponent, root, localFieldCount);
		this.detailsLayout = detailsLayout;
		this.divider = divider;
		this.amountText = amountText;
		this.footerLayout = footerLayout;
	}

	@Deprecated
	public static InteractiveBillCardDetailsBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
		// A null parent and false mean the caller must add the returned root view to a parent
		// itself.
		return (InteractiveBillCardDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.interactive_bill_card_details, null, false
				, 		bindingComponent);
	}

	/**
	 * Passes the default component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The deprecated overload is
	 * the one that takes a caller-supplied component.
	 */
	public static InteractiveBillCardDetailsBinding inflate(LayoutInflater inflater) {
		return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
}
