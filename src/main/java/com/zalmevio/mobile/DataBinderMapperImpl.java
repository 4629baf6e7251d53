package com.zalmevio.mobile;

import androidx.databinding.e_2;

/**
 * Maps each layout this class knows to a private int id from 1 to 219. Each id is unique and each
 * follows the previous one by exactly 1, with no gaps. Every field is a private static final int
 * initialised with a literal, so each is a compile-time constant that only this class can
 * reference by name.
 */
public class DataBinderMapperImpl extends e_2 {

  /**
   * Numbering starts at 1, not 0, so 0 is never one of these ids. When a layout is added, give it
   * a value that no other field already uses. If the range is to stay gap-free, the values after
   * the insertion point must be renumbered together.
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

  /**
   * The order here is not plain alphabetical order of the constant names. CALLDETAILSOTP gets 16
   * and CALLBACK gets 17. Do not re-sort by field name, because that would change the value tied
   * to a layout.
   */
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

  /**
   * These four payment item variants (134 to 137) are separate layouts and each has its own id. A
   * single layout with a flag would not take their place.
   */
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

  private static final int LAYOUT_ACTIVITYVERIFICATION = 90;

  private static final int LAYOUT_ACTIVITYVERIFICATIONREGISTRATION = 91;

  private static final int LAYOUT_ACTIVITYVERIFYNUMBER = 92;

  private static final int LAYOUT_ACTIVITYVIEWBILLS = 93;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 94;

  /**
   * The ACTIVITY-prefixed ids end at 94, and from here on the names have other prefixes. The
   * numbering carries on from 95 without restarting.
   */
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

  /**
   * Each of the four LANDINGSERVICE layouts (0 to 3) has its own id, 143 to 146. The digit in the
   * name is part of the layout name, not an offset into these ids. For example, LANDINGSERVICE2 is
   * 145, not 143 plus 2.
   */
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

  /**
   * CARTACTIVITY sits here, after the CARD names, and not in the ACTIVITY group at 1 to 94. Its
   * place follows the order of the full name, so moving it would break the sequence.
   */
  private static final int LAYOUT_CARTACTIVITY = 215;

  private static final int LAYOUT_CUSTOMTOASTLAYOUT = 216;

  private static final int LAYOUT_DATELISTMENU = 217;

  private static final int LAYOUT_DATEMENUITEM = 218;

  /**
   * This is the highest id, 219, and it equals the number of layouts declared in this class. Any
   * new entry placed after it takes 220.
   */
  private static final int LAYOUT_DIALOGPHONENUMBERPICKER = 219;
}
