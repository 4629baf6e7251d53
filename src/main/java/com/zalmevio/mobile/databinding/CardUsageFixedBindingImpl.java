/*
 * Fills the fixed-line usage card from a FixedlineUsage, a speed string and an icon resource. The
 * speed and usage setters, and the icon setter, each record one bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, formats strings from
 * resources, and writes only the views whose mask matches. invalidateAll sets bit 0x10, which is
 * included in every mask (0x14, 0x18, 0x11), so the first pass fills all bound views. The
 * remaining amount shown comes from usage.getFreeGB.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class CardUsageFixedBindingImpl extends CardUsageFixedBinding {

  @Nullable

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
      // cardSpeedTV, frameLayout2 and textView4 are located by id into slots 8 to 10 of the
      // 11-slot array. They receive no bound values, and unlike the other views their tags are not
      // cleared below.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.cardSpeedTV, 8);
      sViewsWithIds.put(R.id.frameLayout2, 9);
      sViewsWithIds.put(R.id.textView4, 10);
  }

  // views

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public CardUsageFixedBindingImpl(

      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds ));
  }
  /**
   * The cast order follows the superclass constructor parameters, so slot 5 becomes
   * cardActualSpeedTV, slot 8 cardSpeedTV, slot 9 frameLayout2 and slot 10 textView4.
   */
  private CardUsageFixedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    this.cardActualSpeedTV.setTag(null);
    this.cardRemainingFromTV.setTag(null);
    this.cardRemainingTV.setTag(null);
    this.cardTitleTV.setTag(null);
    this.customProgressBar.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView2.setTag(null);
    setRootTag(root);
    // invalidateAll runs last so that the pass it schedules finds every view field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning 0x10 replaces the all-ones starting value of mDirtyFlags and any bits
            // already set; nothing is lost, since 0x10 is in every mask.
            mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false. The ids match the property ids the setters notify: 27 for icon,
    // 22 for speed and 26 for usage.
    if (27 == variableId) {
      setUsageTypeIcon((int) variable);
    }
    else if (10 == variableId) {
      setFreeGB((java.lang.String) variable);
    }
    else if (22 == variableId) {
      setSpeed((java.lang.String) variable);
    }
    else if (26 == variableId) {
      setUsage((com.zalmevio.mobile.FixedlineUsage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUsageTypeIcon(int UsageTypeIcon) {
    this.mUsageTypeIcon = UsageTypeIcon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  public void setFreeGB(@Nullable java.lang.String freeGB) {
    // freeGB is not read by any binding, so no rebind is requested
    this.mFreeGB = freeGB;
  }

  /**
   * Only the speed bit 0x4 is set, so the next pass updates only cardActualSpeedTV: 0x4 & 0x14 is
   * nonzero, while 0x4 & 0x18 and 0x4 & 0x11 are both 0.
   */
  public void setSpeed(@Nullable java.lang.String speed) {
    this.mSpeed = speed;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  /**
   * Setting usage marks 0x8, which matches only the 0x18 mask. That pass refreshes the two amount
   * texts, the title, the progress and the percentage text, but not the speed text or the icon.
   */
  public void setUsage(@Nullable com.zalmevio.mobile.FixedlineUsage usage) {
    this.mUsage = usage;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override

  protected void executeBindings() {

    // Taking and zeroing the flags inside the lock lets a setter called during this pass mark a
    // bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    int usageTypeIcon = mUsageTypeIcon;
    java.lang.String speed = mSpeed;
    com.zalmevio.mobile.FixedlineUsage usage = mUsage;

    java.lang.String cardActualSpeedTVAndroidStringCardUsageActualCurrentSpeedSpeed = null;
    java.lang.String textView2AndroidStringCardUsageRemainingPercentageFixedUsagePercentage = null;
    double usageTotalGB = 0;
    com.zalmevio.mobile.UsageType usageType = null;
    java.lang.String usageTypeValue = null;
    java.lang.String cardRemainingTVAndroidStringCardUsageRemainingAmountFixedUsageFreeGB = null;
    double usageFreeGB = 0;
    int usagePercentage = 0;
    java.lang.String cardRemainingFromTVAndroidStringCardUsageRemainingFromFixedUsageTotalGB = null;

    // 0x14 is speed or full refresh; the speed string is formatted into the
    // card_usage_actual_current_speed text.
    if ((dirtyFlags & 0x14L) != 0) {
            // read cardActualSpeedTV.getResources().getString(R.string.card_usage_actual_current_speed, speed)
            cardActualSpeedTVAndroidStringCardUsageActualCurrentSpeedSpeed = cardActualSpeedTV.getResources().getString(R.string.card_usage_actual_current_speed, speed);
    }
    if ((dirtyFlags & 0x18L) != 0) {



            // With a null usage, totalGB, freeGB and percentage stay 0 and usageType stays null,
            // so the texts are formatted from zeros.
            if (usage != null) {
                // read usage.totalGB
                usageTotalGB = usage.getTotalGB();
            }

                if (usage != null) {
                    // read usage.usageType
                    usageType = usage.getUsageType();
                }

                    if (usage != null) {
                        // read usage.percentage
                        usagePercentage = usage.getPercentage();
                    }
                if (usage != null) {
                    // read usage.freeGB
                    usageFreeGB = usage.getFreeGB();
                }

                // read cardRemainingFromTV.getResources().getString(R.string.card_usage_remaining_from_fixed, usageTotalGB)
                cardRemainingFromTVAndroidStringCardUsageRemainingFromFixedUsageTotalGB = cardRemainingFromTV.getResources().getString(R.string.card_usage_remaining_from_fixed, usageTotalGB);
                // read textView2.getResources().getString(R.string.card_usage_remaining_percentage_fixed, usagePercentage)
                textView2AndroidStringCardUsageRemainingPercentageFixedUsagePercentage = textView2.getResources().getString(R.string.card_usage_remaining_percentage_fixed, usagePercentage);
                // read cardRemainingTV.getResources().getString(R.string.card_usage_remaining_amount_fixed, usageFreeGB)
                cardRemainingTVAndroidStringCardUsageRemainingAmountFixedUsageFreeGB = cardRemainingTV.getResources().getString(R.string.card_usage_remaining_amount_fixed, usageFreeGB);

                // The title is the usage type's value, read only when the type is present; a
                // missing type leaves the title null.
                if (usageType != null) {
                    // read usage.usageType.value
                    usageTypeValue = usageType.getValue();
                }
    }
    // The writes reuse the same masks as the computations above, so each view is set exactly when
    // its value was recomputed.
    if ((dirtyFlags & 0x14L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardActualSpeedTV, cardActualSpeedTVAndroidStringCardUsageActualCurrentSpeedSpeed);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardRemainingFromTV, cardRemainingFromTVAndroidStringCardUsageRemainingFromFixedUsageTotalGB);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardRemainingTV, cardRemainingTVAndroidStringCardUsageRemainingAmountFixedUsageFreeGB);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitleTV, usageTypeValue);
        com.zalmevio.mobile.common.bindingadapter.ProgressBarBindingAdapterKt.setProgress(this.customProgressBar, usagePercentage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, textView2AndroidStringCardUsageRemainingPercentageFixedUsagePercentage);
    }
    // 0x11 is the icon bit plus full refresh; the int is passed straight to setImageResource as a
    // resource id.
    if ((dirtyFlags & 0x11L) != 0) {
        this.imageView.setImageResource(usageTypeIcon);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): usageTypeIcon
      flag 1 (0x2L): freeGB
      flag 2 (0x4L): speed
      flag 3 (0x8L): usage
      flag 4 (0x10L): null
  flag mapping end*/
}
