/*
 * Binds five strings inherited from CardBaseBinding (title, footer, caption, subtitle, detail)
 * onto a card layout, using a dirty-bit mask so that each pass only writes the views whose inputs
 * changed. The public constructor maps nine view slots, 0 to 6 for the bound views and 7 and 8 for
 * the id-only views in sViewsWithIds, and passes slots 7 and 8 up to the base class. It then
 * clears the tags and calls invalidateAll(), which sets bit 0x20 to force a full pass.
 * executeBindings() snapshots and clears the mask under the lock, derives two visibilities from
 * the strings, and writes only the views whose bits are set. setVariable() accepts no variable and
 * no observable fields are watched.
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


public class CardDetailsBinding extends CardBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.zalmevio.mobile.R.id.card, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.extraDetails, 8);
    }

    @NonNull
    private final FrameLayout cardRoot;
    @NonNull
    private final TextView titleText26;
    @NonNull
    private final TextView detailText7;
    @NonNull
    private final TextView valueText;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final LinearLayout detailsLayout;
    @NonNull
    private final TextView unitText;
    // Dirty bits: 0x1 title, 0x2 footer, 0x4 caption, 0x8 subtitle, 0x10 detail, 0x20 all
    private long dirtyFlags = -1L;

    public CardDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 through 8. A smaller size would leave no room for the
        // id-only views at 7 and 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is rejected because this binding declares no variables. The
            // assignment to variableSet simply folds into the return.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts at -1, so a binding is reported as pending from construction until
            // its first executeBindings().
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit. Every mask tested in executeBindings() (0x21, 0x22,
            // 0x24, 0x28, 0x38) includes it, so the next pass writes every view.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to the base class, so no change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String titleText;
        String footerText;
        String captionText;
        String subtitleText;
        String detailText;
        int isFooterVisible;
        boolean subtitleIsDetail;
        int isSubtitleVisible;

        // The mask is read and cleared under the lock. Bits that a setter sets while the views are
        // being written therefore survive for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The inherited values are copied into locals once, so a single pass works from one
        // consistent set even if a field is reassigned meanwhile.
        titleText = this.titleText;
        footerText = this.footerText;
        captionText = this.captionText;
        subtitleText = this.subtitleText;
        detailText = this.detailText;


        isFooterVisible = 0;
        subtitleIsDetail = false;
        isSubtitleVisible = 0;
        // 0x22 means the footer changed (0x2) or a full refresh was requested (0x20).
        if ((dirtyFlags & 0x22L) != 0) {

            // Only an empty footer hides the details layout. For example, "" gives GONE and "5 GB"
            // gives VISIBLE, and null leaves the flag false, so it also gives VISIBLE.
            if (footerText != null) {
                subtitleIsDetail = footerText.isEmpty();
            }

            if ((dirtyFlags & 0x22L) != 0) {
                if (subtitleIsDetail) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            isFooterVisible = subtitleIsDetail ? View.GONE : View.VISIBLE;
        }
        // The same boolean is reused for the subtitle-versus-detail test, so it is reset to keep
        // the footer result from leaking in.
        subtitleIsDetail = false;
        // 0x38 combines subtitle (0x8), detail (0x10) and full refresh (0x20), since the result
        // depends on both strings.
        if ((dirtyFlags & 0x38L) != 0) {

            if (subtitleText != null) {
                // valueText is hidden when the subtitle equals the detail. For example, subtitle
                // "Data" with detail "Data" gives GONE, while detail null with subtitle "Data"
                // gives VISIBLE. A null subtitle always gives VISIBLE because equals() is never
                // called.
                subtitleIsDetail = subtitleText.equals(detailText);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (subtitleIsDetail) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            isSubtitleVisible = (subtitleIsDetail) ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText26, titleText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText7, subtitleText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Only valueText's visibility is bound, not its text, and it shares the 0x38 mask
            // because both strings feed the comparison.
            this.valueText.setVisibility(isSubtitleVisible);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, captionText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The details layout's visibility and unitText's text both come from footerText, so
            // they are updated together under the footer mask.
            this.detailsLayout.setVisibility(isFooterVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, footerText);
        }
    }

    private CardDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 0 observed fields are declared. The casts fix slot 7 as a CardView and slot 8 as a
        // TextView, and a layout with other widget types in those slots fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.cardRoot = (android.widget.FrameLayout) bindings[0];
        // Clearing each view's tag removes the binding marker that mapBindings used to locate it,
        // which leaves the tag free for other use.
        this.cardRoot.setTag(null);
        this.titleText26 = (android.widget.TextView) bindings[1];
        this.titleText26.setTag(null);
        this.detailText7 = (android.widget.TextView) bindings[2];
        this.detailText7.setTag(null);
        this.valueText = (android.widget.TextView) bindings[3];
        this.valueText.setTag(null);
        this.labelText = (android.widget.TextView) bindings[4];
        this.labelText.setTag(null);
        this.detailsLayout = (android.widget.LinearLayout) bindings[5];
        this.detailsLayout.setTag(null);
        this.unitText = (android.widget.TextView) bindings[6];
        this.unitText.setTag(null);
        // Associates this binding with the root view so DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
        // This runs last, after every view field is assigned, so the scheduled first pass can
        // write all of them without meeting a null.
        invalidateAll();
    }
}
