/*
 * Fills a usage card from a BasicUsage and several string and int values read from superclass
 * fields. executeBindings snapshots and clears dirtyFlags under the lock, derives texts,
 * visibilities and a percentage in one pass, then pushes them to views in blocks gated by bit
 * masks. In this class dirtyFlags is only ever -1 at start or 0x80 from invalidateAll. Every mask
 * contains 0x80, so each pass after an invalidation computes and applies every value. setVariable
 * accepts nothing and onFieldChange reports no change, so in this class rebinds are requested only
 * through invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.BasicUsage;
import com.zalmevio.mobile.R;

import app.adapters.CircularProgressBarKt;
import app.adapters.UsageTextBinder;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UsageCardBinding extends BasicUsageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // The two id-mapped views go to slots 11 and 12. mapBindings sizes the array at 13 so that
        // slot 0 holds the root and slots 1 to 10 hold the layout's tagged views.
        viewIdMap.put(com.zalmevio.mobile.R.id.textView4, 11);
        viewIdMap.put(com.zalmevio.mobile.R.id.container, 12);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public UsageCardBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }

    private UsageCardBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Every slot except 0 goes to the superclass, in the order its constructor's parameters
        // expect rather than in slot order.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.LinearLayout) bindings[12], (com.zalmevio.mobile.common.views.CircularProgressBar) bindings[8], (android.widget.FrameLayout) bindings[6], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[11]);

        // Null tags replace the binding markers mapBindings matched in the layout, leaving the
        // root tag set by setRootTag as the one binding tag.
        usageTitle.setTag(null);
        usageValue.setTag(null);
        usageLabel.setTag(null);
        usageUnit.setTag(null);
        remainingText.setTag(null);
        percentText.setTag(null);
        progressBar.setTag(null);
        iconFrame.setTag(null);
        iconView.setTag(null);

        rootLayout = (android.widget.FrameLayout) bindings[0];
        rootLayout.setTag(null);

        footerText.setTag(null);

        // setRootTag stores this binding on the root view so it can be found from that view.
        // invalidateAll then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable can be set through this method. The values executeBindings uses come
            // from the superclass fields it reads directly.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is part of every mask checked in executeBindings
            dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        // localFieldCount was 0, so no observable field is registered and a field change never
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means an invalidateAll arriving mid-pass
            // sets the flags again and requests another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Each input is read once into a local, so one pass works from a single consistent set of
        // values.
        final int androidSelectedItemPosition = this.getSelectedIndex;
        final String androidAmount = this.getAmount;
        final BasicUsage androidBasicUsage = this.getBasicUsage;
        final String androidDescription = this.getLabel;
        final String androidSubtitle = this.getSubtitle;
        final String androidTitle = this.getTitle;
        final String androidUnit = this.getUnit;

        // These defaults decide the no-usage case. With a null basicUsage, expiry and units stay
        // null and percentage stays 0, and both add-visibility checks are false. The result is
        // usageTitle and usageValue GONE, percentText GONE, iconFrame VISIBLE and a progress of 0.
        String androidPlurals3 = null;
        String androidPlurals2 = null;
        com.zalmevio.mobile.UsageType usageType = null;
        com.zalmevio.mobile.ZalmevioUnit eligibleUnits = null;
        boolean isTextEmpty = false;
        boolean isVisible = false;
        String androidPlurals = null;
        com.zalmevio.mobile.ZalmevioUnit basicUsageRemainingUnits = null;
        int percentage = 0;
        int androidIntCancelOtherPromotionsOpDescription = 0;
        int androidIntConfirmUnsubscribeDialogTitle = 0;
        int androidTitleVisibility = 0;
        int androidValueVisibility = 0;

        // This block computes every derived value. Its 0x84 sub-blocks produce what the 0x84
        // update block applies, while the two add-visibility results feed the 0xde update block.
        if ((dirtyFlags & 0xdeL) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                // Without a BasicUsage these four keep null or 0, and the resource strings below
                // are still formatted from those defaults.
                if (androidBasicUsage != null) {
                    // read basicUsage.expiryDate
                    androidPlurals2 = androidBasicUsage.getExpiryDate();
                    // read basicUsage.remainingUnits
                    basicUsageRemainingUnits = androidBasicUsage.getRemainingUnits();
                    // read basicUsage.percentage
                    percentage = androidBasicUsage.getPercentage();
                    // read basicUsage.eligibleUnits
                    eligibleUnits = androidBasicUsage.getEligibleUnits();
                }


                // read percentText.getResources()
                android.content.res.Resources percentTextResources = percentText.getResources();
                // read percentText.resources.getString(R.string.card_usage_valid_until, basicUsage.expiryDate)
                androidPlurals3 = percentTextResources.getString(R.string.card_usage_valid_until, androidPlurals2);

                // read TextUtils.isEmpty(basicUsage.expiryDate)
                isTextEmpty = android.text.TextUtils.isEmpty(androidPlurals2);


                // read footerText.getResources()
                android.content.res.Resources footerTextResources = footerText.getResources();
                // read footerText.resources.getString(R.string.card_usage_remaining_percentage, basicUsage.percentage)
                androidPlurals = footerTextResources.getString(R.string.card_usage_remaining_percentage, percentage);
                // read !TextUtils.isEmpty(basicUsage.expiryDate)
                isVisible = !isTextEmpty;
                // The 0x200 or 0x100 bit records in the local copy which way isVisible went. The
                // view updates below test none of these bits.
                if ((dirtyFlags & 0x84L) != 0) {
                    if (isVisible) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read isVisible ? View.VISIBLE : View.GONE
                androidIntCancelOtherPromotionsOpDescription = isVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // read getUsageType(basicUsage)
            usageType = androidBasicUsage != null ? androidBasicUsage.getUsageType() : null;

            // percentageVisibility is needed only for iconFrame, which is updated in the 0x84
            // block. usageType, computed just above, is shared with the two add-visibility calls.
            if ((dirtyFlags & 0x84L) != 0) {
                // read percentageVisibility(basicUsage, getUsageType(basicUsage))
                boolean basicUsagePercentageVisibilityAndroidBasicUsageUsageType = androidBasicUsage != null ? androidBasicUsage.percentageVisibility(usageType) : false;
                if ((dirtyFlags & 0x84L) != 0) {
                    // Using INVISIBLE rather than GONE when percentageVisibility is true hides
                    // iconFrame but keeps its space in the layout.
                    if (basicUsagePercentageVisibilityAndroidBasicUsageUsageType) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read percentageVisibility(basicUsage, getUsageType(basicUsage)) ? View.INVISIBLE : View.VISIBLE
                androidIntConfirmUnsubscribeDialogTitle = basicUsagePercentageVisibilityAndroidBasicUsageUsageType ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // read addVisibility(basicUsage, androidSubtitle, androidDescription, getUsageType(basicUsage), androidUnit, androidAmount)
            boolean basicUsageAddVisibilityAndroidBasicUsageAndroidSubtitleAndroidDescriptionUsageTypeAndroidUnitAndroidAmount = androidBasicUsage != null ? androidBasicUsage.addVisibility(androidSubtitle, androidDescription, usageType, androidUnit, androidAmount) : false;
            // read addVisibility2(basicUsage, androidSubtitle, androidDescription, getUsageType(basicUsage), androidUnit, androidAmount)
            boolean basicUsageAddVisibility2AndroidBasicUsageAndroidSubtitleAndroidDescriptionUsageTypeAndroidUnitAndroidAmount = androidBasicUsage != null ? androidBasicUsage.addVisibility2(androidSubtitle, androidDescription, usageType, androidUnit, androidAmount) : false;
            // Paired bits mark which branch each add-visibility result took. For example,
            // addVisibility true and addVisibility2 false set 0x800 and 0x1000, making usageTitle
            // VISIBLE and usageValue GONE.
            if ((dirtyFlags & 0xdeL) != 0) {
                if (basicUsageAddVisibilityAndroidBasicUsageAndroidSubtitleAndroidDescriptionUsageTypeAndroidUnitAndroidAmount) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdeL) != 0) {
                if (basicUsageAddVisibility2AndroidBasicUsageAndroidSubtitleAndroidDescriptionUsageTypeAndroidUnitAndroidAmount) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read basicUsageAddVisibility2AndroidBasicUsageAndroidSubtitleAndroidDescriptionUsageTypeAndroidUnitAndroidAmount ? View.VISIBLE : View.GONE
            androidValueVisibility = basicUsageAddVisibility2AndroidBasicUsageAndroidSubtitleAndroidDescriptionUsageTypeAndroidUnitAndroidAmount ? android.view.View.VISIBLE : android.view.View.GONE;
            // read basicUsageAddVisibilityAndroidBasicUsageAndroidSubtitleAndroidDescriptionUsageTypeAndroidUnitAndroidAmount ? View.VISIBLE : View.GONE
            androidTitleVisibility = basicUsageAddVisibilityAndroidBasicUsageAndroidSubtitleAndroidDescriptionUsageTypeAndroidUnitAndroidAmount ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Outside a 0xde pass both visibility locals keep their initial 0, which equals
        // View.VISIBLE. This gate keeps the two views from being shown by default.
        if ((dirtyFlags & 0xdeL) != 0) {
            this.usageTitle.setVisibility(androidTitleVisibility);
            this.usageValue.setVisibility(androidValueVisibility);
        }

        // The 0x84 group writes units, texts, progress and visibilities from one BasicUsage
        // snapshot. For example, a percentage of 40 sets the progress bar to 40 and formats 40
        // into card_usage_remaining_percentage for footerText.
        if ((dirtyFlags & 0x84L) != 0) {
            UsageTextBinder.setEligibleUsageText(this.usageLabel, eligibleUnits);
            UsageTextBinder.setRemainingUsageText(this.usageUnit, basicUsageRemainingUnits);
            TextViewBindingAdapter.setText(this.percentText, androidPlurals3);
            this.percentText.setVisibility(androidIntCancelOtherPromotionsOpDescription);
            CircularProgressBarKt.setCircularProgress(this.progressBar, percentage);
            this.iconFrame.setVisibility(androidIntConfirmUnsubscribeDialogTitle);
            TextViewBindingAdapter.setText(this.footerText, androidPlurals);
        }
        // remainingText takes the title string under its own mask 0xa0, independent of BasicUsage.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.remainingText, androidTitle);
        }
        // The int from getSelectedIndex is used directly as iconView's image resource id.
        if ((dirtyFlags & 0x81L) != 0) {
            this.iconView.setImageResource(androidSelectedItemPosition);
        }
    }

}
