/*
 * Holds the single header text view of the package header item layout. inflate() passes the
 * default binding component to inflateWithComponent(), which inflates the layout with no parent
 * and without attaching, then casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class PackageHeaderItemBinding extends ViewDataBinding {

	public final TextView headerText;

	/**
	 * localFieldCount goes to ViewDataBinding unchanged, and headerText is stored exactly as
	 * passed.
	 */
	protected PackageHeaderItemBinding(
			Object bindingComponent, View root, int localFieldCount, TextView headerText
	) {
		super(bindingComponent, root, localFieldCount);
		this.headerText = headerText;
	}

	@Deprecated
	public static PackageHeaderItemBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
		return (PackageHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_package_header, null, false
				, 		bindingComponent);
	}

	public static PackageHeaderItemBinding inflate(LayoutInflater inflater) {
		return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
}
