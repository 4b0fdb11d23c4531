/*
 * Maps the app's layout resources to the binding classes that wrap their inflated views, and maps
 * binding property ids to property names. getDataBinder turns a layout resource id into a small
 * local id through a static table, then uses a switch on that id to check the root view's tag
 * string before building the matching binding class. getLayoutId goes the other way, from a tag
 * string back to the resource id, and convertBrIdToString turns a numeric property id into its
 * name. collectDependencies supplies the library mappers that cover layouts this class does not
 * list. Every table here is static, filled once when its class is initialised and only read
 * afterwards.
 */
package com.alrolix.zymfsda;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zymfsda.databinding.ActivityAboutUsBindingImpl;
import com.alrolix.zymfsda.databinding.ActivityAddHomeWorkBindingImpl;
import com.alrolix.zymfsda.databinding.ActivityCalibrationBindingImpl;
import com.alrolix.zymfsda.databinding.ActivityCorrectBindingImpl;
import com.alrolix.zymfsda.databinding.ActivityGuideBindingImpl;
import com.alrolix.zymfsda.databinding.ActivityLoginAccountBindingImpl;
import com.alrolix.zymfsda.databinding.ActivityLoginPhoneBindingImpl;
import com.alrolix.zymfsda.databinding.ActivityLoginWxBindingImpl;
import com.alrolix.zymfsda.databinding.ActivityPicturePreviewBindingImpl;
import com.alrolix.zymfsda.databinding.ActivityProtractorruleBindingImpl;
import com.alrolix.zymfsda.databinding.ActivityRecordAfterBindingImpl;
import com.alrolix.zymfsda.databinding.ActivityRecordeBindingImpl;
import com.alrolix.zymfsda.databinding.ActivityRestorePageDetailBindingImpl;
import com.alrolix.zymfsda.databinding.ActivitySearchResultBindingImpl;
import com.alrolix.zymfsda.databinding.ActivitySettingSimpleBindingImpl;
import com.alrolix.zymfsda.databinding.ActivityStraightruleBindingImpl;
import com.alrolix.zymfsda.databinding.ActivityTimeRecordBindingImpl;
import com.alrolix.zymfsda.databinding.ActivityTransBindingImpl;
import com.alrolix.zymfsda.databinding.ActivityVipBindingImpl;
import com.alrolix.zymfsda.databinding.AdapterItemPagerBindingImpl;
import com.alrolix.zymfsda.databinding.DialogEditTipBindingImpl;
import com.alrolix.zymfsda.databinding.DialogIdCardBindingImpl;
import com.alrolix.zymfsda.databinding.DialogPermissionRequestBindingImpl;
import com.alrolix.zymfsda.databinding.DialogSuccessBindingImpl;
import com.alrolix.zymfsda.databinding.DialogTip2BindingImpl;
import com.alrolix.zymfsda.databinding.DialogTipStyleTwoBindingImpl;
import com.alrolix.zymfsda.databinding.DialogTipVipBindingImpl;
import com.alrolix.zymfsda.databinding.FragmentCalibrationBindingImpl;
import com.alrolix.zymfsda.databinding.FragmentCorrectChineseResultBindingImpl;
import com.alrolix.zymfsda.databinding.FragmentCorrectEnglishBindingImpl;
import com.alrolix.zymfsda.databinding.FragmentCorrectMathBindingImpl;
import com.alrolix.zymfsda.databinding.FragmentHomeBindingImpl;
import com.alrolix.zymfsda.databinding.FragmentMineBindingImpl;
import com.alrolix.zymfsda.databinding.FragmentPageRestoreBindingImpl;
import com.alrolix.zymfsda.databinding.FragmentTab2BindingImpl;
import com.alrolix.zymfsda.databinding.FragmentTab3BindingImpl;
import com.alrolix.zymfsda.databinding.ItemEnglishSentFeedbackBindingImpl;
import com.alrolix.zymfsda.databinding.ItemPictureBindingImpl;
import com.alrolix.zymfsda.databinding.ItemPictureGroupBindingImpl;
import com.alrolix.zymfsda.databinding.ItemRestorePageDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here needs four entries that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Leaving out any one of them makes that layout return null, throw, or
 * resolve to 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 40 with no gaps or repeats. They must stay above zero, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not a layout of
   * this mapper".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDHOMEWORK = 2;

  private static final int LAYOUT_ACTIVITYCALIBRATION = 3;

  private static final int LAYOUT_ACTIVITYCORRECT = 4;

  private static final int LAYOUT_ACTIVITYGUIDE = 5;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 7;

  private static final int LAYOUT_ACTIVITYLOGINWX = 8;

  private static final int LAYOUT_ACTIVITYPICTUREPREVIEW = 9;

  private static final int LAYOUT_ACTIVITYPROTRACTORRULE = 10;

  private static final int LAYOUT_ACTIVITYRECORDAFTER = 11;

  private static final int LAYOUT_ACTIVITYRECORDE = 12;

  private static final int LAYOUT_ACTIVITYRESTOREPAGEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 14;

  private static final int LAYOUT_ACTIVITYSETTINGSIMPLE = 15;

  private static final int LAYOUT_ACTIVITYSTRAIGHTRULE = 16;

  private static final int LAYOUT_ACTIVITYTIMERECORD = 17;

  private static final int LAYOUT_ACTIVITYTRANS = 18;

  private static final int LAYOUT_ACTIVITYVIP = 19;

  /**
   * The ids keep one running sequence across activity, adapter, dialog, fragment and item layouts.
   * Ids serve only as switch labels, so their order has no other effect.
   */
  private static final int LAYOUT_ADAPTERITEMPAGER = 20;

  private static final int LAYOUT_DIALOGEDITTIP = 21;

  private static final int LAYOUT_DIALOGIDCARD = 22;

  private static final int LAYOUT_DIALOGPERMISSIONREQUEST = 23;

  private static final int LAYOUT_DIALOGSUCCESS = 24;

  private static final int LAYOUT_DIALOGTIP2 = 25;

  private static final int LAYOUT_DIALOGTIPSTYLETWO = 26;

  private static final int LAYOUT_DIALOGTIPVIP = 27;

  private static final int LAYOUT_FRAGMENTCALIBRATION = 28;

  private static final int LAYOUT_FRAGMENTCORRECTCHINESERESULT = 29;

  private static final int LAYOUT_FRAGMENTCORRECTENGLISH = 30;

  private static final int LAYOUT_FRAGMENTCORRECTMATH = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTMINE = 33;

  private static final int LAYOUT_FRAGMENTPAGERESTORE = 34;

  private static final int LAYOUT_FRAGMENTTAB2 = 35;

  private static final int LAYOUT_FRAGMENTTAB3 = 36;

  private static final int LAYOUT_ITEMENGLISHSENTFEEDBACK = 37;

  private static final int LAYOUT_ITEMPICTURE = 38;

  private static final int LAYOUT_ITEMPICTUREGROUP = 39;

  /**
   * The highest id, 40, equals the number of layouts and the initial capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_ITEMRESTOREPAGEDETAIL = 40;

  /**
   * Maps R.layout resource ids, which are arbitrary large ints, to the dense local ids above, so
   * the switch can use small constant labels. The capacity of 40 fits the full set without
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call reads it. A layout missing from this block falls through to return null even if it has
    // a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_home_work, LAYOUT_ACTIVITYADDHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calibration, LAYOUT_ACTIVITYCALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_correct, LAYOUT_ACTIVITYCORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_wx, LAYOUT_ACTIVITYLOGINWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_preview, LAYOUT_ACTIVITYPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protractorrule, LAYOUT_ACTIVITYPROTRACTORRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_after, LAYOUT_ACTIVITYRECORDAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recorde, LAYOUT_ACTIVITYRECORDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_page_detail, LAYOUT_ACTIVITYRESTOREPAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_simple, LAYOUT_ACTIVITYSETTINGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_straightrule, LAYOUT_ACTIVITYSTRAIGHTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_record, LAYOUT_ACTIVITYTIMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans, LAYOUT_ACTIVITYTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    // adapter_item_pager sits between the activity and dialog entries, in the same order as the
    // constants. Order is not required, because each put is keyed by resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_tip, LAYOUT_DIALOGEDITTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_id_card, LAYOUT_DIALOGIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_request, LAYOUT_DIALOGPERMISSIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip2, LAYOUT_DIALOGTIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_style_two, LAYOUT_DIALOGTIPSTYLETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_vip, LAYOUT_DIALOGTIPVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calibration, LAYOUT_FRAGMENTCALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_correct_chinese_result, LAYOUT_FRAGMENTCORRECTCHINESERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_correct_english, LAYOUT_FRAGMENTCORRECTENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_correct_math, LAYOUT_FRAGMENTCORRECTMATH);
    // Each put pairs one resource id with one local id. Putting a second local id under the same
    // resource id would replace the first, since SparseIntArray keeps one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_restore, LAYOUT_FRAGMENTPAGERESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab2, LAYOUT_FRAGMENTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab3, LAYOUT_FRAGMENTTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_english_sent_feedback, LAYOUT_ITEMENGLISHSENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_group, LAYOUT_ITEMPICTUREGROUP);
    // This is the last of the 40 entries, matching LAYOUT_ITEMRESTOREPAGEDETAIL = 40.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restore_page_detail, LAYOUT_ITEMRESTOREPAGEDETAIL);
  }

  /**
   * Returns the mappers for layouts and property ids defined in the three libraries named here, so
   * lookups this class cannot answer can be tried against them. Each call builds a new list of
   * three new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding in two steps. First the resource id is turned into a local id, then the
   * root view's tag is matched against the single expected tag for that layout. For example,
   * layoutId = R.layout.fragment_home gives local id 32. A tag of "layout/fragment_home_0" yields
   * a FragmentHomeBindingImpl, and any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips everything below and reaches the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check sits inside this branch, so a view without a tag is only rejected when its
    // layout belongs to this mapper. For unknown layouts the tag is never read.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, not from any child. Its expected value has
      // the form "layout/<layout name>_0".
      final Object tag = view.getTag();
      // A missing tag fails fast with RuntimeException rather than returning null. Null would look
      // the same as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 40 has a case, and each case ends by returning or throwing. So
      // once this switch is entered, control never falls past it to the return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the literal, so a tag that is not a String, or is a different
          // string, simply compares false and leads to the throw below instead of a
          // ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the layout and shows the received tag. A tag belonging to another
          // layout, such as "layout/activity_guide_0" arriving here, is reported rather than bound
          // to the wrong class.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDHOMEWORK: {
          if ("layout/activity_add_home_work_0".equals(tag)) {
            return new ActivityAddHomeWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_home_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALIBRATION: {
          if ("layout/activity_calibration_0".equals(tag)) {
            return new ActivityCalibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calibration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCORRECT: {
          if ("layout/activity_correct_0".equals(tag)) {
            return new ActivityCorrectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_correct is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        // The binding for activity_login_wx is built only for its exact tag. The two other login
        // layouts have their own cases and tags, so the three are never confused with one another.
        case  LAYOUT_ACTIVITYLOGINWX: {
          if ("layout/activity_login_wx_0".equals(tag)) {
            return new ActivityLoginWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREPREVIEW: {
          if ("layout/activity_picture_preview_0".equals(tag)) {
            return new ActivityPicturePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTRACTORRULE: {
          if ("layout/activity_protractorrule_0".equals(tag)) {
            return new ActivityProtractorruleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protractorrule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDAFTER: {
          if ("layout/activity_record_after_0".equals(tag)) {
            return new ActivityRecordAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_after is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDE: {
          if ("layout/activity_recorde_0".equals(tag)) {
            return new ActivityRecordeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recorde is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTOREPAGEDETAIL: {
          if ("layout/activity_restore_page_detail_0".equals(tag)) {
            return new ActivityRestorePageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_page_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSIMPLE: {
          if ("layout/activity_setting_simple_0".equals(tag)) {
            return new ActivitySettingSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRAIGHTRULE: {
          if ("layout/activity_straightrule_0".equals(tag)) {
            return new ActivityStraightruleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_straightrule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMERECORD: {
          if ("layout/activity_time_record_0".equals(tag)) {
            return new ActivityTimeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANS: {
          if ("layout/activity_trans_0".equals(tag)) {
            return new ActivityTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans is invalid. Received: " + tag);
        }
        // Each constructor receives the same component and view that were passed in. This method
        // adds no state of its own to the binding.
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        // adapter_item_pager follows the same one-tag check as the activity layouts, so item views
        // inflated for it must carry "layout/adapter_item_pager_0" on their root.
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITTIP: {
          if ("layout/dialog_edit_tip_0".equals(tag)) {
            return new DialogEditTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDCARD: {
          if ("layout/dialog_id_card_0".equals(tag)) {
            return new DialogIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONREQUEST: {
          if ("layout/dialog_permission_request_0".equals(tag)) {
            return new DialogPermissionRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_request is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESS: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new DialogSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        // dialog_tip2 and dialog_tip_style_two are separate layouts with separate tags and binding
        // classes. A dialog_tip2 view tagged with the other name throws here.
        case  LAYOUT_DIALOGTIP2: {
          if ("layout/dialog_tip2_0".equals(tag)) {
            return new DialogTip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPSTYLETWO: {
          if ("layout/dialog_tip_style_two_0".equals(tag)) {
            return new DialogTipStyleTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_style_two is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPVIP: {
          if ("layout/dialog_tip_vip_0".equals(tag)) {
            return new DialogTipVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALIBRATION: {
          if ("layout/fragment_calibration_0".equals(tag)) {
            return new FragmentCalibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calibration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORRECTCHINESERESULT: {
          if ("layout/fragment_correct_chinese_result_0".equals(tag)) {
            return new FragmentCorrectChineseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_correct_chinese_result is invalid. Received: " + tag);
        }
        // The three correct_* fragment layouts each accept only their own "_0" tag string. An
        // English fragment view never produces a Math binding, or the reverse.
        case  LAYOUT_FRAGMENTCORRECTENGLISH: {
          if ("layout/fragment_correct_english_0".equals(tag)) {
            return new FragmentCorrectEnglishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_correct_english is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORRECTMATH: {
          if ("layout/fragment_correct_math_0".equals(tag)) {
            return new FragmentCorrectMathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_correct_math is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGERESTORE: {
          if ("layout/fragment_page_restore_0".equals(tag)) {
            return new FragmentPageRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_restore is invalid. Received: " + tag);
        }
        // The tab2 and tab3 cases differ only in the digit of the tag and class name, so both
        // strings must be kept in step with the InnerLayoutIdLookup keys.
        case  LAYOUT_FRAGMENTTAB2: {
          if ("layout/fragment_tab2_0".equals(tag)) {
            return new FragmentTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB3: {
          if ("layout/fragment_tab3_0".equals(tag)) {
            return new FragmentTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENGLISHSENTFEEDBACK: {
          if ("layout/item_english_sent_feedback_0".equals(tag)) {
            return new ItemEnglishSentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_english_sent_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURE: {
          if ("layout/item_picture_0".equals(tag)) {
            return new ItemPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTUREGROUP: {
          if ("layout/item_picture_group_0".equals(tag)) {
            return new ItemPictureGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_group is invalid. Received: " + tag);
        }
        // This is the last case, for local id 40. The tag string here is the same key used in
        // InnerLayoutIdLookup, so getLayoutId and this method agree on it.
        case  LAYOUT_ITEMRESTOREPAGEDETAIL: {
          if ("layout/item_restore_page_detail_0".equals(tag)) {
            return new ItemRestorePageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restore_page_detail is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, telling the
    // caller that this mapper has no binding for it.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. For example,
   * "layout/item_picture_0" gives R.layout.item_picture. A null tag or an unknown string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag returns 0 straight away.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static block, so the 40
    // entries are filled before this get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a tag missing from the map yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose content has several root views. Only views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard runs before views[0] is indexed, so a null or empty array returns null rather
    // than throwing.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local mapping as the single-view method. An unknown layout skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // For a layout this mapper knows, the first view must carry a tag or a RuntimeException is
      // thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that gets this far returns null, because no layout here has a multi-root case.
    return null;
  }

  /**
   * Converts a numeric property id into its name through InnerBrLookup. For example, 4 gives
   * "homeViewModel". SparseArray.get returns null for ids outside 0 to 8.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the property id to name table. Ids 0 to 8 are dense, and the capacity of 9 matches the
   * nine puts.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all". The other eight ids map to one variable name each.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUsViewModel");
      sKeys.put(2, "addHomework");
      sKeys.put(3, "guideViewModel");
      sKeys.put(4, "homeViewModel");
      sKeys.put(5, "searchViewModel");
      sKeys.put(6, "timeRecordViewModel");
      sKeys.put(7, "transViewModel");
      // With 8 as the highest id, any larger value passed to convertBrIdToString yields null.
      sKeys.put(8, "vipViewModel");
    }

    /**
     * A private constructor with no other instance members leaves the class usable only through
     * its static sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag string to R.layout id table used by getLayoutId. Its 40 keys are exactly the tag
   * literals checked in the getDataBinder switch.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key has the form "layout/" + layout name + "_0", and each value is the same R.layout
      // constant that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id. A tag can therefore go through
      // getLayoutId and then getDataBinder and end at the matching case.
      sKeys.put("layout/activity_about_us_0", com.alrolix.zymfsda.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_home_work_0", com.alrolix.zymfsda.R.layout.activity_add_home_work);
      sKeys.put("layout/activity_calibration_0", com.alrolix.zymfsda.R.layout.activity_calibration);
      sKeys.put("layout/activity_correct_0", com.alrolix.zymfsda.R.layout.activity_correct);
      sKeys.put("layout/activity_guide_0", com.alrolix.zymfsda.R.layout.activity_guide);
      sKeys.put("layout/activity_login_account_0", com.alrolix.zymfsda.R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_0", com.alrolix.zymfsda.R.layout.activity_login_phone);
      sKeys.put("layout/activity_login_wx_0", com.alrolix.zymfsda.R.layout.activity_login_wx);
      sKeys.put("layout/activity_picture_preview_0", com.alrolix.zymfsda.R.layout.activity_picture_preview);
      sKeys.put("layout/activity_protractorrule_0", com.alrolix.zymfsda.R.layout.activity_protractorrule);
      sKeys.put("layout/activity_record_after_0", com.alrolix.zymfsda.R.layout.activity_record_after);
      sKeys.put("layout/activity_recorde_0", com.alrolix.zymfsda.R.layout.activity_recorde);
      sKeys.put("layout/activity_restore_page_detail_0", com.alrolix.zymfsda.R.layout.activity_restore_page_detail);
      sKeys.put("layout/activity_search_result_0", com.alrolix.zymfsda.R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_simple_0", com.alrolix.zymfsda.R.layout.activity_setting_simple);
      sKeys.put("layout/activity_straightrule_0", com.alrolix.zymfsda.R.layout.activity_straightrule);
      sKeys.put("layout/activity_time_record_0", com.alrolix.zymfsda.R.layout.activity_time_record);
      sKeys.put("layout/activity_trans_0", com.alrolix.zymfsda.R.layout.activity_trans);
      sKeys.put("layout/activity_vip_0", com.alrolix.zymfsda.R.layout.activity_vip);
      sKeys.put("layout/adapter_item_pager_0", com.alrolix.zymfsda.R.layout.adapter_item_pager);
      // The dialog keys keep their layout names unchanged, so "layout/dialog_edit_tip_0" resolves
      // to R.layout.dialog_edit_tip.
      sKeys.put("layout/dialog_edit_tip_0", com.alrolix.zymfsda.R.layout.dialog_edit_tip);
      sKeys.put("layout/dialog_id_card_0", com.alrolix.zymfsda.R.layout.dialog_id_card);
      sKeys.put("layout/dialog_permission_request_0", com.alrolix.zymfsda.R.layout.dialog_permission_request);
      sKeys.put("layout/dialog_success_0", com.alrolix.zymfsda.R.layout.dialog_success);
      sKeys.put("layout/dialog_tip2_0", com.alrolix.zymfsda.R.layout.dialog_tip2);
      sKeys.put("layout/dialog_tip_style_two_0", com.alrolix.zymfsda.R.layout.dialog_tip_style_two);
      sKeys.put("layout/dialog_tip_vip_0", com.alrolix.zymfsda.R.layout.dialog_tip_vip);
      sKeys.put("layout/fragment_calibration_0", com.alrolix.zymfsda.R.layout.fragment_calibration);
      sKeys.put("layout/fragment_correct_chinese_result_0", com.alrolix.zymfsda.R.layout.fragment_correct_chinese_result);
      sKeys.put("layout/fragment_correct_english_0", com.alrolix.zymfsda.R.layout.fragment_correct_english);
      sKeys.put("layout/fragment_correct_math_0", com.alrolix.zymfsda.R.layout.fragment_correct_math);
      sKeys.put("layout/fragment_home_0", com.alrolix.zymfsda.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.alrolix.zymfsda.R.layout.fragment_mine);
      sKeys.put("layout/fragment_page_restore_0", com.alrolix.zymfsda.R.layout.fragment_page_restore);
      sKeys.put("layout/fragment_tab2_0", com.alrolix.zymfsda.R.layout.fragment_tab2);
      sKeys.put("layout/fragment_tab3_0", com.alrolix.zymfsda.R.layout.fragment_tab3);
      sKeys.put("layout/item_english_sent_feedback_0", com.alrolix.zymfsda.R.layout.item_english_sent_feedback);
      sKeys.put("layout/item_picture_0", com.alrolix.zymfsda.R.layout.item_picture);
      sKeys.put("layout/item_picture_group_0", com.alrolix.zymfsda.R.layout.item_picture_group);
      // This is the last of the 40 puts, ending the set in the same order as the constants.
      sKeys.put("layout/item_restore_page_detail_0", com.alrolix.zymfsda.R.layout.item_restore_page_detail);
    }

    /**
     * A private constructor with no other instance members leaves the class usable only through
     * its static sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
