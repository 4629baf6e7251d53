/*
 * Binds a usage card in which a circular progress bar and three text views are driven by four
 * nullable values, each with its own dirty bit. The other views among the eleven resolved are only
 * passed to the LandingUsageCardItemBinding superclass. Each setter stores its value, sets its
 * bit, notifies observers and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose bit, or the all-views bit 0x10, is set. Setter
 * names differ from the fields they fill, so follow the bit values to see which setter reaches
 * which view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.CircularProgressBarKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.CircularProgressBar;

public class ProgressCardBinding extends LandingUsageCardItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout container;
    private long dirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.container, 5);
        ProgressCardBinding.sViewsWithIds.put(R.id.frameLayout2, 6);
        ProgressCardBinding.sViewsWithIds.put(R.id.frameLayout3, 7);
        ProgressCardBinding.sViewsWithIds.put(R.id.imageView2, 8);
        ProgressCardBinding.sViewsWithIds.put(R.id.textView4, 9);
        ProgressCardBinding.sViewsWithIds.put(com.zalmevio.mobile.R.id.icon, 10);
    }

    public ProgressCardBinding(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, ProgressCardBinding.sIncludes, ProgressCardBinding.sViewsWithIds));
    }

    private ProgressCardBinding(final DataBindingComponent component, final View view, final Object[] array) {
        // Slots are given in the superclass's parameter order. The progress bar is slot 3, and the
        // remaining resolved views are passed on without being bound here.
        super(component, view, 0, (CardView) array[5], (CircularProgressBar) array[3], (FrameLayout) array[6], (LinearLayout) array[7], (ImageView) array[10], (ImageView) array[8], (TextView) array[4], (TextView) array[1], (TextView) array[2], (TextView) array[9]);
        this.dirtyFlags = -1L;
        this.circularProgressBar1.setTag((Object) null);
        this.container = (FrameLayout) array[0];
        this.container.setTag((Object) null);
        this.textView51.setTag((Object) null);
        this.textView52.setTag((Object) null);
        this.textView53.setTag((Object) null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which every mask in executeBindings includes, so one invalidateAll
            // refreshes all four views.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Stores into usageDescription under bit 0x2, which executeBindings writes to textView51.
     */
    @Override
    public void setUsageLabel(@Nullable final String usageDescription) {
        this.usageDescription = usageDescription;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Stores into usageLabel under bit 0x1, which executeBindings writes to textView52.
     */
    @Override
    public void setUsageValue(@Nullable final String usageLabel) {
        this.usageLabel = usageLabel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setUsageProgress(@Nullable final Float usageProgress) {
        // Bit 0x4 drives the progress bar. A null Float is stored as is and only unboxed during
        // executeBindings.
        this.usageProgress = usageProgress;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setUsageDescription(@Nullable final String usageValue) {
        // Stores into usageValue under bit 0x8, which executeBindings writes to textView53.
        this.usageValue = usageValue;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass; the bit is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String usageLabel = this.usageLabel;
        final String usageDescription = this.usageDescription;
        final Float usageProgress = this.usageProgress;
        final String usageValue = this.usageValue;
        // Each mask pairs one value's bit with 0x10. For example, after only setUsageProgress the
        // flags are 0x4, so n2 is 0x14 & 0x4 = 4 while the other three masks give 0, and only the
        // progress bar is updated.
        final long n = 0x11L & dirtyFlags;
        final long n1 = 0x12L & dirtyFlags;
        final long n2 = 0x14L & dirtyFlags;
        // safeUnbox turns a null progress into 0.0f. When the progress bit and bit 0x10 are both
        // clear, n3 stays 0 and is not used.
        final float n3 = n2 != 0L ? ViewDataBinding.safeUnbox(usageProgress) : 0.0F;
        final long n4 = dirtyFlags & 0x18L;
        if (n2 != 0L) {
            CircularProgressBarKt.setCircularProgress(this.circularProgressBar1, n3);
        }
        if (n1 != 0L) {
            TextViewBindingAdapter.setText(this.textView51, usageDescription);
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.textView52, usageLabel);
        }
        if (n4 != 0L) {
            TextViewBindingAdapter.setText(this.textView53, usageValue);
        }
    }
}
