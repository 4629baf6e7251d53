/*
 * Declares the view and variable holders for a usage screen. Its public final fields reference the
 * screen's views and its nested bindings, such as the amount, subtitle, detail and progress
 * layouts. Protected fields hold the values a subclass binds. The constructor stores each argument
 * as passed, and the eight abstract setters take the add-ons view model, the usage model, the
 * units and the labels. Nothing here reads those fields or touches a view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.ZalmevioUnit;
import com.zalmevio.mobile.UsageModel;
import com.zalmevio.mobile.usage.addons.AddonsViewModel;

public abstract class UsageBinding extends ViewDataBinding {
   /**
    * The protected variable fields start null, and the abstract setters below are declared for
    * supplying them.
    */
   protected AddonsViewModel addonsModel;
   public final LinearLayout addonsLayout;
   public final TextView addonsText;
   /**
    * Fields typed as bindings, like this one, are nested layouts, so their own views are reached
    * through them rather than directly.
    */
   public final AmountBinding amountView;
   public final LinearLayout buttonLayout;
   public final LinearLayout contentLayout;
   public final CardView dataCard;
   protected ZalmevioUnit dataUnit;
   public final LinearLayout dataLayout;
   public final TextView dataText;
   protected String dataLabel;
   public final TextView headerText;
   public final ImageView iconImage;
   public final TextView hintText;
   public final ProgressOverlayBinding progressBar;
   public final ProgressBarBinding2 progressBar2;
   public final TextView planText;
   public final LinearLayout footerLayout;
   public final ScrollView scrollView;
   public final AmountBinding secondaryAmount;
   public final UnitSubtitleBinding secondarySummary;
   protected String smsLabel;
   public final LinearLayout smsLayout;
   protected ZalmevioUnit smsUnit;
   public final DetailTextBinding tertiarySelector;
   public final AmountBinding tertiaryAmount;
   public final UnitSubtitleBinding tertiarySummary;
   public final TextView summaryText;
   public final DetailTextBinding unitSelector;
   public final Spinner unitSpinner;
   public final UnitSubtitleBinding unitSubtitle;
   protected UsageModel usageModel;
   public final CardView voiceCard;
   protected ZalmevioUnit voiceUnit;
   public final LinearLayout voiceLayout;
   public final TextView voiceText;
   protected String voiceLabel;
   public final Toolbar toolbar;

   /**
    * Parameters come in a different order from the field declarations, and each is matched by
    * name. A subclass must therefore pass its views in this parameter order. With 30 view
    * arguments, swapping two of the same type would still compile.
    */
   protected UsageBinding(Object bindingComponent, View root, int localFieldCount, Spinner unitSpinner, TextView planText, LinearLayout dataLayout, TextView dataText, CardView dataCard, CardView voiceCard, LinearLayout voiceLayout, TextView voiceText, LinearLayout smsLayout, LinearLayout addonsLayout, TextView addonsText, LinearLayout buttonLayout, ProgressBarBinding2 progressBar2, ProgressOverlayBinding progressBar, TextView summaryText, DetailTextBinding unitSelector, UnitSubtitleBinding unitSubtitle, AmountBinding amountView, LinearLayout contentLayout, ScrollView scrollView, TextView headerText, Toolbar toolbar, UnitSubtitleBinding secondarySummary, AmountBinding secondaryAmount, LinearLayout footerLayout, ImageView iconImage, TextView hintText, UnitSubtitleBinding tertiarySummary, AmountBinding tertiaryAmount, DetailTextBinding tertiarySelector) {
      super(bindingComponent, root, localFieldCount);
      this.unitSpinner = unitSpinner;
      this.planText = planText;
      this.dataLayout = dataLayout;
      this.dataText = dataText;
      this.dataCard = dataCard;
      this.voiceCard = voiceCard;
      this.voiceLayout = voiceLayout;
      this.voiceText = voiceText;
      this.smsLayout = smsLayout;
      this.addonsLayout = addonsLayout;
      this.addonsText = addonsText;
      this.buttonLayout = buttonLayout;
      this.progressBar2 = progressBar2;
      this.progressBar = progressBar;
      this.summaryText = summaryText;
      this.unitSelector = unitSelector;
      this.unitSubtitle = unitSubtitle;
      this.amountView = amountView;
      this.contentLayout = contentLayout;
      this.scrollView = scrollView;
      this.headerText = headerText;
      this.toolbar = toolbar;
      this.secondarySummary = secondarySummary;
      this.secondaryAmount = secondaryAmount;
      this.footerLayout = footerLayout;
      this.iconImage = iconImage;
      this.hintText = hintText;
      this.tertiarySummary = tertiarySummary;
      this.tertiaryAmount = tertiaryAmount;
      this.tertiarySelector = tertiarySelector;
   }

   /**
    * The setters cover the add-ons and usage models, the data, voice and SMS units, the data and
    * voice labels, and a header title; none has a body here.
    */
   public abstract void setAddonsViewModel(AddonsViewModel addonsViewModel);

   public abstract void setDataUnit(ZalmevioUnit unit);

   public abstract void setDataUsageLabel(String label);

   public abstract void setHeaderTitle(String title);

   public abstract void setSmsUnit(ZalmevioUnit unit);

   public abstract void setUsageModel(UsageModel model);

   public abstract void setVoiceUnit(ZalmevioUnit unit);

   public abstract void setVoiceUsageLabel(String label);
}
