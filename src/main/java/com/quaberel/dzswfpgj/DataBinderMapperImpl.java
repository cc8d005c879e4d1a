/*
 * Finds the generated data binding class for each of this module's layouts, so the androidx data
 * binding runtime can build a binding object for an inflated view. The static SparseIntArray turns
 * each R.layout id into a local index from 1 to 52. getDataBinder switches on that index, checks
 * the root view's tag against the one string expected for that layout, and constructs the matching
 * BindingImpl. Unknown layouts give null, while a missing or wrong tag on a known layout throws.
 * getLayoutId and convertBrIdToString read the keys of LayoutIdLookup and BrLookup, and
 * collectDependencies names the other mappers the runtime must also consult. All state is static
 * and is filled once when the class is initialized, before any method can run.
 */
package com.quaberel.dzswfpgj;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.BrLookup;
import com.elleno.fghr.misc.LayoutIdLookup;
import com.quaberel.dzswfpgj.databinding.ActivityAgeInputBindingImpl;
import com.quaberel.dzswfpgj.databinding.ActivityAgeResultBindingImpl;
import com.quaberel.dzswfpgj.databinding.ActivityInvoiceEditBindingImpl;
import com.quaberel.dzswfpgj.databinding.ActivityInvoiceOcrDetailBindingImpl;
import com.quaberel.dzswfpgj.databinding.ActivityInvoiceReceiptBindingImpl;
import com.quaberel.dzswfpgj.databinding.ActivityInvoiceReceiptPreviewBindingImpl;
import com.quaberel.dzswfpgj.databinding.ActivityMainBindingImpl;
import com.quaberel.dzswfpgj.databinding.ActivitySelectCityBindingImpl;
import com.quaberel.dzswfpgj.databinding.ActivityTaxCalcBindingImpl;
import com.quaberel.dzswfpgj.databinding.DialogAdItemBindingImpl;
import com.quaberel.dzswfpgj.databinding.DialogIdCardDeleteBindingImpl;
import com.quaberel.dzswfpgj.databinding.DialogImageBindingImpl;
import com.quaberel.dzswfpgj.databinding.DialogRecognizeBindingImpl;
import com.quaberel.dzswfpgj.databinding.DialogTypeSelectBindingImpl;
import com.quaberel.dzswfpgj.databinding.DialogWaitBindingImpl;
import com.quaberel.dzswfpgj.databinding.FragmentCamaraBindingImpl;
import com.quaberel.dzswfpgj.databinding.FragmentCamaraInvoiceBindingImpl;
import com.quaberel.dzswfpgj.databinding.FragmentEditCamaraBindingImpl;
import com.quaberel.dzswfpgj.databinding.FragmentEditPhotoBindingImpl;
import com.quaberel.dzswfpgj.databinding.FragmentHomeBindingImpl;
import com.quaberel.dzswfpgj.databinding.FragmentInfoBindingImpl;
import com.quaberel.dzswfpgj.databinding.FragmentInvoiceDiscernBindingImpl;
import com.quaberel.dzswfpgj.databinding.FragmentInvoiceHistoryBindingImpl;
import com.quaberel.dzswfpgj.databinding.FragmentMineBindingImpl;
import com.quaberel.dzswfpgj.databinding.FragmentPhotoBindingImpl;
import com.quaberel.dzswfpgj.databinding.FragmentPhotoDetailBindingImpl;
import com.quaberel.dzswfpgj.databinding.FragmentPictureBindingImpl;
import com.quaberel.dzswfpgj.databinding.FragmentPictureListBindingImpl;
import com.quaberel.dzswfpgj.databinding.FragmentPicureBindingImpl;
import com.quaberel.dzswfpgj.databinding.FragmentResultBindingImpl;
import com.quaberel.dzswfpgj.databinding.FragmentScanBindingImpl;
import com.quaberel.dzswfpgj.databinding.FragmentScanListBindingImpl;
import com.quaberel.dzswfpgj.databinding.FragmentSpecBindingImpl;
import com.quaberel.dzswfpgj.databinding.FragmentWordsEditBindingImpl;
import com.quaberel.dzswfpgj.databinding.ItemCamaraPhotoBindingImpl;
import com.quaberel.dzswfpgj.databinding.ItemCitiesBindingImpl;
import com.quaberel.dzswfpgj.databinding.ItemEditSizeTypeBindingImpl;
import com.quaberel.dzswfpgj.databinding.ItemHomeTypeBindingImpl;
import com.quaberel.dzswfpgj.databinding.ItemIdFolderBindingImpl;
import com.quaberel.dzswfpgj.databinding.ItemInvoiceHistory2BindingImpl;
import com.quaberel.dzswfpgj.databinding.ItemInvoiceHistoryBindingImpl;
import com.quaberel.dzswfpgj.databinding.ItemPhotoEditWordsBindingImpl;
import com.quaberel.dzswfpgj.databinding.ItemResultBindingImpl;
import com.quaberel.dzswfpgj.databinding.ItemResultRecyclerviewBindingImpl;
import com.quaberel.dzswfpgj.databinding.ItemSelectTax3BindingImpl;
import com.quaberel.dzswfpgj.databinding.ItemSpecBindingImpl;
import com.quaberel.dzswfpgj.databinding.ItemTypeSelectBindingImpl;
import com.quaberel.dzswfpgj.databinding.ItemTypeSelectScanBindingImpl;
import com.quaberel.dzswfpgj.databinding.LayoutTopToolsBindingImpl;
import com.quaberel.dzswfpgj.databinding.ViewSelectDataBindingImpl;
import com.quaberel.dzswfpgj.databinding.ViewSelectTax3BindingImpl;
import com.quaberel.dzswfpgj.databinding.ViewSelectYearMonthBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method is final and the class has no instance fields, so all instances behave the same and
 * share the one static layoutIds table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 52 with no gaps, and 0 is never used: SparseIntArray.get returns 0
   * for a key it lacks, and getDataBinder reads 0 as a layout this mapper does not handle. Adding
   * a layout takes a new constant, a put in the static block and a case in the switch. A constant
   * with no put is never reached, and a put with no case falls through to the null return.
   */
  private static final int LAYOUT_ACTIVITYAGEINPUT = 1;
  private static final int LAYOUT_ACTIVITYAGERESULT = 2;
  private static final int LAYOUT_ACTIVITYINVOICEEDIT = 3;
  private static final int LAYOUT_ACTIVITYINVOICEOCRDETAIL = 4;
  private static final int LAYOUT_ACTIVITYINVOICERECEIPT = 5;
  private static final int LAYOUT_ACTIVITYINVOICERECEIPTPREVIEW = 6;
  private static final int LAYOUT_ACTIVITYMAIN = 7;
  private static final int LAYOUT_ACTIVITYSELECTCITY = 8;
  private static final int LAYOUT_ACTIVITYTAXCALC = 9;
  private static final int LAYOUT_DIALOGADITEM = 10;
  private static final int LAYOUT_DIALOGIDCARDDELETE = 11;
  private static final int LAYOUT_DIALOGIMAGE = 12;
  private static final int LAYOUT_DIALOGRECOGNIZE = 13;
  private static final int LAYOUT_DIALOGTYPESELECT = 14;
  private static final int LAYOUT_DIALOGWAIT = 15;
  private static final int LAYOUT_FRAGMENTCAMARA = 16;
  private static final int LAYOUT_FRAGMENTCAMARAINVOICE = 17;
  private static final int LAYOUT_FRAGMENTEDITCAMARA = 18;
  private static final int LAYOUT_FRAGMENTEDITPHOTO = 19;
  private static final int LAYOUT_FRAGMENTHOME = 20;
  private static final int LAYOUT_FRAGMENTINFO = 21;
  private static final int LAYOUT_FRAGMENTINVOICEDISCERN = 22;
  private static final int LAYOUT_FRAGMENTINVOICEHISTORY = 23;
  private static final int LAYOUT_FRAGMENTMINE = 24;
  private static final int LAYOUT_FRAGMENTPHOTO = 25;
  private static final int LAYOUT_FRAGMENTPHOTODETAIL = 26;
  private static final int LAYOUT_FRAGMENTPICTURE = 27;
  private static final int LAYOUT_FRAGMENTPICTURELIST = 28;
  private static final int LAYOUT_FRAGMENTPICURE = 29;
  private static final int LAYOUT_FRAGMENTRESULT = 30;
  private static final int LAYOUT_FRAGMENTSCAN = 31;
  private static final int LAYOUT_FRAGMENTSCANLIST = 32;
  private static final int LAYOUT_FRAGMENTSPEC = 33;
  private static final int LAYOUT_FRAGMENTWORDSEDIT = 34;
  private static final int LAYOUT_ITEMCAMARAPHOTO = 35;
  private static final int LAYOUT_ITEMCITIES = 36;
  private static final int LAYOUT_ITEMEDITSIZETYPE = 37;
  private static final int LAYOUT_ITEMHOMETYPE = 38;
  private static final int LAYOUT_ITEMIDFOLDER = 39;
  private static final int LAYOUT_ITEMINVOICEHISTORY = 40;
  private static final int LAYOUT_ITEMINVOICEHISTORY2 = 41;
  private static final int LAYOUT_ITEMPHOTOEDITWORDS = 42;
  private static final int LAYOUT_ITEMRESULT = 43;
  private static final int LAYOUT_ITEMRESULTRECYCLERVIEW = 44;
  private static final int LAYOUT_ITEMSELECTTAX3 = 45;
  private static final int LAYOUT_ITEMSPEC = 46;
  private static final int LAYOUT_ITEMTYPESELECT = 47;
  private static final int LAYOUT_ITEMTYPESELECTSCAN = 48;
  private static final int LAYOUT_LAYOUTTOPTOOLS = 49;
  private static final int LAYOUT_VIEWSELECTDATA = 50;
  private static final int LAYOUT_VIEWSELECTTAX3 = 51;
  /**
   * The highest index, 52, matches the initial capacity given to layoutIds below, so the table is
   * sized for every entry.
   */
  private static final int LAYOUT_VIEWSELECTYEARMONTH = 52;

  // Maps layout resource ids to the local indices used by getDataBinder.
  public static final SparseIntArray layoutIds = new SparseIntArray(52);

  static {
    // The put calls run in the static initializer, so the table is complete before any
    // getDataBinder call can read it. Each R.layout id appears once, and a second put for the same
    // id would replace the earlier index.
    layoutIds.put(R.layout.activity_age_input, LAYOUT_ACTIVITYAGEINPUT);
    layoutIds.put(R.layout.activity_age_result, LAYOUT_ACTIVITYAGERESULT);
    layoutIds.put(R.layout.activity_invoice_edit, LAYOUT_ACTIVITYINVOICEEDIT);
    layoutIds.put(R.layout.activity_invoice_ocr_detail, LAYOUT_ACTIVITYINVOICEOCRDETAIL);
    layoutIds.put(R.layout.activity_invoice_receipt, LAYOUT_ACTIVITYINVOICERECEIPT);
    layoutIds.put(R.layout.activity_invoice_receipt_preview, LAYOUT_ACTIVITYINVOICERECEIPTPREVIEW);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    layoutIds.put(R.layout.activity_tax_calc, LAYOUT_ACTIVITYTAXCALC);
    layoutIds.put(R.layout.dialog_ad_item, LAYOUT_DIALOGADITEM);
    layoutIds.put(R.layout.dialog_id_card_delete, LAYOUT_DIALOGIDCARDDELETE);
    layoutIds.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    layoutIds.put(R.layout.dialog_recognize, LAYOUT_DIALOGRECOGNIZE);
    layoutIds.put(R.layout.dialog_type_select, LAYOUT_DIALOGTYPESELECT);
    layoutIds.put(R.layout.dialog_wait, LAYOUT_DIALOGWAIT);
    layoutIds.put(R.layout.fragment_camara, LAYOUT_FRAGMENTCAMARA);
    layoutIds.put(R.layout.fragment_camara_invoice, LAYOUT_FRAGMENTCAMARAINVOICE);
    layoutIds.put(R.layout.fragment_edit_camara, LAYOUT_FRAGMENTEDITCAMARA);
    layoutIds.put(R.layout.fragment_edit_photo, LAYOUT_FRAGMENTEDITPHOTO);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    layoutIds.put(R.layout.fragment_invoice_discern, LAYOUT_FRAGMENTINVOICEDISCERN);
    layoutIds.put(R.layout.fragment_invoice_history, LAYOUT_FRAGMENTINVOICEHISTORY);
    layoutIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIds.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    layoutIds.put(R.layout.fragment_photo_detail, LAYOUT_FRAGMENTPHOTODETAIL);
    // fragment_picture gets index 27. It is a separate layout from fragment_picure two lines
    // below.
    layoutIds.put(R.layout.fragment_picture, LAYOUT_FRAGMENTPICTURE);
    layoutIds.put(R.layout.fragment_picture_list, LAYOUT_FRAGMENTPICTURELIST);
    // fragment_picure is its own layout with its own index, 29, and its own binding class,
    // FragmentPicureBindingImpl. It is not an alias of fragment_picture.
    layoutIds.put(R.layout.fragment_picure, LAYOUT_FRAGMENTPICURE);
    layoutIds.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    layoutIds.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    layoutIds.put(R.layout.fragment_scan_list, LAYOUT_FRAGMENTSCANLIST);
    layoutIds.put(R.layout.fragment_spec, LAYOUT_FRAGMENTSPEC);
    layoutIds.put(R.layout.fragment_words_edit, LAYOUT_FRAGMENTWORDSEDIT);
    layoutIds.put(R.layout.item_camara_photo, LAYOUT_ITEMCAMARAPHOTO);
    layoutIds.put(R.layout.item_cities, LAYOUT_ITEMCITIES);
    layoutIds.put(R.layout.item_edit_size_type, LAYOUT_ITEMEDITSIZETYPE);
    layoutIds.put(R.layout.item_home_type, LAYOUT_ITEMHOMETYPE);
    layoutIds.put(R.layout.item_id_folder, LAYOUT_ITEMIDFOLDER);
    layoutIds.put(R.layout.item_invoice_history, LAYOUT_ITEMINVOICEHISTORY);
    // item_invoice_history_2 gets index 41, one after item_invoice_history at 40. The two have
    // separate binding classes and separate expected tags.
    layoutIds.put(R.layout.item_invoice_history_2, LAYOUT_ITEMINVOICEHISTORY2);
    layoutIds.put(R.layout.item_photo_edit_words, LAYOUT_ITEMPHOTOEDITWORDS);
    layoutIds.put(R.layout.item_result, LAYOUT_ITEMRESULT);
    layoutIds.put(R.layout.item_result_recyclerview, LAYOUT_ITEMRESULTRECYCLERVIEW);
    layoutIds.put(R.layout.item_select_tax_3, LAYOUT_ITEMSELECTTAX3);
    layoutIds.put(R.layout.item_spec, LAYOUT_ITEMSPEC);
    layoutIds.put(R.layout.item_type_select, LAYOUT_ITEMTYPESELECT);
    layoutIds.put(R.layout.item_type_select_scan, LAYOUT_ITEMTYPESELECTSCAN);
    layoutIds.put(R.layout.layout_top_tools, LAYOUT_LAYOUTTOPTOOLS);
    layoutIds.put(R.layout.view_select_data, LAYOUT_VIEWSELECTDATA);
    layoutIds.put(R.layout.view_select_tax_3, LAYOUT_VIEWSELECTTAX3);
    // This is the last of the 52 puts. It matches the largest constant,
    // LAYOUT_VIEWSELECTYEARMONTH.
    layoutIds.put(R.layout.view_select_year_month, LAYOUT_VIEWSELECTYEARMONTH);
  }

  /**
   * Builds the binding for one inflated root view by passing three gates: the layout id must be in
   * layoutIds, the view must carry a tag, and the tag must equal the string for that layout. For
   * example, R.layout.item_cities yields 36, the switch picks LAYOUT_ITEMCITIES, and a tag of
   * layout/item_cities_0 returns a new ItemCitiesBindingImpl. A tag of layout/item_cities_1 would
   * instead throw IllegalArgumentException naming the received tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not registered here reads back as 0, never as a negative number. The check below
    // then sends it straight to the null return without touching the view.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's, so views of
      // other layouts are never inspected here.
      final Object tag = view.getTag();
      // A known layout with an untagged root throws RuntimeException, unlike an unknown layout,
      // which returns null. Either way the caller gets no binding, but this case stops with an
      // exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns a new binding or throws, so no case falls through into the next. The
      // switch has no default, so an index with no case would drop out to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGEINPUT: {
          // equals is called on the literal rather than on tag, so a tag of any type can be
          // compared without a cast. A non-String tag never matches and reaches the throw below.
          if ("layout/activity_age_input_0".equals(tag)) {
            return new ActivityAgeInputBindingImpl(component, view);
          }
          // The received tag is appended with string concatenation, which uses its toString, so
          // the message shows whatever object was actually set as the tag.
          throw new IllegalArgumentException("The tag for activity_age_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGERESULT: {
          if ("layout/activity_age_result_0".equals(tag)) {
            return new ActivityAgeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_age_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEEDIT: {
          if ("layout/activity_invoice_edit_0".equals(tag)) {
            return new ActivityInvoiceEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEOCRDETAIL: {
          if ("layout/activity_invoice_ocr_detail_0".equals(tag)) {
            return new ActivityInvoiceOcrDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_ocr_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICERECEIPT: {
          if ("layout/activity_invoice_receipt_0".equals(tag)) {
            return new ActivityInvoiceReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICERECEIPTPREVIEW: {
          if ("layout/activity_invoice_receipt_preview_0".equals(tag)) {
            return new ActivityInvoiceReceiptPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_receipt_preview is invalid. Received: " + tag);
        }
        // Matching is exact: there is no prefix, trimming or case-insensitive comparison, so a tag
        // differing by one character lands on the throw.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXCALC: {
          if ("layout/activity_tax_calc_0".equals(tag)) {
            return new ActivityTaxCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax_calc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADITEM: {
          if ("layout/dialog_ad_item_0".equals(tag)) {
            return new DialogAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDCARDDELETE: {
          if ("layout/dialog_id_card_delete_0".equals(tag)) {
            return new DialogIdCardDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_id_card_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGE: {
          if ("layout/dialog_image_0".equals(tag)) {
            return new DialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECOGNIZE: {
          if ("layout/dialog_recognize_0".equals(tag)) {
            return new DialogRecognizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recognize is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTYPESELECT: {
          if ("layout/dialog_type_select_0".equals(tag)) {
            return new DialogTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAIT: {
          if ("layout/dialog_wait_0".equals(tag)) {
            return new DialogWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMARA: {
          if ("layout/fragment_camara_0".equals(tag)) {
            return new FragmentCamaraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camara is invalid. Received: " + tag);
        }
        // fragment_camara_invoice has its own index, 17. A view tagged layout/fragment_camara_0
        // that arrives here with this layout id throws rather than being bound as fragment_camara.
        case  LAYOUT_FRAGMENTCAMARAINVOICE: {
          if ("layout/fragment_camara_invoice_0".equals(tag)) {
            return new FragmentCamaraInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camara_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCAMARA: {
          if ("layout/fragment_edit_camara_0".equals(tag)) {
            return new FragmentEditCamaraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_camara is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPHOTO: {
          if ("layout/fragment_edit_photo_0".equals(tag)) {
            return new FragmentEditPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEDISCERN: {
          if ("layout/fragment_invoice_discern_0".equals(tag)) {
            return new FragmentInvoiceDiscernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_discern is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEHISTORY: {
          if ("layout/fragment_invoice_history_0".equals(tag)) {
            return new FragmentInvoiceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new FragmentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTODETAIL: {
          if ("layout/fragment_photo_detail_0".equals(tag)) {
            return new FragmentPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTURE: {
          if ("layout/fragment_picture_0".equals(tag)) {
            return new FragmentPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTURELIST: {
          if ("layout/fragment_picture_list_0".equals(tag)) {
            return new FragmentPictureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_list is invalid. Received: " + tag);
        }
        // The expected tag uses the layout name as spelled, fragment_picure, so a view tagged for
        // fragment_picture throws in this case.
        case  LAYOUT_FRAGMENTPICURE: {
          if ("layout/fragment_picure_0".equals(tag)) {
            return new FragmentPicureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if ("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANLIST: {
          if ("layout/fragment_scan_list_0".equals(tag)) {
            return new FragmentScanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEC: {
          if ("layout/fragment_spec_0".equals(tag)) {
            return new FragmentSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORDSEDIT: {
          if ("layout/fragment_words_edit_0".equals(tag)) {
            return new FragmentWordsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_words_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMARAPHOTO: {
          if ("layout/item_camara_photo_0".equals(tag)) {
            return new ItemCamaraPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camara_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITIES: {
          if ("layout/item_cities_0".equals(tag)) {
            return new ItemCitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cities is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITSIZETYPE: {
          if ("layout/item_edit_size_type_0".equals(tag)) {
            return new ItemEditSizeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_size_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETYPE: {
          if ("layout/item_home_type_0".equals(tag)) {
            return new ItemHomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDFOLDER: {
          if ("layout/item_id_folder_0".equals(tag)) {
            return new ItemIdFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_id_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICEHISTORY: {
          if ("layout/item_invoice_history_0".equals(tag)) {
            return new ItemInvoiceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_history is invalid. Received: " + tag);
        }
        // For item_invoice_history_2 the expected tag is the full layout name followed by _0,
        // giving layout/item_invoice_history_2_0. The tag without the _2,
        // layout/item_invoice_history_0, belongs to case 40 and throws here.
        case  LAYOUT_ITEMINVOICEHISTORY2: {
          if ("layout/item_invoice_history_2_0".equals(tag)) {
            return new ItemInvoiceHistory2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_history_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOEDITWORDS: {
          if ("layout/item_photo_edit_words_0".equals(tag)) {
            return new ItemPhotoEditWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_edit_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULT: {
          if ("layout/item_result_0".equals(tag)) {
            return new ItemResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTRECYCLERVIEW: {
          if ("layout/item_result_recyclerview_0".equals(tag)) {
            return new ItemResultRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result_recyclerview is invalid. Received: " + tag);
        }
        // item_select_tax_3 (index 45) and view_select_tax_3 (index 51) are separate layouts. Each
        // expects its own tag ending in _3_0.
        case  LAYOUT_ITEMSELECTTAX3: {
          if ("layout/item_select_tax_3_0".equals(tag)) {
            return new ItemSelectTax3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_tax_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEC: {
          if ("layout/item_spec_0".equals(tag)) {
            return new ItemSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPESELECT: {
          if ("layout/item_type_select_0".equals(tag)) {
            return new ItemTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPESELECTSCAN: {
          if ("layout/item_type_select_scan_0".equals(tag)) {
            return new ItemTypeSelectScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_select_scan is invalid. Received: " + tag);
        }
        // The tag is layout/layout_top_tools_0; the leading layout/ comes before the layout name
        // even though the name itself starts with layout.
        case  LAYOUT_LAYOUTTOPTOOLS: {
          if ("layout/layout_top_tools_0".equals(tag)) {
            return new LayoutTopToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELECTDATA: {
          if ("layout/view_select_data_0".equals(tag)) {
            return new ViewSelectDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_data is invalid. Received: " + tag);
        }
        // ViewSelectTax3BindingImpl is built only for the tag layout/view_select_tax_3_0. The
        // item_select_tax_3 tag does not match here.
        case  LAYOUT_VIEWSELECTTAX3: {
          if ("layout/view_select_tax_3_0".equals(tag)) {
            return new ViewSelectTax3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_tax_3 is invalid. Received: " + tag);
        }
        // This is the case for index 52, the largest. A layout added after it needs index 53 here,
        // in the constants and in the static block.
        case  LAYOUT_VIEWSELECTYEARMONTH: {
          if ("layout/view_select_year_month_0".equals(tag)) {
            return new ViewSelectYearMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_year_month is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId maps to 0, meaning it is not one of the 52 layouts in layoutIds.
    // The null tells the caller this mapper has no binding for that layout.
    return null;
  }

  /**
   * This overload receives several root views for one layout. Null or empty input returns null
   * before any lookup, so views[0] below is never read from an empty array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as the single-view overload is used, so 0 again marks a
    // layout this mapper does not handle.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and only for a registered layout. The other views
      // in the array are not read.
      final Object tag = views[0].getTag();
      // An untagged first view of a known layout throws RuntimeException, matching the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This method has no switch, so every call that does not throw ends here. None of the 52
    // layouts gets a binding through the array path.
    return null;
  }

  /**
   * Maps a view tag back to a layout id through LayoutIdLookup.keys. Callers can treat a result of
   * 0 as not found.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup, so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // The lookup yields an Integer, and the conditional unboxes it only when it is non-null.
    // Unboxing a null Integer would throw NullPointerException, so a tag with no entry also gives
    // 0.
    Integer tmpVal = LayoutIdLookup.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in BrLookup.keys for a BR field id. There is no null check or default
   * here, so whatever the lookup yields for an unknown id is passed straight back.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return BrLookup.keys.get(localId);
  }

  /**
   * Lists the other mappers whose layouts and BR ids the data binding runtime must also resolve.
   * Each call builds new mapper instances and a new list, so callers may change the returned list
   * without touching later results.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This is the mapper of the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining two mappers come from the com.hftn.base and com.hftn.commonbase packages. They
    // are added in this order after the androidx one.
    result.add(new com.hftn.base.DataBinderMapperImpl());
    result.add(new com.hftn.commonbase.DataBinderMapperImpl());
    return result;
  }
}
