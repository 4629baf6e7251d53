/*
 * Fills a prepaid usage card from five String fields inherited from CardBaseBinding: title,
 * subtitle and caption go straight to three texts, the footer sets the details text and, when
 * empty, hides the details layout, and a subtitle equal to detail hides the percent text. The
 * constructor maps nine slots, passes the card and extraDetails views to the parent and keeps the
 * rest privately. executeBindings clears dirtyFlags under the lock, then updates each view only
 * when one of its mask bits is set; invalidateAll's 0x20 lies in every mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class PrepaidUsageCardBinding extends CardBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The card and extraDetails views are found by id into slots 7 and 8 and go only to the
        // parent; slots 0 to 6 come from binding tags.
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.extraDetails, 8);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout cardFrame;
    @NonNull
    private final TextView percentText;
    @NonNull
    private final TextView primaryText;
    @NonNull
    private final TextView secondaryText;
    @NonNull
    private final TextView tertiaryText;
    @NonNull
    private final LinearLayout detailsLayout;
    @NonNull
    private final TextView detailsText;
    public PrepaidUsageCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PrepaidUsageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot numbers follow the layout, not the field order: primaryText is slot 1 while
        // percentText is slot 2.
        this.cardFrame = (android.widget.FrameLayout) bindings[0];
        this.cardFrame.setTag(null);
        this.percentText = (android.widget.TextView) bindings[2];
        this.percentText.setTag(null);
        this.primaryText = (android.widget.TextView) bindings[1];
        this.primaryText.setTag(null);
        this.secondaryText = (android.widget.TextView) bindings[3];
        this.secondaryText.setTag(null);
        this.tertiaryText = (android.widget.TextView) bindings[4];
        this.tertiaryText.setTag(null);
        this.detailsLayout = (android.widget.LinearLayout) bindings[5];
        this.detailsLayout.setTag(null);
        this.detailsText = (android.widget.TextView) bindings[6];
        this.detailsText.setTag(null);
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
                // 0x20 is part of every mask (0x21, 0x22, 0x24, 0x28, 0x38), so one full
                // invalidation rebinds the views for all five inputs.
                dirtyFlags = 0x20L;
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
        // The five inputs are read once after the flags are cleared, so every view in this pass
        // uses the same values.
        java.lang.String titleTextJava = titleText;
        java.lang.String footerTextJava = footerText;
        java.lang.String captionTextJava = captionText;
        java.lang.String subtitleTextJava = subtitleText;
        java.lang.String detailTextJava = detailText;
        boolean footerTextIsEmpty = false;
        boolean subtitleTextJavaDetailTextJava = false;
        int detailsVisibility = 0;
        int percentVisibility = 0;

        if ((dirtyFlags & 0x22L) != 0) {
            // A null footer is not treated as empty: isEmpty is skipped, the flag stays false and
            // the details layout stays VISIBLE with no text; only a non-null empty footer gives
            // View.GONE.
            if (footerTextJava != null) {
                // read footerText.isEmpty()
                footerTextIsEmpty = footerTextJava.isEmpty();
            }


            if ((dirtyFlags & 0x22L) != 0) {
                if(footerTextIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read footerText.isEmpty() ? View.GONE : View.VISIBLE
                detailsVisibility = ((footerTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x38 joins bits 0x8 and 0x10, so a change to either subtitle or detail re-runs the
        // comparison; subtitle "2 GB" with detail "2 GB" gives GONE, while a null subtitle skips
        // equals and leaves percentText VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {
            if (subtitleTextJava != null) {
                // read (subtitleText).equals(detailText)
                subtitleTextJavaDetailTextJava = (subtitleTextJava).equals(detailTextJava);
            }


            if ((dirtyFlags & 0x38L) != 0) {
                if(subtitleTextJavaDetailTextJava) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (subtitleText).equals(detailText) ? View.GONE : View.VISIBLE
                percentVisibility = ((subtitleTextJavaDetailTextJava) ? (View.GONE) : (View.VISIBLE));
        }

        // Bit 0x1 drives only the title and 0x4 only the caption, while 0x8 alone updates both the
        // subtitle text and the percent visibility.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, titleTextJava);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                this.percentText.setVisibility(percentVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, subtitleTextJava);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, captionTextJava);
        }
        // Visibility and text come from the same footer snapshot.
        if ((dirtyFlags & 0x22L) != 0) {
            this.detailsLayout.setVisibility(detailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsText, footerTextJava);
        }
    }
}
