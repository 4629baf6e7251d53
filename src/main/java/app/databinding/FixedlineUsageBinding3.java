/*
 * Binds a fixed-line usage card from three inherited fields: an icon resource, a title and a
 * FixedlineUsage. executeBindings takes and clears the dirty bits under the lock. It formats the
 * current speed into a resource string when the usage bit 0x8 or the full-rebind bit 0x10 is set,
 * then sets the speed text, the title text and the icon, each under its own mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.FixedlineUsage;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.CircularProgressBar;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FixedlineUsageBinding3 extends FixedlineUsageBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // These ids fill slots 4 to 8; slots 1 to 3 are tagged views that the constructor passes
        // up and clears.
        VIEW_IDS.put(R.id.cardRemainingTV, 4);
        VIEW_IDS.put(R.id.cardRemainingFromTV, 5);
        VIEW_IDS.put(R.id.cardSpeedTV, 6);
        VIEW_IDS.put(R.id.custom_progressBar, 7);
        VIEW_IDS.put(R.id.imageView2, 8);
    }


    private final FrameLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll sets 0x10.
     */
    private long dirtyFlags = -1L;

    public FixedlineUsageBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in all three masks, so a full rebind refreshes the speed text, the title and
            // the icon.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final int iconRes = this.iconRes;
        final String title = this.title;
        final FixedlineUsage usage = this.usage;

        // 0x11 gates the icon, 0x12 the title and 0x18 the speed text.
        final long faultCondition = dirtyFlags & 0x11L;
        final long faultPositive = dirtyFlags & 0x12L;
        long currentSpeed1 = dirtyFlags & 0x18L;

        String cardSpeedJavaLangIntegerCardUsageActualCurrentSpeedJavaLangString = null;

        if(currentSpeed1 != 0) {
            int currentSpeed;

            if(usage != null) {
                // A null usage shows a speed of 0 rather than leaving the previous text.
                currentSpeed = usage.getCurrentSpeed();
            } else {
                currentSpeed = 0;
            }
            
            // The speed is the format argument of card_usage_actual_current_speed, resolved
            // through firstText's resources so the view's configuration decides the string.
            cardSpeedJavaLangIntegerCardUsageActualCurrentSpeedJavaLangString = firstText.getResources().getString(R.string.card_usage_actual_current_speed, currentSpeed);
        }
        
        if((dirtyFlags & 0x18L) != 0L) {
            // Same mask as the formatting step, so the string is always freshly built when it is
            // set.
            TextViewBindingAdapter.setText(firstText, cardSpeedJavaLangIntegerCardUsageActualCurrentSpeedJavaLangString);
        }
        
        if(faultPositive != 0L) {
            TextViewBindingAdapter.setText(fourthText, title);
        }
        
        if(faultCondition != 0L) {
            // Sets whatever iconRes holds, so a full rebind applies it even if it was never
            // assigned.
            secondImage.setImageResource(iconRes);
        }
    }
    
    private FixedlineUsageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the eight views are passed in the superclass's parameter order, not
        // slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (CircularProgressBar) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
        );

        // Removes the binding tags from the three tagged views that were picked up by slot.
        firstText.setTag(null);
        fourthText.setTag(null);
        secondImage.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
}
