package com.zalmevio.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ActionDialogBinding;
import app.databinding.AddonCardBinding;
import app.databinding.BenefitCardBinding;
import app.databinding.BenefitCardBinding2;
import app.databinding.BenefitCardBindingImpl;
import app.databinding.BenefitsCardBinding;
import app.databinding.CardDetailBinding;
import app.databinding.CardDetailBinding2;
import app.databinding.CardDetailsBinding;
import app.databinding.CardDetailsBinding3;
import app.databinding.CardItemBinding;
import app.databinding.CardStatusBinding;
import app.databinding.CardTextBinding;
import app.databinding.CardValueBinding;
import app.databinding.CashRadioBinding;
import app.databinding.ClickableItemBinding;
import app.databinding.ColorBinding;
import app.databinding.ColorPickerBinding;
import app.databinding.DescriptionBinding2;
import app.databinding.DetailRowBinding3;
import app.databinding.DividerTextBindingImpl;
import app.databinding.ImageItemBinding;
import app.databinding.IconTextBinding3;
import app.databinding.IconTitleValueItemBinding;
import app.databinding.ItemTextBinding;
import app.databinding.KeyValueIconBinding;
import app.databinding.KeyValueRowBinding;
import app.databinding.LayoutCardBinding;
import app.databinding.NumberInstructionBinding;
import app.databinding.NumberSpinnerBinding;
import app.databinding.OrderSummaryItemBinding;
import app.databinding.PackageCardBinding5;
import app.databinding.PackageDetailsBinding;
import app.databinding.PaymentCardBindingImpl;
import app.databinding.PaymentFormBinding;
import app.databinding.PillBinding;
import app.databinding.PrepaidUsageCardBinding;
import app.databinding.PriceLineBinding;
import app.databinding.ProductInfoBinding;
import app.databinding.RadioCardBinding;
import app.databinding.RadioGroupBinding;
import app.databinding.RadioItemBinding;
import app.databinding.RadioItemBinding3;
import app.databinding.RadioOptionBinding6;
import app.databinding.SpinnerItemBinding;
import app.databinding.SpinnerItemBinding2;
import app.databinding.SpinnerItemBinding3;
import app.databinding.StatusBinding;
import app.databinding.TextOnlyBinding;
import app.databinding.TitleValueBinding2;
import app.databinding.TitleValueBinding3;
import app.databinding.TooltipValueBinding;
import app.databinding.TwoColumnBinding;
import app.databinding.TwoTextBinding;
import app.databinding.TwoValueBinding;
import app.databinding.TwoValueRowBinding;
import app.databinding.ThreeValueBinding;
import app.databinding.UsageValuesBinding;
import app.databinding.ValueRowBinding2;
import app.databinding.ValueTextBinding;
import app.databinding.ValueTooltipBinding;
import app.databinding.VariantFlowBinding;
import app.databinding.VariantFlowBinding2;
import app.databinding.VariantFlowBindingImpl;
import app.databinding.VariantFlowItemBinding;

/**
 * Maps a layout's internal id and root view tag to the binding class written for that exact layout
 * file. Each layout name here may exist as a default file under "layout/" and an Arabic-locale
 * file under "layout-ar/", and the two can need different binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internal ids 151 to 200 only. Any other id falls through the switch and returns null
   * rather than throwing, so a null result means "not handled here", not "bad tag". Within a
   * handled id, a tag that matches no known file always throws. The tag is an Object, so a
   * non-String value matches nothing and also throws.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Each case compares the tag against the full "<folder>/<layout>_0" string for the file that
    // was inflated. Matching on the layout name alone would not work, because the folder prefix is
    // what selects between the default and "layout-ar" binding classes.
    switch (internalId) {
      // Two files share this layout name, and the view carries the tag of whichever file the
      // current locale resolved. Example: with an Arabic-locale configuration the tag is
      // "layout-ar/card_number_info_renewal_0", which maps to SpinnerItemBinding. Otherwise the
      // tag is "layout/card_number_info_renewal_0", which maps to NumberSpinnerBinding. Swapping
      // the two would construct a binding against the other file's view tree.
      case 151: {
        // The literal is the receiver of equals, so a null tag returns false here instead of
        // throwing NullPointerException. It then reaches the IllegalArgumentException below, whose
        // message reads "Received: null".
        if ("layout-ar/card_number_info_renewal_0".equals(tag)) {
          return new SpinnerItemBinding(component, view);
        }
        if ("layout/card_number_info_renewal_0".equals(tag)) {
          return new NumberSpinnerBinding(component, view);
        }
        // A tag that matches neither file for this id is rejected outright instead of falling back
        // to a default binding. Without this check, the wrong class would be built against an
        // unrelated view hierarchy.
        throw new IllegalArgumentException("The tag for card_number_info_renewal is invalid. Received: " + tag);
      }
      case 152: {
        // Only a default-folder file is accepted for this id. A "layout-ar/" tag is rejected even
        // though the layout name matches.
        if ("layout/card_numbered_instraction_0".equals(tag)) {
          return new NumberInstructionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_numbered_instraction is invalid. Received: " + tag);
      }
      // Here the default folder is checked before "layout-ar", the reverse of some other cases.
      // The tags are exact and distinct, so the order of the two checks never changes the result.
      case 153: {
        if ("layout/card_offer_0".equals(tag)) {
          return new ActionDialogBinding(component, view);
        }
        if ("layout-ar/card_offer_0".equals(tag)) {
          return new LayoutCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_offer is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/card_offer_item_0".equals(tag)) {
          return new KeyValueIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_offer_item is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/card_order_history_quantity_0".equals(tag)) {
          return new ValueTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_order_history_quantity is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/card_order_status_progress_0".equals(tag)) {
          return new PillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_order_status_progress is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/card_order_summary_details_0".equals(tag)) {
          return new PackageCardBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for card_order_summary_details is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/card_order_summary_device_new_line_0".equals(tag)) {
          return new TooltipValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_order_summary_device_new_line is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/card_order_summary_item_0".equals(tag)) {
          return new IconTitleValueItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_order_summary_item is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/card_order_summary_price_list_0".equals(tag)) {
          return new TwoValueRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_order_summary_price_list is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/card_order_summary_sub_item_0".equals(tag)) {
          return new KeyValueRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_order_summary_sub_item is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/card_order_summary_sub_price_list_0".equals(tag)) {
          return new ValueTooltipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_order_summary_sub_price_list is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/card_order_summary_sub_price_list_line_through_0".equals(tag)) {
          return new UsageValuesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_order_summary_sub_price_list_line_through is invalid. Received: " + tag);
      }
      case 164: {
        // Locale variants of one layout are not interchangeable. The "layout-ar" file maps to
        // CardValueBinding and the default file maps to ThreeValueBinding, so a change to either
        // file's views must be matched in its own class.
        if ("layout/card_order_summary_sub_price_list_vat_0".equals(tag)) {
          return new ValueRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_order_summary_sub_price_list_vat is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout-ar/card_package_comp_0".equals(tag)) {
          return new CardValueBinding(component, view);
        }
        if ("layout/card_package_comp_0".equals(tag)) {
          return new ThreeValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_package_comp is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/card_package_info_0".equals(tag)) {
          // The rectangular-variants layout maps the default file to VariantFlowBinding2 and the
          // Arabic file to VariantFlowBinding. The class names alone do not show which folder each
          // belongs to; the tag string is the only link between them.
          return new TitleValueBinding3(component, view);
        }
        if ("layout-ar/card_package_info_0".equals(tag)) {
          return new TitleValueBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_package_info is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout-ar/card_package_info_smart_saver_0".equals(tag)) {
          return new SpinnerItemBinding2(component, view);
        }
        if ("layout/card_package_info_smart_saver_0".equals(tag)) {
          return new SpinnerItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for card_package_info_smart_saver is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/card_package_item_0".equals(tag)) {
          return new OrderSummaryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_package_item is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/card_payment_breakdown_item_0".equals(tag)) {
          return new PriceLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_payment_breakdown_item is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/card_payment_item_0".equals(tag)) {
          return new DividerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_payment_item is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/card_payment_saved_credit_card_0".equals(tag)) {
          return new PaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_payment_saved_credit_card is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/card_payment_type_b_wallet_0".equals(tag)) {
          return new RadioOptionBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for card_payment_type_b_wallet is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/card_payment_type_benefit_pay_0".equals(tag)) {
          return new RadioItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for card_payment_type_benefit_pay is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/card_payment_type_bfs_0".equals(tag)) {
          return new CashRadioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_payment_type_bfs is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/card_payment_type_credit_0".equals(tag)) {
          return new RadioCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_payment_type_credit is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/card_payment_type_debit_0".equals(tag)) {
          return new RadioItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_payment_type_debit is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/card_paymentsummary_item_0".equals(tag)) {
          return new PaymentFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_paymentsummary_item is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/card_pdp_bundle_item_header_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_pdp_bundle_item_header is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/card_pdp_bundle_item_header_stock_0".equals(tag)) {
          return new StatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_pdp_bundle_item_header_stock is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout-ar/card_pdp_color_variant_0".equals(tag)) {
          return new ColorPickerBinding(component, view);
        }
        if ("layout/card_pdp_color_variant_0".equals(tag)) {
          return new ColorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_pdp_color_variant is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/card_pdp_rectangular_variants_0".equals(tag)) {
          return new VariantFlowBinding2(component, view);
        }
        if ("layout-ar/card_pdp_rectangular_variants_0".equals(tag)) {
          return new VariantFlowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_pdp_rectangular_variants is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout-ar/card_pdp_rectangular_variants_title_top_0".equals(tag)) {
          return new VariantFlowBindingImpl(component, view);
        }
        if ("layout/card_pdp_rectangular_variants_title_top_0".equals(tag)) {
          return new VariantFlowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_pdp_rectangular_variants_title_top is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/card_pdp_specs_0".equals(tag)) {
          return new TwoTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_pdp_specs is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/card_red_pdp_tag_item_0".equals(tag)) {
          return new TextOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_red_pdp_tag_item is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/card_renew_package_info_0".equals(tag)) {
          return new DetailRowBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for card_renew_package_info is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/card_roaming_note_0".equals(tag)) {
          return new ClickableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_roaming_note is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout-ar/card_sales_device_half_red_0".equals(tag)) {
          return new CardDetailBinding(component, view);
        }
        if ("layout/card_sales_device_half_red_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sales_device_half_red is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout-ar/card_sales_device_not_red_0".equals(tag)) {
          return new AddonCardBinding(component, view);
        }
        if ("layout/card_sales_device_not_red_0".equals(tag)) {
          return new CardDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sales_device_not_red is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/card_sales_package_benefit_pay_red_0".equals(tag)) {
          return new CardStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sales_package_benefit_pay_red is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/card_sales_package_benefit_pay_white_0".equals(tag)) {
          return new ProductInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sales_package_benefit_pay_white is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/card_sales_package_benefit_regular_red_0".equals(tag)) {
          return new ItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sales_package_benefit_regular_red is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/card_sales_package_benefit_regular_white_0".equals(tag)) {
          return new IconTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sales_package_benefit_regular_white is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/card_sales_package_benefit_row_0".equals(tag)) {
          return new TwoColumnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sales_package_benefit_row is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout-ar/card_sales_package_half_red_0".equals(tag)) {
          return new BenefitCardBinding(component, view);
        }
        if ("layout/card_sales_package_half_red_0".equals(tag)) {
          return new BenefitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sales_package_half_red is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/card_sales_package_not_red_0".equals(tag)) {
          return new BenefitsCardBinding(component, view);
        }
        if ("layout-ar/card_sales_package_not_red_0".equals(tag)) {
          return new BenefitCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sales_package_not_red is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout-ar/card_sales_sim_half_red_0".equals(tag)) {
          return new CardDetailsBinding3(component, view);
        }
        if ("layout/card_sales_sim_half_red_0".equals(tag)) {
          return new PackageDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sales_sim_half_red is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout-ar/card_sales_sim_not_red_0".equals(tag)) {
          return new CardDetailsBinding(component, view);
        }
        if ("layout/card_sales_sim_not_red_0".equals(tag)) {
          return new PrepaidUsageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sales_sim_not_red is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/card_sales_wizard_checkout_item_0".equals(tag)) {
          return new TwoValueBinding(component, view);
        }
        if ("layout-ar/card_sales_wizard_checkout_item_0".equals(tag)) {
          return new CardTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sales_wizard_checkout_item is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/card_service_type_row_0".equals(tag)) {
          return new RadioGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_service_type_row is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/card_setup_autopay_0".equals(tag)) {
          return new DescriptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_setup_autopay is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, because every handled case either returns a binding
    // or throws.
    return null;
  }

}
