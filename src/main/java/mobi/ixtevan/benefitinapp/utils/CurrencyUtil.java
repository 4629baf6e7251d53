/*
 * Answers whether a numeric code string is in a fixed table, and turns a known code into display
 * text. isSupported is a plain key test on the static map. getCurrencyLabel runs that same test
 * first and then resolves the row's getSize() value as a string resource through the caller's
 * Context. Each row is a ShelfItem built from three R.string IDs, the key repeated, and one small
 * integer. Lookups never look inside a ShelfItem except for that single getSize() call.
 */
package mobi.ixtevan.benefitinapp.utils;

import android.content.Context;

import java.util.HashMap;

import com.zalmevio.mobile.R;
import app.checkout.ShelfItem;

/**
 * Static lookup from a three-digit numeric code string to a ShelfItem row, plus two helpers that
 * read it. There is no instance state. Everything goes through the static map below, which is
 * filled once when the class is first loaded. BenefitInAppCheckout.validate calls isSupported, so removing
 * a row makes that code fail validation with result 5.
 */
public class CurrencyUtil {

    // Keyed by the ISO 4217 numeric currency code
    static HashMap<String, ShelfItem> currencies = new HashMap<String, ShelfItem>()
    {{
        // The map is filled by an instance initializer on an anonymous HashMap subclass. These
        // puts therefore run once, during class initialization, and read every R.string
        // constant at that moment. If building any row throws, CurrencyUtil fails with
        // ExceptionInInitializerError and stays unusable for the rest of the process. The field is
        // package-private, non-final and mutable, so any class in this package can replace it or
        // add and remove rows. HashMap has no locking, so a write while another thread reads needs
        // outside synchronization. Each row repeats its key as the second ShelfItem argument. Keep
        // the two identical when adding a row, because lookups use only the map key.
        put("400", new ShelfItem(R.string.direction_code_country_jo, "400", R.string.direction_code_country_jo_name, 3, R.string.direction_code_currency_jo));
        // Keys are compared as exact strings, so the leading zero is part of the key.
        // isSupported("048") is true, while "48", " 048" and "0048" are all false. A caller that
        // holds the code as a number must pad it to three digits before any lookup. Otherwise
        // BenefitInAppCheckout.validate returns 5 for a value that looks correct.
        put("048", new ShelfItem(R.string.direction_code_country_bh, "048", R.string.direction_code_country_bh_name, 3, R.string.direction_code_currency_bh));
        // The fourth ShelfItem argument is 3 in the rows for 400, 048, 368, 414, 434, 512 and 788.
        // It is 0 in rows such as 108, 974, 262 and 392, and 2 in all the others. Because it is a
        // bare int sitting between int resource IDs, check its position carefully when editing a
        // row.
        put("368", new ShelfItem(R.string.direction_code_country_iq, "368", R.string.direction_code_country_iq_name, 3, R.string.direction_code_currency_iq));
        put("414", new ShelfItem(R.string.direction_code_country_kw, "414", R.string.direction_code_country_kw_name, 3, R.string.direction_code_currency_kw));
        put("422", new ShelfItem(R.string.direction_code_country_lb, "422", R.string.direction_code_country_lb_name, 2, R.string.direction_code_currency_lb));
        put("634", new ShelfItem(R.string.direction_code_country_qa, "634", R.string.direction_code_country_qa_name, 2, R.string.direction_code_currency_qa));
        put("682", new ShelfItem(R.string.direction_code_country_sa, "682", R.string.direction_code_country_sa_name, 2, R.string.direction_code_currency_sa));
        put("784", new ShelfItem(R.string.direction_code_country_ae, "784", R.string.direction_code_country_ae_name, 2, R.string.direction_code_currency_ae));
        put("840", new ShelfItem(R.string.direction_code_country_us, "840", R.string.direction_code_country_us_name, 2, R.string.direction_code_currency_us));
        put("978", new ShelfItem(R.string.direction_code_country_eu, "978", R.string.direction_code_country_eu_name, 2, R.string.direction_code_currency_eu));
        put("971", new ShelfItem(R.string.direction_code_country_af, "971", R.string.direction_code_country_af_name, 2, R.string.direction_code_currency_af));
        put("008", new ShelfItem(R.string.direction_code_country_al, "008", R.string.direction_code_country_al_name, 2, R.string.direction_code_currency_al));
        put("051", new ShelfItem(R.string.direction_code_country_am, "051", R.string.direction_code_country_am_name, 2, R.string.direction_code_currency_am));
        put("532", new ShelfItem(R.string.direction_code_country_cw, "532", R.string.direction_code_country_cw_name, 2, R.string.direction_code_currency_cw));
        put("973", new ShelfItem(R.string.direction_code_country_ao, "973", R.string.direction_code_country_ao_name, 2, R.string.direction_code_currency_ao));
        put("032", new ShelfItem(R.string.direction_code_country_ar, "032", R.string.direction_code_country_ar_name, 2, R.string.direction_code_currency_ar));
        put("036", new ShelfItem(R.string.direction_code_country_au, "036", R.string.direction_code_country_au_name, 2, R.string.direction_code_currency_au));
        put("533", new ShelfItem(R.string.direction_code_country_aw, "533", R.string.direction_code_country_aw_name, 2, R.string.direction_code_currency_aw));
        put("944", new ShelfItem(R.string.direction_code_country_az, "944", R.string.direction_code_country_az_name, 2, R.string.direction_code_currency_az));
        put("977", new ShelfItem(R.string.direction_code_country_ba, "977", R.string.direction_code_country_ba_name, 2, R.string.direction_code_currency_ba));
        put("050", new ShelfItem(R.string.direction_code_country_bd, "050", R.string.direction_code_country_bd_name, 2, R.string.direction_code_currency_bd));
        put("975", new ShelfItem(R.string.direction_code_country_bg, "975", R.string.direction_code_country_bg_name, 2, R.string.direction_code_currency_bg));
        put("108", new ShelfItem(R.string.direction_code_country_bi, "108", R.string.direction_code_country_bi_name, 0, R.string.direction_code_currency_bi));
        put("060", new ShelfItem(R.string.direction_code_country_bm, "060", R.string.direction_code_country_bm_name, 2, R.string.direction_code_currency_bm));
        put("096", new ShelfItem(R.string.direction_code_country_bn, "096", R.string.direction_code_country_bn_name, 2, R.string.direction_code_currency_bn));
        put("068", new ShelfItem(R.string.direction_code_country_bo, "068", R.string.direction_code_country_bo_name, 2, R.string.direction_code_currency_bo));
        // Constant stems need not follow any pattern tied to the key. Only two things matter: the
        // map key must be unique, and the stem must be unique among rows, because each stem
        // resolves to its own three R.string entries. A put with a key already in the map silently
        // replaces the earlier row, since HashMap.put overwrites and its returned old value is
        // ignored here.
        put("984", new ShelfItem(R.string.direction_code_country_xb, "984", R.string.direction_code_country_xb_name, 2, R.string.direction_code_currency_xb));
        put("986", new ShelfItem(R.string.direction_code_country_br, "986", R.string.direction_code_country_br_name, 2, R.string.direction_code_currency_br));
        put("044", new ShelfItem(R.string.direction_code_country_bs, "044", R.string.direction_code_country_bs_name, 2, R.string.direction_code_currency_bs));
        put("064", new ShelfItem(R.string.direction_code_country_bt, "064", R.string.direction_code_country_bt_name, 2, R.string.direction_code_currency_bt));
        put("072", new ShelfItem(R.string.direction_code_country_bw, "072", R.string.direction_code_country_bw_name, 2, R.string.direction_code_currency_bw));
        put("933", new ShelfItem(R.string.direction_code_country_by, "933", R.string.direction_code_country_by_name, 2, R.string.direction_code_currency_by));
        // When two rows share a stem in their constant names, the extra ones carry their numeric
        // code as a suffix. Here that is bz and bz_974, and likewise ch/ch_947, cl/cl_948/cl_990,
        // cu/cu_931/cu_970, mx/mx_979, ae/ae_997 and us/us_860. A new row whose stem is already
        // taken needs the same kind of suffix. Otherwise both rows would read the same
        // R.string constants and show the same labels.
        put("974", new ShelfItem(R.string.direction_code_country_bz_974, "974", R.string.direction_code_country_bz_974_name, 0, R.string.direction_code_currency_bz_974));
        // Source order has no effect because HashMap keeps no insertion order. Placing the
        // suffixed row 974 before its base row 084 changes nothing, and any code that iterates
        // currencies sees an order unrelated to this listing.
        put("084", new ShelfItem(R.string.direction_code_country_bz, "084", R.string.direction_code_country_bz_name, 2, R.string.direction_code_currency_bz));
        put("124", new ShelfItem(R.string.direction_code_country_ca, "124", R.string.direction_code_country_ca_name, 2, R.string.direction_code_currency_ca));
        put("976", new ShelfItem(R.string.direction_code_country_cd, "976", R.string.direction_code_country_cd_name, 2, R.string.direction_code_currency_cd));
        put("947", new ShelfItem(R.string.direction_code_country_ch_947, "947", R.string.direction_code_country_ch_947_name, 2, R.string.direction_code_currency_ch_947));
        put("756", new ShelfItem(R.string.direction_code_country_ch, "756", R.string.direction_code_country_ch_name, 2, R.string.direction_code_currency_ch));
        put("948", new ShelfItem(R.string.direction_code_country_cl_948, "948", R.string.direction_code_country_cl_948_name, 2, R.string.direction_code_currency_cl_948));
        put("990", new ShelfItem(R.string.direction_code_country_cl_990, "990", R.string.direction_code_country_cl_990_name, 2, R.string.direction_code_currency_cl_990));
        put("152", new ShelfItem(R.string.direction_code_country_cl, "152", R.string.direction_code_country_cl_name, 2, R.string.direction_code_currency_cl));
        put("156", new ShelfItem(R.string.direction_code_country_cn, "156", R.string.direction_code_country_cn_name, 2, R.string.direction_code_currency_cn));
        put("170", new ShelfItem(R.string.direction_code_country_co, "170", R.string.direction_code_country_co_name, 2, R.string.direction_code_currency_co));
        put("970", new ShelfItem(R.string.direction_code_country_cu_970, "970", R.string.direction_code_country_cu_970_name, 2, R.string.direction_code_currency_cu_970));
        put("188", new ShelfItem(R.string.direction_code_country_cr, "188", R.string.direction_code_country_cr_name, 2, R.string.direction_code_currency_cr));
        put("931", new ShelfItem(R.string.direction_code_country_cu_931, "931", R.string.direction_code_country_cu_931_name, 2, R.string.direction_code_currency_cu_931));
        put("192", new ShelfItem(R.string.direction_code_country_cu, "192", R.string.direction_code_country_cu_name, 2, R.string.direction_code_currency_cu));
        put("132", new ShelfItem(R.string.direction_code_country_cv, "132", R.string.direction_code_country_cv_name, 2, R.string.direction_code_currency_cv));
        put("203", new ShelfItem(R.string.direction_code_country_cz, "203", R.string.direction_code_country_cz_name, 2, R.string.direction_code_currency_cz));
        put("262", new ShelfItem(R.string.direction_code_country_dj, "262", R.string.direction_code_country_dj_name, 0, R.string.direction_code_currency_dj));
        put("208", new ShelfItem(R.string.direction_code_country_dk, "208", R.string.direction_code_country_dk_name, 2, R.string.direction_code_currency_dk));
        put("214", new ShelfItem(R.string.direction_code_country_do, "214", R.string.direction_code_country_do_name, 2, R.string.direction_code_currency_do));
        // Building a key from an int needs zero padding. String.format(Locale.ROOT, "%03d", 12)
        // gives "012", which matches this row, while String.valueOf(12) gives "12", which matches
        // nothing. Without a fixed locale, String.format may use the default locale's digits,
        // which can differ from ASCII and then miss every key.
        put("012", new ShelfItem(R.string.direction_code_country_dz, "012", R.string.direction_code_country_dz_name, 2, R.string.direction_code_currency_dz));
        put("818", new ShelfItem(R.string.direction_code_country_eg, "818", R.string.direction_code_country_eg_name, 2, R.string.direction_code_currency_eg));
        put("232", new ShelfItem(R.string.direction_code_country_er, "232", R.string.direction_code_country_er_name, 2, R.string.direction_code_currency_er));
        put("230", new ShelfItem(R.string.direction_code_country_et, "230", R.string.direction_code_country_et_name, 2, R.string.direction_code_currency_et));
        put("242", new ShelfItem(R.string.direction_code_country_fj, "242", R.string.direction_code_country_fj_name, 2, R.string.direction_code_currency_fj));
        put("238", new ShelfItem(R.string.direction_code_country_fk, "238", R.string.direction_code_country_fk_name, 2, R.string.direction_code_currency_fk));
        // All three resource arguments are plain int IDs, so the compiler accepts them in any
        // order. Keep the country constant first, the _name constant third and the currency
        // constant last, as every row does, because a swap only shows up as wrong text at runtime.
        // A constant that does not exist, by contrast, stops the build.
        put("826", new ShelfItem(R.string.direction_code_country_gb, "826", R.string.direction_code_country_gb_name, 2, R.string.direction_code_currency_gb));
        put("981", new ShelfItem(R.string.direction_code_country_ge, "981", R.string.direction_code_country_ge_name, 2, R.string.direction_code_currency_ge));
        put("936", new ShelfItem(R.string.direction_code_country_gh, "936", R.string.direction_code_country_gh_name, 2, R.string.direction_code_currency_gh));
        put("292", new ShelfItem(R.string.direction_code_country_gi, "292", R.string.direction_code_country_gi_name, 2, R.string.direction_code_currency_gi));
        put("270", new ShelfItem(R.string.direction_code_country_gm, "270", R.string.direction_code_country_gm_name, 2, R.string.direction_code_currency_gm));
        put("324", new ShelfItem(R.string.direction_code_country_gn, "324", R.string.direction_code_country_gn_name, 0, R.string.direction_code_currency_gn));
        put("320", new ShelfItem(R.string.direction_code_country_gt, "320", R.string.direction_code_country_gt_name, 2, R.string.direction_code_currency_gt));
        put("328", new ShelfItem(R.string.direction_code_country_gy, "328", R.string.direction_code_country_gy_name, 2, R.string.direction_code_currency_gy));
        put("344", new ShelfItem(R.string.direction_code_country_hk, "344", R.string.direction_code_country_hk_name, 2, R.string.direction_code_currency_hk));
        put("340", new ShelfItem(R.string.direction_code_country_hn, "340", R.string.direction_code_country_hn_name, 2, R.string.direction_code_currency_hn));
        put("191", new ShelfItem(R.string.direction_code_country_hr, "191", R.string.direction_code_country_hr_name, 2, R.string.direction_code_currency_hr));
        put("332", new ShelfItem(R.string.direction_code_country_ht, "332", R.string.direction_code_country_ht_name, 2, R.string.direction_code_currency_ht));
        put("348", new ShelfItem(R.string.direction_code_country_hu, "348", R.string.direction_code_country_hu_name, 2, R.string.direction_code_currency_hu));
        put("360", new ShelfItem(R.string.direction_code_country_id, "360", R.string.direction_code_country_id_name, 2, R.string.direction_code_currency_id));
        put("376", new ShelfItem(R.string.direction_code_country_il, "376", R.string.direction_code_country_il_name, 2, R.string.direction_code_currency_il));
        put("356", new ShelfItem(R.string.direction_code_country_in, "356", R.string.direction_code_country_in_name, 2, R.string.direction_code_currency_in));
        put("364", new ShelfItem(R.string.direction_code_country_ir, "364", R.string.direction_code_country_ir_name, 2, R.string.direction_code_currency_ir));
        put("352", new ShelfItem(R.string.direction_code_country_is, "352", R.string.direction_code_country_is_name, 2, R.string.direction_code_currency_is));
        put("388", new ShelfItem(R.string.direction_code_country_jm, "388", R.string.direction_code_country_jm_name, 2, R.string.direction_code_currency_jm));
        put("392", new ShelfItem(R.string.direction_code_country_jp, "392", R.string.direction_code_country_jp_name, 0, R.string.direction_code_currency_jp));
        put("404", new ShelfItem(R.string.direction_code_country_ke, "404", R.string.direction_code_country_ke_name, 2, R.string.direction_code_currency_ke));
        put("417", new ShelfItem(R.string.direction_code_country_kg, "417", R.string.direction_code_country_kg_name, 2, R.string.direction_code_currency_kg));
        put("116", new ShelfItem(R.string.direction_code_country_kh, "116", R.string.direction_code_country_kh_name, 2, R.string.direction_code_currency_kh));
        put("174", new ShelfItem(R.string.direction_code_country_km, "174", R.string.direction_code_country_km_name, 2, R.string.direction_code_currency_km));
        put("408", new ShelfItem(R.string.direction_code_country_kp, "408", R.string.direction_code_country_kp_name, 2, R.string.direction_code_currency_kp));
        put("410", new ShelfItem(R.string.direction_code_country_kr, "410", R.string.direction_code_country_kr_name, 0, R.string.direction_code_currency_kr));
        put("136", new ShelfItem(R.string.direction_code_country_ky, "136", R.string.direction_code_country_ky_name, 2, R.string.direction_code_currency_ky));
        put("398", new ShelfItem(R.string.direction_code_country_kz, "398", R.string.direction_code_country_kz_name, 2, R.string.direction_code_currency_kz));
        put("418", new ShelfItem(R.string.direction_code_country_la, "418", R.string.direction_code_country_la_name, 2, R.string.direction_code_currency_la));
        put("144", new ShelfItem(R.string.direction_code_country_lk, "144", R.string.direction_code_country_lk_name, 2, R.string.direction_code_currency_lk));
        put("430", new ShelfItem(R.string.direction_code_country_lr, "430", R.string.direction_code_country_lr_name, 2, R.string.direction_code_currency_lr));
        put("426", new ShelfItem(R.string.direction_code_country_ls, "426", R.string.direction_code_country_ls_name, 2, R.string.direction_code_currency_ls));
        put("434", new ShelfItem(R.string.direction_code_country_ly, "434", R.string.direction_code_country_ly_name, 3, R.string.direction_code_currency_ly));
        put("504", new ShelfItem(R.string.direction_code_country_ma, "504", R.string.direction_code_country_ma_name, 2, R.string.direction_code_currency_ma));
        put("498", new ShelfItem(R.string.direction_code_country_md, "498", R.string.direction_code_country_md_name, 2, R.string.direction_code_currency_md));
        put("969", new ShelfItem(R.string.direction_code_country_mg, "969", R.string.direction_code_country_mg_name, 2, R.string.direction_code_currency_mg));
        put("807", new ShelfItem(R.string.direction_code_country_mk, "807", R.string.direction_code_country_mk_name, 2, R.string.direction_code_currency_mk));
        put("104", new ShelfItem(R.string.direction_code_country_mm, "104", R.string.direction_code_country_mm_name, 2, R.string.direction_code_currency_mm));
        put("496", new ShelfItem(R.string.direction_code_country_mn, "496", R.string.direction_code_country_mn_name, 2, R.string.direction_code_currency_mn));
        put("446", new ShelfItem(R.string.direction_code_country_mo, "446", R.string.direction_code_country_mo_name, 2, R.string.direction_code_currency_mo));
        put("478", new ShelfItem(R.string.direction_code_country_mr, "478", R.string.direction_code_country_mr_name, 2, R.string.direction_code_currency_mr));
        put("480", new ShelfItem(R.string.direction_code_country_mu, "480", R.string.direction_code_country_mu_name, 2, R.string.direction_code_currency_mu));
        put("462", new ShelfItem(R.string.direction_code_country_mv, "462", R.string.direction_code_country_mv_name, 2, R.string.direction_code_currency_mv));
        put("454", new ShelfItem(R.string.direction_code_country_mw, "454", R.string.direction_code_country_mw_name, 2, R.string.direction_code_currency_mw));
        put("484", new ShelfItem(R.string.direction_code_country_mx, "484", R.string.direction_code_country_mx_name, 2, R.string.direction_code_currency_mx));
        put("979", new ShelfItem(R.string.direction_code_country_mx_979, "979", R.string.direction_code_country_mx_979_name, 2, R.string.direction_code_currency_mx_979));
        put("458", new ShelfItem(R.string.direction_code_country_my, "458", R.string.direction_code_country_my_name, 2, R.string.direction_code_currency_my));
        put("943", new ShelfItem(R.string.direction_code_country_mz, "943", R.string.direction_code_country_mz_name, 2, R.string.direction_code_currency_mz));
        put("516", new ShelfItem(R.string.direction_code_country_na, "516", R.string.direction_code_country_na_name, 2, R.string.direction_code_currency_na));
        put("566", new ShelfItem(R.string.direction_code_country_ng, "566", R.string.direction_code_country_ng_name, 2, R.string.direction_code_currency_ng));
        put("558", new ShelfItem(R.string.direction_code_country_ni, "558", R.string.direction_code_country_ni_name, 2, R.string.direction_code_currency_ni));
        put("578", new ShelfItem(R.string.direction_code_country_no, "578", R.string.direction_code_country_no_name, 2, R.string.direction_code_currency_no));
        put("524", new ShelfItem(R.string.direction_code_country_np, "524", R.string.direction_code_country_np_name, 2, R.string.direction_code_currency_np));
        put("554", new ShelfItem(R.string.direction_code_country_nz, "554", R.string.direction_code_country_nz_name, 2, R.string.direction_code_currency_nz));
        put("512", new ShelfItem(R.string.direction_code_country_om, "512", R.string.direction_code_country_om_name, 3, R.string.direction_code_currency_om));
        put("590", new ShelfItem(R.string.direction_code_country_pa, "590", R.string.direction_code_country_pa_name, 2, R.string.direction_code_currency_pa));
        put("604", new ShelfItem(R.string.direction_code_country_pe, "604", R.string.direction_code_country_pe_name, 2, R.string.direction_code_currency_pe));
        put("598", new ShelfItem(R.string.direction_code_country_pg, "598", R.string.direction_code_country_pg_name, 2, R.string.direction_code_currency_pg));
        put("608", new ShelfItem(R.string.direction_code_country_ph, "608", R.string.direction_code_country_ph_name, 2, R.string.direction_code_currency_ph));
        put("586", new ShelfItem(R.string.direction_code_country_pk, "586", R.string.direction_code_country_pk_name, 2, R.string.direction_code_currency_pk));
        put("985", new ShelfItem(R.string.direction_code_country_pl, "985", R.string.direction_code_country_pl_name, 2, R.string.direction_code_currency_pl));
        put("600", new ShelfItem(R.string.direction_code_country_py, "600", R.string.direction_code_country_py_name, 0, R.string.direction_code_currency_py));
        put("946", new ShelfItem(R.string.direction_code_country_ro, "946", R.string.direction_code_country_ro_name, 2, R.string.direction_code_currency_ro));
        put("941", new ShelfItem(R.string.direction_code_country_rs, "941", R.string.direction_code_country_rs_name, 2, R.string.direction_code_currency_rs));
        put("643", new ShelfItem(R.string.direction_code_country_ru, "643", R.string.direction_code_country_ru_name, 2, R.string.direction_code_currency_ru));
        put("646", new ShelfItem(R.string.direction_code_country_rw, "646", R.string.direction_code_country_rw_name, 0, R.string.direction_code_currency_rw));
        put("090", new ShelfItem(R.string.direction_code_country_sb, "090", R.string.direction_code_country_sb_name, 2, R.string.direction_code_currency_sb));
        put("690", new ShelfItem(R.string.direction_code_country_sc, "690", R.string.direction_code_country_sc_name, 2, R.string.direction_code_currency_sc));
        put("938", new ShelfItem(R.string.direction_code_country_sd, "938", R.string.direction_code_country_sd_name, 2, R.string.direction_code_currency_sd));
        put("752", new ShelfItem(R.string.direction_code_country_se, "752", R.string.direction_code_country_se_name, 2, R.string.direction_code_currency_se));
        put("702", new ShelfItem(R.string.direction_code_country_sg, "702", R.string.direction_code_country_sg_name, 2, R.string.direction_code_currency_sg));
        put("654", new ShelfItem(R.string.direction_code_country_sh, "654", R.string.direction_code_country_sh_name, 2, R.string.direction_code_currency_sh));
        put("694", new ShelfItem(R.string.direction_code_country_sl, "694", R.string.direction_code_country_sl_name, 2, R.string.direction_code_currency_sl));
        put("706", new ShelfItem(R.string.direction_code_country_so, "706", R.string.direction_code_country_so_name, 2, R.string.direction_code_currency_so));
        put("968", new ShelfItem(R.string.direction_code_country_sr, "968", R.string.direction_code_country_sr_name, 2, R.string.direction_code_currency_sr));
        put("728", new ShelfItem(R.string.direction_code_country_ss, "728", R.string.direction_code_country_ss_name, 2, R.string.direction_code_currency_ss));
        put("678", new ShelfItem(R.string.direction_code_country_st, "678", R.string.direction_code_country_st_name, 2, R.string.direction_code_currency_st));
        put("222", new ShelfItem(R.string.direction_code_country_sv, "222", R.string.direction_code_country_sv_name, 2, R.string.direction_code_currency_sv));
        put("760", new ShelfItem(R.string.direction_code_country_sy, "760", R.string.direction_code_country_sy_name, 2, R.string.direction_code_currency_sy));
        put("748", new ShelfItem(R.string.direction_code_country_sz, "748", R.string.direction_code_country_sz_name, 2, R.string.direction_code_currency_sz));
        put("764", new ShelfItem(R.string.direction_code_country_th, "764", R.string.direction_code_country_th_name, 2, R.string.direction_code_currency_th));
        put("972", new ShelfItem(R.string.direction_code_country_tj, "972", R.string.direction_code_country_tj_name, 2, R.string.direction_code_currency_tj));
        put("934", new ShelfItem(R.string.direction_code_country_tm, "934", R.string.direction_code_country_tm_name, 2, R.string.direction_code_currency_tm));
        put("788", new ShelfItem(R.string.direction_code_country_tn, "788", R.string.direction_code_country_tn_name, 3, R.string.direction_code_currency_tn));
        put("776", new ShelfItem(R.string.direction_code_country_to, "776", R.string.direction_code_country_to_name, 2, R.string.direction_code_currency_to));
        put("949", new ShelfItem(R.string.direction_code_country_tr, "949", R.string.direction_code_country_tr_name, 2, R.string.direction_code_currency_tr));
        put("780", new ShelfItem(R.string.direction_code_country_tt, "780", R.string.direction_code_country_tt_name, 2, R.string.direction_code_currency_tt));
        put("901", new ShelfItem(R.string.direction_code_country_tw, "901", R.string.direction_code_country_tw_name, 2, R.string.direction_code_currency_tw));
        put("834", new ShelfItem(R.string.direction_code_country_tz, "834", R.string.direction_code_country_tz_name, 2, R.string.direction_code_currency_tz));
        put("980", new ShelfItem(R.string.direction_code_country_ua, "980", R.string.direction_code_country_ua_name, 2, R.string.direction_code_currency_ua));
        put("800", new ShelfItem(R.string.direction_code_country_ug, "800", R.string.direction_code_country_ug_name, 2, R.string.direction_code_currency_ug));
        // This row's base stem belongs to the 784 row near the top. Rows sharing a stem need not
        // be adjacent, so before adding a row, search the whole list for its stem to learn whether
        // a suffix is needed.
        put("997", new ShelfItem(R.string.direction_code_country_ae_997, "997", R.string.direction_code_country_ae_997_name, 2, R.string.direction_code_currency_ae_997));
        put("940", new ShelfItem(R.string.direction_code_country_uy, "940", R.string.direction_code_country_uy_name, 2, R.string.direction_code_currency_uy));
        put("858", new ShelfItem(R.string.direction_code_country_uz, "858", R.string.direction_code_country_uz_name, 2, R.string.direction_code_currency_uz));
        put("860", new ShelfItem(R.string.direction_code_country_us_860, "860", R.string.direction_code_country_us_860_name, 2, R.string.direction_code_currency_us_860));
        put("937", new ShelfItem(R.string.direction_code_country_ve, "937", R.string.direction_code_country_ve_name, 2, R.string.direction_code_currency_ve));
        put("704", new ShelfItem(R.string.direction_code_country_vn, "704", R.string.direction_code_country_vn_name, 2, R.string.direction_code_currency_vn));
        put("548", new ShelfItem(R.string.direction_code_country_vu, "548", R.string.direction_code_country_vu_name, 0, R.string.direction_code_currency_vu));
        put("882", new ShelfItem(R.string.direction_code_country_wf, "882", R.string.direction_code_country_wf_name, 2, R.string.direction_code_currency_wf));
        put("950", new ShelfItem(R.string.direction_code_country_cf, "950", R.string.direction_code_country_cf_name, 0, R.string.direction_code_currency_cf));
        // The rows from here through 710 use three-letter stems instead of two. Stem length is
        // free, and the suffix rule above applies to these stems in the same way.
        put("961", new ShelfItem(R.string.direction_code_country_xag, "961", R.string.direction_code_country_xag_name, 2, R.string.direction_code_currency_xag));
        put("959", new ShelfItem(R.string.direction_code_country_xau, "959", R.string.direction_code_country_xau_name, 2, R.string.direction_code_currency_xau));
        put("955", new ShelfItem(R.string.direction_code_country_xba, "955", R.string.direction_code_country_xba_name, 2, R.string.direction_code_currency_xba));
        put("956", new ShelfItem(R.string.direction_code_country_xbb, "956", R.string.direction_code_country_xbb_name, 2, R.string.direction_code_currency_xbb));
        put("957", new ShelfItem(R.string.direction_code_country_xbc, "957", R.string.direction_code_country_xbc_name, 2, R.string.direction_code_currency_xbc));
        put("958", new ShelfItem(R.string.direction_code_country_xbd, "958", R.string.direction_code_country_xbd_name, 2, R.string.direction_code_currency_xbd));
        put("951", new ShelfItem(R.string.direction_code_country_xcd, "951", R.string.direction_code_country_xcd_name, 2, R.string.direction_code_currency_xcd));
        put("960", new ShelfItem(R.string.direction_code_country_xdr, "960", R.string.direction_code_country_xdr_name, 2, R.string.direction_code_currency_xdr));
        put("952", new ShelfItem(R.string.direction_code_country_xof, "952", R.string.direction_code_country_xof_name, 0, R.string.direction_code_currency_xof));
        put("964", new ShelfItem(R.string.direction_code_country_xpd, "964", R.string.direction_code_country_xpd_name, 2, R.string.direction_code_currency_xpd));
        put("953", new ShelfItem(R.string.direction_code_country_xpf, "953", R.string.direction_code_country_xpf_name, 2, R.string.direction_code_currency_xpf));
        put("962", new ShelfItem(R.string.direction_code_country_xpt, "962", R.string.direction_code_country_xpt_name, 2, R.string.direction_code_currency_xpt));
        put("994", new ShelfItem(R.string.direction_code_country_xsu, "994", R.string.direction_code_country_xsu_name, 2, R.string.direction_code_currency_xsu));
        put("965", new ShelfItem(R.string.direction_code_country_xts, "965", R.string.direction_code_country_xts_name, 2, R.string.direction_code_currency_xts));
        put("886", new ShelfItem(R.string.direction_code_country_xxx, "886", R.string.direction_code_country_xxx_name, 2, R.string.direction_code_currency_xxx));
        put("710", new ShelfItem(R.string.direction_code_country_xzf, "710", R.string.direction_code_country_xzf_name, 2, R.string.direction_code_currency_xzf));
        put("967", new ShelfItem(R.string.direction_code_country_ye, "967", R.string.direction_code_country_ye_name, 2, R.string.direction_code_currency_ye));
        // Class initialization finishes once this last put returns. The first call to either
        // static method, or the first read of currencies, triggers it, so that first use carries
        // the cost of building every row.
        put("932", new ShelfItem(R.string.direction_code_country_za, "932", R.string.direction_code_country_za_name, 2, R.string.direction_code_currency_za));
    }};

    /**
     * Returns null for an unknown code, and also for null, as no row here has a null key. The
     * context is used only for a supported code, so a null context goes unnoticed until a known
     * code arrives and then causes a NullPointerException. Example: getCurrencyLabel(ctx, "84")
     * returns null without touching ctx.
     */
    public static String getCurrencyLabel(Context context, String numericCode){
        if(isSupported(numericCode)) {
            // getString resolves against the context's current configuration, so the same code can
            // return different text under different locales. The int from getSize must name a
            // string resource known to that context, otherwise Resources.NotFoundException is
            // thrown.
            return context.getString(currencies.get(numericCode).getSize());
        } else {
            return null;
        }
    }

    /**
     * Matches the map keys exactly as they stand at the moment of the call, with no trimming or
     * padding. For example, "840" is true, while "840 " and "0840" are false.
     */
    public static boolean isSupported(String numericCode){
        return currencies.containsKey(numericCode);
    }
}
