/*
 * Fills a fixed-line usage card: a header built from usageLabel, three usage strings, a type label
 * and a circular progress value from fixedlineUsage, and an icon from usageIndex. The constructor
 * maps eleven slots, hands them to FixedlineUsageBinding and queues a full bind through
 * invalidateAll. Each executeBindings call takes and clears dirtyFlags under the lock, then
 * updates only the view groups whose mask bits are set: 0x4 reaches the header, 0x8 the usage
 * texts and progress, and 0x1 the icon, while 0x10 from invalidateAll lies in every mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.FixedlineUsage;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.UsageType;

public class FixedlineUsageCardBinding extends FixedlineUsageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that executeBindings never updates are found by id; the bound views in slots 1 to
        // 7 come from their binding tags instead.
        sViewsWithIds.put(R.id.cardSpeedTV, 8);
        sViewsWithIds.put(R.id.frameLayout2, 9);
        sViewsWithIds.put(R.id.textView4, 10);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout rootFrame;
    public FixedlineUsageCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FixedlineUsageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.zalmevio.mobile.common.views.CircularProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's binding tag is cleared; the root frame is also kept in a private field
        // because the parent constructor does not take slot 0.
        this.headerText.setTag(null);
        this.usedText.setTag(null);
        this.totalText.setTag(null);
        this.remainingText.setTag(null);
        this.progressBar.setTag(null);
        this.iconView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which lies inside 0x14, 0x18 and 0x11, so one pass afterwards
                // refreshes header, usage texts, progress and icon together.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Inputs are read once after the flags are cleared, so every view in this pass uses the
        // same values.
        int usageIndexJava = usageIndex;
        java.lang.String usageLabelJava = usageLabel;
        FixedlineUsage fixedlineUsageJava = fixedlineUsage;
        java.lang.String headerTextGetStringCardUsageActualCur = null;
        java.lang.String usedTextRemainingFrom = null;
        java.lang.String totalTextRemainingAmount = null;
        java.lang.String footerTextRemainingPercentage = null;
        java.lang.String usageTypeValue = null;
        int percentage = 0;
        double freeGB = 0;
        double totalGB = 0;
        UsageType usageType = null;

        if ((dirtyFlags & 0x14L) != 0) {
            headerTextGetStringCardUsageActualCur = headerText.getResources().getString(R.string.card_usage_actual_current_speed, usageLabelJava);
        }
        if ((dirtyFlags & 0x18L) != 0) {


            // With a null usage the numbers stay 0 and the type stays null, so the strings show
            // zero amounts and remainingText is set to null rather than left stale; with
            // percentage 40 the progress is 40 and the footer is formatted with 40.
            if (fixedlineUsageJava != null) {
                // read FixedlineUsage.totalGB
                totalGB = fixedlineUsageJava.getTotalGB();
                // read FixedlineUsage.usageType
                usageType = fixedlineUsageJava.getUsageType();
                // read FixedlineUsage.percentage
                percentage = fixedlineUsageJava.getPercentage();
                // read FixedlineUsage.freeGB
                freeGB = fixedlineUsageJava.getFreeGB();
            }
            // usedText is formatted with totalGB and totalText with freeGB; the primitives are
            // boxed to match the format arguments.
            usedTextRemainingFrom = usedText.getResources().getString(R.string.card_usage_remaining_from_fixed, Double.valueOf(totalGB));
            footerTextRemainingPercentage = footerText.getResources().getString(R.string.card_usage_remaining_percentage_fixed, Integer.valueOf(percentage));
            totalTextRemainingAmount = totalText.getResources().getString(R.string.card_usage_remaining_amount_fixed, Double.valueOf(freeGB));
            if(usageType != null) {
                // read (FixedlineUsage.usageType).getValue()
                usageTypeValue = (usageType).getValue();
            }
        }

    if((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, headerTextGetStringCardUsageActualCur);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedText, usedTextRemainingFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, totalTextRemainingAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingText, usageTypeValue);
                // Receives the raw percentage, 0 when no usage is set.
                app.adapters.CircularProgressBarKt.setCircularProgress(this.progressBar, percentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, footerTextRemainingPercentage);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // usageIndex is passed directly as a drawable resource id.
                this.iconView.setImageResource(usageIndexJava);
        }
    }
}
