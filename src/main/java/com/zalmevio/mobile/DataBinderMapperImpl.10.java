package com.zalmevio.mobile;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.RadioOptionBinding;
import app.databinding.CardDescriptionBinding;
import app.databinding.ValueRowBinding;
import app.databinding.PreorderMessageBinding;
import app.databinding.PaymentMethodItemBinding;
import app.databinding.InactiveBlockBinding;
import app.databinding.PlanCardBinding;
import app.databinding.BillColumnBinding;
import app.databinding.AgreementBindingImpl;
import app.databinding.ColorItemBindingImpl;
import app.databinding.ColorLegendItemBinding;
import app.databinding.ContactInfoFormBinding;
import app.databinding.InfoItemBinding;
import app.databinding.IconTextBinding;
import app.databinding.LabelBinding;
import app.databinding.PaymentCardBinding;
import app.databinding.DateBinding;
import app.databinding.AddOnsBinding;
import app.databinding.ShapeLabelBinding;
import app.databinding.PaymentCardItemBinding;
import app.databinding.PackageDetailsBinding4;
import app.databinding.AddonCardBinding2;
import app.databinding.ShapeBinding;
import app.databinding.RectangularShapeBindingImpl;
import app.databinding.LabelBindingImpl;
import app.databinding.OopsBindingImpl;
import app.databinding.MaintenanceBindingImpl;
import app.databinding.PhoneNumberBillBinding2;
import app.databinding.DividerBinding;
import app.databinding.NumberBinding;
import app.databinding.NumberCardBinding;
import app.databinding.MonthlyBillBinding;
import app.databinding.RoundedImageBinding;
import app.databinding.BillSummaryBinding2;
import app.databinding.NumberBinding2;
import app.databinding.SimpleTextBinding;
import app.databinding.PackageCardBinding6;
import app.databinding.PlanCardBinding2;
import app.databinding.AddOnPlansBinding;
import app.databinding.UnpreferredBlockBinding;
import app.databinding.HintBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.PackageDetailsBinding6;
import app.databinding.TitleBinding;
import app.databinding.UsageBinding2;
import app.databinding.RegistrationItemBinding;
import app.databinding.RefreshBinding2;
import app.databinding.LoadingIndicatorBinding;
import app.databinding.TitleBinding2;
import app.databinding.TextPairBinding;
import app.databinding.CallbackTextBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.CardTextBinding3;
import app.databinding.LoadingIndicatorBinding2;
import app.databinding.TitleNumberBinding;
import app.databinding.DetailedMessageBinding;
import app.databinding.FlipCardBinding;
import app.databinding.UnitInfoBinding;
import app.databinding.LoadingIndicatorBinding3;
import app.databinding.CreditHistoryItemBinding;
import app.databinding.UnitTextBinding;
import app.databinding.LayoutPickupLocationListItemBinding;
import app.databinding.NumberPickerCustomLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout resource id to this module's dense local id, 1 to 358. The capacity of
   * 358 matches the highest local id handled in the switch blocks.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(358);

  /**
   * Builds the binding for local ids 301 to 350. An id with no case here falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case compares the tag by exact string equality. A tag from another layout, or one
    // overwritten on the root view by app code, reaches the throw.
    switch(localizedLayoutId) {
      case 301: {
        if ("layout/layout_ecommerce_plp_number_selection_0".equals(tag)) {
          return new NumberCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecommerce_plp_number_selection is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/layout_ecommerce_sort_0".equals(tag)) {
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecommerce_sort is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/layout_filter_empty_0".equals(tag)) {
          return new HintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_empty is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/layout_item_gcc_0".equals(tag)) {
          return new RegistrationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_gcc is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/layout_item_id_0".equals(tag)) {
          return new CallbackTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_id is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/layout_ocr_bottom_sheet_0".equals(tag)) {
          return new DetailedMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ocr_bottom_sheet is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/layout_pickup_location_list_item_0".equals(tag)) {
          return new LayoutPickupLocationListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pickup_location_list_item is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/layout_preorder_message_0".equals(tag)) {
          return new PreorderMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_preorder_message is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/layout_queue_permission_bottom_sheet_0".equals(tag)) {
          return new AgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_queue_permission_bottom_sheet is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/manage_addons_benefits_information_item_0".equals(tag)) {
          return new IconTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_addons_benefits_information_item is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/manage_addons_header_item_0".equals(tag)) {
          return new AddOnsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_addons_header_item is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/manage_addons_item_0".equals(tag)) {
          return new AddonCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_addons_item is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/mobiles_activity_0".equals(tag)) {
          return new MaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobiles_activity is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/monthly_bill_inner_title_layout_0".equals(tag)) {
          return new MonthlyBillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_bill_inner_title_layout is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/new_card_slider_item_0".equals(tag)) {
          return new PackageCardBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for new_card_slider_item is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/new_item_layout_nice_numbers_0".equals(tag)) {
          return new CheckableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_layout_nice_numbers is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/no_postpaid_layout_0".equals(tag)) {
          return new RefreshBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for no_postpaid_layout is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/notification_options_menu_0".equals(tag)) {
          return new NotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_options_menu is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/number_details_layout_0".equals(tag)) {
          return new FlipCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for number_details_layout is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/number_picker_custom_layout_0".equals(tag)) {
          return new NumberPickerCustomLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for number_picker_custom_layout is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/payment_option_layout_0".equals(tag)) {
          return new PaymentMethodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_option_layout is invalid. Received: " + tag);
      }
      case 322: {
        // This layout has a second file under layout-ar with its own binding class. The tag tells
        // which of the two files was inflated, so each class is built only for its own folder.
        if ("layout/pdp_color_variant_shape_0".equals(tag)) {
          return new ColorLegendItemBinding(component, view);
        }
        if ("layout-ar/pdp_color_variant_shape_0".equals(tag)) {
          return new ColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_color_variant_shape is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/pdp_rectangular_variant_shape_0".equals(tag)) {
          return new ShapeLabelBinding(component, view);
        }
        if ("layout-ar/pdp_rectangular_variant_shape_0".equals(tag)) {
          return new LabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_rectangular_variant_shape is invalid. Received: " + tag);
      }
      case 324: {
        // The two tags differ only in the folder prefix, so the order of these checks does not
        // change which binding is returned.
        if ("layout-ar/pdp_rectangular_variant_shape_large_0".equals(tag)) {
          return new ShapeBinding(component, view);
        }
        if ("layout/pdp_rectangular_variant_shape_large_0".equals(tag)) {
          return new RectangularShapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_rectangular_variant_shape_large is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/phone_number_bill_0".equals(tag)) {
          return new PhoneNumberBillBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_bill is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/piechart_legend_0".equals(tag)) {
          return new RoundedImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for piechart_legend is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/placeholder_shimmering_am_card_0".equals(tag)) {
          return new PlanCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_shimmering_am_card is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/previous_bills_card_0".equals(tag)) {
          return new PackageDetailsBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_bills_card is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/progress_overlay_0".equals(tag)) {
          return new LoadingIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_overlay is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/progress_overlay_transparent_0".equals(tag)) {
          return new LoadingIndicatorBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_overlay_transparent is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/progress_overlay_transparent2_0".equals(tag)) {
          return new LoadingIndicatorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_overlay_transparent2 is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/roaming_limit_option_layout_0".equals(tag)) {
          return new RadioOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for roaming_limit_option_layout is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/roaming_services_inactive_block_0".equals(tag)) {
          return new InactiveBlockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for roaming_services_inactive_block is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/sales_fragment_0".equals(tag)) {
          return new ContactInfoFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_fragment is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/saved_card_label_layout_0".equals(tag)) {
          return new PaymentCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_card_label_layout is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/saved_card_option_layout_0".equals(tag)) {
          return new PaymentCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_card_option_layout is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/segregated_plp_seperator_label_0".equals(tag)) {
          return new LabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for segregated_plp_seperator_label is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/shimmer_bill_layout_0".equals(tag)) {
          return new DividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_bill_layout is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/shimmer_landing_bill_card_layout_0".equals(tag)) {
          return new BillSummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_landing_bill_card_layout is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/shimmer_manage_addons_item_0".equals(tag)) {
          return new AddOnPlansBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_manage_addons_item is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/shimmer_text_device_settlement_layout_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_text_device_settlement_layout is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/shimmer_text_jawaher_loyalty_layout_0".equals(tag)) {
          return new TitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_text_jawaher_loyalty_layout is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/shimmer_text_layout_0".equals(tag)) {
          return new TitleNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_text_layout is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/shimmer_transaction_history_layout_0".equals(tag)) {
          return new CreditHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_transaction_history_layout is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/shimmering_aldana_partner_item_0".equals(tag)) {
          return new CardDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmering_aldana_partner_item is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/shimmering_aldana_partner_item_detail_0".equals(tag)) {
          return new PlanCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmering_aldana_partner_item_detail is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/single_number_header_item_0".equals(tag)) {
          return new DateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for single_number_header_item is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/single_number_header_item_1_0".equals(tag)) {
          return new InfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for single_number_header_item_1 is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/status_layout_0".equals(tag)) {
          return new PackageDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for status_layout is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/technical_error_refresh_layout_0".equals(tag)) {
          return new OopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for technical_error_refresh_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for local ids 351 to 358, the last and only partly filled block of 50. Any
   * other id falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 351: {
        if ("layout/textview_black_layout_0".equals(tag)) {
          return new NumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for textview_black_layout is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/textview_green_layout_0".equals(tag)) {
          return new NumberBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for textview_green_layout is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/unpreferred_network_warning_block_0".equals(tag)) {
          return new UnpreferredBlockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for unpreferred_network_warning_block is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/usage_card_item_breakdown_0".equals(tag)) {
          return new UsageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for usage_card_item_breakdown is invalid. Received: " + tag);
      }
      case 355: {
        // Both the layout and layout-ar files of usage_detail_expiry share local id 355 but
        // produce different binding classes. Code holding the result should not assume one
        // concrete type.
        if ("layout-ar/usage_detail_expiry_0".equals(tag)) {
          return new TextPairBinding(component, view);
        }
        if ("layout/usage_detail_expiry_0".equals(tag)) {
          return new CardTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for usage_detail_expiry is invalid. Received: " + tag);
      }
      case 356: {
        // As in case 355, the folder prefix in the tag picks the class. Any tag that matches
        // neither folder throws.
        if ("layout/usage_detail_unit_0".equals(tag)) {
          return new UnitTextBinding(component, view);
        }
        if ("layout-ar/usage_detail_unit_0".equals(tag)) {
          return new UnitInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usage_detail_unit is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/usage_detail_unit_unlimited_0".equals(tag)) {
          return new ValueRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usage_detail_unit_unlimited is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/view_bills_item_layout_0".equals(tag)) {
          return new BillColumnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bills_item_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.github.islamkhsh.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so local ids start at 1 and 0 means
    // this module does not own the layout id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id outside this module's table returns null instead of throwing, so callers can try
    // another mapper for it.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file that was inflated. Without it there is no way to
      // choose between bindings that share a layout id.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 local layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing is done only after the null check, because a tag missing from the map would
    // otherwise throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. If this module owns the layout id and that tag is
      // missing, the method throws just as the single-view form does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, so this method never builds a binding for any
    // layout id.
    return null;
  }

  /**
   * Maps layout tags, such as those compared in the switch cases, to the Integer values returned
   * by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 399 gives a 512-slot
     * table that holds 384 keys before it resizes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(399);
  }
}
