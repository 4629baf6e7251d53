package com.zalmevio.mobile;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Keeps a fixed int for each layout it maps. These numbers are keys within this class only and are
 * not Android resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The values run without a gap from 220 to 358, each used exactly once. Two names sharing a
   * value would make their layouts indistinguishable wherever the number is used. A new constant
   * therefore needs a number that no other constant holds, not simply the next in line.
   */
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
   * 278 to 280 sit above 277, which is declared below them. Nothing in this class ties a
   * constant's value to its position in the list.
   */
  private static final int LAYOUT_ITEMORDEREDHISTORYLAYOUT = 278;

  private static final int LAYOUT_ITEMORDEREDHISTORYLAYOUTCOMPLETED = 279;

  private static final int LAYOUT_ITEMORDEREDLAYOUT = 280;

  /**
   * This value is 277 although it is declared after 278 to 280. Declaration order is by name, not
   * by value, so read the whole list before picking a number.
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
   * 345 and 346 come before the 339 to 344 block in declaration order. Renumbering them to follow
   * the names would collide with the shimmer constants below.
   */
  private static final int LAYOUT_SHIMMERINGALDANAPARTNERITEM = 345;

  private static final int LAYOUT_SHIMMERINGALDANAPARTNERITEMDETAIL = 346;

  /**
   * 339 to 344 continue straight after 338 in value, even though two higher values are declared
   * above them.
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

  private static final int LAYOUT_VIEWBILLSITEMLAYOUT = 358;

  /**
   * Initial capacity 358 matches the largest constant in this class. A SparseIntArray still grows
   * past its starting size, so a constant above 358 costs a resize, not a failure. Its get returns
   * 0 for a key that is absent, and 0 is below every constant here, so a miss can never be read as
   * one of these layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(358);

}
