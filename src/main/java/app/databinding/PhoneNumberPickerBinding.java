/*
 * Gives typed access to the RadioGroup and title text view of dialog_phone_number_picker and
 * inflates that layout into a new binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class PhoneNumberPickerBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView titleText;

    protected PhoneNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup radioGroup, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.titleText = titleText;
    }

    @NonNull
    public static PhoneNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhoneNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller decides which dialog or
        // container receives getRoot().
        return (PhoneNumberPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_phone_number_picker, null, false, component);
    }
}
