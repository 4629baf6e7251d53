/*
 * Binds a chat greeting screen to a GreetingChatBotViewModel through two observed LiveData values.
 * The enabled flag sets a pair of radio buttons to opposite states, and the maintenance-blocked
 * flag chooses between the main container and a session layout. setViewModel and onFieldChange
 * only set bits in dirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views they cover. Two inverse listeners write radio
 * clicks back into the enabled LiveData; once that LiveData is registered, the write sets bit 0x1
 * for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapters.CompoundButtonKt;

import com.zalmevio.mobile.ai_method.GreetingChatBotViewModel;
import com.google.android.material.textfield.TextInputEditText;

public class GreetingChatBotBinding2 extends GreetingChatBotBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 0 to 4 are not mapped by id: they are the root, the container, the two radio
        // buttons and the session layout, whose tags the constructor clears. The highest slot is
        // 24, hence the count of 25 passed to mapBindings.
        viewIdMap.put(com.zalmevio.mobile.R.id.progressBarLayout, 5);
        viewIdMap.put(com.zalmevio.mobile.R.id.toolbar, 6);
        viewIdMap.put(com.zalmevio.mobile.R.id.startButtons, 7);
        viewIdMap.put(com.zalmevio.mobile.R.id.closeSession, 8);
        viewIdMap.put(com.zalmevio.mobile.R.id.mainContainer, 9);
        viewIdMap.put(com.zalmevio.mobile.R.id.title, 10);
        viewIdMap.put(com.zalmevio.mobile.R.id.bottom_layout, 11);
        viewIdMap.put(com.zalmevio.mobile.R.id.greetingMsg, 12);
        viewIdMap.put(com.zalmevio.mobile.R.id.usernameET, 13);
        viewIdMap.put(com.zalmevio.mobile.R.id.userNameValidationMsg, 14);
        viewIdMap.put(com.zalmevio.mobile.R.id.contact, 15);
        viewIdMap.put(com.zalmevio.mobile.R.id.contactValidationMsg, 16);
        viewIdMap.put(com.zalmevio.mobile.R.id.termsAndConditions, 17);
        viewIdMap.put(com.zalmevio.mobile.R.id.startChat, 18);
        viewIdMap.put(com.zalmevio.mobile.R.id.toolbar2, 19);
        viewIdMap.put(com.zalmevio.mobile.R.id.closeBtn, 20);
        viewIdMap.put(com.zalmevio.mobile.R.id.mainContainer2, 21);
        viewIdMap.put(com.zalmevio.mobile.R.id.title2, 22);
        viewIdMap.put(com.zalmevio.mobile.R.id.chatWithAgent, 23);
        viewIdMap.put(com.zalmevio.mobile.R.id.returnHome, 24);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout sessionLayout;
    private final ConstraintLayout rootLayout;

    /**
     * Copies the first button's checked state into the enabled LiveData. If the view model or its
     * LiveData is null, the click is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener firstCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = firstOptionRadio.isChecked();
            GreetingChatBotViewModel viewModel = GreetingChatBotBinding2.this.viewModel;

            if ((viewModel != null) != false) {
                androidx.lifecycle.MutableLiveData<Boolean> firstLiveData = viewModel.getEnabled();
                boolean firstLiveDataNotNull = (firstLiveData != null);
                if (firstLiveDataNotNull) {
                    firstLiveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Stores the negation, so checking the second button sets enabled to false; both buttons write
     * one shared value.
     */
    private androidx.databinding.InverseBindingListener secondCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = secondOptionRadio.isChecked();
            GreetingChatBotViewModel viewModel = GreetingChatBotBinding2.this.viewModel;

            if ((viewModel != null) != false) {
                androidx.lifecycle.MutableLiveData<Boolean> firstLiveData = viewModel.getEnabled();
                boolean firstLiveDataNotNull = (firstLiveData != null);
                if (firstLiveDataNotNull) {
                    firstLiveData.setValue(!checked);
                }
            }
        }
    };

    // 0x1: first live data, 0x2: second live data, 0x4: view model, 0x8: full rebind
    private long dirtyFlags = -1L;

    public GreetingChatBotBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewIdMap));
    }

    private GreetingChatBotBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches slots 0 and 1 in onFieldChange.
        // The view arguments follow the superclass parameter order rather than slot order.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[11], (TextView) bindings[23], (Button) bindings[20], (Button) bindings[8]
                , (TextInputEditText) bindings[15], (TextView) bindings[16], (TextView) bindings[12]
                , (ConstraintLayout) bindings[1], (LinearLayout) bindings[9], (LinearLayout) bindings[21]
                , (ProgressBar) bindings[5], (RadioButton) bindings[2], (RadioButton) bindings[3]
                , (TextView) bindings[24], (LinearLayout) bindings[7], (TextView) bindings[18], (TextView) bindings[17]
                , (TextView) bindings[10], (TextView) bindings[22], (Toolbar) bindings[6], (Toolbar) bindings[19]
                , (TextView) bindings[14], (TextInputEditText) bindings[13]);
        this.containerLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sessionLayout = (ConstraintLayout) bindings[4];
        this.sessionLayout.setTag(null);
        this.firstOptionRadio.setTag(null);
        this.secondOptionRadio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id is ignored and reported with false.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((GreetingChatBotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the full-rebind bit alone. 0x8 falls inside both masks 0xd
            // and 0xe and also passes the 0x8 test, so the next pass refreshes every view and
            // installs the listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the enabled LiveData and slot 1 the maintenance-blocked LiveData, the same
        // indices updateLiveDataRegistration uses in executeBindings.
        switch (localFieldId) {
            case 0:
                return onFirstLiveDataChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onSecondLiveDataChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onFirstLiveDataChanged(androidx.lifecycle.MutableLiveData<Boolean> FirstLiveData, int fieldId) {
        // fieldId 0 is a change of the LiveData value itself; returning true tells the base class
        // that a rebind is due.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondLiveDataChanged(androidx.lifecycle.LiveData<Boolean> SecondLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GreetingChatBotViewModel viewModel) {
        // The field is written before the bit is set, so the coming pass reads the new model. Bit
        // 0x4 lies in both masks, so both LiveData are fetched again and re-registered.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean firstLiveDataValue = null;
        LiveData<Boolean> firstLiveData = null;
        GreetingChatBotViewModel viewModel = this.viewModel;
        boolean isMaintenance = false;
        boolean sessionLayoutIsGone = false;
        boolean maintenanceLayoutIsVisibile = false;
        boolean firstRadioChecked = false;
        boolean secondRadioChecked = false;
        Boolean secondLiveDataValue = null;
        LiveData<Boolean> secondLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0x1, 0x4 and 0x8: the enabled value changed, the model changed, or a
            // full rebind was requested.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    firstLiveData = viewModel.getEnabled();
                }
                // Registering slot 0 routes later value changes through onFieldChange, which sets
                // bit 0x1.
                updateLiveDataRegistration(0, firstLiveData);


                if (firstLiveData != null) {
                    firstLiveDataValue = firstLiveData.getValue();
                }
                // safeUnbox turns null into false. With no model or no value yet, the first button
                // ends up unchecked and the second checked.
                firstRadioChecked = safeUnbox(firstLiveDataValue);
                secondRadioChecked = safeUnbox(!firstRadioChecked);
            }
            // 0xe covers bits 0x2, 0x4 and 0x8: the maintenance value changed, the model changed,
            // or a full rebind was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    secondLiveData = viewModel.getMaintenanceBlocked();
                }
                updateLiveDataRegistration(1, secondLiveData);



                if (secondLiveData != null) {
                    secondLiveDataValue = secondLiveData.getValue();
                }
                isMaintenance = safeUnbox(secondLiveDataValue);
            if ((dirtyFlags & 0xeL) != 0) {
                if (isMaintenance) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

                // Both layout states come from one flag, so exactly one of the container and the
                // session layout is shown at a time.
                sessionLayoutIsGone = isMaintenance;
                maintenanceLayoutIsVisibile = isMaintenance;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // 8 is View.GONE and 0 is View.VISIBLE. When maintenance is true the container is
            // hidden and the session layout shown; false does the reverse.
            this.containerLayout.setVisibility(sessionLayoutIsGone ? 8 : 0);
            this.sessionLayout.setVisibility(maintenanceLayoutIsVisibile ? 0 : 8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both buttons are given one value and its negation in the same pass.
            CompoundButtonKt.setCheckedAndRedraw(this.firstOptionRadio, firstRadioChecked);
            CompoundButtonKt.setCheckedAndRedraw(this.secondOptionRadio, secondRadioChecked);
        }
        // Listeners are installed only on a full rebind because they do not change between passes.
        // Null for the first argument attaches no plain checked-change listener, only the inverse
        // one.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstOptionRadio, null, firstCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondOptionRadio, null, secondCheckedListener);
        }
    }

}
