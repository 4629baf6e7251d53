/*
 * Binds a phone-number bill row from three variables: a PhoneNumberBill, a number string and an
 * enabled flag. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings turns those bits into updates: the bill's first number fills the number text,
 * the number string is formatted into the charges text, a true flag hides the charges, and any
 * change rebuilds the phone numbers list through addPhoneNumbers. No observable fields are
 * registered, so a change inside the bill object shows only after a setter or invalidateAll runs
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmevio.mobile.PhoneNumberBill;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bill.all_numbers.PhoneNumberPosition;

import java.util.List;

public class PhoneNumberBillBinding2 extends PhoneNumberBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, so all four slots are found by tag: the root at 0, the list layout at 1,
     * and the two text views at 2 and 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.LinearLayout phoneNumbersLayout;

    public PhoneNumberBillBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneNumberBillBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.phoneNumbersLayout = (android.widget.LinearLayout) bindings[1];
        this.phoneNumbersLayout.setTag(null);
        this.charges.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.number == variableId) {
            setNumber((String) variable);
        }
        else if (com.zalmevio.mobile.BR.phoneNumberBill == variableId) {
            setPhoneNumberBill((PhoneNumberBill) variable);
        }
        else if (34 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is included in every mask below (0x9, 0xa, 0xc
                // and 0xf).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never anything to react to here.
        return false;
    }

    @Override
    public void setNumber(@Nullable String Number) {
        // Stored as mNumber, which feeds both the title format and addPhoneNumbers.
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Prepaid) {
        // Stored as mEnabled, which drives charges visibility and the prepaid argument of
        // addPhoneNumbers.
        this.mEnabled = Prepaid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumberBill(@Nullable PhoneNumberBill Bill) {
        // Bit 0x1 drives the number text and the list rebuild, but not the charges text or its
        // visibility.
        this.mPhoneNumberBill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local names differ from the fields: price holds mNumber and prepaid holds mEnabled.
        com.zalmevio.mobile.PhoneNumberBill bill = mPhoneNumberBill;
        java.lang.String price = mNumber;
        Boolean prepaid = mEnabled;
        int bindingVisibility = 0;
        List<String> numbers = null;
        java.lang.String title = null;
        String text = null;
        List additionalPhoneNumbers = null;
        boolean bindingPrepaid = false;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {

                    // A null bill or a null list leaves text null, and getFromList also returns
                    // null for an empty list. In each of these cases the number view is cleared.
                    numbers = (bill != null) ? bill.getNumbers() : null;

                    if((numbers) != null) {
                        // first number of the bill
                        text = ViewDataBinding.getFromList(numbers, 0);
                    }
                }
                if (bill != null) {
                    additionalPhoneNumbers = bill.getAdditionalPhoneNumbers();
                }
                // safeUnbox maps a null flag to false, so with no value set the charges stay
                // visible and addPhoneNumbers receives false.
                bindingPrepaid = ViewDataBinding.safeUnbox(prepaid);
            if ((dirtyFlags & 0xcL) != 0) {
                if(bindingPrepaid) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if ((dirtyFlags & 0xcL) != 0) {
                    // prepaid ? View.GONE : View.VISIBLE
                    bindingVisibility = ((bindingPrepaid) ? (8) : (0));
                }

                // Example: setNumber("1.500") alone sets 0x2. 0x2 & 0xa is non-zero, so the title
                // is rebuilt, and 0xf also fires, so the list is rebuilt with the new price. 0x2 &
                // 0x9 and 0x2 & 0xc are zero, so the number text and the charges visibility are
                // left untouched.
                if ((dirtyFlags & 0xaL) != 0) {
                    title = charges.getResources().getString(R.string.double_convert_to_bahrain_dinar_format, price);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on any input change. It passes the bill's additional numbers (null when there
            // is no bill), the unboxed prepaid flag and the number string, along with a constant
            // true.
            app.adapters.PhoneNumberViewsKt.addPhoneNumbers(this.phoneNumbersLayout, additionalPhoneNumbers, PhoneNumberPosition.PAYMENT_OVERVIEW, true, bindingPrepaid, price);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.charges, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.charges.setVisibility(bindingVisibility);
        }
        // number changes only with the bill or a full invalidate (0x1 | 0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.number, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
