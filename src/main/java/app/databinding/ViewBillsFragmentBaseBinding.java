package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.Maintenance;

/**
 * Base for a binding with an icon and title and subtitle texts. Subclasses take the flip state and
 * maintenance data through the abstract setters.
 */
public abstract class ViewBillsFragmentBaseBinding extends ViewDataBinding {
    @Bindable
    protected boolean mShowMaintenance;

    @Bindable
    protected boolean mUnderMaintenance;

    @Bindable
    protected boolean mLoading;

    @Bindable
    protected boolean mIsMaintenance;

    @Bindable
    protected boolean mMaintenanceGate;

    @Bindable
    protected boolean mBusy;

    @Bindable
    protected boolean mIsFlipped;

    @Bindable
    protected boolean mMaintenanceBlocked;

    @Bindable
    protected boolean mMaintenanceEnabled;

    @Bindable
    protected boolean mMaintenanceMode;

    @Bindable
    protected boolean mShowFlag;

    @Bindable
    protected boolean mVisible;



    protected boolean flipped;
    protected Maintenance maintenance;
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * localFieldCount sizes the observable local fields the superclass tracks for this binding.
     */
    protected ViewBillsFragmentBaseBinding(Object bindingComponent, View view, int localFieldCount, ImageView icon, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setFlipped(boolean flipped);

    public abstract void setMaintenance(Maintenance maintenance);

    public abstract void setShowMaintenance(boolean showMaintenance);

    public boolean getShowMaintenance() {
        return mShowMaintenance;
    }

    public abstract void setUnderMaintenance(boolean underMaintenance);

    public boolean getUnderMaintenance() {
        return mUnderMaintenance;
    }

    public abstract void setLoading(boolean loading);

    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setIsMaintenance(boolean isMaintenance);

    public boolean getIsMaintenance() {
        return mIsMaintenance;
    }

    public abstract void setMaintenanceGate(boolean maintenanceGate);

    public boolean getMaintenanceGate() {
        return mMaintenanceGate;
    }

    public abstract void setBusy(boolean busy);

    public boolean getBusy() {
        return mBusy;
    }

    public abstract void setIsFlipped(boolean isFlipped);

    public boolean getIsFlipped() {
        return mIsFlipped;
    }

    public abstract void setMaintenanceBlocked(boolean maintenanceBlocked);

    public boolean getMaintenanceBlocked() {
        return mMaintenanceBlocked;
    }

    public abstract void setMaintenanceEnabled(boolean maintenanceEnabled);

    public boolean getMaintenanceEnabled() {
        return mMaintenanceEnabled;
    }

    public abstract void setMaintenanceMode(boolean maintenanceMode);

    public boolean getMaintenanceMode() {
        return mMaintenanceMode;
    }

    public abstract void setShowFlag(boolean showFlag);

    public boolean getShowFlag() {
        return mShowFlag;
    }

    public abstract void setVisible(boolean visible);

    public boolean getVisible() {
        return mVisible;
    }
}
