/*
 * Binds the address form layout: it resolves the form's views into one array, keeps a validity
 * model and a navigation handler, and pushes their state into the views on each binding pass.
 * Setters store a variable, set its dirty bit and request a rebind. executeBindings later takes
 * and clears the bits under the object lock and updates only the views tied to the bits that were
 * set. Bit 0x1 tracks the UI model, 0x2 the navigation handler and 0x8 a full invalidation. Both
 * clickable layouts route through _internalCallbackOnClick, which reads the handler at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;
import com.zalmevio.mobile.AddressDataModel;
import com.zalmevio.mobile.AddressUIModel;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.registration.NavigationListener;

public class AddressFormBindingImpl extends AddressValidationBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 10 to 20 of the
     * bindings array; the lower slots are filled from the views' binding tags, with slot 0 the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.textViewSelectedAddress, 12);
        sViewsWithIds.put(R.id.recyclerViewSavedAddress, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.add, 14);
        sViewsWithIds.put(R.id.textViewLabelAddress, 15);
        sViewsWithIds.put(R.id.addressLine1, 16);
        sViewsWithIds.put(R.id.spinnerBldChar, 17);
        sViewsWithIds.put(R.id.addressLine2, 18);
        sViewsWithIds.put(R.id.addressLine3, 19);
        sViewsWithIds.put(R.id.apply, 20);
    }

    // views
    private final ConstraintLayout rootLayout;
    // variables
    private final android.view.View.OnClickListener onPrimaryClickListener;
    private final android.view.View.OnClickListener onSecondaryClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before any pass; the
     * constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    public AddressFormBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count of 21 must be the highest slot used, 20, plus one; indexing another view in
        // the layout means raising it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private AddressFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are watched, which matches
        // onFieldChange always returning false. Each cast picks a slot by index, so the argument
        // order must follow the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (android.widget.Spinner) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.widget.TextView) bindings[12]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.streetInput.setTag(null);
        this.cityInput.setTag(null);
        this.postalInput.setTag(null);
        this.landmarkInput.setTag(null);
        this.notesInput.setTag(null);
        this.mapIcon.setTag(null);
        this.helperText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        onPrimaryClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        onSecondaryClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        // Marks the whole binding dirty with 0x8, so the first pass attaches the listeners and
        // applies text gravity and image direction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone is enough, because executeBindings tests the
            // UI-model views with mask 9, which is 0x1 | 0x8.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through and returns false, so the caller can tell the variable does
        // not belong to this layout; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        if (com.zalmevio.mobile.BR.address == variableId) {
            setAddressDataModel((AddressDataModel) variable);
        }
        else if (com.zalmevio.mobile.BR.eventHandler == variableId) {
            setRegistrationModel((NavigationListener) variable);
        }
        else if (com.zalmevio.mobile.BR.uiUpdater == variableId) {
            setAddressUiModel((AddressUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAddressDataModel(AddressDataModel Address) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.addressDataModel = Address;
    }

    @Override
    public void setRegistrationModel(NavigationListener viewModel) {
        // The field is stored before the rebind is requested, so the pass that follows sees the
        // new handler. Bit 0x2 changes no view in executeBindings, because the click callbacks
        // read this field directly.
        this.registrationModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // property id of the registration handler
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setAddressUiModel(AddressUIModel model) {
        // Bit 0x1 makes the next pass re-read the four validity flags and redraw the input
        // borders. Example: with the flags at 0 after a pass, this sets 0x1; 0x1 & 9 is nonzero,
        // so the borders update, while 0x1 & 8 is zero, so the listeners are not reattached.
        this.addressUiModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // property id of the address UI model
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
        // Each case copies the handler into a local before the null check, so the check and the
        // call use the same reference; with no handler set, the click is ignored.
        switch (sourceId) {
            case 1: {
                // listener callback
                final com.zalmevio.mobile.registration.NavigationListener registrationModel = this.registrationModel;
                // registrationHandler != null
                boolean registrationModelJavaLangObjectNull = false;

                registrationModelJavaLangObjectNull = (registrationModel) != (null);
                if (registrationModelJavaLangObjectNull) {
                    registrationModel.onNext();
                }
                break;
            }
            case 2: {
                // listener callback
                final com.zalmevio.mobile.registration.NavigationListener registrationModel = this.registrationModel;
                // registrationHandler != null
                boolean registrationModelJavaLangObjectNull = false;

                registrationModelJavaLangObjectNull = (registrationModel) != (null);
                if (registrationModelJavaLangObjectNull) {
                    registrationModel.onBack();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and resetting it in one locked step means a setter that runs
            // during the pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once, so all four validity getters query the same model even if the field is
        // replaced during the pass.
        final AddressUIModel addressUiModel = this.addressUiModel;

        boolean addressUiModelIsAreaValid = false;
        boolean addressUiModelIsRoadValid = false;
        boolean addressUiModelIsBlockValid = false;
        boolean addressUiModelIsBuildingValid = false;

        // With a null model every validity flag stays false, so all four bordered inputs are
        // passed false.
        boolean addressUiModelNeitherViewIsNullOrEquals = (addressUiModel != null);
        if ((dirtyFlags & 9L) != 0) {
            if (addressUiModelNeitherViewIsNullOrEquals) {
                addressUiModelIsAreaValid = addressUiModel.isAreaValid();
                addressUiModelIsRoadValid = addressUiModel.isRoadValid();
                addressUiModelIsBlockValid = addressUiModel.isBlockValid();
                addressUiModelIsBuildingValid = addressUiModel.isBuildingValid();
            }
        }
        // Only a full invalidation reaches this block, so listeners, gravity and image direction
        // are applied once and not repeated when just the model changes.
        if ((dirtyFlags & 8L) != 0) {
            // The content layout triggers id 2 (onBack) and the footer layout id 1 (onNext).
            this.contentLayout.setOnClickListener(onSecondaryClickListener);
            this.footerLayout.setOnClickListener(onPrimaryClickListener);
            ViewBindingsKt.setTextGravity(this.streetInput, true);
            ViewBindingsKt.setTextGravity(this.cityInput, true);
            ViewBindingsKt.setTextGravity(this.postalInput, true);
            ViewBindingsKt.setTextGravity(this.landmarkInput, true);
            ViewBindingsKt.setTextGravity(this.notesInput, true);
            ViewBindingsKt.setImageDirection(this.mapIcon, true);
            ViewBindingsKt.setTextGravity(this.helperText, true);
        }
        // The pairing does not follow field order: streetInput follows area, cityInput block,
        // postalInput building and notesInput road, while landmarkInput gets no border binding.
        if ((dirtyFlags & 9L) != 0) {
            ViewBindingsKt.setCheckoutInputBorder(this.streetInput, addressUiModelIsAreaValid);
            ViewBindingsKt.setCheckoutInputBorder(this.cityInput, addressUiModelIsBlockValid);
            ViewBindingsKt.setCheckoutInputBorder(this.postalInput, addressUiModelIsBuildingValid);
            ViewBindingsKt.setCheckoutInputBorder(this.notesInput, addressUiModelIsRoadValid);
        }
    }
}
