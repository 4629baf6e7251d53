/*
 * Declares the views of the login number-entry screen and an abstract setViewModel hook. A
 * subclass passes the located views in through the constructor and binds a NumberViewModel to
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.login.number.NumberViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginNumberBinding extends ViewDataBinding {

	public final TextView labelText;

	public final ProgressOverlayBinding includedBinding;

	public final TextView subtitleText;

	public final TextInputEditText numberInput;

	public final TextInputLayout numberInputLayout;

	public final TextView helperText;

	public final Toolbar toolbar;

	/**
	 * Left for subclasses to set in their setViewModel.
	 */
	protected NumberViewModel viewModel;

	/**
	 * Stores each view once in a final field; localFieldCount is passed straight to
	 * ViewDataBinding.
	 */
	protected LoginNumberBinding(Object bindingComponent, View root, int localFieldCount, TextView labelText, ProgressOverlayBinding includedBinding,
			TextView subtitleText, TextInputEditText numberInput, TextInputLayout numberInputLayout, TextView helperText, Toolbar toolbar) {
		super(bindingComponent, root, localFieldCount);
		this.labelText = labelText;
		this.includedBinding = includedBinding;

		this.subtitleText = subtitleText;
		this.numberInput = numberInput;
		this.numberInputLayout = numberInputLayout;
		this.helperText = helperText;
		this.toolbar = toolbar;


	}
	public abstract void setViewModel (NumberViewModel viewModel);
}
