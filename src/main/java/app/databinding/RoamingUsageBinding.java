/*
 * Abstract holder for a usage row: four text views and a progress image. It also keeps a
 * RoamingDataUsage model, three label strings and an index that a concrete subclass sets and binds
 * into those views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RoamingUsageBinding extends ViewDataBinding {
    public final android.widget.TextView usedText;
    public final android.widget.TextView limitText;
    public final android.widget.TextView remainingText;
    public final android.widget.TextView percentText;
    public final android.widget.ImageView progressImage;
    protected com.zalmevio.mobile.RoamingDataUsage mRoamingUsage;
    protected String mPeriodLabel;
    protected String mUnitLabel;
    protected String mDataLabel;
    /**
     * Being an int, this is 0 rather than null until a subclass sets it; the strings and the model
     * start null.
     */
    protected int mUsageIndex;

    protected RoamingUsageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView usedText
        , android.widget.TextView limitText
        , android.widget.TextView remainingText
        , android.widget.TextView percentText
        , android.widget.ImageView progressImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.usedText = usedText;
        this.limitText = limitText;
        this.remainingText = remainingText;
        this.percentText = percentText;
        this.progressImage = progressImage;
    }
}
