/*
 * Binds an auto-pay bill item layout to an AutoPayBillsViewModel, on top of the view fields its
 * superclass holds. The public constructor maps the inflated tree into 31 slots, and the private
 * one passes them to the superclass and schedules a first full bind. setViewModel and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits under the same lock and puts the view model's focus formatter and input watcher on
 * the amount field. On a full pass it also applies fixed text gravity and image direction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.adapters.EditTextKt;
import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.DecimalFocusFormatter;
import com.zalmevio.mobile.common.DecimalInputWatcher;
import com.zalmevio.mobile.common.views.CustomPrefixedEditText;
import com.zalmevio.mobile.payment.auto.bill.AutoPayBillsViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class AutoPayBillsBinding extends AutoPayBillItemBinding  {

    /**
     * There are no included layouts, so mapBindings resolves views only from the inflated tree and
     * the id table below.
     */
    private static final IncludedLayouts includes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots 9 to 30 come from this table; slots
     * 0 to 8 are not listed here.
     */
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.packageCard, 9);
        viewIds.put(R.id.titleCL, 10);
        viewIds.put(R.id.billDetails, 11);
        viewIds.put(R.id.billDescription, 12);
        viewIds.put(R.id.number, 13);
        viewIds.put(R.id.billPricing, 14);
        viewIds.put(R.id.priceValue, 15);
        viewIds.put(R.id.descriptionCL, 16);
        viewIds.put(R.id.selectionButtons, 17);
        viewIds.put(R.id.billed, 18);
        viewIds.put(R.id.specific, 19);
        viewIds.put(R.id.amountLabel, 20);
        viewIds.put(R.id.tooltip, 21);
        viewIds.put(R.id.paymentContainer, 22);
        viewIds.put(R.id.dateDetails, 23);
        viewIds.put(R.id.billDateLayout, 24);
        viewIds.put(R.id.billDateValue, 25);
        viewIds.put(R.id.dueDateLayout, 26);
        viewIds.put(R.id.dueDateValue, 27);
        viewIds.put(R.id.dateQuestionLayout, 28);
        viewIds.put(R.id.amountContainer, 29);
        viewIds.put(R.id.textFixer, 30);
    }
    // dirty flag bits: 0x1 view model, 0x2 everything
    private long dirtyFlags = -1L;
    /**
     * Root ConstraintLayout taken from slot 0. It is kept here because the superclass constructor
     * takes no parameter for it.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Entry point for an inflated tree. mapBindings fills a 31-entry array (slots 0 to 30), which
     * the private constructor casts into typed views.
     */
    public AutoPayBillsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includes, viewIds));
    }


    /**
     * Only the viewModel variable id is accepted, and any other id returns false so the caller can
     * tell the variable does not belong here. For the accepted id, an object of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((AutoPayBillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Reports true while any dirty bit is set. This includes the all-ones value the field starts
     * with, so a freshly built binding always has a pending bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Assigns exactly 0x2 instead of OR-ing it in. That is enough because 0x2 alone satisfies
     * every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    /**
     * The superclass is built with zero local fields, so nothing is ever observed and no field
     * change needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the view model before setting bit 0x1, so the bind that follows reads the new
     * instance. It then notifies property id 77 and requests the rebind.
     */
    @Override
    public void setViewModel(AutoPayBillsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while binding sets
        // fresh bits, which causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DecimalFocusFormatter viewModelTracker = null;
        AutoPayBillsViewModel viewModel = this.viewModel;
        DecimalInputWatcher viewModelNavigator = null;


        // Mask 0x3 means either a new view model or a full pass. If the view model is null, the
        // tracker and navigator stay null and are still passed to the adapters below.
        if ((dirtyFlags & 0x3) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigator
                    viewModelNavigator = viewModel.getNavigator();
                    // read viewModel.tracker
                    viewModelTracker = viewModel.getTracker();
                }
        }
        // Example: after setViewModel alone the flags are 0x1. This branch runs, but the 0x2
        // branch below does not, so text gravity is not reapplied.
        if ((dirtyFlags & 0x3) != 0) {

            EditTextKt.setFocusListener(this.amountInput, viewModelTracker);
            EditTextKt.replaceTextWatcher(this.amountInput, viewModelNavigator);
        }
        // None of these values depends on the view model, so they are applied only on a full pass,
        // such as the first bind after construction.
        if ((dirtyFlags & 0x2) != 0) {

            ViewBindingsKt.setTextGravity(this.cardLabel, true);
            ViewBindingsKt.setTextGravity(this.statusText, true);
            ViewBindingsKt.setTextGravity(this.hintText, true);
            ViewBindingsKt.setTextGravity(this.daysText, true);
            ViewBindingsKt.setTextGravity(this.footerText, true);
            ViewBindingsKt.setTextGravity(this.linkText, true);
            ViewBindingsKt.setImageDirection(this.closeIcon, true);
        }
    }

    /**
     * The slot order here must follow the superclass constructor's parameter order. A mismatch
     * shows up as a ClassCastException or a field holding the wrong view.
     */
    private AutoPayBillsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Spinner) bindings[29]
            , (CustomPrefixedEditText) bindings[6]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (CardView) bindings[9]
            , (TextInputLayout) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[30]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[21]
            );
        // Clears the tags on the views that were located from the tree, then setRootTag records
        // this binding on the root view.
        this.amountInput.setTag(null);
        this.cardLabel.setTag(null);
        this.statusText.setTag(null);
        this.hintText.setTag(null);
        this.daysText.setTag(null);
        this.footerText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linkText.setTag(null);
        this.closeIcon.setTag(null);
        setRootTag(root);
        // Schedules the first full bind by setting bit 0x2.
        invalidateAll();
    }
}
