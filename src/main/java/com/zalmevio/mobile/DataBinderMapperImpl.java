/*
 * Maps Android layout resource ids and root-view tags to the data binding classes that wrap
 * inflated views, as a DataBinderMapper. getDataBinder turns an R.layout id into a local number
 * from 1 to 403 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of nine helper methods by
 * (number - 1) / 50, and that helper compares the root view's tag string with the tags accepted
 * for that layout before constructing the matching binding. getLayoutId runs the other way, from a
 * tag string to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * variable id into its name through InnerBrLookup. All three tables are static and are filled
 * once, when their class initializes; the layout table, the helper case labels and the tag keys
 * must agree for every layout. collectDependencies hands back the mappers of two library modules.
 */
package com.zalmevio.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AccountManagementBinding;
import app.databinding.ActionDialogBinding;
import app.databinding.ActivityValidationEmailBindingImpl;
import app.databinding.AddOnPlansBinding;
import app.databinding.AddOnsBinding;
import app.databinding.AddonCardBinding2;
import app.databinding.AddonCardBinding3;
import app.databinding.AddonCardBinding;
import app.databinding.AddonCardBindingImpl;
import app.databinding.AddonConfirmationBinding2;
import app.databinding.AddonStatusBindingImpl;
import app.databinding.AddonsFragmentBinding;
import app.databinding.AddressFormBindingImpl;
import app.databinding.AgreementBindingImpl;
import app.databinding.AlDanaAMBindingImpl;
import app.databinding.AlDanaTransactionHistoryBinding;
import app.databinding.AldanaExtraInformationItemBindingImpl;
import app.databinding.AppointmentBinding3;
import app.databinding.AppointmentCardBinding;
import app.databinding.AppointmentsBinding;
import app.databinding.AutoPayBillsBinding;
import app.databinding.AutoPaySavedCardsFragmentBinding;
import app.databinding.AutoPaySummaryBinding2;
import app.databinding.BenefitCardBinding2;
import app.databinding.BenefitCardBinding;
import app.databinding.BenefitCardBindingImpl;
import app.databinding.BenefitsCardBinding;
import app.databinding.BenefitsInfoBinding;
import app.databinding.BillChargesCardBindingImpl;
import app.databinding.BillColumnBinding;
import app.databinding.BillDetailItemBinding;
import app.databinding.BillDetailsBinding2;
import app.databinding.BillDetailsItemBinding;
import app.databinding.BillHistoryNoBillBindingImpl;
import app.databinding.BillPdfBinding;
import app.databinding.BillPdfViewBinding;
import app.databinding.BillSummaryBinding2;
import app.databinding.BillSummaryBinding;
import app.databinding.BillsFragmentBinding2;
import app.databinding.BillsFragmentBinding;
import app.databinding.BillsHistoryBinding2;
import app.databinding.BillsHistoryBinding;
import app.databinding.BillsOverviewBinding;
import app.databinding.BoltonCardBinding;
import app.databinding.BoltonItemBindingImpl;
import app.databinding.BrandCardBinding;
import app.databinding.BrandItemBinding;
import app.databinding.CallDetailItemBinding;
import app.databinding.CallbackTextBinding;
import app.databinding.CardAddonItemBinding;
import app.databinding.CardAddonTypeItemBinding;
import app.databinding.CardDescriptionBinding;
import app.databinding.CardDetailBinding2;
import app.databinding.CardDetailBinding;
import app.databinding.CardDetailsBinding2;
import app.databinding.CardDetailsBinding3;
import app.databinding.CardDetailsBinding;
import app.databinding.CardESimBinding;
import app.databinding.CardItemBinding2;
import app.databinding.CardItemBinding;
import app.databinding.CardStatusBinding;
import app.databinding.CardTextBinding3;
import app.databinding.CardUsageBinding;
import app.databinding.CardValidityBinding;
import app.databinding.CardViewBinding;
import app.databinding.CardsInfoBinding2;
import app.databinding.CardsInfoBinding;
import app.databinding.CashRadioBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.CenterViewBinding2;
import app.databinding.CenterViewBinding3;
import app.databinding.CenterViewBinding;
import app.databinding.ChangePackageConfirmationBinding2;
import app.databinding.ChangePackageOtpBindingImpl;
import app.databinding.ChatBotBinding2;
import app.databinding.CheckCardBinding;
import app.databinding.CheckableCardBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.CheckoutBinding3;
import app.databinding.CheckoutBinding;
import app.databinding.CheckoutFragmentBinding;
import app.databinding.ClickableCardBinding;
import app.databinding.ClickableItemBinding;
import app.databinding.ClickableTextBinding;
import app.databinding.ColorBinding;
import app.databinding.ColorItemBindingImpl;
import app.databinding.ColorLegendItemBinding;
import app.databinding.ColorPickerBinding;
import app.databinding.ContactInfoFormBinding;
import app.databinding.ContainerItemBinding;
import app.databinding.CreditHistoryItemBinding;
import app.databinding.DateBinding;
import app.databinding.DeleteAccountBinding2;
import app.databinding.DescriptionBinding2;
import app.databinding.DescriptionBinding;
import app.databinding.DetailCardBinding;
import app.databinding.DetailRowBinding3;
import app.databinding.DetailedBillsBinding3;
import app.databinding.DetailedMessageBinding;
import app.databinding.DetailedNotificationBinding2;
import app.databinding.DetailsItemBinding;
import app.databinding.DeviceCardBinding;
import app.databinding.DevicePackageBinding;
import app.databinding.DeviceSettlementBinding2;
import app.databinding.DialogMessageBinding;
import app.databinding.DividerBinding;
import app.databinding.DividerTextBindingImpl;
import app.databinding.DrawerFooterBinding;
import app.databinding.EcommerceHomeBinding2;
import app.databinding.EcommerceHomeFragmentBinding;
import app.databinding.EcommercePdpDevicesBinding2;
import app.databinding.EcommercePdpDevicesBinding3Impl;
import app.databinding.EcommercePdpPackagesBindingImpl;
import app.databinding.EcommerceRetryOrderSummaryBinding2;
import app.databinding.EligiblePackagesBinding2;
import app.databinding.EsimCheckBinding2;
import app.databinding.EsimConfirmationBinding2;
import app.databinding.EsimEmailBinding2;
import app.databinding.EsimEmailValidationBinding;
import app.databinding.EsimOtpBinding2;
import app.databinding.EsimStatusBinding2;
import app.databinding.EsimStatusBinding4;
import app.databinding.FaceCaptureImageBinding;
import app.databinding.FaqQuestionsBinding;
import app.databinding.FixedlineUsageBinding3;
import app.databinding.FixedlineUsageCardBinding;
import app.databinding.FlipCardBinding;
import app.databinding.ForgotPasswordBinding2;
import app.databinding.FragmentAutoPayBillsBinding;
import app.databinding.FragmentAutoPaySetupBinding;
import app.databinding.FragmentChangePackageStatusBinding;
import app.databinding.FragmentPayWebViewBinding;
import app.databinding.FragmentPaymentOverviewBinding;
import app.databinding.FragmentQuickPayBinding;
import app.databinding.FragmentResetPasswordBinding;
import app.databinding.FragmentRoamingBinding;
import app.databinding.GreetingChatBotBinding2;
import app.databinding.GuestBillsHistoryBinding2;
import app.databinding.GuestBillsHistoryBinding;
import app.databinding.GuestPackageBinding2;
import app.databinding.HintBinding;
import app.databinding.HistoryItemBinding;
import app.databinding.IconDateBinding;
import app.databinding.IconTextBinding3;
import app.databinding.IconTextBinding;
import app.databinding.IconTitleBindingImpl;
import app.databinding.IconTitleItemBindingImpl;
import app.databinding.IconTitleValueItemBinding;
import app.databinding.ImageContainerBinding2;
import app.databinding.ImageContainerBinding;
import app.databinding.ImageDescriptionBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImageKeyValueItemBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.ImageTextBinding2;
import app.databinding.ImageTextBinding4;
import app.databinding.ImageTextItemBinding2;
import app.databinding.ImageTextItemBinding;
import app.databinding.InactiveBlockBinding;
import app.databinding.InfoItemBinding;
import app.databinding.InfoRowBinding;
import app.databinding.InfoValueBinding;
import app.databinding.InstallGuideBinding;
import app.databinding.InstallmentPackageBinding;
import app.databinding.InteractiveBillFragmentBinding;
import app.databinding.ItemTextBinding;
import app.databinding.JawaherLoyaltyBinding3;
import app.databinding.JawaherLoyaltyBindingImpl;
import app.databinding.KeyValueIconBinding;
import app.databinding.KeyValueRowBinding;
import app.databinding.KycStatusBinding;
import app.databinding.LabelBinding;
import app.databinding.LabelBindingImpl;
import app.databinding.LandingBinding;
import app.databinding.LandingFragmentBinding3;
import app.databinding.LandingFragmentBinding;
import app.databinding.LayoutCardBinding;
import app.databinding.ListItemBinding;
import app.databinding.ListItemComparisonBindingImpl;
import app.databinding.LoadingIndicatorBinding2;
import app.databinding.LoadingIndicatorBinding3;
import app.databinding.LoadingIndicatorBinding;
import app.databinding.LoginBinding2;
import app.databinding.LoginFragmentBinding;
import app.databinding.MainActivityBinding2;
import app.databinding.MaintenanceBinding10;
import app.databinding.MaintenanceBinding2;
import app.databinding.MaintenanceBinding3;
import app.databinding.MaintenanceBinding4;
import app.databinding.MaintenanceBinding6;
import app.databinding.MaintenanceBinding;
import app.databinding.MaintenanceBindingImpl;
import app.databinding.MaintenanceContentBinding;
import app.databinding.MaintenanceFlippedBinding;
import app.databinding.MaintenanceFragmentBinding;
import app.databinding.MenuItemsBinding;
import app.databinding.MessageApplyBinding;
import app.databinding.MessageBackBinding;
import app.databinding.MessageBinding2;
import app.databinding.MessageBinding3;
import app.databinding.MessageBinding;
import app.databinding.MessageItemBinding;
import app.databinding.MonthLabelBinding;
import app.databinding.MonthlyBillBinding;
import app.databinding.NetworkSettingsBindingImpl;
import app.databinding.NewLineDetailsBinding2;
import app.databinding.NewPackagesPlpBinding;
import app.databinding.NiceNumbersBinding3;
import app.databinding.NiceNumbersBinding;
import app.databinding.NiceNumbersBindingImpl;
import app.databinding.NiceNumbersItemBinding;
import app.databinding.NoAppointmentBinding;
import app.databinding.NotificationItemBinding2;
import app.databinding.NotificationItemBinding;
import app.databinding.NotificationsBinding2;
import app.databinding.NotifyMessageBinding;
import app.databinding.NotifyMessageBindingImpl;
import app.databinding.NumberBinding2;
import app.databinding.NumberBinding;
import app.databinding.NumberCardBinding;
import app.databinding.NumberInstructionBinding;
import app.databinding.NumberMaintenanceBinding;
import app.databinding.NumberPickerCustomLayoutBinding;
import app.databinding.NumberSearchFragmentBinding;
import app.databinding.NumberSpinnerBinding;
import app.databinding.OfferBinding2;
import app.databinding.OffersBinding2;
import app.databinding.OnyxVideoBinding;
import app.databinding.OopsBindingImpl;
import app.databinding.OrderDetailsBinding;
import app.databinding.OrderFixerBindingImpl;
import app.databinding.OrderItemBinding2;
import app.databinding.OrderItemBinding4;
import app.databinding.OrderItemBinding5;
import app.databinding.OrderStatusBinding2;
import app.databinding.OrderStatusBinding4;
import app.databinding.OrderSummaryBinding;
import app.databinding.OrderSummaryItemBinding;
import app.databinding.OrdersHistoryBinding2;
import app.databinding.OtpCallDetailsBinding2;
import app.databinding.OtpMaintenanceBinding;
import app.databinding.PackageCardBinding2;
import app.databinding.PackageCardBinding3;
import app.databinding.PackageCardBinding4;
import app.databinding.PackageCardBinding5;
import app.databinding.PackageCardBinding6;
import app.databinding.PackageCardBinding7;
import app.databinding.PackageCardBinding8;
import app.databinding.PackageCardBinding9;
import app.databinding.PackageCardBinding;
import app.databinding.PackageDetailsBinding4;
import app.databinding.PackageDetailsBinding6;
import app.databinding.PackageDetailsBinding7;
import app.databinding.PackageDetailsBinding;
import app.databinding.PackageFeaturesBinding;
import app.databinding.PackageItemBinding2;
import app.databinding.PackageItemBinding4;
import app.databinding.PackageItemBinding;
import app.databinding.PackageItemBindingImpl;
import app.databinding.PackageListBinding;
import app.databinding.PackageRowBinding;
import app.databinding.PackagesInfoBinding;
import app.databinding.PartnerDetailsBinding;
import app.databinding.PartnersDiscountsBinding2;
import app.databinding.PaymentCardBinding;
import app.databinding.PaymentCardBindingImpl;
import app.databinding.PaymentCardItemBinding;
import app.databinding.PaymentFormBinding;
import app.databinding.PaymentMethodItemBinding;
import app.databinding.PaymentOptionBinding;
import app.databinding.PaymentStatusBinding2;
import app.databinding.PdpBroadbandPackagesBinding;
import app.databinding.PdplBinding2;
import app.databinding.PhoneNumberBillBinding2;
import app.databinding.PickupLocationItemBindingImpl;
import app.databinding.PieChartAddOnsBinding;
import app.databinding.PillBinding;
import app.databinding.PlanCardBinding2;
import app.databinding.PlanCardBinding;
import app.databinding.PlansBinding;
import app.databinding.PlpFragmentBinding;
import app.databinding.PortinConfirmationBinding2;
import app.databinding.PortinSetupBinding2;
import app.databinding.PreorderMessageBinding;
import app.databinding.PrepaidUsageCardBinding;
import app.databinding.PriceBreakdownBinding;
import app.databinding.PriceLineBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.ProductInfoBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ProductTypeTagBinding;
import app.databinding.ProfileVerificationBinding;
import app.databinding.ProgressCardBinding;
import app.databinding.QrCodeBinding;
import app.databinding.QueueBinding;
import app.databinding.QuickPayFragmentBinding;
import app.databinding.RadioCardBinding;
import app.databinding.RadioGroupBinding;
import app.databinding.RadioItemBinding2;
import app.databinding.RadioItemBinding3;
import app.databinding.RadioItemBinding;
import app.databinding.RadioOptionBinding6;
import app.databinding.RadioOptionBinding;
import app.databinding.RectangularShapeBindingImpl;
import app.databinding.RefillMaintenanceBinding;
import app.databinding.RefreshBinding2;
import app.databinding.RegistrationBindingImpl;
import app.databinding.RegistrationItemBinding;
import app.databinding.RenewPackageBinding2;
import app.databinding.ResetPasswordBindingImpl;
import app.databinding.RoamingAddonsBinding2;
import app.databinding.RoamingUsageCardBinding;
import app.databinding.RoundedImageBinding;
import app.databinding.SectionBinding;
import app.databinding.ServiceCardBinding2;
import app.databinding.ServiceItemBinding2;
import app.databinding.ServiceItemBinding3;
import app.databinding.ServiceItemBinding4;
import app.databinding.ServiceItemBinding;
import app.databinding.SettlementPaymentStatusFragmentBinding;
import app.databinding.ShapeBinding;
import app.databinding.ShapeLabelBinding;
import app.databinding.ShopLocatorBinding;
import app.databinding.SimCardBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SmsBlockBinding2;
import app.databinding.SpinnerItemBinding2;
import app.databinding.SpinnerItemBinding3;
import app.databinding.SpinnerItemBinding;
import app.databinding.StartEndBinding;
import app.databinding.StatusBinding;
import app.databinding.StockAvailabilityBinding2;
import app.databinding.SwitchLineBinding;
import app.databinding.TableRowBinding;
import app.databinding.TacRegisterBinding;
import app.databinding.TextDisplayBinding;
import app.databinding.TextOnlyBinding;
import app.databinding.TextPairBinding;
import app.databinding.ThreeValueBinding;
import app.databinding.TimeBinding;
import app.databinding.TitleBinding2;
import app.databinding.TitleBinding;
import app.databinding.TitleNumberBinding;
import app.databinding.TitleValueBinding2;
import app.databinding.TitleValueBinding3;
import app.databinding.TitleValueBindingImpl;
import app.databinding.ToDoItemBinding;
import app.databinding.TodoItemBinding;
import app.databinding.ToggleImageBinding;
import app.databinding.TooltipValueBinding;
import app.databinding.TooltipValueItemBinding;
import app.databinding.TransactionDetailsBinding;
import app.databinding.TransactionHistoryBinding2;
import app.databinding.TransactionHistoryItemBinding;
import app.databinding.TwoColumnBinding;
import app.databinding.TwoTextBinding;
import app.databinding.TwoValueBinding;
import app.databinding.TwoValueRowBinding;
import app.databinding.UnitInfoBinding;
import app.databinding.UnitTextBinding;
import app.databinding.UnpreferredBlockBinding;
import app.databinding.UsageBinding2;
import app.databinding.UsageCardBinding2;
import app.databinding.UsageCardBinding3;
import app.databinding.UsageCardBinding;
import app.databinding.UsageDetailBinding;
import app.databinding.UsageValuesBinding;
import app.databinding.ValueBinding2;
import app.databinding.ValueBinding;
import app.databinding.ValueItemBinding;
import app.databinding.ValueRowBinding2;
import app.databinding.ValueRowBinding3;
import app.databinding.ValueRowBinding;
import app.databinding.ValueTextBinding2;
import app.databinding.ValueTextBinding;
import app.databinding.ValueTooltipBinding;
import app.databinding.VariantFlowBinding2;
import app.databinding.VariantFlowBinding;
import app.databinding.VariantFlowBindingImpl;
import app.databinding.VariantFlowItemBinding;
import app.databinding.VerificationFragmentBinding;
import app.databinding.VerifyEmailBinding;
import app.databinding.VerifyNumberFragmentBinding;
import app.databinding.ViewBillsFragmentBinding;
import app.databinding.WebPageBinding;
import app.databinding.WebViewBinding2;
import app.databinding.WebViewFragmentBinding;
import app.databinding.WelcomeBannerBinding;
import app.databinding.WelcomeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method below only reads static tables and none writes to them, so an instance carries no
 * state of its own and any two instances answer alike. A null result from getDataBinder means the
 * layout id is not one of this module's. A known id whose root view lacks a tag or carries an
 * unexpected one throws instead, so callers can tell "not mine" apart from "mine but mismatched".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Constants are declared in the order of their own names, while their values follow the order of
   * the layout file names; the two orders part where underscores matter, as with
   * LAYOUT_ITEMORDERLAYOUT and the SHIMMER constants further down. Each value must equal the
   * number put for the same layout in the static block and the case label that builds its binding:
   * here 1 for R.layout.activity_account and case 1 of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADDONCONFIRMATION = 2;

  private static final int LAYOUT_ACTIVITYADDONSTATUS = 3;

  private static final int LAYOUT_ACTIVITYADDONS = 4;

  private static final int LAYOUT_ACTIVITYALDANAAM = 5;

  private static final int LAYOUT_ACTIVITYALDANAINFORMATION = 6;

  private static final int LAYOUT_ACTIVITYALDANAOFFERDETAIL = 7;

  private static final int LAYOUT_ACTIVITYALDANATRANSACTIONHISTORY = 8;

  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 9;

  private static final int LAYOUT_ACTIVITYAUTOPAYSAVEDCARDS = 10;

  private static final int LAYOUT_ACTIVITYAUTOPAYSELECTBILL = 11;

  private static final int LAYOUT_ACTIVITYAUTOPAYSETUP = 12;

  private static final int LAYOUT_ACTIVITYAUTOPAYSUMMARY = 13;

  private static final int LAYOUT_ACTIVITYBEYONINFORMATION = 14;

  private static final int LAYOUT_ACTIVITYBEYONNATIVE = 15;

  private static final int LAYOUT_ACTIVITYCALLDETAILSOTP = 16;

  private static final int LAYOUT_ACTIVITYCALLBACK = 17;

  private static final int LAYOUT_ACTIVITYCHANGEPACKAGECONFIRMATION = 18;

  private static final int LAYOUT_ACTIVITYCHANGEPACKAGEOTP = 19;

  private static final int LAYOUT_ACTIVITYCHANGEPACKAGESTATUS = 20;

  private static final int LAYOUT_ACTIVITYCHATBOT = 21;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 22;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 23;

  private static final int LAYOUT_ACTIVITYDETAILEDBILL = 24;

  private static final int LAYOUT_ACTIVITYDETAILEDNOTIFICATIONS = 25;

  private static final int LAYOUT_ACTIVITYDEVICEONNEWLINENICENUMBER = 26;

  private static final int LAYOUT_ACTIVITYDEVICEONNEWLINEPACKAGELISTING = 27;

  private static final int LAYOUT_ACTIVITYDEVICEONNEWLINESIMOPTION = 28;

  private static final int LAYOUT_ACTIVITYDEVICESETTLEMENT = 29;

  private static final int LAYOUT_ACTIVITYDEVICESETTLEMENTSTATUS = 30;

  private static final int LAYOUT_ACTIVITYELIGIBLEPACKAGES = 31;

  private static final int LAYOUT_ACTIVITYESIMCHECK = 32;

  private static final int LAYOUT_ACTIVITYESIMCONFIRMATION = 33;

  private static final int LAYOUT_ACTIVITYESIMEMAIL = 34;

  private static final int LAYOUT_ACTIVITYESIMEMAILVERIFIED = 35;

  private static final int LAYOUT_ACTIVITYESIMINSTALLATION = 36;

  private static final int LAYOUT_ACTIVITYESIMOTP = 37;

  private static final int LAYOUT_ACTIVITYESIMSTATUS = 38;

  private static final int LAYOUT_ACTIVITYESIMSUCCESSSTATUS = 39;

  private static final int LAYOUT_ACTIVITYFACIALSTATUS = 40;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 41;

  private static final int LAYOUT_ACTIVITYGREETINGCHATBOT = 42;

  private static final int LAYOUT_ACTIVITYINTERACTIVEBILL = 43;

  private static final int LAYOUT_ACTIVITYITEMSTOCKAVAILABILITY = 44;

  private static final int LAYOUT_ACTIVITYITEMSTOCKAVAILABILITYLOCATIONS = 45;

  private static final int LAYOUT_ACTIVITYJAWAHERLOYALTY = 46;

  /**
   * 47 is shared by two tag strings for activity_login, one from the layout-ar folder and one from
   * the default folder. One local number covers every resource-folder copy of a layout, because
   * the copies share one R.layout id, and internalGetViewDataBinding0 tells them apart only by the
   * tag.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 47;

  private static final int LAYOUT_ACTIVITYLOGINEMAILVERIFIED = 48;

  private static final int LAYOUT_ACTIVITYMANAGEADDONS = 49;

  private static final int LAYOUT_ACTIVITYNEWADDONS = 50;

  private static final int LAYOUT_ACTIVITYNEWLINEDETAILS = 51;

  private static final int LAYOUT_ACTIVITYNEWNICENUMBERS = 52;

  private static final int LAYOUT_ACTIVITYNEWPACKAGESPLP = 53;

  private static final int LAYOUT_ACTIVITYNEWQUICKPAY = 54;

  private static final int LAYOUT_ACTIVITYNICENUMBERS = 55;

  private static final int LAYOUT_ACTIVITYNUMBER = 56;

  private static final int LAYOUT_ACTIVITYOFFER = 57;

  private static final int LAYOUT_ACTIVITYOFFERS = 58;

  private static final int LAYOUT_ACTIVITYONBOARD = 59;

  private static final int LAYOUT_ACTIVITYOPENIDWEBVIEW = 60;

  private static final int LAYOUT_ACTIVITYORCHESTRATOR = 61;

  private static final int LAYOUT_ACTIVITYORDERHISTORY = 62;

  private static final int LAYOUT_ACTIVITYORDERSTATUS = 63;

  private static final int LAYOUT_ACTIVITYORDERSTATUSOLD = 64;

  private static final int LAYOUT_ACTIVITYOTP = 65;

  private static final int LAYOUT_ACTIVITYPARTNERSLIST = 66;

  private static final int LAYOUT_ACTIVITYPAYWEBVIEW = 67;

  private static final int LAYOUT_ACTIVITYPAYMENTOVERVIEW = 68;

  private static final int LAYOUT_ACTIVITYPAYMENTSTATUS = 69;

  private static final int LAYOUT_ACTIVITYPDF = 70;

  private static final int LAYOUT_ACTIVITYPDFDETAILEDBILL = 71;

  private static final int LAYOUT_ACTIVITYPDPL = 72;

  private static final int LAYOUT_ACTIVITYPLPNEW = 73;

  private static final int LAYOUT_ACTIVITYPORTINCONFIRMATION = 74;

  private static final int LAYOUT_ACTIVITYPORTINHOWTO = 75;

  private static final int LAYOUT_ACTIVITYPORTINSETUP = 76;

  private static final int LAYOUT_ACTIVITYQUICKPAY = 77;

  private static final int LAYOUT_ACTIVITYREFILL = 78;

  private static final int LAYOUT_ACTIVITYRENEWPACKAGE = 79;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 80;

  private static final int LAYOUT_ACTIVITYROAMING = 81;

  private static final int LAYOUT_ACTIVITYSMSBLOCK = 82;

  private static final int LAYOUT_ACTIVITYSPLASH = 83;

  private static final int LAYOUT_ACTIVITYSTARTUPONYX = 84;

  private static final int LAYOUT_ACTIVITYSTOCKAVAILABILITY = 85;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 86;

  private static final int LAYOUT_ACTIVITYVALIDATIONEMAIL = 87;

  private static final int LAYOUT_ACTIVITYVALIDATIONEMAILKEY = 88;

  private static final int LAYOUT_ACTIVITYVALIDATIONEMAILVERIFIED = 89;

  /**
   * 90 likewise spans two activity_verification files, and each is built as a different class in
   * internalGetViewDataBinding1. The object returned for this layout therefore depends on which
   * folder Android inflated the file from.
   */
  private static final int LAYOUT_ACTIVITYVERIFICATION = 90;

  private static final int LAYOUT_ACTIVITYVERIFICATIONREGISTRATION = 91;

  private static final int LAYOUT_ACTIVITYVERIFYNUMBER = 92;

  private static final int LAYOUT_ACTIVITYVIEWBILLS = 93;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 94;

  private static final int LAYOUT_ADDONDETAILITEM = 95;

  private static final int LAYOUT_ADDONDETAILITEMPRICE = 96;

  private static final int LAYOUT_ADDONDETAILITEMREGULAR = 97;

  private static final int LAYOUT_ADDONDETAILSLAYOUT = 98;

  private static final int LAYOUT_ALDANAEXTRAINFORMATIONITEM = 99;

  private static final int LAYOUT_ALDANALOYALTYPARTNERSITEM = 100;

  private static final int LAYOUT_ALDANAOFFERBENEFITDETAILS = 101;

  private static final int LAYOUT_ALDANAPARTNERBENEFITITEM = 102;

  private static final int LAYOUT_ALDANAPARTNERINFOITEM = 103;

  private static final int LAYOUT_ALDANAPARTNERITEM = 104;

  private static final int LAYOUT_ALDANATRANSACTIONINFORMATIONITEM = 105;

  private static final int LAYOUT_ALDANAWHATISJAWAHER = 106;

  private static final int LAYOUT_APPOINTMENTDATEITEM = 107;

  private static final int LAYOUT_APPOINTMENTSITEM = 108;

  private static final int LAYOUT_AUTOPAYSERVICEITEM = 109;

  private static final int LAYOUT_BANNERIMAGEITEM = 110;

  private static final int LAYOUT_BEYONBENEFITITEM = 111;

  private static final int LAYOUT_BILLCHARGESCARD = 112;

  /**
   * For 113 the case tests the default tag before the layout-ar one. The order of the two tests
   * has no effect on the result, because a tag can equal at most one of the two strings.
   */
  private static final int LAYOUT_CARDADDONFULL = 113;

  private static final int LAYOUT_CARDADDONSCONTAINER = 114;

  private static final int LAYOUT_CARDAUTOPAYBILLITEM = 115;

  private static final int LAYOUT_CARDAUTOPAYSERVICEITEM = 116;

  private static final int LAYOUT_CARDAVAILABILITYITEMS = 117;

  private static final int LAYOUT_CARDBEYONINFO = 118;

  private static final int LAYOUT_CARDBILLPAYMENT = 119;

  private static final int LAYOUT_CARDBILLSINGLENUMBER = 120;

  private static final int LAYOUT_CARDBILLSTATEMENTDETAIL = 121;

  private static final int LAYOUT_CARDBILLSTATEMENTITEM = 122;

  private static final int LAYOUT_CARDBRAND = 123;

  private static final int LAYOUT_CARDCONNECTEDNETWORK = 124;

  private static final int LAYOUT_CARDCONTRACT = 125;

  private static final int LAYOUT_CARDDETAILEDBILLSITEM = 126;

  private static final int LAYOUT_CARDDEVICEONNEWLINEPACKAGEITEM = 127;

  private static final int LAYOUT_CARDDEVICEONNEWLINESIMITEM = 128;

  private static final int LAYOUT_CARDDEVICESETTLEMENTITEM = 129;

  private static final int LAYOUT_CARDECOMMERCEBOLTONSCARTLIST = 130;

  private static final int LAYOUT_CARDECOMMERCEEMPTYSCREEN = 131;

  private static final int LAYOUT_CARDECOMMERCEFILTERITEM = 132;

  private static final int LAYOUT_CARDECOMMERCEHOMECATEGORY = 133;

  private static final int LAYOUT_CARDECOMMERCEPAYMENTITEM = 134;

  private static final int LAYOUT_CARDECOMMERCEPAYMENTITEMLINETHROUGH = 135;

  private static final int LAYOUT_CARDECOMMERCEPAYMENTITEMVAT = 136;

  private static final int LAYOUT_CARDECOMMERCEPAYMENTITEMVATLINETHROUGH = 137;

  private static final int LAYOUT_CARDEXPIREDMESSAGE = 138;

  private static final int LAYOUT_CARDFIXEDUSAGEUNLIMITED = 139;

  private static final int LAYOUT_CARDFRAMELAYOUTBEYONINFO = 140;

  private static final int LAYOUT_CARDGREENPDPITEM = 141;

  private static final int LAYOUT_CARDITEMLOCATION = 142;

  private static final int LAYOUT_CARDLANDINGSERVICE0 = 143;

  private static final int LAYOUT_CARDLANDINGSERVICE1 = 144;

  private static final int LAYOUT_CARDLANDINGSERVICE2 = 145;

  private static final int LAYOUT_CARDLANDINGSERVICE3 = 146;

  private static final int LAYOUT_CARDMOREPAGE = 147;

  private static final int LAYOUT_CARDMYBILLSITEM = 148;

  private static final int LAYOUT_CARDNICENUMBER = 149;

  private static final int LAYOUT_CARDNOTIFICATION = 150;

  private static final int LAYOUT_CARDNUMBERINFORENEWAL = 151;

  private static final int LAYOUT_CARDNUMBEREDINSTRACTION = 152;

  private static final int LAYOUT_CARDOFFER = 153;

  private static final int LAYOUT_CARDOFFERITEM = 154;

  private static final int LAYOUT_CARDORDERHISTORYQUANTITY = 155;

  private static final int LAYOUT_CARDORDERSTATUSPROGRESS = 156;

  private static final int LAYOUT_CARDORDERSUMMARYDETAILS = 157;

  private static final int LAYOUT_CARDORDERSUMMARYDEVICENEWLINE = 158;

  private static final int LAYOUT_CARDORDERSUMMARYITEM = 159;

  private static final int LAYOUT_CARDORDERSUMMARYPRICELIST = 160;

  private static final int LAYOUT_CARDORDERSUMMARYSUBITEM = 161;

  private static final int LAYOUT_CARDORDERSUMMARYSUBPRICELIST = 162;

  private static final int LAYOUT_CARDORDERSUMMARYSUBPRICELISTLINETHROUGH = 163;

  private static final int LAYOUT_CARDORDERSUMMARYSUBPRICELISTVAT = 164;

  private static final int LAYOUT_CARDPACKAGECOMP = 165;

  private static final int LAYOUT_CARDPACKAGEINFO = 166;

  private static final int LAYOUT_CARDPACKAGEINFOSMARTSAVER = 167;

  private static final int LAYOUT_CARDPACKAGEITEM = 168;

  private static final int LAYOUT_CARDPAYMENTBREAKDOWNITEM = 169;

  private static final int LAYOUT_CARDPAYMENTITEM = 170;

  private static final int LAYOUT_CARDPAYMENTSAVEDCREDITCARD = 171;

  private static final int LAYOUT_CARDPAYMENTTYPEBWALLET = 172;

  private static final int LAYOUT_CARDPAYMENTTYPEBENEFITPAY = 173;

  private static final int LAYOUT_CARDPAYMENTTYPEBFS = 174;

  private static final int LAYOUT_CARDPAYMENTTYPECREDIT = 175;

  private static final int LAYOUT_CARDPAYMENTTYPEDEBIT = 176;

  private static final int LAYOUT_CARDPAYMENTSUMMARYITEM = 177;

  private static final int LAYOUT_CARDPDPBUNDLEITEMHEADER = 178;

  private static final int LAYOUT_CARDPDPBUNDLEITEMHEADERSTOCK = 179;

  private static final int LAYOUT_CARDPDPCOLORVARIANT = 180;

  private static final int LAYOUT_CARDPDPRECTANGULARVARIANTS = 181;

  private static final int LAYOUT_CARDPDPRECTANGULARVARIANTSTITLETOP = 182;

  private static final int LAYOUT_CARDPDPSPECS = 183;

  private static final int LAYOUT_CARDREDPDPTAGITEM = 184;

  private static final int LAYOUT_CARDRENEWPACKAGEINFO = 185;

  private static final int LAYOUT_CARDROAMINGNOTE = 186;

  private static final int LAYOUT_CARDSALESDEVICEHALFRED = 187;

  private static final int LAYOUT_CARDSALESDEVICENOTRED = 188;

  private static final int LAYOUT_CARDSALESPACKAGEBENEFITPAYRED = 189;

  private static final int LAYOUT_CARDSALESPACKAGEBENEFITPAYWHITE = 190;

  private static final int LAYOUT_CARDSALESPACKAGEBENEFITREGULARRED = 191;

  private static final int LAYOUT_CARDSALESPACKAGEBENEFITREGULARWHITE = 192;

  private static final int LAYOUT_CARDSALESPACKAGEBENEFITROW = 193;

  private static final int LAYOUT_CARDSALESPACKAGEHALFRED = 194;

  private static final int LAYOUT_CARDSALESPACKAGENOTRED = 195;

  private static final int LAYOUT_CARDSALESSIMHALFRED = 196;

  private static final int LAYOUT_CARDSALESSIMNOTRED = 197;

  private static final int LAYOUT_CARDSALESWIZARDCHECKOUTITEM = 198;

  private static final int LAYOUT_CARDSERVICETYPEROW = 199;

  private static final int LAYOUT_CARDSETUPAUTOPAY = 200;

  private static final int LAYOUT_CARDSIMSINFORMATION = 201;

  private static final int LAYOUT_CARDSLIDERITEM = 202;

  private static final int LAYOUT_CARDSMSBLOCK = 203;

  private static final int LAYOUT_CARDSTOCKITEM = 204;

  private static final int LAYOUT_CARDSTOCKROW = 205;

  private static final int LAYOUT_CARDSTOCKROWITEM = 206;

  private static final int LAYOUT_CARDUSAGE = 207;

  private static final int LAYOUT_CARDUSAGEADDONS = 208;

  private static final int LAYOUT_CARDUSAGEFIXED = 209;

  private static final int LAYOUT_CARDUSAGEMANAGEADDONS = 210;

  private static final int LAYOUT_CARDUSAGEROAMINGBLOCKING = 211;

  private static final int LAYOUT_CARDUSAGEROAMINGDATA = 212;

  private static final int LAYOUT_CARDUSAGETOPUP = 213;

  private static final int LAYOUT_CARDUSAGEUNLIMITED = 214;

  private static final int LAYOUT_CARTACTIVITY = 215;

  private static final int LAYOUT_CUSTOMTOASTLAYOUT = 216;

  private static final int LAYOUT_DATELISTMENU = 217;

  private static final int LAYOUT_DATEMENUITEM = 218;

  private static final int LAYOUT_DIALOGPHONENUMBERPICKER = 219;


  private static final int LAYOUT_ECOMMERCEFAILURETOASTLAYOUT = 220;

  private static final int LAYOUT_ECOMMERCENATURETOASTLAYOUT = 221;

  private static final int LAYOUT_ECOMMERCESUCCESSTOASTLAYOUT = 222;

  private static final int LAYOUT_ERRORBILLSLAYOUT = 223;

  private static final int LAYOUT_ERRORMYLINELAYOUT = 224;

  private static final int LAYOUT_ERRORREFRESHLAYOUT = 225;

  private static final int LAYOUT_ERRORSHOPLAYOUT = 226;

  private static final int LAYOUT_ERRORUSAGELAYOUT = 227;

  private static final int LAYOUT_ESHOPTECHNICALERRORREFRESHLAYOUT = 228;

  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 229;

  private static final int LAYOUT_FRAGMENTBILLHISTORYCR = 230;

  private static final int LAYOUT_FRAGMENTBILLHISTORYGUEST = 231;

  private static final int LAYOUT_FRAGMENTBILLHISTORYNOBILL = 232;

  private static final int LAYOUT_FRAGMENTBILLSDETAILS = 233;

  private static final int LAYOUT_FRAGMENTBILLSSINGLENUMBER = 234;

  private static final int LAYOUT_FRAGMENTECOMMERCE = 235;

  private static final int LAYOUT_FRAGMENTECOMMERCEDETAILPRODUCT = 236;

  private static final int LAYOUT_FRAGMENTECOMMERCEHOMEFRAGMENT = 237;

  private static final int LAYOUT_FRAGMENTECOMMERCEHOMENEW = 238;

  private static final int LAYOUT_FRAGMENTECOMMERCEPDPBROADBANDPACKAGELAYOUT = 239;

  private static final int LAYOUT_FRAGMENTECOMMERCEPDPDEVICESLAYOUT = 240;

  private static final int LAYOUT_FRAGMENTECOMMERCEPDPPACKAGELAYOUT = 241;

  private static final int LAYOUT_FRAGMENTETAC = 242;

  private static final int LAYOUT_FRAGMENTGAMIFICATION = 243;

  private static final int LAYOUT_FRAGMENTLANDINGPAGE = 244;

  /**
   * 245 serves both the default file and the layout-sw400dp file of fragment_maintenance. Android
   * picks the sw400dp copy on screens whose smallest width is at least 400dp. Both tags construct
   * the same class in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTMAINTENANCE = 245;

  private static final int LAYOUT_FRAGMENTMAINTENANCEEXTRA = 246;

  private static final int LAYOUT_FRAGMENTMAINTENANCEFLIPPED = 247;

  private static final int LAYOUT_FRAGMENTMAINTENANCEFULL = 248;

  private static final int LAYOUT_FRAGMENTMORE = 249;

  private static final int LAYOUT_FRAGMENTNEWLANDING = 250;

  private static final int LAYOUT_FRAGMENTNEWPACKAGE = 251;

  private static final int LAYOUT_FRAGMENTNOTIDICATIONS = 252;

  private static final int LAYOUT_FRAGMENTNUMBERS = 253;

  private static final int LAYOUT_FRAGMENTORDERSUMMARY = 254;

  private static final int LAYOUT_FRAGMENTORDERSUMMARYOLD = 255;

  private static final int LAYOUT_FRAGMENTPACKAGE = 256;

  private static final int LAYOUT_FRAGMENTPACKAGEGUEST = 257;

  private static final int LAYOUT_FRAGMENTPREPAIDLANDING = 258;

  private static final int LAYOUT_FRAGMENTQUEUING = 259;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 260;

  private static final int LAYOUT_FRAGMENTRETRYORDERSUMMARY = 261;

  private static final int LAYOUT_FRAGMENTTRUSTEDDEVICES = 262;

  private static final int LAYOUT_INTERACTIVEBILLCARDDETAILS = 263;

  private static final int LAYOUT_ITEMALDANATRANSACTIONHISTORYCARD = 264;

  private static final int LAYOUT_ITEMBOLTON = 265;

  private static final int LAYOUT_ITEMBUNDLELAYOUT = 266;

  private static final int LAYOUT_ITEMCARDECOMMERCEHOMECATEGORYNEW = 267;

  private static final int LAYOUT_ITEMCARDSUBCATEGORY = 268;

  private static final int LAYOUT_ITEMCATEGORYITEM = 269;

  private static final int LAYOUT_ITEMINSTALLMENTCARD = 270;

  private static final int LAYOUT_ITEMLAYOUTDEVICESNEW = 271;

  private static final int LAYOUT_ITEMLAYOUTMOBILES = 272;

  private static final int LAYOUT_ITEMLAYOUTNICENUMBERS = 273;

  private static final int LAYOUT_ITEMLAYOUTNICENUMBERSHEADER = 274;

  private static final int LAYOUT_ITEMLAYOUTPACKAGE = 275;

  private static final int LAYOUT_ITEMLAYOUTPACKAGEHEADER = 276;

  /**
   * 278 to 280 are declared before 277 because declarations follow constant names: in
   * ITEMORDEREDHISTORYLAYOUT the letter after ITEMORDER is 'E', which sorts ahead of the 'L' of
   * ITEMORDERLAYOUT. The values follow the file names instead, and there the '_' of
   * item_order_layout sorts before the 'e' of item_ordered_history_layout, giving
   * item_order_layout the lower number, 277.
   */
  private static final int LAYOUT_ITEMORDEREDHISTORYLAYOUT = 278;

  private static final int LAYOUT_ITEMORDEREDHISTORYLAYOUTCOMPLETED = 279;

  private static final int LAYOUT_ITEMORDEREDLAYOUT = 280;

  /**
   * This constant sits after 280 only because of the name ordering described above. Its value
   * agrees with the table entry for R.layout.item_order_layout and with case 277 in
   * internalGetViewDataBinding5, which (277 - 1) / 50 = 5 selects.
   */
  private static final int LAYOUT_ITEMORDERLAYOUT = 277;

  private static final int LAYOUT_ITEMPACKAGECATEGORY = 281;

  private static final int LAYOUT_ITEMPACKAGEHEADER = 282;

  private static final int LAYOUT_ITEMPACKAGEPLAN = 283;

  private static final int LAYOUT_ITEMSERVICESCARD = 284;

  private static final int LAYOUT_ITEMSIMOPTION = 285;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORYCARD = 286;

  private static final int LAYOUT_LANDINGACTIONCARDSITEM = 287;

  private static final int LAYOUT_LANDINGCAROUSELCARDITEM = 288;

  private static final int LAYOUT_LANDINGUSAGECARDITEM = 289;

  private static final int LAYOUT_LAYOUTADDRESSLISTITEM = 290;

  private static final int LAYOUT_LAYOUTAPPOINTMENTS = 291;

  private static final int LAYOUT_LAYOUTBILLSSORT = 292;

  private static final int LAYOUT_LAYOUTBOXOFJOY = 293;

  private static final int LAYOUT_LAYOUTCARDVIEWWITHTEXT = 294;

  private static final int LAYOUT_LAYOUTCARTITEM = 295;

  private static final int LAYOUT_LAYOUTECOMMERCEADDRESSVALIDATION = 296;

  private static final int LAYOUT_LAYOUTECOMMERCEADDRESSVALIDATIONFAILURE = 297;

  private static final int LAYOUT_LAYOUTECOMMERCEADDRESSVALIDATIONSUCCESS = 298;

  private static final int LAYOUT_LAYOUTECOMMERCENOTIFYME = 299;

  private static final int LAYOUT_LAYOUTECOMMERCENOTIFYMESUCCESS = 300;

  private static final int LAYOUT_LAYOUTECOMMERCEPLPNUMBERSELECTION = 301;

  private static final int LAYOUT_LAYOUTECOMMERCESORT = 302;

  private static final int LAYOUT_LAYOUTFILTEREMPTY = 303;

  private static final int LAYOUT_LAYOUTITEMGCC = 304;

  private static final int LAYOUT_LAYOUTITEMID = 305;

  private static final int LAYOUT_LAYOUTOCRBOTTOMSHEET = 306;

  private static final int LAYOUT_LAYOUTPICKUPLOCATIONLISTITEM = 307;

  private static final int LAYOUT_LAYOUTPREORDERMESSAGE = 308;

  private static final int LAYOUT_LAYOUTQUEUEPERMISSIONBOTTOMSHEET = 309;

  private static final int LAYOUT_MANAGEADDONSBENEFITSINFORMATIONITEM = 310;

  private static final int LAYOUT_MANAGEADDONSHEADERITEM = 311;

  private static final int LAYOUT_MANAGEADDONSITEM = 312;

  private static final int LAYOUT_MOBILESACTIVITY = 313;

  private static final int LAYOUT_MONTHLYBILLINNERTITLELAYOUT = 314;

  private static final int LAYOUT_NEWCARDSLIDERITEM = 315;

  private static final int LAYOUT_NEWITEMLAYOUTNICENUMBERS = 316;

  private static final int LAYOUT_NOPOSTPAIDLAYOUT = 317;

  private static final int LAYOUT_NOTIFICATIONOPTIONSMENU = 318;

  private static final int LAYOUT_NUMBERDETAILSLAYOUT = 319;

  private static final int LAYOUT_NUMBERPICKERCUSTOMLAYOUT = 320;

  private static final int LAYOUT_PAYMENTOPTIONLAYOUT = 321;

  private static final int LAYOUT_PDPCOLORVARIANTSHAPE = 322;

  private static final int LAYOUT_PDPRECTANGULARVARIANTSHAPE = 323;

  private static final int LAYOUT_PDPRECTANGULARVARIANTSHAPELARGE = 324;

  private static final int LAYOUT_PHONENUMBERBILL = 325;

  private static final int LAYOUT_PIECHARTLEGEND = 326;

  private static final int LAYOUT_PLACEHOLDERSHIMMERINGAMCARD = 327;

  private static final int LAYOUT_PREVIOUSBILLSCARD = 328;

  private static final int LAYOUT_PROGRESSOVERLAY = 329;

  private static final int LAYOUT_PROGRESSOVERLAYTRANSPARENT = 330;

  private static final int LAYOUT_PROGRESSOVERLAYTRANSPARENT2 = 331;

  private static final int LAYOUT_ROAMINGLIMITOPTIONLAYOUT = 332;

  private static final int LAYOUT_ROAMINGSERVICESINACTIVEBLOCK = 333;

  private static final int LAYOUT_SALESFRAGMENT = 334;

  private static final int LAYOUT_SAVEDCARDLABELLAYOUT = 335;

  private static final int LAYOUT_SAVEDCARDOPTIONLAYOUT = 336;

  private static final int LAYOUT_SEGREGATEDPLPSEPERATORLABEL = 337;

  private static final int LAYOUT_SHIMMERBILLLAYOUT = 338;

  /**
   * 345 and 346 appear ahead of 339 to 344 for the same name-versus-file reason. SHIMMERING sorts
   * before SHIMMERLANDING on 'I' against 'L', while among file names every shimmer_ layout sorts
   * before shimmering_ because '_' precedes 'i'. The shimmer_ files therefore took 338 to 344
   * first.
   */
  private static final int LAYOUT_SHIMMERINGALDANAPARTNERITEM = 345;

  private static final int LAYOUT_SHIMMERINGALDANAPARTNERITEMDETAIL = 346;

  /**
   * 339 continues the file-order run of shimmer_ layouts that 338, shimmer_bill_layout, started.
   * The run ends at shimmer_transaction_history_layout with 344.
   */
  private static final int LAYOUT_SHIMMERLANDINGBILLCARDLAYOUT = 339;

  private static final int LAYOUT_SHIMMERMANAGEADDONSITEM = 340;

  private static final int LAYOUT_SHIMMERTEXTDEVICESETTLEMENTLAYOUT = 341;

  private static final int LAYOUT_SHIMMERTEXTJAWAHERLOYALTYLAYOUT = 342;

  private static final int LAYOUT_SHIMMERTEXTLAYOUT = 343;

  private static final int LAYOUT_SHIMMERTRANSACTIONHISTORYLAYOUT = 344;

  private static final int LAYOUT_SINGLENUMBERHEADERITEM = 347;

  private static final int LAYOUT_SINGLENUMBERHEADERITEM1 = 348;

  private static final int LAYOUT_STATUSLAYOUT = 349;

  private static final int LAYOUT_TECHNICALERRORREFRESHLAYOUT = 350;

  private static final int LAYOUT_TEXTVIEWBLACKLAYOUT = 351;

  private static final int LAYOUT_TEXTVIEWGREENLAYOUT = 352;

  private static final int LAYOUT_UNPREFERREDNETWORKWARNINGBLOCK = 353;

  private static final int LAYOUT_USAGECARDITEMBREAKDOWN = 354;

  private static final int LAYOUT_USAGEDETAILEXPIRY = 355;

  private static final int LAYOUT_USAGEDETAILUNIT = 356;

  private static final int LAYOUT_USAGEDETAILUNITUNLIMITED = 357;

  /**
   * 358 is the highest value any LAYOUT_ constant holds. The static block and the last helpers go
   * on to 403, and for those numbers the table entry and the case label are the only two places
   * that have to match.
   */
  private static final int LAYOUT_VIEWBILLSITEMLAYOUT = 358;

  /*
   * Holds the static table that maps layout resource IDs to internal integer codes
   * used by the data binding mapper.
   */

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(358);

  static {
    // SparseIntArray.get returns 0 for a key that was never put, which is why numbering starts at
    // 1 and getDataBinder tests for a value above 0. Each put maps an R.layout resource id, which
    // is fixed only once resources are compiled, to a small dense number the helpers can switch
    // on. activity_account gets 1, and (1 - 1) / 50 = 0 sends it to internalGetViewDataBinding0.
    // Putting the same R.layout id twice would keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addon_confirmation, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addon_status, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addons, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aldana_am, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aldana_information, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aldana_offer_detail, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aldana_transaction_history, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_autopay_saved_cards, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_autopay_select_bill, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_autopay_setup, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_autopay_summary, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beyon_information, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beyon_native, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_details_otp, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_callback, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_package_confirmation, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_package_otp, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_package_status, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_bot, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailed_bill, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailed_notifications, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_on_newline_nice_number, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_on_newline_package_listing, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_on_newline_sim_option, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_settlement, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_settlement_status, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eligible_packages, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esim_check, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esim_confirmation, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esim_email, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esim_email_verified, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esim_installation, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esim_otp, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esim_status, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esim_success_status, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facial_status, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_greeting_chat_bot, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interactive_bill, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_stock_availability, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_stock_availability_locations, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jawaher_loyalty, 46);
    // Only one entry exists for activity_login even though two tags are accepted for it, because
    // the default and layout-ar files share R.layout.activity_login. Giving the variants separate
    // numbers is not possible here, as the key would be the same.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_email_verified, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_addons, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_addons, 50);
    // 51 starts the second block. activity_new_addons at 50 and activity_new_line_details at 51
    // sit in different helpers, since (50 - 1) / 50 = 0 and (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_line_details, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_nice_numbers, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_packages_plp, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_quick_pay, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nice_numbers, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_number, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offers, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboard, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_id_web_view, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orchestrator, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_status, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_status_old, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partners_list, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_web_view, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_overview, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_status, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_detailed_bill, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdpl, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plp_new, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portin_confirmation, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portin_how_to, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portin_setup, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_pay, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renew_package, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roaming, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_block, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_startup_onyx, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_availability, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_history, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validation_email, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validation_email_key, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validation_email_verified, 89);
    // One entry covers activity_verification although two files exist for it. What separates them
    // is the tag compared in internalGetViewDataBinding1, not anything in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_registration, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_number, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_bills, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addon_detail_item, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addon_detail_item_price, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addon_detail_item_regular, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addon_details_layout, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aldana_extra_information_item, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aldana_loyalty_partners_item, 100);
    // 101 opens block 2, handled by internalGetViewDataBinding2. 100, aldana_loyalty_partners_item
    // on the line above, gives 99 / 50 = 1 and stays in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aldana_offer_benefit_details, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aldana_partner_benefit_item, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aldana_partner_info_item, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aldana_partner_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aldana_transaction_information_item, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aldana_what_is_jawaher, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_date_item, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointments_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autopay_service_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_image_item, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyon_benefit_item, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_charges_card, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_addon_full, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_addons_container, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_autopay_bill_item, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_autopay_service_item, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_availability_items, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_beyon_info, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_bill_payment, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_bill_single_number, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_billstatement_detail, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_billstatement_item, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_brand, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_connected_network, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_contract, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_detailedbills_item, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_device_on_newline_package_item, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_device_on_newline_sim_item, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_device_settlement_item, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ecommerce_boltons_cart_list, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ecommerce_empty_screen, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ecommerce_filter_item, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ecommerce_home_category, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ecommerce_payment_item, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ecommerce_payment_item_line_through, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ecommerce_payment_item_vat, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ecommerce_payment_item_vat_line_through, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_expired_message, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_fixed_usage_unlimited, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_frame_layout_beyon_info, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_green_pdp_item, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item_location, 142);
    // The trailing 0 belongs to the layout name card_landing_service_0 and is unrelated to the
    // local number 143. The tag this layout's case accepts ends in _0_0 as a result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_landing_service_0, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_landing_service_1, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_landing_service_2, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_landing_service_3, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_more_page, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_mybills_item, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_nice_number, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_notification, 150);
    // card_number_info_renewal at 151 begins block 3, since (151 - 1) / 50 = 3. card_notification
    // at 150 gives 149 / 50 = 2 and stays in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_number_info_renewal, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_numbered_instraction, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_offer, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_offer_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_history_quantity, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_status_progress, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_summary_details, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_summary_device_new_line, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_summary_item, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_summary_price_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_summary_sub_item, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_summary_sub_price_list, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_summary_sub_price_list_line_through, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_order_summary_sub_price_list_vat, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_package_comp, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_package_info, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_package_info_smart_saver, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_package_item, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_payment_breakdown_item, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_payment_item, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_payment_saved_credit_card, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_payment_type_b_wallet, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_payment_type_benefit_pay, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_payment_type_bfs, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_payment_type_credit, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_payment_type_debit, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_paymentsummary_item, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_pdp_bundle_item_header, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_pdp_bundle_item_header_stock, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_pdp_color_variant, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_pdp_rectangular_variants, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_pdp_rectangular_variants_title_top, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_pdp_specs, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_red_pdp_tag_item, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_renew_package_info, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_roaming_note, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_device_half_red, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_device_not_red, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_package_benefit_pay_red, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_package_benefit_pay_white, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_package_benefit_regular_red, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_package_benefit_regular_white, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_package_benefit_row, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_package_half_red, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_package_not_red, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_sim_half_red, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_sim_not_red, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sales_wizard_checkout_item, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_service_type_row, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_setup_autopay, 200);
    // 201 begins block 4 with card_sims_information. card_setup_autopay at 200 gives 199 / 50 = 3
    // and is the last number built by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sims_information, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_slider_item, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sms_block, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_stock_item, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_stock_row, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_stock_row_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_usage, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_usage_addons, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_usage_fixed, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_usage_manage_addons, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_usage_roaming_blocking, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_usage_roaming_data, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_usage_topup, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_usage_unlimited, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_activity, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast_layout, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_list_menu, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_menu_item, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_number_picker, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_failure_toast_layout, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_nature_toast_layout, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_success_toast_layout, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_bills_layout, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_my_line_layout, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_refresh_layout, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_shop_layout, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_usage_layout, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eshop_technical_error_refresh_layout, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_history_cr, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_history_guest, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_history_no_bill, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bills_details, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bills_single_number, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecommerce, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecommerce_detail_product, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecommerce_home_fragment, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecommerce_home_new, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecommerce_pdp_broadband_package_layout, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecommerce_pdp_devices_layout, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecommerce_pdp_package_layout, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etac, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gamification, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_page, 244);
    // fragment_maintenance has a default and a layout-sw400dp file. Like the locale copies, both
    // share this one number, and the width variant is told apart only by its tag prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance_extra, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance_flipped, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance_full, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_landing, 250);
    // fragment_new_package at 251 begins block 5, because 250 / 50 = 5. fragment_new_landing at
    // 250 gives 249 / 50 = 4 and closes block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_package, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notidications, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_numbers, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_summary, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_summary_old, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_guest, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepaid_landing, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_queuing, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retry_order_summary, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trusted_devices, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactive_bill_card_details, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aldana_transaction_history_card, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bolton, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bundle_layout, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_ecommerce_home_category_new, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_sub_category, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_item, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_installment_card, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_devices_new, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_mobiles, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_nice_numbers, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_nice_numbers_header, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_package, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_package_header, 276);
    // item_order_layout gets 277, one below item_ordered_history_layout, because '_' sorts before
    // 'e'. This is why LAYOUT_ITEMORDERLAYOUT is declared out of sequence among the constants
    // while the numbers here run straight.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_layout, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordered_history_layout, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordered_history_layout_completed, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordered_layout, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_category, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_header, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_plan, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_services_card, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sim_option, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_history_card, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_action_cards_item, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_carousel_card_item, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_usage_card_item, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_list_item, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appointments, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bills_sort, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_box_of_joy, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cardview_with_text, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_item, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ecommerce_address_validation, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ecommerce_address_validation_failure, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ecommerce_address_validation_success, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ecommerce_notify_me, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ecommerce_notify_me_success, 300);
    // 301 begins block 6, routed to internalGetViewDataBinding6.
    // layout_ecommerce_notify_me_success at 300 gives 299 / 50 = 5 and ends block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ecommerce_plp_number_selection, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ecommerce_sort, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_empty, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_gcc, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_id, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ocr_bottom_sheet, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pickup_location_list_item, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preorder_message, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_queue_permission_bottom_sheet, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_addons_benefits_information_item, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_addons_header_item, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_addons_item, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobiles_activity, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monthly_bill_inner_title_layout, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_card_slider_item, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_layout_nice_numbers, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_postpaid_layout, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_options_menu, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_details_layout, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_picker_custom_layout, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_option_layout, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_color_variant_shape, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_rectangular_variant_shape, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_rectangular_variant_shape_large, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_number_bill, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.piechart_legend, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_shimmering_am_card, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_bills_card, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_overlay, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_overlay_transparent, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_overlay_transparent2, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roaming_limit_option_layout, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roaming_services_inactive_block, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_fragment, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_card_label_layout, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_card_option_layout, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segregated_plp_seperator_label, 337);
    // The shimmer_ layouts take 338 to 344 and the shimmering_ ones take 345 and 346, following
    // the file-name order. That is why those two constants are declared ahead of 339 to 344.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_bill_layout, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_landing_bill_card_layout, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_manage_addons_item, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_text_device_settlement_layout, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_text_jawaher_loyalty_layout, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_text_layout, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_transaction_history_layout, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmering_aldana_partner_item, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmering_aldana_partner_item_detail, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_number_header_item, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_number_header_item_1, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_layout, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.technical_error_refresh_layout, 350);
    // 351 begins block 7, because 350 / 50 = 7. technical_error_refresh_layout at 350 is the last
    // number in block 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_black_layout, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_green_layout, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unpreferred_network_warning_block, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usage_card_item_breakdown, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usage_detail_expiry, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usage_detail_unit, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usage_detail_unit_unlimited, 357);
    // 358 was the last generated entry; the layouts after it are those the hand-written code
    // inflates through binding classes written later (359 on).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bills_item_layout, 358);
    // (359 - 1) / 50 = 7, so this entry is handled in internalGetViewDataBinding7 together with
    // the numbers from 351. No new helper is needed until a number passes 400.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ecommerce_one_plan_cart_list, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_option, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_roaming_cart_list, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ecommerce_one_plan_cart_sub_list, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_addon, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_bill_all_numbers, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_bill_all_numbers_errorneous, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_one_plan_selected_package, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_features_roaming, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_roaming_bolton, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roaming_added_package, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_one_plan_new_child, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_one_plan_bottom_sheet, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_number_option, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_plan_usage_card_item, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_optin_empty_offer, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_optin_offer, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_board, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_manage_package_container, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_pay_prefilled_amounts, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_instruction_item, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_roaming_sim_selector, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_stock_availability_locations, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecommerce_home, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_progress_bar_ecommerce_one_plan_cart_list, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_pay_guest, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_pay_other, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_roaming_country, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_roaming_country_bolton, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_roaming_country, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_disable_roaming_packages, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_roaming_packages, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_roaming_usage_info, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_roaming_usage_item, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_roaming_faq_item, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_so, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_roaming, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_country, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_roaming_services, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roaming_instruction, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roaming_order_status, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roaming_order_suammry, 400);
    // activity_voya_faqactivity at 401 is the first number for which (n - 1) / 50 = 8, so it is
    // the first one routed to internalGetViewDataBinding8. activity_roaming_order_suammry at 400
    // gives 399 / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voya_faqactivity, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_additional_feature, 402);
    // 403 is the highest number in the table. A new layout would take 404, which still gives 403 /
    // 50 = 8. It needs a case label in internalGetViewDataBinding8 and a tag key in
    // InnerLayoutIdLookup as well as an entry here, or getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_roaming_additional_features, 403);
  }


  /**
   * Handles local numbers 1 to 50, the ones for which getDataBinder computes (n - 1) / 50 = 0.
   * Each case compares the root view's tag with the exact strings accepted for that layout, then
   * either constructs the binding from component and view or throws IllegalArgumentException. No
   * case falls through to the next, and a number without a case reaches the closing return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
        switch(internalId) {
          // Case 1 is R.layout.activity_account. Only the default-folder tag is accepted, so a
          // root view inflated from any other copy of the file, or from a different layout, is
          // rejected below.
          case  1: {
              // The literal is the receiver of equals because tag is an Object: String.equals
              // returns false for a tag of any other type instead of failing, and such a view goes
              // to the exception below. getDataBinder has already thrown for a null tag, so tag is
              // not null here.
              if ("layout/activity_account_0".equals(tag)) {
                // The class constructed is fixed per tag string and is not derived from the layout
                // name. Changing which binding this layout produces means editing this line; the
                // number table stays as it is.
                return new BillsFragmentBinding(component, view);
              }
              // The message includes the received tag through string concatenation, which calls
              // its toString. A log then shows which root view actually arrived, for example the
              // tag of another layout passed together with the activity_account id.
              throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
          }
          case  2: {
              if ("layout/activity_addon_confirmation_0".equals(tag)) {
                return new AddonConfirmationBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_addon_confirmation is invalid. Received: " + tag);
          }
          case  3: {
              if ("layout/activity_addon_status_0".equals(tag)) {
                return new AddonStatusBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_addon_status is invalid. Received: " + tag);
          }
          case  4: {
              if ("layout/activity_addons_0".equals(tag)) {
                return new UsageDetailBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_addons is invalid. Received: " + tag);
          }
          case  5: {
              if ("layout/activity_aldana_am_0".equals(tag)) {
                return new AlDanaAMBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_aldana_am is invalid. Received: " + tag);
          }
          case  6: {
              if ("layout/activity_aldana_information_0".equals(tag)) {
                return new JawaherLoyaltyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_aldana_information is invalid. Received: " + tag);
          }
          case  7: {
              if ("layout/activity_aldana_offer_detail_0".equals(tag)) {
                return new PartnerDetailsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_aldana_offer_detail is invalid. Received: " + tag);
          }
          case  8: {
              if ("layout/activity_aldana_transaction_history_0".equals(tag)) {
                return new AlDanaTransactionHistoryBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_aldana_transaction_history is invalid. Received: " + tag);
          }
          case  9: {
              if ("layout/activity_appointment_0".equals(tag)) {
                return new AppointmentsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
          }
          case  10: {
              if ("layout/activity_autopay_saved_cards_0".equals(tag)) {
                return new AutoPaySavedCardsFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_autopay_saved_cards is invalid. Received: " + tag);
          }
          case  11: {
              if ("layout/activity_autopay_select_bill_0".equals(tag)) {
                return new FragmentAutoPayBillsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_autopay_select_bill is invalid. Received: " + tag);
          }
          case  12: {
              if ("layout/activity_autopay_setup_0".equals(tag)) {
                return new FragmentAutoPaySetupBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_autopay_setup is invalid. Received: " + tag);
          }
          case  13: {
              if ("layout/activity_autopay_summary_0".equals(tag)) {
                return new AutoPaySummaryBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_autopay_summary is invalid. Received: " + tag);
          }
          case  14: {
              if ("layout/activity_beyon_information_0".equals(tag)) {
                return new PackagesInfoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_beyon_information is invalid. Received: " + tag);
          }
          case  15: {
              if ("layout/activity_beyon_native_0".equals(tag)) {
                return new PlansBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_beyon_native is invalid. Received: " + tag);
          }
          case  16: {
              if ("layout/activity_call_details_otp_0".equals(tag)) {
                return new OtpCallDetailsBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_call_details_otp is invalid. Received: " + tag);
          }
          case  17: {
              if ("layout/activity_callback_0".equals(tag)) {
                return new ToggleImageBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_callback is invalid. Received: " + tag);
          }
          case  18: {
              if ("layout/activity_change_package_confirmation_0".equals(tag)) {
                return new ChangePackageConfirmationBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_change_package_confirmation is invalid. Received: " + tag);
          }
          case  19: {
              if ("layout/activity_change_package_otp_0".equals(tag)) {
                return new ChangePackageOtpBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_change_package_otp is invalid. Received: " + tag);
          }
          case  20: {
              if ("layout/activity_change_package_status_0".equals(tag)) {
                return new FragmentChangePackageStatusBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_change_package_status is invalid. Received: " + tag);
          }
          case  21: {
              if ("layout/activity_chat_bot_0".equals(tag)) {
                return new ChatBotBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_chat_bot is invalid. Received: " + tag);
          }
          case  22: {
              if ("layout/activity_checkout_0".equals(tag)) {
                return new CheckoutBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
          }
          case  23: {
              if ("layout/activity_delete_account_0".equals(tag)) {
                return new DeleteAccountBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
          }
          case  24: {
              if ("layout/activity_detailed_bill_0".equals(tag)) {
                return new DetailedBillsBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_detailed_bill is invalid. Received: " + tag);
          }
          case  25: {
              if ("layout/activity_detailed_notifications_0".equals(tag)) {
                return new DetailedNotificationBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_detailed_notifications is invalid. Received: " + tag);
          }
          case  26: {
              if ("layout/activity_device_on_newline_nice_number_0".equals(tag)) {
                return new NumberSearchFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_device_on_newline_nice_number is invalid. Received: " + tag);
          }
          case  27: {
              if ("layout/activity_device_on_newline_package_listing_0".equals(tag)) {
                return new DevicePackageBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_device_on_newline_package_listing is invalid. Received: " + tag);
          }
          case  28: {
              if ("layout/activity_device_on_newline_sim_option_0".equals(tag)) {
                return new EcommercePdpDevicesBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_device_on_newline_sim_option is invalid. Received: " + tag);
          }
          case  29: {
              if ("layout/activity_device_settlement_0".equals(tag)) {
                return new DeviceSettlementBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_device_settlement is invalid. Received: " + tag);
          }
          case  30: {
              if ("layout/activity_device_settlement_status_0".equals(tag)) {
                return new SettlementPaymentStatusFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_device_settlement_status is invalid. Received: " + tag);
          }
          case  31: {
              if ("layout/activity_eligible_packages_0".equals(tag)) {
                return new EligiblePackagesBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_eligible_packages is invalid. Received: " + tag);
          }
          case  32: {
              if ("layout/activity_esim_check_0".equals(tag)) {
                return new EsimCheckBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_esim_check is invalid. Received: " + tag);
          }
          case  33: {
              if ("layout/activity_esim_confirmation_0".equals(tag)) {
                return new EsimConfirmationBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_esim_confirmation is invalid. Received: " + tag);
          }
          case  34: {
              if ("layout/activity_esim_email_0".equals(tag)) {
                return new EsimEmailBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_esim_email is invalid. Received: " + tag);
          }
          case  35: {
              if ("layout/activity_esim_email_verified_0".equals(tag)) {
                return new EsimEmailValidationBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_esim_email_verified is invalid. Received: " + tag);
          }
          case  36: {
              if ("layout/activity_esim_installation_0".equals(tag)) {
                return new QrCodeBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_esim_installation is invalid. Received: " + tag);
          }
          case  37: {
              if ("layout/activity_esim_otp_0".equals(tag)) {
                return new EsimOtpBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_esim_otp is invalid. Received: " + tag);
          }
          case  38: {
              if ("layout/activity_esim_status_0".equals(tag)) {
                return new EsimStatusBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_esim_status is invalid. Received: " + tag);
          }
          case  39: {
              if ("layout/activity_esim_success_status_0".equals(tag)) {
                return new EsimStatusBinding4(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_esim_success_status is invalid. Received: " + tag);
          }
          case  40: {
              if ("layout/activity_facial_status_0".equals(tag)) {
                return new KycStatusBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_facial_status is invalid. Received: " + tag);
          }
          case  41: {
              if ("layout/activity_forgot_password_0".equals(tag)) {
                return new ForgotPasswordBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
          }
          case  42: {
              if ("layout/activity_greeting_chat_bot_0".equals(tag)) {
                return new GreetingChatBotBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_greeting_chat_bot is invalid. Received: " + tag);
          }
          case  43: {
              if ("layout/activity_interactive_bill_0".equals(tag)) {
                return new InteractiveBillFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_interactive_bill is invalid. Received: " + tag);
          }
          case  44: {
              if ("layout/activity_item_stock_availability_0".equals(tag)) {
                return new OrderFixerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_item_stock_availability is invalid. Received: " + tag);
          }
          case  45: {
              if ("layout/activity_item_stock_availability_locations_0".equals(tag)) {
                return new ShopLocatorBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_item_stock_availability_locations is invalid. Received: " + tag);
          }
          case  46: {
              if ("layout/activity_jawaher_loyalty_0".equals(tag)) {
                return new JawaherLoyaltyBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_jawaher_loyalty is invalid. Received: " + tag);
          }
          // Case 47 accepts two tags for activity_login, so it holds two tests before the throw.
          // The layout-ar file yields LoginBinding2 and the default file yields
          // LoginFragmentBinding.
          case  47: {
              // The layout-ar string is tested first. A tag can equal only one of the two strings,
              // so putting the default test first would return the same object in every case.
              if ("layout-ar/activity_login_0".equals(tag)) {
                return new LoginBinding2(component, view);
              }
              // Reached only when the tag is not the layout-ar string. A tag matching neither goes
              // to the exception, whose message names activity_login but not the folder that was
              // expected.
              if ("layout/activity_login_0".equals(tag)) {
                return new LoginFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  48: {
              if ("layout/activity_login_email_verified_0".equals(tag)) {
                return new VerifyEmailBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_login_email_verified is invalid. Received: " + tag);
          }
          case  49: {
              if ("layout/activity_manage_addons_0".equals(tag)) {
                return new RoamingAddonsBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_manage_addons is invalid. Received: " + tag);
          }
          // 50 is the highest number routed to this helper, since (50 - 1) / 50 = 0, while 51
          // gives 1 and goes to internalGetViewDataBinding1.
          case  50: {
              if ("layout/activity_new_addons_0".equals(tag)) {
                return new AddonsFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_new_addons is invalid. Received: " + tag);
          }
        }
        // Returns null for any number without a case label in this switch, and getDataBinder hands
        // that null straight to its caller.
        return null;
  }


  /**
   * Handles local numbers 51 to 100, for which (n - 1) / 50 = 1. It keeps the contract of
   * internalGetViewDataBinding0: a matching tag builds the binding, a known number with a wrong
   * tag throws, and a number without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first number of this block, because (51 - 1) / 50 = 1. activity_new_line_details
      // accepts only its default-folder tag.
      case 51: {
        if ("layout/activity_new_line_details_0".equals(tag)) {
          return new NewLineDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_line_details is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_new_nice_numbers_0".equals(tag)) {
          // This binding is named with its full package, com.zalmevio.mobile.databinding, because
          // the imports at the top bring in only app.databinding classes. The helpers draw
          // bindings from both packages, and the switch logic does not depend on which one a class
          // comes from.
          return new com.zalmevio.mobile.databinding.ActivityNewNiceNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_nice_numbers is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_new_packages_plp_0".equals(tag)) {
          return new NewPackagesPlpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_packages_plp is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_new_quick_pay_0".equals(tag)) {
          return new FragmentQuickPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_quick_pay is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_nice_numbers_0".equals(tag)) {
          return new NiceNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nice_numbers is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_number_0".equals(tag)) {
          return new NumberMaintenanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_number is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_offer_0".equals(tag)) {
          return new OfferBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_offers_0".equals(tag)) {
          return new OffersBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offers is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_onboard_0".equals(tag)) {
          return new WelcomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_open_id_web_view_0".equals(tag)) {
          return new WebViewFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_id_web_view is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_orchestrator_0".equals(tag)) {
          return new MainActivityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orchestrator is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_order_history_0".equals(tag)) {
          return new OrdersHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_order_status_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.ActivityOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_order_status_old_0".equals(tag)) {
          return new OrderStatusBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status_old is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new OtpMaintenanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_partners_list_0".equals(tag)) {
          return new PartnersDiscountsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partners_list is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_pay_web_view_0".equals(tag)) {
          return new FragmentPayWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_web_view is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_payment_overview_0".equals(tag)) {
          return new FragmentPaymentOverviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_overview is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_payment_status_0".equals(tag)) {
          return new PaymentStatusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_status is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new BillPdfViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_pdf_detailed_bill_0".equals(tag)) {
          return new BillPdfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_detailed_bill is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_pdpl_0".equals(tag)) {
          return new PdplBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdpl is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_plp_new_0".equals(tag)) {
          return new PlpFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plp_new is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_portin_confirmation_0".equals(tag)) {
          return new PortinConfirmationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portin_confirmation is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_portin_how_to_0".equals(tag)) {
          return new InstallGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portin_how_to is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_portin_setup_0".equals(tag)) {
          return new PortinSetupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portin_setup is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_quick_pay_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.ActivityQuickPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_pay is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_refill_0".equals(tag)) {
          return new RefillMaintenanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refill is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_renew_package_0".equals(tag)) {
          return new RenewPackageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renew_package is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_roaming_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.ActivityRoamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roaming is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_sms_block_0".equals(tag)) {
          return new SmsBlockBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_block is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ImageOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_startup_onyx_0".equals(tag)) {
          return new OnyxVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_startup_onyx is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_stock_availability_0".equals(tag)) {
          return new StockAvailabilityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_availability is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_transaction_history_0".equals(tag)) {
          return new TransactionHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_validation_email_0".equals(tag)) {
          return new ActivityValidationEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validation_email is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_validation_email_key_0".equals(tag)) {
          return new ResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validation_email_key is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_validation_email_verified_0".equals(tag)) {
          return new ProfileVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validation_email_verified is invalid. Received: " + tag);
      }
      case 90: {
        // 90 is split by folder into two classes. The ArImpl class comes back only for the
        // layout-ar tag and the Impl class only for the default tag; any other tag, including one
        // for some other qualifier folder, is rejected.
        if ("layout-ar/activity_verification_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.ActivityVerificationBindingArImpl(component, view);
        }
        if ("layout/activity_verification_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.ActivityVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
      }
      case 91: {
        // 91 also has a layout-ar file and a default file, built as MaintenanceBinding2 and
        // MaintenanceFragmentBinding. As in case 90, the locale of the inflated file decides the
        // class.
        if ("layout-ar/activity_verification_registration_0".equals(tag)) {
          return new MaintenanceBinding2(component, view);
        }
        if ("layout/activity_verification_registration_0".equals(tag)) {
          return new MaintenanceFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_registration is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_verify_number_0".equals(tag)) {
          return new VerifyNumberFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_number is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_view_bills_0".equals(tag)) {
          return new BillsOverviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_bills is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new WebPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/addon_detail_item_0".equals(tag)) {
          return new ValueBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for addon_detail_item is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/addon_detail_item_price_0".equals(tag)) {
          return new ValueTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for addon_detail_item_price is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/addon_detail_item_regular_0".equals(tag)) {
          return new ValueItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for addon_detail_item_regular is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/addon_details_layout_0".equals(tag)) {
          return new PieChartAddOnsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for addon_details_layout is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/aldana_extra_information_item_0".equals(tag)) {
          return new AldanaExtraInformationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aldana_extra_information_item is invalid. Received: " + tag);
      }
      // 100 is the last number this helper serves. 101 is routed to internalGetViewDataBinding2,
      // because (101 - 1) / 50 = 2.
      case 100: {
        if ("layout/aldana_loyalty_partners_item_0".equals(tag)) {
          return new IconTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aldana_loyalty_partners_item is invalid. Received: " + tag);
      }
    }
    // Returns null for a number with no label here, for example if a later entry in the table were
    // given a number in 51 to 100 without a matching case.
    return null;
  }


  // Creates the binding for layout ids 101 to 150 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default branch, so a number without a label leaves it and returns null
    // below. The labels are literals and must equal the numbers put in INTERNAL_LAYOUT_ID_LOOKUP.
    // Inserting a layout in the middle of the numbering would mean shifting every later label and
    // table entry together.
    switch (internalId) {
      case  101: {
        if ("layout/aldana_offer_benefit_details_0".equals(tag)) {
          return  new ServiceCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for aldana_offer_benefit_details is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/aldana_partner_benefit_item_0".equals(tag)) {
          return  new ImageDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aldana_partner_benefit_item is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/aldana_partner_info_item_0".equals(tag)) {
          return  new DetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aldana_partner_info_item is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/aldana_partner_item_0".equals(tag)) {
          return  new CardViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aldana_partner_item is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/aldana_transaction_information_item_0".equals(tag)) {
          return  new com.zalmevio.mobile.databinding.AldanaTransactionInformationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aldana_transaction_information_item is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/aldana_what_is_jawaher_0".equals(tag)) {
          return  new DescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aldana_what_is_jawaher is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/appointment_date_item_0".equals(tag)) {
          return  new AppointmentCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_date_item is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/appointments_item_0".equals(tag)) {
          return  new TimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for appointments_item is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/autopay_service_item_0".equals(tag)) {
          return  new UsageCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for autopay_service_item is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/banner_image_item_0".equals(tag)) {
          return  new CardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_image_item is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/beyon_benefit_item_0".equals(tag)) {
          return  new BenefitsInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for beyon_benefit_item is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/bill_charges_card_0".equals(tag)) {
          return  new BillChargesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_charges_card is invalid. Received: " + tag);
      }
      // 113 takes the default tag first and the layout-ar tag second. The default file builds
      // AddonCardBinding3 and the layout-ar file builds AddonCardBindingImpl.
      case  113: {
        if ("layout/card_addon_full_0".equals(tag)) {
          return  new AddonCardBinding3(component, view);
        }
        if ("layout-ar/card_addon_full_0".equals(tag)) {
          return  new AddonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_addon_full is invalid. Received: " + tag);
      }
      // For 114 the layout-ar file yields CardAddonTypeItemBinding and the default yields
      // CardAddonItemBinding. A caller that casts the result to one of them would receive the
      // other type on a device using the other folder.
      case  114: {
        if ("layout-ar/card_addons_container_0".equals(tag)) {
          return  new CardAddonTypeItemBinding(component, view);
        }
        if ("layout/card_addons_container_0".equals(tag)) {
          return  new CardAddonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_addons_container is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/card_autopay_bill_item_0".equals(tag)) {
          return  new AutoPayBillsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_autopay_bill_item is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/card_autopay_service_item_0".equals(tag)) {
          return  new PackageCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_autopay_service_item is invalid. Received: " + tag);
      }
      // 117 builds BrandCardBinding from the default file and ServiceItemBinding from the
      // layout-ar file. The message in the throw below does not say which of the two folders was
      // expected.
      case  117: {
        if ("layout/card_availability_items_0".equals(tag)) {
          return  new BrandCardBinding(component, view);
        }
        if ("layout-ar/card_availability_items_0".equals(tag)) {
          return  new ServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_availability_items is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/card_beyon_info_0".equals(tag)) {
          return  new com.zalmevio.mobile.databinding.CardBeyonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_beyon_info is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/card_bill_payment_0".equals(tag)) {
          return  new BillDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_bill_payment is invalid. Received: " + tag);
      }
      // 120 lists the layout-ar tag first, building BillDetailsItemBinding, and the default tag
      // second, building BillSummaryBinding.
      case  120: {
        if ("layout-ar/card_bill_single_number_0".equals(tag)) {
          return  new BillDetailsItemBinding(component, view);
        }
        if ("layout/card_bill_single_number_0".equals(tag)) {
          return  new BillSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_bill_single_number is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/card_billstatement_detail_0".equals(tag)) {
          return  new TransactionDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_billstatement_detail is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/card_billstatement_item_0".equals(tag)) {
          return  new DetailCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_billstatement_item is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/card_brand_0".equals(tag)) {
          return  new com.zalmevio.mobile.databinding.CardBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_brand is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/card_connected_network_0".equals(tag)) {
          return  new NetworkSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_connected_network is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/card_contract_0".equals(tag)) {
          return  new MonthLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_contract is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/card_detailedbills_item_0".equals(tag)) {
          return  new CallDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_detailedbills_item is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/card_device_on_newline_package_item_0".equals(tag)) {
          return  new PackageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_device_on_newline_package_item is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/card_device_on_newline_sim_item_0".equals(tag)) {
          return  new SimCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_device_on_newline_sim_item is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/card_device_settlement_item_0".equals(tag)) {
          return  new DeviceCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_device_settlement_item is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/card_ecommerce_boltons_cart_list_0".equals(tag)) {
          return  new ValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ecommerce_boltons_cart_list is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/card_ecommerce_empty_screen_0".equals(tag)) {
          return  new ImageTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ecommerce_empty_screen is invalid. Received: " + tag);
      }
      // For 132 the layout-ar file gives CheckCardBinding and the default file gives
      // CheckableCardBinding. The names differ only slightly and are separate classes.
      case  132: {
        if ("layout-ar/card_ecommerce_filter_item_0".equals(tag)) {
          return  new CheckCardBinding(component, view);
        }
        if ("layout/card_ecommerce_filter_item_0".equals(tag)) {
          return  new CheckableCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ecommerce_filter_item is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/card_ecommerce_home_category_0".equals(tag)) {
          return  new ImageContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ecommerce_home_category is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/card_ecommerce_payment_item_0".equals(tag)) {
          return  new InfoValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ecommerce_payment_item is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/card_ecommerce_payment_item_line_through_0".equals(tag)) {
          return  new ValueRowBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ecommerce_payment_item_line_through is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/card_ecommerce_payment_item_vat_0".equals(tag)) {
          return  new TooltipValueItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ecommerce_payment_item_vat is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/card_ecommerce_payment_item_vat_line_through_0".equals(tag)) {
          return  new PriceBreakdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ecommerce_payment_item_vat_line_through is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/card_expired_message_0".equals(tag)) {
          return  new PackageFeaturesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_expired_message is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/card_fixed_usage_unlimited_0".equals(tag)) {
          return  new FixedlineUsageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for card_fixed_usage_unlimited is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/card_frame_layout_beyon_info_0".equals(tag)) {
          return  new CardsInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_frame_layout_beyon_info is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/card_green_pdp_item_0".equals(tag)) {
          return  new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_green_pdp_item is invalid. Received: " + tag);
      }
      // Both folders of card_item_location build ContainerItemBinding, so the returned class does
      // not depend on locale here. The two tests stay separate so that each accepted tag is listed
      // explicitly, and a tag from a third folder is still rejected.
      case  142: {
        if ("layout-ar/card_item_location_0".equals(tag)) {
          return  new ContainerItemBinding(component, view);
        }
        if ("layout/card_item_location_0".equals(tag)) {
          return  new ContainerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_location is invalid. Received: " + tag);
      }
      case  143: {
        // The layout name card_landing_service_0 already ends in _0, so its tag ends in _0_0.
        // equals compares whole strings, and the single-suffix form would be rejected.
        if ("layout/card_landing_service_0_0".equals(tag)) {
          return  new TableRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_landing_service_0 is invalid. Received: " + tag);
      }
      // card_landing_service_0 to _3 are four separate layouts, 143 to 146, each with its own
      // class and tag, not folder variants of one layout.
      case  144: {
        if ("layout/card_landing_service_1_0".equals(tag)) {
          return  new ImageTextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for card_landing_service_1 is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/card_landing_service_2_0".equals(tag)) {
          return  new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_landing_service_2 is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/card_landing_service_3_0".equals(tag)) {
          return  new ImageTextItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_landing_service_3 is invalid. Received: " + tag);
      }
      // For 147 the layout-ar file of card_more_page yields ServiceItemBinding3 and the default
      // yields ServiceItemBinding4.
      case  147: {
        if ("layout-ar/card_more_page_0".equals(tag)) {
          return  new ServiceItemBinding3(component, view);
        }
        if ("layout/card_more_page_0".equals(tag)) {
          return  new ServiceItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for card_more_page is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/card_mybills_item_0".equals(tag)) {
          return  new BillDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_mybills_item is invalid. Received: " + tag);
      }
      // 149 builds RadioItemBinding2 for the layout-ar file and PaymentOptionBinding for the
      // default file of card_nice_number.
      case  149: {
        if ("layout-ar/card_nice_number_0".equals(tag)) {
          return  new RadioItemBinding2(component, view);
        }
        if ("layout/card_nice_number_0".equals(tag)) {
          return  new PaymentOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_nice_number is invalid. Received: " + tag);
      }
      // 150 closes this block: (150 - 1) / 50 = 2, while 151 moves on to
      // internalGetViewDataBinding3. Here the default tag, giving ListItemBinding, is tested
      // before the layout-ar tag, giving NotificationItemBinding2.
      case  150: {
        if ("layout/card_notification_0".equals(tag)) {
          return  new ListItemBinding(component, view);
        }
        if ("layout-ar/card_notification_0".equals(tag)) {
          return  new NotificationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_notification is invalid. Received: " + tag);
      }
    }
    // Returns null for any number without a label in this switch.
    return null;
  }


  /**
   * Handles local numbers 151 to 200, where (n - 1) / 50 = 3. Many layouts here have a layout-ar
   * copy, and for most of them each copy is built as its own class. Callers of getDataBinder
   * therefore receive different ViewDataBinding subclasses for the same R.layout id depending on
   * the device language.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch (internalId) {
      // 151 is the first number of this block. The layout-ar file of card_number_info_renewal
      // yields SpinnerItemBinding and the default yields NumberSpinnerBinding.
      case 151: {
        if ("layout-ar/card_number_info_renewal_0".equals(tag)) {
          return new SpinnerItemBinding(component, view);
        }
        if ("layout/card_number_info_renewal_0".equals(tag)) {
          return new NumberSpinnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_number_info_renewal is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/card_numbered_instraction_0".equals(tag)) {
          return new NumberInstructionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_numbered_instraction is invalid. Received: " + tag);
      }
      // For 153 the default tag builds ActionDialogBinding and the layout-ar tag builds
      // LayoutCardBinding.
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
        // Locale variants of one layout share a class only while their views match: the
        // "layout-ar" and default card_package_comp files both map to ThreeValueBinding, so a
        // change to either file's views needs a class of its own.
        if ("layout/card_order_summary_sub_price_list_vat_0".equals(tag)) {
          return new ValueRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_order_summary_sub_price_list_vat is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout-ar/card_package_comp_0".equals(tag)) {
          return new ThreeValueBinding(component, view);
        }
        if ("layout/card_package_comp_0".equals(tag)) {
          return new ThreeValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_package_comp is invalid. Received: " + tag);
      }
      // 166 tests the default tag first, building TitleValueBinding3, then the layout-ar tag,
      // building TitleValueBinding2.
      case 166: {
        if ("layout/card_package_info_0".equals(tag)) {
          return new TitleValueBinding3(component, view);
        }
        if ("layout-ar/card_package_info_0".equals(tag)) {
          return new TitleValueBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_package_info is invalid. Received: " + tag);
      }
      // 167, card_package_info_smart_saver, builds SpinnerItemBinding2 for the layout-ar file and
      // SpinnerItemBinding3 for the default file.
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
      // For 180 the layout-ar file gives ColorPickerBinding and the default file gives
      // ColorBinding.
      case 180: {
        if ("layout-ar/card_pdp_color_variant_0".equals(tag)) {
          return new ColorPickerBinding(component, view);
        }
        if ("layout/card_pdp_color_variant_0".equals(tag)) {
          return new ColorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_pdp_color_variant is invalid. Received: " + tag);
      }
      // 181 builds VariantFlowBinding2 from the default file and VariantFlowBinding from the
      // layout-ar file.
      case 181: {
        if ("layout/card_pdp_rectangular_variants_0".equals(tag)) {
          return new VariantFlowBinding2(component, view);
        }
        if ("layout-ar/card_pdp_rectangular_variants_0".equals(tag)) {
          return new VariantFlowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_pdp_rectangular_variants is invalid. Received: " + tag);
      }
      // 182 builds VariantFlowBindingImpl for the layout-ar tag and VariantFlowItemBinding for the
      // default tag. This layout is separate from 181 even though the names share a prefix.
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
      // The sales cards from 187 to 197 mostly come in layout-ar and default pairs. For 187 the
      // layout-ar file gives CardDetailBinding and the default gives CardItemBinding.
      case 187: {
        if ("layout-ar/card_sales_device_half_red_0".equals(tag)) {
          return new CardDetailBinding(component, view);
        }
        if ("layout/card_sales_device_half_red_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sales_device_half_red is invalid. Received: " + tag);
      }
      // 188 builds AddonCardBinding for the layout-ar file and CardDetailBinding2 for the default
      // file.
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
      // For 194 the layout-ar tag builds BenefitCardBinding and the default tag builds
      // BenefitCardBindingImpl.
      case 194: {
        if ("layout-ar/card_sales_package_half_red_0".equals(tag)) {
          return new BenefitCardBinding(component, view);
        }
        if ("layout/card_sales_package_half_red_0".equals(tag)) {
          return new BenefitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sales_package_half_red is invalid. Received: " + tag);
      }
      // 195 tests the default tag first, building BenefitsCardBinding, and then the layout-ar tag,
      // building BenefitCardBinding2.
      case 195: {
        if ("layout/card_sales_package_not_red_0".equals(tag)) {
          return new BenefitsCardBinding(component, view);
        }
        if ("layout-ar/card_sales_package_not_red_0".equals(tag)) {
          return new BenefitCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sales_package_not_red is invalid. Received: " + tag);
      }
      // 196 builds CardDetailsBinding3 for the layout-ar tag and PackageDetailsBinding for the
      // default tag.
      case 196: {
        if ("layout-ar/card_sales_sim_half_red_0".equals(tag)) {
          return new CardDetailsBinding3(component, view);
        }
        if ("layout/card_sales_sim_half_red_0".equals(tag)) {
          return new PackageDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sales_sim_half_red is invalid. Received: " + tag);
      }
      // 197 builds CardDetailsBinding for the layout-ar file and PrepaidUsageCardBinding for the
      // default file.
      case 197: {
        if ("layout-ar/card_sales_sim_not_red_0".equals(tag)) {
          return new CardDetailsBinding(component, view);
        }
        if ("layout/card_sales_sim_not_red_0".equals(tag)) {
          return new PrepaidUsageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sales_sim_not_red is invalid. Received: " + tag);
      }
      // Both folders of card_sales_wizard_checkout_item build TwoValueBinding. Each accepted tag
      // still needs its own test, because equals matches whole strings including the folder
      // prefix.
      case 198: {
        if ("layout/card_sales_wizard_checkout_item_0".equals(tag)) {
          return new TwoValueBinding(component, view);
        }
        if ("layout-ar/card_sales_wizard_checkout_item_0".equals(tag)) {
          return new TwoValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sales_wizard_checkout_item is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/card_service_type_row_0".equals(tag)) {
          return new RadioGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_service_type_row is invalid. Received: " + tag);
      }
      // 200 is the last number of this block, since (200 - 1) / 50 = 3. The subtraction of 1 in
      // getDataBinder keeps each multiple of 50 in the block it closes.
      case 200: {
        if ("layout/card_setup_autopay_0".equals(tag)) {
          return new DescriptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_setup_autopay is invalid. Received: " + tag);
      }
    }
    // Returns null for any number without a label in this switch.
    return null;
  }


  /**
   * Handles local numbers 201 to 250, for which (n - 1) / 50 = 4. Besides layout-ar pairs, this
   * block holds the fragment_maintenance layouts, which have layout-sw400dp copies chosen by
   * screen width rather than by language.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/card_sims_information_0".equals(tag)) {
          return new FaqQuestionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sims_information is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/card_slider_item_0".equals(tag)) {
          return new PackageCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for card_slider_item is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/card_sms_block_0".equals(tag)) {
          return new TodoItemBinding(component, view);
        }
        if ("layout-ar/card_sms_block_0".equals(tag)) {
          return new ToDoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sms_block is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/card_stock_item_0".equals(tag)) {
          return new ImageKeyValueItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_stock_item is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/card_stock_row_0".equals(tag)) {
          return new StartEndBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_stock_row is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/card_stock_row_item_0".equals(tag)) {
          return new BrandItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_stock_row_item is invalid. Received: " + tag);
      }
      case  207: {
        // 207 to 214, the card_usage layouts, each build a com.zalmevio.mobile.databinding class
        // and accept only their default-folder tag.
        if ("layout/card_usage_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.CardUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_usage is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/card_usage_addons_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.CardUsageAddonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_usage_addons is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/card_usage_fixed_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.CardUsageFixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_usage_fixed is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/card_usage_manage_addons_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.CardUsageManageAddonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_usage_manage_addons is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/card_usage_roaming_blocking_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.CardUsageRoamingBlockingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_usage_roaming_blocking is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/card_usage_roaming_data_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.CardUsageRoamingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_usage_roaming_data is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/card_usage_topup_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.CardUsageTopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_usage_topup is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/card_usage_unlimited_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.CardUsageUnlimitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_usage_unlimited is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/cart_activity_0".equals(tag)) {
          return new CheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_activity is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/custom_toast_layout_0".equals(tag)) {
          return new MessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast_layout is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/date_list_menu_0".equals(tag)) {
          return new MenuItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for date_list_menu is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/date_menu_item_0".equals(tag)) {
          return new IconDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for date_menu_item is invalid. Received: " + tag);
      }
      // dialog_phone_number_picker at 219 is built from a com.zalmevio.mobile.databinding class
      // while its neighbours 218 and 220 use imported app.databinding classes; every case only
      // needs a constructor taking component and view.
      case  219: {
        if ("layout/dialog_phone_number_picker_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.DialogPhoneNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_number_picker is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/ecommerce_failure_toast_layout_0".equals(tag)) {
          return new MessageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for ecommerce_failure_toast_layout is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/ecommerce_nature_toast_layout_0".equals(tag)) {
          return new MessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ecommerce_nature_toast_layout is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/ecommerce_success_toast_layout_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ecommerce_success_toast_layout is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/error_bills_layout_0".equals(tag)) {
          return new TitleValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_bills_layout is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/error_my_line_layout_0".equals(tag)) {
          return new CenterViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for error_my_line_layout is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/error_refresh_layout_0".equals(tag)) {
          return new CenterViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for error_refresh_layout is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/error_shop_layout_0".equals(tag)) {
          return new ClickableCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for error_shop_layout is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/error_usage_layout_0".equals(tag)) {
          return new CenterViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for error_usage_layout is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/eshop_technical_error_refresh_layout_0".equals(tag)) {
          return new WelcomeBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for eshop_technical_error_refresh_layout is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_appointment_0".equals(tag)) {
          return new NoAppointmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
      }
      // 230 builds BillsHistoryBinding2 for the default file and BillsHistoryBinding for the
      // layout-ar file of fragment_bill_history_cr.
      case  230: {
        if ("layout/fragment_bill_history_cr_0".equals(tag)) {
          return new BillsHistoryBinding2(component, view);
        }
        if ("layout-ar/fragment_bill_history_cr_0".equals(tag)) {
          return new BillsHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_history_cr is invalid. Received: " + tag);
      }
      // 231 follows the same split as 230: GuestBillsHistoryBinding2 for the default file and
      // GuestBillsHistoryBinding for the layout-ar file.
      case  231: {
        if ("layout/fragment_bill_history_guest_0".equals(tag)) {
          return new GuestBillsHistoryBinding2(component, view);
        }
        if ("layout-ar/fragment_bill_history_guest_0".equals(tag)) {
          return new GuestBillsHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_history_guest is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_bill_history_no_bill_0".equals(tag)) {
          return new BillHistoryNoBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_history_no_bill is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_bills_details_0".equals(tag)) {
          return new ViewBillsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bills_details is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_bills_single_number_0".equals(tag)) {
          return new BillsFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bills_single_number is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_ecommerce_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.FragmentEcommerceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_ecommerce_detail_product_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_detail_product is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_ecommerce_home_fragment_0".equals(tag)) {
          return new EcommerceHomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_home_fragment is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_ecommerce_home_new_0".equals(tag)) {
          return new EcommerceHomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_home_new is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_ecommerce_pdp_broadband_package_layout_0".equals(tag)) {
          return new PdpBroadbandPackagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_pdp_broadband_package_layout is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_ecommerce_pdp_devices_layout_0".equals(tag)) {
          return new EcommercePdpDevicesBinding3Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_pdp_devices_layout is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_ecommerce_pdp_package_layout_0".equals(tag)) {
          return new EcommercePdpPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_pdp_package_layout is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_etac_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.FragmentEtacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etac is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_gamification_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gamification is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_landing_page_0".equals(tag)) {
          return new LandingFragmentBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_page is invalid. Received: " + tag);
      }
      // layout-sw400dp is the Android qualifier for a smallest screen width of at least 400dp.
      // Both it and the default file build MaintenanceBinding, so screen width does not change the
      // returned class for 245.
      case  245: {
        if ("layout-sw400dp/fragment_maintenance_0".equals(tag)) {
          return new MaintenanceBinding(component, view);
        }
        if ("layout/fragment_maintenance_0".equals(tag)) {
          return new MaintenanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
      }
      // For 246 the width variants differ: the sw400dp file builds MaintenanceBinding4 and the
      // default file builds MaintenanceBinding3.
      case  246: {
        if ("layout-sw400dp/fragment_maintenance_extra_0".equals(tag)) {
          return new MaintenanceBinding4(component, view);
        }
        if ("layout/fragment_maintenance_extra_0".equals(tag)) {
          return new MaintenanceBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance_extra is invalid. Received: " + tag);
      }
      // 247 builds MaintenanceBinding6 from either folder. Both tags still appear separately, and
      // a layout-ar tag for this layout would be rejected.
      case  247: {
        if ("layout-sw400dp/fragment_maintenance_flipped_0".equals(tag)) {
          return new MaintenanceBinding6(component, view);
        }
        if ("layout/fragment_maintenance_flipped_0".equals(tag)) {
          return new MaintenanceBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance_flipped is invalid. Received: " + tag);
      }
      // 248 tests the default tag before the sw400dp tag and builds MaintenanceContentBinding for
      // both.
      case  248: {
        if ("layout/fragment_maintenance_full_0".equals(tag)) {
          return new MaintenanceContentBinding(component, view);
        }
        if ("layout-sw400dp/fragment_maintenance_full_0".equals(tag)) {
          return new MaintenanceContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance_full is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new DrawerFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      // 250 is the highest number here: (250 - 1) / 50 = 4, and 251 goes to
      // internalGetViewDataBinding5.
      case  250: {
        if ("layout/fragment_new_landing_0".equals(tag)) {
          return new LandingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_landing is invalid. Received: " + tag);
      }
    }
    // Returns null for any number without a label in this switch.
    return null;
  }


  // Creates the binding for layout ids 251 to 300 after checking the root view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels run from 251 to 300, with no default branch. item_order_layout at 277 sits in the
    // middle even though its constant was declared after 280, because the labels follow the
    // numbers, not the declarations.
    switch(internalId) {
      case  251: {
        if ("layout/fragment_new_package_0".equals(tag)) {
          return new PackageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_package is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_notidications_0".equals(tag)) {
          return new NotificationsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notidications is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_numbers_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.FragmentNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_numbers is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_order_summary_0".equals(tag)) {
          return new OrderSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_order_summary_old_0".equals(tag)) {
          return new CheckoutFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary_old is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_package_0".equals(tag)) {
          return new PackageDetailsBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package is invalid. Received: " + tag);
      }
      // For 257 the layout-ar file of fragment_package_guest yields GuestPackageBinding2 and the
      // default file yields MaintenanceFlippedBinding.
      case  257: {
        if ("layout-ar/fragment_package_guest_0".equals(tag)) {
          return new GuestPackageBinding2(component, view);
        }
        if ("layout/fragment_package_guest_0".equals(tag)) {
          return new MaintenanceFlippedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_guest is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_prepaid_landing_0".equals(tag)) {
          return new LandingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prepaid_landing is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_queuing_0".equals(tag)) {
          return new QueueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_queuing is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new RegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_retry_order_summary_0".equals(tag)) {
          return new EcommerceRetryOrderSummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retry_order_summary is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_trusted_devices_0".equals(tag)) {
          return new AccountManagementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trusted_devices is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/interactive_bill_card_details_0".equals(tag)) {
          return new CardDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for interactive_bill_card_details is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_aldana_transaction_history_card_0".equals(tag)) {
          return new TransactionHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aldana_transaction_history_card is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_bolton_0".equals(tag)) {
          return new BoltonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bolton is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_bundle_layout_0".equals(tag)) {
          return new PackageCardBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bundle_layout is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_card_ecommerce_home_category_new_0".equals(tag)) {
          return new FaceCaptureImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_ecommerce_home_category_new is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_card_sub_category_0".equals(tag)) {
          return new ProductTypeTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_sub_category is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_category_item_0".equals(tag)) {
          return new PackageRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_item is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_installment_card_0".equals(tag)) {
          return new InstallmentPackageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installment_card is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_layout_devices_new_0".equals(tag)) {
          return new ServiceItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_devices_new is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_layout_mobiles_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_mobiles is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_layout_nice_numbers_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.ItemLayoutNiceNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_nice_numbers is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_layout_nice_numbers_header_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.ItemLayoutNiceNumbersHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_nice_numbers_header is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_layout_package_0".equals(tag)) {
          return new PackageCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_package is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_layout_package_header_0".equals(tag)) {
          return new SectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_package_header is invalid. Received: " + tag);
      }
      // 277 builds PackageCardBinding7 for the layout-ar file and PackageCardBinding8 for the
      // default file of item_order_layout.
      case  277: {
        if ("layout-ar/item_order_layout_0".equals(tag)) {
          return new PackageCardBinding7(component, view);
        }
        if ("layout/item_order_layout_0".equals(tag)) {
          return new PackageCardBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_layout is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_ordered_history_layout_0".equals(tag)) {
          return new OrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ordered_history_layout is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_ordered_history_layout_completed_0".equals(tag)) {
          return new OrderItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ordered_history_layout_completed is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_ordered_layout_0".equals(tag)) {
          return new OrderItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ordered_layout is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_package_category_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.ItemPackageCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_category is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_package_header_0".equals(tag)) {
          return new PackageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_header is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_package_plan_0".equals(tag)) {
          return new PackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_plan is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_services_card_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.ItemServicesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_card is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_sim_option_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.ItemSimOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_option is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_transaction_history_card_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.ItemTransactionHistoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_history_card is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/landing_action_cards_item_0".equals(tag)) {
          return new IconTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_action_cards_item is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/landing_carousel_card_item_0".equals(tag)) {
          return new PackageItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_carousel_card_item is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/landing_usage_card_item_0".equals(tag)) {
          return new ProgressCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_usage_card_item is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_address_list_item_0".equals(tag)) {
          return new ClickableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_list_item is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_appointments_0".equals(tag)) {
          return new AppointmentBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appointments is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_bills_sort_0".equals(tag)) {
          return new OrderDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bills_sort is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_box_of_joy_0".equals(tag)) {
          return new DialogMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_box_of_joy is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_cardview_with_text_0".equals(tag)) {
          return new TextDisplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cardview_with_text is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_cart_item_0".equals(tag)) {
          return new PackageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_item is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_ecommerce_address_validation_0".equals(tag)) {
          return new AddressFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecommerce_address_validation is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_ecommerce_address_validation_failure_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutEcommerceAddressValidationFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecommerce_address_validation_failure is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_ecommerce_address_validation_success_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutEcommerceAddressValidationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecommerce_address_validation_success is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/layout_ecommerce_notify_me_0".equals(tag)) {
          return new NotifyMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecommerce_notify_me is invalid. Received: " + tag);
      }
      // 300 is the last number of this block, since (300 - 1) / 50 = 5. layout_ecommerce_notify_me
      // at 299 and this success layout are separate layouts with separate classes.
      case  300: {
        if ("layout/layout_ecommerce_notify_me_success_0".equals(tag)) {
          return new NotifyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecommerce_notify_me_success is invalid. Received: " + tag);
      }
    }
    // Returns null for any number without a label in this switch.
    return null;
  }

  /**
   * Handles local numbers 301 to 350, for which (n - 1) / 50 = 6. The parameter is named
   * localizedLayoutId here, but it carries the same local number that the earlier helpers call
   * internalId.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 301 is the first number of this block. layout_ecommerce_plp_number_selection accepts only
      // its default-folder tag.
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
          return new com.zalmevio.mobile.databinding.LayoutPickupLocationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pickup_location_list_item is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/layout_preorder_message_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutPreorderMessageBindingImpl(component, view);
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
          return new com.zalmevio.mobile.databinding.NewCardSliderItemBindingImpl(component, view);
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
      // 322 tests the default tag first, building ColorLegendItemBinding, then the layout-ar tag,
      // building ColorItemBindingImpl.
      case 322: {
        if ("layout/pdp_color_variant_shape_0".equals(tag)) {
          return new ColorLegendItemBinding(component, view);
        }
        if ("layout-ar/pdp_color_variant_shape_0".equals(tag)) {
          return new ColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_color_variant_shape is invalid. Received: " + tag);
      }
      // For 323 the default file yields ShapeLabelBinding and the layout-ar file yields
      // LabelBinding.
      case 323: {
        if ("layout/pdp_rectangular_variant_shape_0".equals(tag)) {
          return new ShapeLabelBinding(component, view);
        }
        if ("layout-ar/pdp_rectangular_variant_shape_0".equals(tag)) {
          return new LabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_rectangular_variant_shape is invalid. Received: " + tag);
      }
      // 324 builds ShapeBinding for the layout-ar file and RectangularShapeBindingImpl for the
      // default file. This layout is separate from 323, not a size variant of it.
      case 324: {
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
      // 350 closes block 6: (350 - 1) / 50 = 6, and 351 moves to internalGetViewDataBinding7.
      case 350: {
        if ("layout/technical_error_refresh_layout_0".equals(tag)) {
          return new OopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for technical_error_refresh_layout is invalid. Received: " + tag);
      }
    }
    // Returns null for any number without a label in this switch.
    return null;
  }

  /**
   * Builds the binding for local ids 351 to 400. Any other id falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The labels run from 351 to 400 with no default branch. From 359 on, each class is taken from
    // com.zalmevio.mobile.databinding by its full name, and each layout accepts only its
    // default-folder tag.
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
      // 355 builds TextPairBinding for the layout-ar file and CardTextBinding3 for the default
      // file of usage_detail_expiry.
      case 355: {
        if ("layout-ar/usage_detail_expiry_0".equals(tag)) {
          return new TextPairBinding(component, view);
        }
        if ("layout/usage_detail_expiry_0".equals(tag)) {
          return new CardTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for usage_detail_expiry is invalid. Received: " + tag);
      }
      // 356 tests the default tag first, building UnitTextBinding, then the layout-ar tag,
      // building UnitInfoBinding.
      case 356: {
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
      // 358, view_bills_item_layout, gives 357 / 50 = 7 and is the highest number that also has a
      // LAYOUT_ constant.
      case 358: {
        if ("layout/view_bills_item_layout_0".equals(tag)) {
          return new BillColumnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bills_item_layout is invalid. Received: " + tag);
      }
      // 359 is the first label above the highest LAYOUT_ constant. From here through 403, the
      // number appears only in the table and in the case labels.
      case 359: {
        if ("layout/card_ecommerce_one_plan_cart_list_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.CardEcommerceOnePlanCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ecommerce_one_plan_cart_list is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/layout_select_option_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutSelectOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_option is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/card_roaming_cart_list_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.CardRoamingCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_roaming_cart_list is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/card_ecommerce_one_plan_cart_sub_list_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.CardEcommerceOnePlanCartSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_ecommerce_one_plan_cart_sub_list is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/card_addon_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.CardAddonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_addon is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/card_bill_all_numbers_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.CardBillAllNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_bill_all_numbers is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/card_bill_all_numbers_errorneous_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.CardBillAllNumbersErrorneousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_bill_all_numbers_errorneous is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/layout_one_plan_selected_package_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutOnePlanSelectedPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_plan_selected_package is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/benefit_features_roaming_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.BenefitFeaturesRoamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for benefit_features_roaming is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/card_roaming_bolton_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.CardRoamingBoltonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_roaming_bolton is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/roaming_added_package_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.RoamingAddedPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaming_added_package is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/layout_one_plan_new_child_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutOnePlanNewChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_plan_new_child is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/layout_edit_one_plan_bottom_sheet_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutEditOnePlanBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_one_plan_bottom_sheet is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/layout_number_option_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutNumberOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_number_option is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/one_plan_usage_card_item_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.OnePlanUsageCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_plan_usage_card_item is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/layout_optin_empty_offer_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutOptinEmptyOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_optin_empty_offer is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/layout_optin_offer_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutOptinOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_optin_offer is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/fragment_on_board_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.FragmentOnBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_board is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/layout_manage_package_container_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutManagePackageContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manage_package_container is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/quick_pay_prefilled_amounts_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.QuickPayPrefilledAmountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_pay_prefilled_amounts is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/layout_instruction_item_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutInstructionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_instruction_item is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/layout_roaming_sim_selector_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutRoamingSimSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_roaming_sim_selector is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/fragment_item_stock_availability_locations_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.FragmentItemStockAvailabilityLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_stock_availability_locations is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/fragment_ecommerce_home_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.FragmentEcommerceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_home is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/card_progress_bar_ecommerce_one_plan_cart_list_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.CardProgressBarEcommerceOnePlanCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_progress_bar_ecommerce_one_plan_cart_list is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/fragment_quick_pay_guest_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.FragmentQuickPayGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_pay_guest is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/fragment_quick_pay_other_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.FragmentQuickPayOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_pay_other is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/card_roaming_country_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.CardRoamingCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_roaming_country is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/card_roaming_country_bolton_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.CardRoamingCountryBoltonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_roaming_country_bolton is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/category_roaming_country_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.CategoryRoamingCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_roaming_country is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/layout_disable_roaming_packages_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutDisableRoamingPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disable_roaming_packages is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/layout_empty_roaming_packages_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutEmptyRoamingPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_roaming_packages is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/layout_roaming_usage_info_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutRoamingUsageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_roaming_usage_info is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/layout_roaming_usage_item_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutRoamingUsageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_roaming_usage_item is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/layout_roaming_faq_item_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutRoamingFaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_roaming_faq_item is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/fragment_so_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.FragmentSoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_so is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/activity_new_roaming_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.ActivityNewRoamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_roaming is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/box_country_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.BoxCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_country is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/activity_list_roaming_services_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.ActivityListRoamingServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_roaming_services is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/activity_roaming_instruction_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.ActivityRoamingInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roaming_instruction is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/activity_roaming_order_status_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.ActivityRoamingOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roaming_order_status is invalid. Received: " + tag);
      }
      // 400 is the last number of this block: (400 - 1) / 50 = 7, while 401 gives 8.
      case 400: {
        if ("layout/activity_roaming_order_suammry_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.ActivityRoamingOrderSuammryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roaming_order_suammry is invalid. Received: " + tag);
      }
    }
    // Returns null for any number without a label in this switch.
    return null;
  }

  /**
   * Builds the binding for local ids 401 to 450. Any other id falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Cases exist for 401, 402 and 403. A number from 404 to 450 would also reach this switch
    // through getDataBinder, and without a label it returns null.
    switch(localizedLayoutId) {
      case 401: {
        // activity_voya_faqactivity accepts only its default-folder tag. A layout-ar copy would
        // need a second test here and a second key in InnerLayoutIdLookup.
        if ("layout/activity_voya_faqactivity_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.ActivityVoyaFaqactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voya_faqactivity is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/layout_additional_feature_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutAdditionalFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_additional_feature is invalid. Received: " + tag);
      }
      // 403 is the highest number in the table. Its case follows the single-tag pattern of the
      // block.
      case 403: {
        if ("layout/layout_roaming_additional_features_0".equals(tag)) {
          return new com.zalmevio.mobile.databinding.LayoutRoamingAdditionalFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_roaming_additional_features is invalid. Received: " + tag);
      }
    }
    // Returns null for any number without a label in this switch.
    return null;
  }

  /**
   * Returns a new list on every call, so a caller may change it without affecting this mapper.
   * Each element is another module's DataBinderMapperImpl, the androidx base adapters first and
   * the signature pad library second. Layouts and variable ids defined in those modules are
   * resolved through those mappers, not through the tables in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Constructed fresh here rather than kept in a field, so each call also creates new mapper
    // instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name of a data binding variable id. The first call loads InnerBrLookup, whose
   * static block fills the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put. An id outside 0 to 78 therefore
    // yields null rather than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Entry point for a single root view: it translates the R.layout id to a local number, requires
   * a tag, then dispatches by block. An id not in the table returns null without reading the view,
   * so an unknown layout does not throw here even when its root view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table comes back as 0, which includes ids of layouts from other
    // modules and ids that are not layout resources at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries; the table holds 1 to 403.
    if(localizedLayoutId > 0) {
      // getTag is called only after the id is known, so view must be non-null whenever layoutId is
      // one of this module's layouts.
      final Object tag = view.getTag();
      // Every helper case compares this tag with a fixed string, so an untagged root view could
      // not match any of them. It is stopped here with a RuntimeException before a helper is
      // chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 local layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Integer division maps 1 to 50 to 0. For local 47, (47 - 1) / 50 = 0, so activity_login
        // reaches internalGetViewDataBinding0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1, so 51 through 100 land here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // For 142, (142 - 1) / 50 rounds 2.82 down to 2, so card_item_location is built by
        // internalGetViewDataBinding2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // 200 still gives (200 - 1) / 50 = 3. Without the subtraction, 200 / 50 = 4 would send it
        // to a helper that has no case for it, and the call would return null.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // 245 gives 244 / 50 = 4, the block that holds the maintenance layouts and their sw400dp
        // variants.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // 277 gives 276 / 50 = 5, so item_order_layout is handled by internalGetViewDataBinding5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // 322 gives 321 / 50 = 6, sending pdp_color_variant_shape to internalGetViewDataBinding6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // 359 gives 358 / 50 = 7, so the numbers above 358 up to 400 share
        // internalGetViewDataBinding7 with 351 to 358.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // 403, the highest number, gives 402 / 50 = 8. A number from 451 upward would give 9,
        // match no case in this switch, and reach the return null below.
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // null covers both an unknown layoutId and a helper that has no label for the number.
    return null;
  }

  /**
   * Maps a full tag string to its R.layout id, the reverse of getDataBinder's first step. The
   * layout-ar, layout-sw400dp and default tags of one layout all return the same id, and 0 means
   * the tag is null or not one of this module's.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing and lead to 0. The explicit test answers before
    // InnerLayoutIdLookup is touched, so a null tag does not trigger building that map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional expression has type int, and tmpVal is unboxed only when it is not null, so
    // a missing tag returns 0 instead of throwing a NullPointerException. For example,
    // "layout-ar/activity_login_0" returns R.layout.activity_login, the same id as
    // "layout/activity_login_0".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated as several root views. A null or empty array returns null at
   * once. For a known layoutId it requires a tag on the first view and throws without one;
   * otherwise it returns null, since no helper is called from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Tested before the table lookup so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layoutId, and for a known one whose first view has a tag.
    return null;
  }


  /**
   * Keeping the tag map in a nested class means that, by Java's class initialization rules, the
   * map is built the first time sKeys is read, on the first getLayoutId call with a non-null tag,
   * rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 399 is only the starting capacity; HashMap resizes as puts exceed its load factor, so the
     * figure does not cap how many tags can be listed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(399);

    static {
      // Keys are full tag strings, folder prefix included, and values are R.layout ids. This runs
      // opposite to the helpers, which go from a number to its accepted tags. A tag must appear
      // both here and in its helper case, or getLayoutId and getDataBinder disagree about it.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_addon_confirmation_0", R.layout.activity_addon_confirmation);
      sKeys.put("layout/activity_addon_status_0", R.layout.activity_addon_status);
      sKeys.put("layout/activity_addons_0", R.layout.activity_addons);
      sKeys.put("layout/activity_aldana_am_0", R.layout.activity_aldana_am);
      sKeys.put("layout/activity_aldana_information_0", R.layout.activity_aldana_information);
      sKeys.put("layout/activity_aldana_offer_detail_0", R.layout.activity_aldana_offer_detail);
      sKeys.put("layout/activity_aldana_transaction_history_0", R.layout.activity_aldana_transaction_history);
      sKeys.put("layout/activity_appointment_0", R.layout.activity_appointment);
      sKeys.put("layout/activity_autopay_saved_cards_0", R.layout.activity_autopay_saved_cards);
      sKeys.put("layout/activity_autopay_select_bill_0", R.layout.activity_autopay_select_bill);
      sKeys.put("layout/activity_autopay_setup_0", R.layout.activity_autopay_setup);
      sKeys.put("layout/activity_autopay_summary_0", R.layout.activity_autopay_summary);
      sKeys.put("layout/activity_beyon_information_0", R.layout.activity_beyon_information);
      sKeys.put("layout/activity_beyon_native_0", R.layout.activity_beyon_native);
      sKeys.put("layout/activity_call_details_otp_0", R.layout.activity_call_details_otp);
      sKeys.put("layout/activity_callback_0", R.layout.activity_callback);
      sKeys.put("layout/activity_change_package_confirmation_0", R.layout.activity_change_package_confirmation);
      sKeys.put("layout/activity_change_package_otp_0", R.layout.activity_change_package_otp);
      sKeys.put("layout/activity_change_package_status_0", R.layout.activity_change_package_status);
      sKeys.put("layout/activity_chat_bot_0", R.layout.activity_chat_bot);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_detailed_bill_0", R.layout.activity_detailed_bill);
      sKeys.put("layout/activity_detailed_notifications_0", R.layout.activity_detailed_notifications);
      sKeys.put("layout/activity_device_on_newline_nice_number_0", R.layout.activity_device_on_newline_nice_number);
      sKeys.put("layout/activity_device_on_newline_package_listing_0", R.layout.activity_device_on_newline_package_listing);
      sKeys.put("layout/activity_device_on_newline_sim_option_0", R.layout.activity_device_on_newline_sim_option);
      sKeys.put("layout/activity_device_settlement_0", R.layout.activity_device_settlement);
      sKeys.put("layout/activity_device_settlement_status_0", R.layout.activity_device_settlement_status);
      sKeys.put("layout/activity_eligible_packages_0", R.layout.activity_eligible_packages);
      sKeys.put("layout/activity_esim_check_0", R.layout.activity_esim_check);
      sKeys.put("layout/activity_esim_confirmation_0", R.layout.activity_esim_confirmation);
      sKeys.put("layout/activity_esim_email_0", R.layout.activity_esim_email);
      sKeys.put("layout/activity_esim_email_verified_0", R.layout.activity_esim_email_verified);
      sKeys.put("layout/activity_esim_installation_0", R.layout.activity_esim_installation);
      sKeys.put("layout/activity_esim_otp_0", R.layout.activity_esim_otp);
      sKeys.put("layout/activity_esim_status_0", R.layout.activity_esim_status);
      sKeys.put("layout/activity_esim_success_status_0", R.layout.activity_esim_success_status);
      sKeys.put("layout/activity_facial_status_0", R.layout.activity_facial_status);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_greeting_chat_bot_0", R.layout.activity_greeting_chat_bot);
      sKeys.put("layout/activity_interactive_bill_0", R.layout.activity_interactive_bill);
      sKeys.put("layout/activity_item_stock_availability_0", R.layout.activity_item_stock_availability);
      sKeys.put("layout/activity_item_stock_availability_locations_0", R.layout.activity_item_stock_availability_locations);
      sKeys.put("layout/activity_jawaher_loyalty_0", R.layout.activity_jawaher_loyalty);
      // Two keys with one value: the layout-ar and default tags of activity_login both resolve to
      // R.layout.activity_login. getLayoutId cannot tell the caller which folder a tag came from;
      // only the helpers separate the two.
      sKeys.put("layout-ar/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_email_verified_0", R.layout.activity_login_email_verified);
      sKeys.put("layout/activity_manage_addons_0", R.layout.activity_manage_addons);
      sKeys.put("layout/activity_new_addons_0", R.layout.activity_new_addons);
      sKeys.put("layout/activity_new_line_details_0", R.layout.activity_new_line_details);
      sKeys.put("layout/activity_new_nice_numbers_0", R.layout.activity_new_nice_numbers);
      sKeys.put("layout/activity_new_packages_plp_0", R.layout.activity_new_packages_plp);
      sKeys.put("layout/activity_new_quick_pay_0", R.layout.activity_new_quick_pay);
      sKeys.put("layout/activity_nice_numbers_0", R.layout.activity_nice_numbers);
      sKeys.put("layout/activity_number_0", R.layout.activity_number);
      sKeys.put("layout/activity_offer_0", R.layout.activity_offer);
      sKeys.put("layout/activity_offers_0", R.layout.activity_offers);
      sKeys.put("layout/activity_onboard_0", R.layout.activity_onboard);
      sKeys.put("layout/activity_open_id_web_view_0", R.layout.activity_open_id_web_view);
      sKeys.put("layout/activity_orchestrator_0", R.layout.activity_orchestrator);
      sKeys.put("layout/activity_order_history_0", R.layout.activity_order_history);
      sKeys.put("layout/activity_order_status_0", R.layout.activity_order_status);
      sKeys.put("layout/activity_order_status_old_0", R.layout.activity_order_status_old);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_partners_list_0", R.layout.activity_partners_list);
      sKeys.put("layout/activity_pay_web_view_0", R.layout.activity_pay_web_view);
      sKeys.put("layout/activity_payment_overview_0", R.layout.activity_payment_overview);
      sKeys.put("layout/activity_payment_status_0", R.layout.activity_payment_status);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_pdf_detailed_bill_0", R.layout.activity_pdf_detailed_bill);
      sKeys.put("layout/activity_pdpl_0", R.layout.activity_pdpl);
      sKeys.put("layout/activity_plp_new_0", R.layout.activity_plp_new);
      sKeys.put("layout/activity_portin_confirmation_0", R.layout.activity_portin_confirmation);
      sKeys.put("layout/activity_portin_how_to_0", R.layout.activity_portin_how_to);
      sKeys.put("layout/activity_portin_setup_0", R.layout.activity_portin_setup);
      sKeys.put("layout/activity_quick_pay_0", R.layout.activity_quick_pay);
      sKeys.put("layout/activity_refill_0", R.layout.activity_refill);
      sKeys.put("layout/activity_renew_package_0", R.layout.activity_renew_package);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_roaming_0", R.layout.activity_roaming);
      sKeys.put("layout/activity_sms_block_0", R.layout.activity_sms_block);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_startup_onyx_0", R.layout.activity_startup_onyx);
      sKeys.put("layout/activity_stock_availability_0", R.layout.activity_stock_availability);
      sKeys.put("layout/activity_transaction_history_0", R.layout.activity_transaction_history);
      sKeys.put("layout/activity_validation_email_0", R.layout.activity_validation_email);
      sKeys.put("layout/activity_validation_email_key_0", R.layout.activity_validation_email_key);
      sKeys.put("layout/activity_validation_email_verified_0", R.layout.activity_validation_email_verified);
      // The same pairing holds for activity_verification here and
      // activity_verification_registration below. The layout-ar key is put first, which makes no
      // difference because the keys differ.
      sKeys.put("layout-ar/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout-ar/activity_verification_registration_0", R.layout.activity_verification_registration);
      sKeys.put("layout/activity_verification_registration_0", R.layout.activity_verification_registration);
      sKeys.put("layout/activity_verify_number_0", R.layout.activity_verify_number);
      sKeys.put("layout/activity_view_bills_0", R.layout.activity_view_bills);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/addon_detail_item_0", R.layout.addon_detail_item);
      sKeys.put("layout/addon_detail_item_price_0", R.layout.addon_detail_item_price);
      sKeys.put("layout/addon_detail_item_regular_0", R.layout.addon_detail_item_regular);
      sKeys.put("layout/addon_details_layout_0", R.layout.addon_details_layout);
      sKeys.put("layout/aldana_extra_information_item_0", R.layout.aldana_extra_information_item);
      sKeys.put("layout/aldana_loyalty_partners_item_0", R.layout.aldana_loyalty_partners_item);
      sKeys.put("layout/aldana_offer_benefit_details_0", R.layout.aldana_offer_benefit_details);
      sKeys.put("layout/aldana_partner_benefit_item_0", R.layout.aldana_partner_benefit_item);
      sKeys.put("layout/aldana_partner_info_item_0", R.layout.aldana_partner_info_item);
      sKeys.put("layout/aldana_partner_item_0", R.layout.aldana_partner_item);
      sKeys.put("layout/aldana_transaction_information_item_0", R.layout.aldana_transaction_information_item);
      sKeys.put("layout/aldana_what_is_jawaher_0", R.layout.aldana_what_is_jawaher);
      sKeys.put("layout/appointment_date_item_0", R.layout.appointment_date_item);
      sKeys.put("layout/appointments_item_0", R.layout.appointments_item);
      sKeys.put("layout/autopay_service_item_0", R.layout.autopay_service_item);
      sKeys.put("layout/banner_image_item_0", R.layout.banner_image_item);
      sKeys.put("layout/beyon_benefit_item_0", R.layout.beyon_benefit_item);
      sKeys.put("layout/bill_charges_card_0", R.layout.bill_charges_card);
      sKeys.put("layout/card_addon_full_0", R.layout.card_addon_full);
      // The layout-ar key for card_addon_full follows the default key. The order of insertion has
      // no effect on HashMap lookups; a duplicate key, by contrast, would keep only the later
      // value.
      sKeys.put("layout-ar/card_addon_full_0", R.layout.card_addon_full);
      sKeys.put("layout-ar/card_addons_container_0", R.layout.card_addons_container);
      sKeys.put("layout/card_addons_container_0", R.layout.card_addons_container);
      sKeys.put("layout/card_autopay_bill_item_0", R.layout.card_autopay_bill_item);
      sKeys.put("layout/card_autopay_service_item_0", R.layout.card_autopay_service_item);
      sKeys.put("layout/card_availability_items_0", R.layout.card_availability_items);
      sKeys.put("layout-ar/card_availability_items_0", R.layout.card_availability_items);
      sKeys.put("layout/card_beyon_info_0", R.layout.card_beyon_info);
      sKeys.put("layout/card_bill_payment_0", R.layout.card_bill_payment);
      sKeys.put("layout-ar/card_bill_single_number_0", R.layout.card_bill_single_number);
      sKeys.put("layout/card_bill_single_number_0", R.layout.card_bill_single_number);
      sKeys.put("layout/card_billstatement_detail_0", R.layout.card_billstatement_detail);
      sKeys.put("layout/card_billstatement_item_0", R.layout.card_billstatement_item);
      sKeys.put("layout/card_brand_0", R.layout.card_brand);
      sKeys.put("layout/card_connected_network_0", R.layout.card_connected_network);
      sKeys.put("layout/card_contract_0", R.layout.card_contract);
      sKeys.put("layout/card_detailedbills_item_0", R.layout.card_detailedbills_item);
      sKeys.put("layout/card_device_on_newline_package_item_0", R.layout.card_device_on_newline_package_item);
      sKeys.put("layout/card_device_on_newline_sim_item_0", R.layout.card_device_on_newline_sim_item);
      sKeys.put("layout/card_device_settlement_item_0", R.layout.card_device_settlement_item);
      sKeys.put("layout/card_ecommerce_boltons_cart_list_0", R.layout.card_ecommerce_boltons_cart_list);
      sKeys.put("layout/card_ecommerce_empty_screen_0", R.layout.card_ecommerce_empty_screen);
      sKeys.put("layout-ar/card_ecommerce_filter_item_0", R.layout.card_ecommerce_filter_item);
      sKeys.put("layout/card_ecommerce_filter_item_0", R.layout.card_ecommerce_filter_item);
      sKeys.put("layout/card_ecommerce_home_category_0", R.layout.card_ecommerce_home_category);
      sKeys.put("layout/card_ecommerce_payment_item_0", R.layout.card_ecommerce_payment_item);
      sKeys.put("layout/card_ecommerce_payment_item_line_through_0", R.layout.card_ecommerce_payment_item_line_through);
      sKeys.put("layout/card_ecommerce_payment_item_vat_0", R.layout.card_ecommerce_payment_item_vat);
      sKeys.put("layout/card_ecommerce_payment_item_vat_line_through_0", R.layout.card_ecommerce_payment_item_vat_line_through);
      sKeys.put("layout/card_expired_message_0", R.layout.card_expired_message);
      sKeys.put("layout/card_fixed_usage_unlimited_0", R.layout.card_fixed_usage_unlimited);
      sKeys.put("layout/card_frame_layout_beyon_info_0", R.layout.card_frame_layout_beyon_info);
      sKeys.put("layout/card_green_pdp_item_0", R.layout.card_green_pdp_item);
      sKeys.put("layout-ar/card_item_location_0", R.layout.card_item_location);
      sKeys.put("layout/card_item_location_0", R.layout.card_item_location);
      // The key for card_landing_service_0 ends in _0_0, matching the tag tested in case 143.
      // Looking up the single-suffix form finds nothing, and getLayoutId answers 0.
      sKeys.put("layout/card_landing_service_0_0", R.layout.card_landing_service_0);
      sKeys.put("layout/card_landing_service_1_0", R.layout.card_landing_service_1);
      sKeys.put("layout/card_landing_service_2_0", R.layout.card_landing_service_2);
      sKeys.put("layout/card_landing_service_3_0", R.layout.card_landing_service_3);
      sKeys.put("layout-ar/card_more_page_0", R.layout.card_more_page);
      sKeys.put("layout/card_more_page_0", R.layout.card_more_page);
      sKeys.put("layout/card_mybills_item_0", R.layout.card_mybills_item);
      sKeys.put("layout-ar/card_nice_number_0", R.layout.card_nice_number);
      sKeys.put("layout/card_nice_number_0", R.layout.card_nice_number);
      sKeys.put("layout/card_notification_0", R.layout.card_notification);
      sKeys.put("layout-ar/card_notification_0", R.layout.card_notification);
      sKeys.put("layout-ar/card_number_info_renewal_0", R.layout.card_number_info_renewal);
      sKeys.put("layout/card_number_info_renewal_0", R.layout.card_number_info_renewal);
      sKeys.put("layout/card_numbered_instraction_0", R.layout.card_numbered_instraction);
      sKeys.put("layout/card_offer_0", R.layout.card_offer);
      sKeys.put("layout-ar/card_offer_0", R.layout.card_offer);
      sKeys.put("layout/card_offer_item_0", R.layout.card_offer_item);
      sKeys.put("layout/card_order_history_quantity_0", R.layout.card_order_history_quantity);
      sKeys.put("layout/card_order_status_progress_0", R.layout.card_order_status_progress);
      sKeys.put("layout/card_order_summary_details_0", R.layout.card_order_summary_details);
      sKeys.put("layout/card_order_summary_device_new_line_0", R.layout.card_order_summary_device_new_line);
      sKeys.put("layout/card_order_summary_item_0", R.layout.card_order_summary_item);
      sKeys.put("layout/card_order_summary_price_list_0", R.layout.card_order_summary_price_list);
      sKeys.put("layout/card_order_summary_sub_item_0", R.layout.card_order_summary_sub_item);
      sKeys.put("layout/card_order_summary_sub_price_list_0", R.layout.card_order_summary_sub_price_list);
      sKeys.put("layout/card_order_summary_sub_price_list_line_through_0", R.layout.card_order_summary_sub_price_list_line_through);
      sKeys.put("layout/card_order_summary_sub_price_list_vat_0", R.layout.card_order_summary_sub_price_list_vat);
      sKeys.put("layout-ar/card_package_comp_0", R.layout.card_package_comp);
      sKeys.put("layout/card_package_comp_0", R.layout.card_package_comp);
      sKeys.put("layout/card_package_info_0", R.layout.card_package_info);
      sKeys.put("layout-ar/card_package_info_0", R.layout.card_package_info);
      sKeys.put("layout-ar/card_package_info_smart_saver_0", R.layout.card_package_info_smart_saver);
      sKeys.put("layout/card_package_info_smart_saver_0", R.layout.card_package_info_smart_saver);
      sKeys.put("layout/card_package_item_0", R.layout.card_package_item);
      sKeys.put("layout/card_payment_breakdown_item_0", R.layout.card_payment_breakdown_item);
      sKeys.put("layout/card_payment_item_0", R.layout.card_payment_item);
      sKeys.put("layout/card_payment_saved_credit_card_0", R.layout.card_payment_saved_credit_card);
      sKeys.put("layout/card_payment_type_b_wallet_0", R.layout.card_payment_type_b_wallet);
      sKeys.put("layout/card_payment_type_benefit_pay_0", R.layout.card_payment_type_benefit_pay);
      sKeys.put("layout/card_payment_type_bfs_0", R.layout.card_payment_type_bfs);
      sKeys.put("layout/card_payment_type_credit_0", R.layout.card_payment_type_credit);
      sKeys.put("layout/card_payment_type_debit_0", R.layout.card_payment_type_debit);
      sKeys.put("layout/card_paymentsummary_item_0", R.layout.card_paymentsummary_item);
      sKeys.put("layout/card_pdp_bundle_item_header_0", R.layout.card_pdp_bundle_item_header);
      sKeys.put("layout/card_pdp_bundle_item_header_stock_0", R.layout.card_pdp_bundle_item_header_stock);
      sKeys.put("layout-ar/card_pdp_color_variant_0", R.layout.card_pdp_color_variant);
      sKeys.put("layout/card_pdp_color_variant_0", R.layout.card_pdp_color_variant);
      sKeys.put("layout/card_pdp_rectangular_variants_0", R.layout.card_pdp_rectangular_variants);
      sKeys.put("layout-ar/card_pdp_rectangular_variants_0", R.layout.card_pdp_rectangular_variants);
      sKeys.put("layout-ar/card_pdp_rectangular_variants_title_top_0", R.layout.card_pdp_rectangular_variants_title_top);
      sKeys.put("layout/card_pdp_rectangular_variants_title_top_0", R.layout.card_pdp_rectangular_variants_title_top);
      sKeys.put("layout/card_pdp_specs_0", R.layout.card_pdp_specs);
      sKeys.put("layout/card_red_pdp_tag_item_0", R.layout.card_red_pdp_tag_item);
      sKeys.put("layout/card_renew_package_info_0", R.layout.card_renew_package_info);
      sKeys.put("layout/card_roaming_note_0", R.layout.card_roaming_note);
      sKeys.put("layout-ar/card_sales_device_half_red_0", R.layout.card_sales_device_half_red);
      sKeys.put("layout/card_sales_device_half_red_0", R.layout.card_sales_device_half_red);
      sKeys.put("layout-ar/card_sales_device_not_red_0", R.layout.card_sales_device_not_red);
      sKeys.put("layout/card_sales_device_not_red_0", R.layout.card_sales_device_not_red);
      sKeys.put("layout/card_sales_package_benefit_pay_red_0", R.layout.card_sales_package_benefit_pay_red);
      sKeys.put("layout/card_sales_package_benefit_pay_white_0", R.layout.card_sales_package_benefit_pay_white);
      sKeys.put("layout/card_sales_package_benefit_regular_red_0", R.layout.card_sales_package_benefit_regular_red);
      sKeys.put("layout/card_sales_package_benefit_regular_white_0", R.layout.card_sales_package_benefit_regular_white);
      sKeys.put("layout/card_sales_package_benefit_row_0", R.layout.card_sales_package_benefit_row);
      sKeys.put("layout-ar/card_sales_package_half_red_0", R.layout.card_sales_package_half_red);
      sKeys.put("layout/card_sales_package_half_red_0", R.layout.card_sales_package_half_red);
      sKeys.put("layout/card_sales_package_not_red_0", R.layout.card_sales_package_not_red);
      sKeys.put("layout-ar/card_sales_package_not_red_0", R.layout.card_sales_package_not_red);
      sKeys.put("layout-ar/card_sales_sim_half_red_0", R.layout.card_sales_sim_half_red);
      sKeys.put("layout/card_sales_sim_half_red_0", R.layout.card_sales_sim_half_red);
      sKeys.put("layout-ar/card_sales_sim_not_red_0", R.layout.card_sales_sim_not_red);
      sKeys.put("layout/card_sales_sim_not_red_0", R.layout.card_sales_sim_not_red);
      sKeys.put("layout/card_sales_wizard_checkout_item_0", R.layout.card_sales_wizard_checkout_item);
      sKeys.put("layout-ar/card_sales_wizard_checkout_item_0", R.layout.card_sales_wizard_checkout_item);
      sKeys.put("layout/card_service_type_row_0", R.layout.card_service_type_row);
      sKeys.put("layout/card_setup_autopay_0", R.layout.card_setup_autopay);
      sKeys.put("layout/card_sims_information_0", R.layout.card_sims_information);
      sKeys.put("layout/card_slider_item_0", R.layout.card_slider_item);
      sKeys.put("layout/card_sms_block_0", R.layout.card_sms_block);
      sKeys.put("layout-ar/card_sms_block_0", R.layout.card_sms_block);
      sKeys.put("layout/card_stock_item_0", R.layout.card_stock_item);
      sKeys.put("layout/card_stock_row_0", R.layout.card_stock_row);
      sKeys.put("layout/card_stock_row_item_0", R.layout.card_stock_row_item);
      sKeys.put("layout/card_usage_0", R.layout.card_usage);
      sKeys.put("layout/card_usage_addons_0", R.layout.card_usage_addons);
      sKeys.put("layout/card_usage_fixed_0", R.layout.card_usage_fixed);
      sKeys.put("layout/card_usage_manage_addons_0", R.layout.card_usage_manage_addons);
      sKeys.put("layout/card_usage_roaming_blocking_0", R.layout.card_usage_roaming_blocking);
      sKeys.put("layout/card_usage_roaming_data_0", R.layout.card_usage_roaming_data);
      sKeys.put("layout/card_usage_topup_0", R.layout.card_usage_topup);
      sKeys.put("layout/card_usage_unlimited_0", R.layout.card_usage_unlimited);
      sKeys.put("layout/cart_activity_0", R.layout.cart_activity);
      sKeys.put("layout/custom_toast_layout_0", R.layout.custom_toast_layout);
      sKeys.put("layout/date_list_menu_0", R.layout.date_list_menu);
      sKeys.put("layout/date_menu_item_0", R.layout.date_menu_item);
      sKeys.put("layout/dialog_phone_number_picker_0", R.layout.dialog_phone_number_picker);
      sKeys.put("layout/ecommerce_failure_toast_layout_0", R.layout.ecommerce_failure_toast_layout);
      sKeys.put("layout/ecommerce_nature_toast_layout_0", R.layout.ecommerce_nature_toast_layout);
      sKeys.put("layout/ecommerce_success_toast_layout_0", R.layout.ecommerce_success_toast_layout);
      sKeys.put("layout/error_bills_layout_0", R.layout.error_bills_layout);
      sKeys.put("layout/error_my_line_layout_0", R.layout.error_my_line_layout);
      sKeys.put("layout/error_refresh_layout_0", R.layout.error_refresh_layout);
      sKeys.put("layout/error_shop_layout_0", R.layout.error_shop_layout);
      sKeys.put("layout/error_usage_layout_0", R.layout.error_usage_layout);
      sKeys.put("layout/eshop_technical_error_refresh_layout_0", R.layout.eshop_technical_error_refresh_layout);
      sKeys.put("layout/fragment_appointment_0", R.layout.fragment_appointment);
      sKeys.put("layout/fragment_bill_history_cr_0", R.layout.fragment_bill_history_cr);
      sKeys.put("layout-ar/fragment_bill_history_cr_0", R.layout.fragment_bill_history_cr);
      sKeys.put("layout/fragment_bill_history_guest_0", R.layout.fragment_bill_history_guest);
      sKeys.put("layout-ar/fragment_bill_history_guest_0", R.layout.fragment_bill_history_guest);
      sKeys.put("layout/fragment_bill_history_no_bill_0", R.layout.fragment_bill_history_no_bill);
      sKeys.put("layout/fragment_bills_details_0", R.layout.fragment_bills_details);
      sKeys.put("layout/fragment_bills_single_number_0", R.layout.fragment_bills_single_number);
      sKeys.put("layout/fragment_ecommerce_0", R.layout.fragment_ecommerce);
      sKeys.put("layout/fragment_ecommerce_detail_product_0", R.layout.fragment_ecommerce_detail_product);
      sKeys.put("layout/fragment_ecommerce_home_fragment_0", R.layout.fragment_ecommerce_home_fragment);
      sKeys.put("layout/fragment_ecommerce_home_new_0", R.layout.fragment_ecommerce_home_new);
      sKeys.put("layout/fragment_ecommerce_pdp_broadband_package_layout_0", R.layout.fragment_ecommerce_pdp_broadband_package_layout);
      sKeys.put("layout/fragment_ecommerce_pdp_devices_layout_0", R.layout.fragment_ecommerce_pdp_devices_layout);
      sKeys.put("layout/fragment_ecommerce_pdp_package_layout_0", R.layout.fragment_ecommerce_pdp_package_layout);
      sKeys.put("layout/fragment_etac_0", R.layout.fragment_etac);
      sKeys.put("layout/fragment_gamification_0", R.layout.fragment_gamification);
      sKeys.put("layout/fragment_landing_page_0", R.layout.fragment_landing_page);
      // The layout-sw400dp keys map to the same ids as their default copies, like the layout-ar
      // keys, so a width variant's tag also resolves to the shared R.layout id.
      sKeys.put("layout-sw400dp/fragment_maintenance_0", R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_maintenance_0", R.layout.fragment_maintenance);
      sKeys.put("layout-sw400dp/fragment_maintenance_extra_0", R.layout.fragment_maintenance_extra);
      sKeys.put("layout/fragment_maintenance_extra_0", R.layout.fragment_maintenance_extra);
      sKeys.put("layout-sw400dp/fragment_maintenance_flipped_0", R.layout.fragment_maintenance_flipped);
      sKeys.put("layout/fragment_maintenance_flipped_0", R.layout.fragment_maintenance_flipped);
      sKeys.put("layout/fragment_maintenance_full_0", R.layout.fragment_maintenance_full);
      sKeys.put("layout-sw400dp/fragment_maintenance_full_0", R.layout.fragment_maintenance_full);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_new_landing_0", R.layout.fragment_new_landing);
      sKeys.put("layout/fragment_new_package_0", R.layout.fragment_new_package);
      sKeys.put("layout/fragment_notidications_0", R.layout.fragment_notidications);
      sKeys.put("layout/fragment_numbers_0", R.layout.fragment_numbers);
      sKeys.put("layout/fragment_order_summary_0", R.layout.fragment_order_summary);
      sKeys.put("layout/fragment_order_summary_old_0", R.layout.fragment_order_summary_old);
      sKeys.put("layout/fragment_package_0", R.layout.fragment_package);
      sKeys.put("layout-ar/fragment_package_guest_0", R.layout.fragment_package_guest);
      sKeys.put("layout/fragment_package_guest_0", R.layout.fragment_package_guest);
      sKeys.put("layout/fragment_prepaid_landing_0", R.layout.fragment_prepaid_landing);
      sKeys.put("layout/fragment_queuing_0", R.layout.fragment_queuing);
      sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_retry_order_summary_0", R.layout.fragment_retry_order_summary);
      sKeys.put("layout/fragment_trusted_devices_0", R.layout.fragment_trusted_devices);
      sKeys.put("layout/interactive_bill_card_details_0", R.layout.interactive_bill_card_details);
      sKeys.put("layout/item_aldana_transaction_history_card_0", R.layout.item_aldana_transaction_history_card);
      sKeys.put("layout/item_bolton_0", R.layout.item_bolton);
      sKeys.put("layout/item_bundle_layout_0", R.layout.item_bundle_layout);
      sKeys.put("layout/item_card_ecommerce_home_category_new_0", R.layout.item_card_ecommerce_home_category_new);
      sKeys.put("layout/item_card_sub_category_0", R.layout.item_card_sub_category);
      sKeys.put("layout/item_category_item_0", R.layout.item_category_item);
      sKeys.put("layout/item_installment_card_0", R.layout.item_installment_card);
      sKeys.put("layout/item_layout_devices_new_0", R.layout.item_layout_devices_new);
      sKeys.put("layout/item_layout_mobiles_0", R.layout.item_layout_mobiles);
      sKeys.put("layout/item_layout_nice_numbers_0", R.layout.item_layout_nice_numbers);
      sKeys.put("layout/item_layout_nice_numbers_header_0", R.layout.item_layout_nice_numbers_header);
      sKeys.put("layout/item_layout_package_0", R.layout.item_layout_package);
      sKeys.put("layout/item_layout_package_header_0", R.layout.item_layout_package_header);
      sKeys.put("layout-ar/item_order_layout_0", R.layout.item_order_layout);
      sKeys.put("layout/item_order_layout_0", R.layout.item_order_layout);
      sKeys.put("layout/item_ordered_history_layout_0", R.layout.item_ordered_history_layout);
      sKeys.put("layout/item_ordered_history_layout_completed_0", R.layout.item_ordered_history_layout_completed);
      sKeys.put("layout/item_ordered_layout_0", R.layout.item_ordered_layout);
      sKeys.put("layout/item_package_category_0", R.layout.item_package_category);
      sKeys.put("layout/item_package_header_0", R.layout.item_package_header);
      sKeys.put("layout/item_package_plan_0", R.layout.item_package_plan);
      sKeys.put("layout/item_services_card_0", R.layout.item_services_card);
      sKeys.put("layout/item_sim_option_0", R.layout.item_sim_option);
      sKeys.put("layout/item_transaction_history_card_0", R.layout.item_transaction_history_card);
      sKeys.put("layout/landing_action_cards_item_0", R.layout.landing_action_cards_item);
      sKeys.put("layout/landing_carousel_card_item_0", R.layout.landing_carousel_card_item);
      sKeys.put("layout/landing_usage_card_item_0", R.layout.landing_usage_card_item);
      sKeys.put("layout/layout_address_list_item_0", R.layout.layout_address_list_item);
      sKeys.put("layout/layout_appointments_0", R.layout.layout_appointments);
      sKeys.put("layout/layout_bills_sort_0", R.layout.layout_bills_sort);
      sKeys.put("layout/layout_box_of_joy_0", R.layout.layout_box_of_joy);
      sKeys.put("layout/layout_cardview_with_text_0", R.layout.layout_cardview_with_text);
      sKeys.put("layout/layout_cart_item_0", R.layout.layout_cart_item);
      sKeys.put("layout/layout_ecommerce_address_validation_0", R.layout.layout_ecommerce_address_validation);
      sKeys.put("layout/layout_ecommerce_address_validation_failure_0", R.layout.layout_ecommerce_address_validation_failure);
      sKeys.put("layout/layout_ecommerce_address_validation_success_0", R.layout.layout_ecommerce_address_validation_success);
      sKeys.put("layout/layout_ecommerce_notify_me_0", R.layout.layout_ecommerce_notify_me);
      sKeys.put("layout/layout_ecommerce_notify_me_success_0", R.layout.layout_ecommerce_notify_me_success);
      sKeys.put("layout/layout_ecommerce_plp_number_selection_0", R.layout.layout_ecommerce_plp_number_selection);
      sKeys.put("layout/layout_ecommerce_sort_0", R.layout.layout_ecommerce_sort);
      sKeys.put("layout/layout_filter_empty_0", R.layout.layout_filter_empty);
      sKeys.put("layout/layout_item_gcc_0", R.layout.layout_item_gcc);
      sKeys.put("layout/layout_item_id_0", R.layout.layout_item_id);
      sKeys.put("layout/layout_ocr_bottom_sheet_0", R.layout.layout_ocr_bottom_sheet);
      sKeys.put("layout/layout_pickup_location_list_item_0", R.layout.layout_pickup_location_list_item);
      sKeys.put("layout/layout_preorder_message_0", R.layout.layout_preorder_message);
      sKeys.put("layout/layout_queue_permission_bottom_sheet_0", R.layout.layout_queue_permission_bottom_sheet);
      sKeys.put("layout/manage_addons_benefits_information_item_0", R.layout.manage_addons_benefits_information_item);
      sKeys.put("layout/manage_addons_header_item_0", R.layout.manage_addons_header_item);
      sKeys.put("layout/manage_addons_item_0", R.layout.manage_addons_item);
      sKeys.put("layout/mobiles_activity_0", R.layout.mobiles_activity);
      sKeys.put("layout/monthly_bill_inner_title_layout_0", R.layout.monthly_bill_inner_title_layout);
      sKeys.put("layout/new_card_slider_item_0", R.layout.new_card_slider_item);
      sKeys.put("layout/new_item_layout_nice_numbers_0", R.layout.new_item_layout_nice_numbers);
      sKeys.put("layout/no_postpaid_layout_0", R.layout.no_postpaid_layout);
      sKeys.put("layout/notification_options_menu_0", R.layout.notification_options_menu);
      sKeys.put("layout/number_details_layout_0", R.layout.number_details_layout);
      sKeys.put("layout/number_picker_custom_layout_0", R.layout.number_picker_custom_layout);
      sKeys.put("layout/payment_option_layout_0", R.layout.payment_option_layout);
      sKeys.put("layout/pdp_color_variant_shape_0", R.layout.pdp_color_variant_shape);
      sKeys.put("layout-ar/pdp_color_variant_shape_0", R.layout.pdp_color_variant_shape);
      sKeys.put("layout/pdp_rectangular_variant_shape_0", R.layout.pdp_rectangular_variant_shape);
      sKeys.put("layout-ar/pdp_rectangular_variant_shape_0", R.layout.pdp_rectangular_variant_shape);
      sKeys.put("layout-ar/pdp_rectangular_variant_shape_large_0", R.layout.pdp_rectangular_variant_shape_large);
      sKeys.put("layout/pdp_rectangular_variant_shape_large_0", R.layout.pdp_rectangular_variant_shape_large);
      sKeys.put("layout/phone_number_bill_0", R.layout.phone_number_bill);
      sKeys.put("layout/piechart_legend_0", R.layout.piechart_legend);
      sKeys.put("layout/placeholder_shimmering_am_card_0", R.layout.placeholder_shimmering_am_card);
      sKeys.put("layout/previous_bills_card_0", R.layout.previous_bills_card);
      sKeys.put("layout/progress_overlay_0", R.layout.progress_overlay);
      sKeys.put("layout/progress_overlay_transparent_0", R.layout.progress_overlay_transparent);
      sKeys.put("layout/progress_overlay_transparent2_0", R.layout.progress_overlay_transparent2);
      sKeys.put("layout/roaming_limit_option_layout_0", R.layout.roaming_limit_option_layout);
      sKeys.put("layout/roaming_services_inactive_block_0", R.layout.roaming_services_inactive_block);
      sKeys.put("layout/sales_fragment_0", R.layout.sales_fragment);
      sKeys.put("layout/saved_card_label_layout_0", R.layout.saved_card_label_layout);
      sKeys.put("layout/saved_card_option_layout_0", R.layout.saved_card_option_layout);
      sKeys.put("layout/segregated_plp_seperator_label_0", R.layout.segregated_plp_seperator_label);
      sKeys.put("layout/shimmer_bill_layout_0", R.layout.shimmer_bill_layout);
      sKeys.put("layout/shimmer_landing_bill_card_layout_0", R.layout.shimmer_landing_bill_card_layout);
      sKeys.put("layout/shimmer_manage_addons_item_0", R.layout.shimmer_manage_addons_item);
      sKeys.put("layout/shimmer_text_device_settlement_layout_0", R.layout.shimmer_text_device_settlement_layout);
      sKeys.put("layout/shimmer_text_jawaher_loyalty_layout_0", R.layout.shimmer_text_jawaher_loyalty_layout);
      sKeys.put("layout/shimmer_text_layout_0", R.layout.shimmer_text_layout);
      sKeys.put("layout/shimmer_transaction_history_layout_0", R.layout.shimmer_transaction_history_layout);
      sKeys.put("layout/shimmering_aldana_partner_item_0", R.layout.shimmering_aldana_partner_item);
      sKeys.put("layout/shimmering_aldana_partner_item_detail_0", R.layout.shimmering_aldana_partner_item_detail);
      sKeys.put("layout/single_number_header_item_0", R.layout.single_number_header_item);
      sKeys.put("layout/single_number_header_item_1_0", R.layout.single_number_header_item_1);
      sKeys.put("layout/status_layout_0", R.layout.status_layout);
      sKeys.put("layout/technical_error_refresh_layout_0", R.layout.technical_error_refresh_layout);
      sKeys.put("layout/textview_black_layout_0", R.layout.textview_black_layout);
      sKeys.put("layout/textview_green_layout_0", R.layout.textview_green_layout);
      sKeys.put("layout/unpreferred_network_warning_block_0", R.layout.unpreferred_network_warning_block);
      sKeys.put("layout/usage_card_item_breakdown_0", R.layout.usage_card_item_breakdown);
      sKeys.put("layout-ar/usage_detail_expiry_0", R.layout.usage_detail_expiry);
      sKeys.put("layout/usage_detail_expiry_0", R.layout.usage_detail_expiry);
      sKeys.put("layout/usage_detail_unit_0", R.layout.usage_detail_unit);
      sKeys.put("layout-ar/usage_detail_unit_0", R.layout.usage_detail_unit);
      sKeys.put("layout/usage_detail_unit_unlimited_0", R.layout.usage_detail_unit_unlimited);
      // view_bills_item_layout is local number 358. The keys that follow cover the layouts
      // numbered 359 to 403 and must stay in step with those table entries and case labels.
      sKeys.put("layout/view_bills_item_layout_0", R.layout.view_bills_item_layout);
      sKeys.put("layout/card_ecommerce_one_plan_cart_list_0", R.layout.card_ecommerce_one_plan_cart_list);
      sKeys.put("layout/layout_select_option_0", R.layout.layout_select_option);
      sKeys.put("layout/card_roaming_cart_list_0", R.layout.card_roaming_cart_list);
      sKeys.put("layout/card_ecommerce_one_plan_cart_sub_list_0", R.layout.card_ecommerce_one_plan_cart_sub_list);
      sKeys.put("layout/card_addon_0", R.layout.card_addon);
      sKeys.put("layout/card_bill_all_numbers_0", R.layout.card_bill_all_numbers);
      sKeys.put("layout/card_bill_all_numbers_errorneous_0", R.layout.card_bill_all_numbers_errorneous);
      sKeys.put("layout/layout_one_plan_selected_package_0", R.layout.layout_one_plan_selected_package);
      sKeys.put("layout/benefit_features_roaming_0", R.layout.benefit_features_roaming);
      sKeys.put("layout/card_roaming_bolton_0", R.layout.card_roaming_bolton);
      sKeys.put("layout/roaming_added_package_0", R.layout.roaming_added_package);
      sKeys.put("layout/layout_one_plan_new_child_0", R.layout.layout_one_plan_new_child);
      sKeys.put("layout/layout_edit_one_plan_bottom_sheet_0", R.layout.layout_edit_one_plan_bottom_sheet);
      sKeys.put("layout/layout_number_option_0", R.layout.layout_number_option);
      sKeys.put("layout/one_plan_usage_card_item_0", R.layout.one_plan_usage_card_item);
      sKeys.put("layout/layout_optin_empty_offer_0", R.layout.layout_optin_empty_offer);
      sKeys.put("layout/layout_optin_offer_0", R.layout.layout_optin_offer);
      sKeys.put("layout/fragment_on_board_0", R.layout.fragment_on_board);
      sKeys.put("layout/layout_manage_package_container_0", R.layout.layout_manage_package_container);
      sKeys.put("layout/quick_pay_prefilled_amounts_0", R.layout.quick_pay_prefilled_amounts);
      sKeys.put("layout/layout_instruction_item_0", R.layout.layout_instruction_item);
      sKeys.put("layout/layout_roaming_sim_selector_0", R.layout.layout_roaming_sim_selector);
      sKeys.put("layout/fragment_item_stock_availability_locations_0", R.layout.fragment_item_stock_availability_locations);
      sKeys.put("layout/fragment_ecommerce_home_0", R.layout.fragment_ecommerce_home);
      sKeys.put("layout/card_progress_bar_ecommerce_one_plan_cart_list_0", R.layout.card_progress_bar_ecommerce_one_plan_cart_list);
      sKeys.put("layout/fragment_quick_pay_guest_0", R.layout.fragment_quick_pay_guest);
      sKeys.put("layout/fragment_quick_pay_other_0", R.layout.fragment_quick_pay_other);
      sKeys.put("layout/card_roaming_country_0", R.layout.card_roaming_country);
      sKeys.put("layout/card_roaming_country_bolton_0", R.layout.card_roaming_country_bolton);
      sKeys.put("layout/category_roaming_country_0", R.layout.category_roaming_country);
      sKeys.put("layout/layout_disable_roaming_packages_0", R.layout.layout_disable_roaming_packages);
      sKeys.put("layout/layout_empty_roaming_packages_0", R.layout.layout_empty_roaming_packages);
      sKeys.put("layout/layout_roaming_usage_info_0", R.layout.layout_roaming_usage_info);
      sKeys.put("layout/layout_roaming_usage_item_0", R.layout.layout_roaming_usage_item);
      sKeys.put("layout/layout_roaming_faq_item_0", R.layout.layout_roaming_faq_item);
      sKeys.put("layout/fragment_so_0", R.layout.fragment_so);
      sKeys.put("layout/activity_new_roaming_0", R.layout.activity_new_roaming);
      sKeys.put("layout/box_country_0", R.layout.box_country);
      sKeys.put("layout/activity_list_roaming_services_0", R.layout.activity_list_roaming_services);
      sKeys.put("layout/activity_roaming_instruction_0", R.layout.activity_roaming_instruction);
      sKeys.put("layout/activity_roaming_order_status_0", R.layout.activity_roaming_order_status);
      sKeys.put("layout/activity_roaming_order_suammry_0", R.layout.activity_roaming_order_suammry);
      sKeys.put("layout/activity_voya_faqactivity_0", R.layout.activity_voya_faqactivity);
      sKeys.put("layout/layout_additional_feature_0", R.layout.layout_additional_feature);
      // Last key, for local number 403. Adding a layout needs a key here, an entry in
      // INTERNAL_LAYOUT_ID_LOOKUP and a case in the matching helper. Without the key, getLayoutId
      // returns 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/layout_roaming_additional_features_0", R.layout.layout_roaming_additional_features);
    }
  }

  /**
   * Maps data binding variable ids to their variable names.
   */
  private static class InnerBrLookup {
    /**
     * The starting capacity of 79 equals the number of keys put below, 0 through 78, so the arrays
     * need no growth while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(79);

    static {
      // "_all" takes id 0, the name the data binding library reserves for the whole set of
      // properties; the other names follow alphabetically from 1. Keys are put in ascending order,
      // so each put lands at the end of SparseArray's sorted key array and no earlier entry has to
      // move.
      sKeys.put(0, "_all");
      // Ids are dense from 0 to 78. convertBrIdToString(1) returns "accountManager", while 79, any
      // higher id or a negative one finds no key and returns null.
      sKeys.put(1, "accountManager");
      sKeys.put(2, "addon");
      sKeys.put(3, "address");
      sKeys.put(4, "amount");
      sKeys.put(5, "bill");
      sKeys.put(6, "buttonText");
      sKeys.put(7, "callAlert");
      sKeys.put(8, "category");
      sKeys.put(9, "cost");
      sKeys.put(10, "cpr");
      sKeys.put(11, "data");
      sKeys.put(12, "dataUpdater");
      sKeys.put(13, "date");
      sKeys.put(14, "description");
      sKeys.put(15, "divider");
      sKeys.put(16, "duration");
      sKeys.put(17, "eligible");
      sKeys.put(18, "error");
      sKeys.put(19, "errorMessage");
      sKeys.put(20, "eventHandler");
      sKeys.put(21, "extra");
      sKeys.put(22, "fragment");
      sKeys.put(23, "free");
      sKeys.put(24, "freeGB");
      sKeys.put(25, "gcc");
      sKeys.put(26, "header");
      sKeys.put(27, "icon");
      sKeys.put(28, "id");
      sKeys.put(29, "isAdding");
      sKeys.put(30, "isErrorEnabled");
      sKeys.put(31, "isLoading");
      sKeys.put(32, "isMostRecent");
      sKeys.put(33, "isResendEnabled");
      sKeys.put(34, "isSinglePayment");
      sKeys.put(35, "isSubmitEnabled");
      sKeys.put(36, "isVisible");
      sKeys.put(37, "item");
      sKeys.put(38, "length");
      sKeys.put(39, "loginType");
      sKeys.put(40, "maintenance");
      sKeys.put(41, "margin");
      sKeys.put(42, "message");
      sKeys.put(43, "msg");
      sKeys.put(44, "name");
      sKeys.put(45, "number");
      sKeys.put(46, "numbers");
      sKeys.put(47, "order");
      sKeys.put(48, "paymentAmountListener");
      sKeys.put(49, "paymentAmountWatcher");
      sKeys.put(50, "percentage");
      sKeys.put(51, "phoneNumberBill");
      sKeys.put(52, "position");
      sKeys.put(53, "prepaid");
      sKeys.put(54, "price");
      sKeys.put(55, "progress");
      sKeys.put(56, "promotionPrice");
      sKeys.put(57, "refreshFunction");
      sKeys.put(58, "showFilter");
      sKeys.put(59, "speed");
      sKeys.put(60, "subType");
      sKeys.put(61, "time");
      sKeys.put(62, "title");
      sKeys.put(63, "transaction");
      sKeys.put(64, "type");
      sKeys.put(65, "uiUpdater");
      sKeys.put(66, "unit");
      sKeys.put(67, "usage");
      sKeys.put(68, "usageExpiryDate");
      sKeys.put(69, "usageProductName");
      sKeys.put(70, "usageRemainingUnits");
      sKeys.put(71, "usageTotalUnits");
      sKeys.put(72, "usageTypeIcon");
      sKeys.put(73, "usageTypeName");
      sKeys.put(74, "usageUsedUnits");
      sKeys.put(75, "used");
      sKeys.put(76, "value");
      sKeys.put(77, "viewModel");
      // viewModel2 follows viewModel because, with a shared prefix, the shorter name sorts first.
      // It holds the highest id, 78.
      sKeys.put(78, "viewModel2");
    }
  }
}
