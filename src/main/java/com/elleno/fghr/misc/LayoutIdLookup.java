/*
 * Maps each data-binding root tag to its generated layout resource id, in one static table filled
 * once when the class loads. A key is "layout/" plus the layout's file name plus "_0", so a lookup
 * of any other string, including a tag with another suffix, gets null from the map. The class
 * holds no other state and cannot be instantiated.
 */
package com.elleno.fghr.misc;

import com.quaberel.dzswfpgj.R;

import java.util.HashMap;

/**
 * Root tag ("layout/<name>_0") to layout id, read by the app's DataBinderMapperImpl.getLayoutId.
 */
public final class LayoutIdLookup {
  /**
   * Sized for the 52 entries put in the static block below; each key is distinct, so no put
   * replaces an earlier one.
   */
  public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(52);

  static {
    // Keys keep the whole file name before the suffix: item_invoice_history_2 becomes
    // "layout/item_invoice_history_2_0", not a second variant of item_invoice_history. A new
    // layout needs its own line here, or its tag finds no id.
    keys.put("layout/activity_age_input_0", R.layout.activity_age_input);
    keys.put("layout/activity_age_result_0", R.layout.activity_age_result);
    keys.put("layout/activity_invoice_edit_0", R.layout.activity_invoice_edit);
    keys.put("layout/activity_invoice_ocr_detail_0", R.layout.activity_invoice_ocr_detail);
    keys.put("layout/activity_invoice_receipt_0", R.layout.activity_invoice_receipt);
    keys.put("layout/activity_invoice_receipt_preview_0", R.layout.activity_invoice_receipt_preview);
    keys.put("layout/activity_main_0", R.layout.activity_main);
    keys.put("layout/activity_select_city_0", R.layout.activity_select_city);
    keys.put("layout/activity_tax_calc_0", R.layout.activity_tax_calc);
    keys.put("layout/dialog_ad_item_0", R.layout.dialog_ad_item);
    keys.put("layout/dialog_id_card_delete_0", R.layout.dialog_id_card_delete);
    keys.put("layout/dialog_image_0", R.layout.dialog_image);
    keys.put("layout/dialog_recognize_0", R.layout.dialog_recognize);
    keys.put("layout/dialog_type_select_0", R.layout.dialog_type_select);
    keys.put("layout/dialog_wait_0", R.layout.dialog_wait);
    keys.put("layout/fragment_camara_0", R.layout.fragment_camara);
    keys.put("layout/fragment_camara_invoice_0", R.layout.fragment_camara_invoice);
    keys.put("layout/fragment_edit_camara_0", R.layout.fragment_edit_camara);
    keys.put("layout/fragment_edit_photo_0", R.layout.fragment_edit_photo);
    keys.put("layout/fragment_home_0", R.layout.fragment_home);
    keys.put("layout/fragment_info_0", R.layout.fragment_info);
    keys.put("layout/fragment_invoice_discern_0", R.layout.fragment_invoice_discern);
    keys.put("layout/fragment_invoice_history_0", R.layout.fragment_invoice_history);
    keys.put("layout/fragment_mine_0", R.layout.fragment_mine);
    keys.put("layout/fragment_photo_0", R.layout.fragment_photo);
    keys.put("layout/fragment_photo_detail_0", R.layout.fragment_photo_detail);
    keys.put("layout/fragment_picture_0", R.layout.fragment_picture);
    keys.put("layout/fragment_picture_list_0", R.layout.fragment_picture_list);
    // fragment_picure is a layout of its own next to fragment_picture; a key spelled either way
    // finds only its own id.
    keys.put("layout/fragment_picure_0", R.layout.fragment_picure);
    keys.put("layout/fragment_result_0", R.layout.fragment_result);
    keys.put("layout/fragment_scan_0", R.layout.fragment_scan);
    keys.put("layout/fragment_scan_list_0", R.layout.fragment_scan_list);
    keys.put("layout/fragment_spec_0", R.layout.fragment_spec);
    keys.put("layout/fragment_words_edit_0", R.layout.fragment_words_edit);
    keys.put("layout/item_camara_photo_0", R.layout.item_camara_photo);
    keys.put("layout/item_cities_0", R.layout.item_cities);
    keys.put("layout/item_edit_size_type_0", R.layout.item_edit_size_type);
    keys.put("layout/item_home_type_0", R.layout.item_home_type);
    keys.put("layout/item_id_folder_0", R.layout.item_id_folder);
    keys.put("layout/item_invoice_history_0", R.layout.item_invoice_history);
    keys.put("layout/item_invoice_history_2_0", R.layout.item_invoice_history_2);
    keys.put("layout/item_photo_edit_words_0", R.layout.item_photo_edit_words);
    keys.put("layout/item_result_0", R.layout.item_result);
    keys.put("layout/item_result_recyclerview_0", R.layout.item_result_recyclerview);
    keys.put("layout/item_select_tax_3_0", R.layout.item_select_tax_3);
    keys.put("layout/item_spec_0", R.layout.item_spec);
    keys.put("layout/item_type_select_0", R.layout.item_type_select);
    keys.put("layout/item_type_select_scan_0", R.layout.item_type_select_scan);
    keys.put("layout/layout_top_tools_0", R.layout.layout_top_tools);
    keys.put("layout/view_select_data_0", R.layout.view_select_data);
    keys.put("layout/view_select_tax_3_0", R.layout.view_select_tax_3);
    // The last of the 52 puts; entries are in name order, which the lookup does not depend on.
    keys.put("layout/view_select_year_month_0", R.layout.view_select_year_month);
  }

  /**
   * Private and empty: all access goes through the static map.
   */
  private LayoutIdLookup() {
  }
}
