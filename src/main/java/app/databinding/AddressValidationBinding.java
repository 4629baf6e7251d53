/*
 * Declares the abstract view holder behind the data binding for an address-entry layout. Each
 * widget the layout exposes is kept in a final public field, and three model variables are kept
 * for a concrete subclass to bind. The constructor forwards the binding component, root view and
 * observed-field count to ViewDataBinding, then stores the widgets it is handed. inflate() goes
 * through inflateInternal() with the default component, and inflateInternal() casts the inflated
 * binding to this type. The three abstract setters leave storing the models and rebinding to the
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.AddressDataModel;
import com.zalmevio.mobile.AddressUIModel;
import com.zalmevio.mobile.registration.NavigationListener;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AddressValidationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final LinearLayout streetLayout;
    @NonNull
    public final LinearLayout cityLayout;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final LinearLayout regionLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextInputEditText streetInput;
    @NonNull
    public final TextInputEditText cityInput;
    @NonNull
    public final TextInputEditText postalInput;
    @NonNull
    public final AppCompatEditText landmarkInput;
    @NonNull
    public final TextInputEditText notesInput;
    @NonNull
    public final ImageView mapIcon;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final RecyclerView suggestionsList;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Spinner regionSpinner;
    @NonNull
    public final AppCompatTextView validationText;
    @NonNull
    public final TextView submitText;
    /**
     * These models are protected so the subclass's setters can assign them. Like any reference
     * field, each stays null until its setter runs.
     */
    protected AddressDataModel addressDataModel;
    protected AddressUIModel addressUiModel;
    /**
     * The field is named registrationModel but is typed NavigationListener; setRegistrationModel()
     * is its setter.
     */
    protected NavigationListener registrationModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to allocate. Several
     * parameters share a type, such as the TextInputEditText and LinearLayout ones, so a caller
     * that swaps two of them compiles but stores the wrong widget in each field.
     */
    protected AddressValidationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backIcon
            , LinearLayout formLayout
            , LinearLayout streetLayout
            , LinearLayout cityLayout
            , TextView headerText
            , LinearLayout regionLayout
            , ConstraintLayout contentLayout
            , ConstraintLayout footerLayout
            , TextInputEditText streetInput
            , TextInputEditText cityInput
            , TextInputEditText postalInput
            , AppCompatEditText landmarkInput
            , TextInputEditText notesInput
            , ImageView mapIcon
            , TextView helperText
            , RecyclerView suggestionsList
            , NestedScrollView scrollView
            , Spinner regionSpinner
            , AppCompatTextView validationText
            , TextView submitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.formLayout = formLayout;
        this.streetLayout = streetLayout;
        this.cityLayout = cityLayout;
        this.headerText = headerText;
        this.regionLayout = regionLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.streetInput = streetInput;
        this.cityInput = cityInput;
        this.postalInput = postalInput;
        this.landmarkInput = landmarkInput;
        this.notesInput = notesInput;
        this.mapIcon = mapIcon;
        this.helperText = helperText;
        this.suggestionsList = suggestionsList;
        this.scrollView = scrollView;
        this.regionSpinner = regionSpinner;
        this.validationText = validationText;
        this.submitText = submitText;
    }

  @NonNull
  public static AddressValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is passed as null and attach as false, so the returned binding's root view has no
    // parent. The caller must add it to a view hierarchy itself.
    return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressValidationBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable Object unused) {
    // With a null parent, the layout root's own layout params are not resolved against any parent.
    // The cast only succeeds if the binding generated for layout_ecommerce_address_validation is a
    // subclass of this type.
    return (AddressValidationBinding) ViewDataBinding.inflateInternal(inflater, com.zalmevio.mobile.R.layout.layout_ecommerce_address_validation, null, false, unused);
  }
    public abstract void setAddressDataModel(@Nullable AddressDataModel addressDataModel);
    public abstract void setRegistrationModel(@Nullable NavigationListener registrationModel);
    public abstract void setAddressUiModel(@Nullable AddressUIModel addressUiModel);

}
