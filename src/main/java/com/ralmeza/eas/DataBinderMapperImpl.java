/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for the
 * 94 layouts of this package, and answers the reverse lookups a data binding runtime asks a mapper
 * for. A request flows from getDataBinder through INTERNAL_LAYOUT_ID_LOOKUP, which maps a resource
 * id to a dense internal id from 1 to 94. That id then selects one of two helper switches, where
 * the view's tag is checked against the exact string for the layout before the binding class is
 * constructed. getLayoutId runs the other way, from such a tag string to the resource id, and
 * convertBrIdToString turns a numeric binding-variable id into its name. All tables are filled in
 * static initializers and only read afterwards, so the constants, maps, switch cases and tag
 * strings must be kept in step when a layout is added or renamed.
 */
package com.ralmeza.eas;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ralmeza.eas.databinding.ActivityAboutBindingImpl;
import com.ralmeza.eas.databinding.ActivityActivityDetailBindingImpl;
import com.ralmeza.eas.databinding.ActivityAddressAddBindingImpl;
import com.ralmeza.eas.databinding.ActivityAddressManageBindingImpl;
import com.ralmeza.eas.databinding.ActivityAlarmCreateBindingImpl;
import com.ralmeza.eas.databinding.ActivityAvatarSelectBindingImpl;
import com.ralmeza.eas.databinding.ActivityBloodpressureBindingImpl;
import com.ralmeza.eas.databinding.ActivityBloodsugarBindingImpl;
import com.ralmeza.eas.databinding.ActivityBodyfatBindingImpl;
import com.ralmeza.eas.databinding.ActivityDeviceBindingBindingImpl;
import com.ralmeza.eas.databinding.ActivityHealtheBindingImpl;
import com.ralmeza.eas.databinding.ActivityImagecropBindingImpl;
import com.ralmeza.eas.databinding.ActivityInfoeditBindingImpl;
import com.ralmeza.eas.databinding.ActivityInformationPerfectBindingImpl;
import com.ralmeza.eas.databinding.ActivityLayoutSwiprefreshBindingImpl;
import com.ralmeza.eas.databinding.ActivityLayoutswipButtonBindingImpl;
import com.ralmeza.eas.databinding.ActivityLoginBindingImpl;
import com.ralmeza.eas.databinding.ActivityMainBindingImpl;
import com.ralmeza.eas.databinding.ActivityMedicineAlertBindingImpl;
import com.ralmeza.eas.databinding.ActivityMyDevicesBindingImpl;
import com.ralmeza.eas.databinding.ActivityOrderCreateBindingImpl;
import com.ralmeza.eas.databinding.ActivityOrderStarBindingImpl;
import com.ralmeza.eas.databinding.ActivityPaytypeBindingImpl;
import com.ralmeza.eas.databinding.ActivityProductDetailBindingImpl;
import com.ralmeza.eas.databinding.ActivityProductOrderBindingImpl;
import com.ralmeza.eas.databinding.ActivityServiceOrderBindingImpl;
import com.ralmeza.eas.databinding.ActivitySettingBindingImpl;
import com.ralmeza.eas.databinding.ActivityTaskCenterBindingImpl;
import com.ralmeza.eas.databinding.ActivityTempretureBindingImpl;
import com.ralmeza.eas.databinding.ActivityUserinfoBindingImpl;
import com.ralmeza.eas.databinding.ActivityVipcenterBindingImpl;
import com.ralmeza.eas.databinding.ActivityWebviewBindingImpl;
import com.ralmeza.eas.databinding.ActivityWelcomeBindingImpl;
import com.ralmeza.eas.databinding.DialogActivitySignupBindingImpl;
import com.ralmeza.eas.databinding.DialogApkUpdateBindingImpl;
import com.ralmeza.eas.databinding.DialogBirthdayDatepickerBindingImpl;
import com.ralmeza.eas.databinding.DialogChildAddBindingImpl;
import com.ralmeza.eas.databinding.DialogDatepickerBindingImpl;
import com.ralmeza.eas.databinding.DialogDistrictSelectBindingImpl;
import com.ralmeza.eas.databinding.DialogEbranchSelectBindingImpl;
import com.ralmeza.eas.databinding.DialogMedicineTimeBindingImpl;
import com.ralmeza.eas.databinding.FragmentClassesBindingImpl;
import com.ralmeza.eas.databinding.FragmentCommunityBindingImpl;
import com.ralmeza.eas.databinding.FragmentIndexBindingImpl;
import com.ralmeza.eas.databinding.FragmentMineBindingImpl;
import com.ralmeza.eas.databinding.FragmentSexSelectBindingImpl;
import com.ralmeza.eas.databinding.ItemActivityTopBindingImpl;
import com.ralmeza.eas.databinding.ItemAlbumDirectoryBindingImpl;
import com.ralmeza.eas.databinding.ItemAlertChildBindingImpl;
import com.ralmeza.eas.databinding.ItemAllActivitiesBindingImpl;
import com.ralmeza.eas.databinding.ItemAppTitleBindingImpl;
import com.ralmeza.eas.databinding.ItemAppTitleButtonBindingImpl;
import com.ralmeza.eas.databinding.ItemAreaBindingImpl;
import com.ralmeza.eas.databinding.ItemArticleDetailBindingImpl;
import com.ralmeza.eas.databinding.ItemBloodpressureChartBindingImpl;
import com.ralmeza.eas.databinding.ItemBloodpressureDataBindingImpl;
import com.ralmeza.eas.databinding.ItemBloodpressureTopBindingImpl;
import com.ralmeza.eas.databinding.ItemBloodsugarChartBindingImpl;
import com.ralmeza.eas.databinding.ItemBloodsugarDataBindingImpl;
import com.ralmeza.eas.databinding.ItemBloodsugarTopBindingImpl;
import com.ralmeza.eas.databinding.ItemBuyDeviceBindingImpl;
import com.ralmeza.eas.databinding.ItemChildAddBindingImpl;
import com.ralmeza.eas.databinding.ItemChildInfoBindingImpl;
import com.ralmeza.eas.databinding.ItemHealthKnowledge3picsBindingImpl;
import com.ralmeza.eas.databinding.ItemHealthKnowledgeBindingImpl;
import com.ralmeza.eas.databinding.ItemImCameraBindingImpl;
import com.ralmeza.eas.databinding.ItemImPictureBindingImpl;
import com.ralmeza.eas.databinding.ItemIndexTopBindingImpl;
import com.ralmeza.eas.databinding.ItemLectureBottomBindingImpl;
import com.ralmeza.eas.databinding.ItemLectureDeviceBindingImpl;
import com.ralmeza.eas.databinding.ItemLectureTopBindingImpl;
import com.ralmeza.eas.databinding.ItemMedicineAlertBindingImpl;
import com.ralmeza.eas.databinding.ItemMyDeviceBindingImpl;
import com.ralmeza.eas.databinding.ItemPmchartBindingImpl;
import com.ralmeza.eas.databinding.ItemPointMallTopBindingImpl;
import com.ralmeza.eas.databinding.ItemProductTopBindingImpl;
import com.ralmeza.eas.databinding.ItemReceiptAddressBindingImpl;
import com.ralmeza.eas.databinding.ItemRelationshipBindingImpl;
import com.ralmeza.eas.databinding.ItemServiceOrderBindingImpl;
import com.ralmeza.eas.databinding.ItemServiceProcessingBindingImpl;
import com.ralmeza.eas.databinding.ItemServiceTakeMedicineBindingImpl;
import com.ralmeza.eas.databinding.ItemSignupBindingImpl;
import com.ralmeza.eas.databinding.ItemTaskCenterBindingImpl;
import com.ralmeza.eas.databinding.ItemTempretureChartBindingImpl;
import com.ralmeza.eas.databinding.ItemTempretureDataBindingImpl;
import com.ralmeza.eas.databinding.ItemTempretureTopBindingImpl;
import com.ralmeza.eas.databinding.ItemUserOrderBindingImpl;
import com.ralmeza.eas.databinding.ItemUserPointBindingImpl;
import com.ralmeza.eas.databinding.ItemVideoClassBindingImpl;
import com.ralmeza.eas.databinding.ItemWalletTopBindingImpl;
import com.ralmeza.eas.databinding.LayoutEmptyBindingImpl;
import com.ralmeza.eas.databinding.LayoutProgressBindingImpl;
import com.ralmeza.eas.databinding.LayoutSwiprefreshBindingImpl;
import com.ralmeza.eas.databinding.PopupwindowDirectoriesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this package's layouts. It holds no instance state, so any number of instances behave
 * the same, and every lookup goes through static tables built once when the class or its nested
 * holders are initialized. A resource id it does not know makes the binder methods return null and
 * getLayoutId return 0. That is how it signals that the layout is not one of its own, while
 * collectDependencies lists the other mappers it hands back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 94 with no gaps, one per layout, in the same order as the
   * lookup tables below. The value 0 is never used as an id, which matters because
   * SparseIntArray.get returns 0 for a missing key, so 0 must mean "unknown layout" in
   * getDataBinder. The numbering also drives the block split there, since (id - 1) / 50 picks the
   * helper; for example LAYOUT_ACTIVITYABOUT gives (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACTIVITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYADDRESSADD = 3;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 4;

  private static final int LAYOUT_ACTIVITYALARMCREATE = 5;

  private static final int LAYOUT_ACTIVITYAVATARSELECT = 6;

  private static final int LAYOUT_ACTIVITYBLOODPRESSURE = 7;

  private static final int LAYOUT_ACTIVITYBLOODSUGAR = 8;

  private static final int LAYOUT_ACTIVITYBODYFAT = 9;

  private static final int LAYOUT_ACTIVITYDEVICEBINDING = 10;

  private static final int LAYOUT_ACTIVITYHEALTHE = 11;

  private static final int LAYOUT_ACTIVITYIMAGECROP = 12;

  private static final int LAYOUT_ACTIVITYINFOEDIT = 13;

  private static final int LAYOUT_ACTIVITYINFORMATIONPERFECT = 14;

  /**
   * LAYOUT_ACTIVITYLAYOUTSWIPREFRESH (15) and LAYOUT_LAYOUTSWIPREFRESH (93) are separate layouts
   * with separate ids, binding classes and tag strings, even though their names overlap.
   */
  private static final int LAYOUT_ACTIVITYLAYOUTSWIPREFRESH = 15;

  private static final int LAYOUT_ACTIVITYLAYOUTSWIPBUTTON = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMEDICINEALERT = 19;

  private static final int LAYOUT_ACTIVITYMYDEVICES = 20;

  private static final int LAYOUT_ACTIVITYORDERCREATE = 21;

  private static final int LAYOUT_ACTIVITYORDERSTAR = 22;

  private static final int LAYOUT_ACTIVITYPAYTYPE = 23;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 24;

  private static final int LAYOUT_ACTIVITYPRODUCTORDER = 25;

  private static final int LAYOUT_ACTIVITYSERVICEORDER = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 28;

  private static final int LAYOUT_ACTIVITYTEMPRETURE = 29;

  private static final int LAYOUT_ACTIVITYUSERINFO = 30;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 31;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 32;

  private static final int LAYOUT_ACTIVITYWELCOME = 33;

  /**
   * Dialog layouts occupy ids 34 to 41; like the activity ids before them they fall in the first
   * block, because (41 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGACTIVITYSIGNUP = 34;

  private static final int LAYOUT_DIALOGAPKUPDATE = 35;

  private static final int LAYOUT_DIALOGBIRTHDAYDATEPICKER = 36;

  private static final int LAYOUT_DIALOGCHILDADD = 37;

  private static final int LAYOUT_DIALOGDATEPICKER = 38;

  private static final int LAYOUT_DIALOGDISTRICTSELECT = 39;

  private static final int LAYOUT_DIALOGEBRANCHSELECT = 40;

  private static final int LAYOUT_DIALOGMEDICINETIME = 41;

  /**
   * Fragment layouts take ids 42 to 46, still inside the first helper's range.
   */
  private static final int LAYOUT_FRAGMENTCLASSES = 42;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 43;

  private static final int LAYOUT_FRAGMENTINDEX = 44;

  private static final int LAYOUT_FRAGMENTMINE = 45;

  private static final int LAYOUT_FRAGMENTSEXSELECT = 46;

  /**
   * Item layouts begin at 47 and straddle the block boundary: ids 47 to 50 are handled by
   * internalGetViewDataBinding0 and 51 onward by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMACTIVITYTOP = 47;

  private static final int LAYOUT_ITEMALBUMDIRECTORY = 48;

  private static final int LAYOUT_ITEMALERTCHILD = 49;

  /**
   * Id 50 is the last one in the first block, since (50 - 1) / 50 = 0. Suppose a constant is
   * inserted before this point and the later ids are renumbered. A layout would then cross the
   * boundary while its case stays in the first helper's switch, and getDataBinder would get null
   * from the second helper.
   */
  private static final int LAYOUT_ITEMALLACTIVITIES = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so its case must live in
   * internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_ITEMAPPTITLE = 51;

  private static final int LAYOUT_ITEMAPPTITLEBUTTON = 52;

  private static final int LAYOUT_ITEMAREA = 53;

  private static final int LAYOUT_ITEMARTICLEDETAIL = 54;

  private static final int LAYOUT_ITEMBLOODPRESSURECHART = 55;

  private static final int LAYOUT_ITEMBLOODPRESSUREDATA = 56;

  private static final int LAYOUT_ITEMBLOODPRESSURETOP = 57;

  private static final int LAYOUT_ITEMBLOODSUGARCHART = 58;

  private static final int LAYOUT_ITEMBLOODSUGARDATA = 59;

  private static final int LAYOUT_ITEMBLOODSUGARTOP = 60;

  private static final int LAYOUT_ITEMBUYDEVICE = 61;

  private static final int LAYOUT_ITEMCHILDADD = 62;

  private static final int LAYOUT_ITEMCHILDINFO = 63;

  private static final int LAYOUT_ITEMHEALTHKNOWLEDGE = 64;

  private static final int LAYOUT_ITEMHEALTHKNOWLEDGE3PICS = 65;

  private static final int LAYOUT_ITEMIMCAMERA = 66;

  private static final int LAYOUT_ITEMIMPICTURE = 67;

  private static final int LAYOUT_ITEMINDEXTOP = 68;

  private static final int LAYOUT_ITEMLECTUREBOTTOM = 69;

  private static final int LAYOUT_ITEMLECTUREDEVICE = 70;

  private static final int LAYOUT_ITEMLECTURETOP = 71;

  private static final int LAYOUT_ITEMMEDICINEALERT = 72;

  private static final int LAYOUT_ITEMMYDEVICE = 73;

  private static final int LAYOUT_ITEMPMCHART = 74;

  private static final int LAYOUT_ITEMPOINTMALLTOP = 75;

  private static final int LAYOUT_ITEMPRODUCTTOP = 76;

  private static final int LAYOUT_ITEMRECEIPTADDRESS = 77;

  private static final int LAYOUT_ITEMRELATIONSHIP = 78;

  private static final int LAYOUT_ITEMSERVICEORDER = 79;

  private static final int LAYOUT_ITEMSERVICEPROCESSING = 80;

  private static final int LAYOUT_ITEMSERVICETAKEMEDICINE = 81;

  private static final int LAYOUT_ITEMSIGNUP = 82;

  private static final int LAYOUT_ITEMTASKCENTER = 83;

  private static final int LAYOUT_ITEMTEMPRETURECHART = 84;

  private static final int LAYOUT_ITEMTEMPRETUREDATA = 85;

  private static final int LAYOUT_ITEMTEMPRETURETOP = 86;

  private static final int LAYOUT_ITEMUSERORDER = 87;

  private static final int LAYOUT_ITEMUSERPOINT = 88;

  private static final int LAYOUT_ITEMVIDEOCLASS = 89;

  private static final int LAYOUT_ITEMWALLETTOP = 90;

  /**
   * The three layout_ entries and the popup window entry close the table at ids 91 to 94.
   */
  private static final int LAYOUT_LAYOUTEMPTY = 91;

  private static final int LAYOUT_LAYOUTPROGRESS = 92;

  private static final int LAYOUT_LAYOUTSWIPREFRESH = 93;

  /**
   * 94 is the highest id. It matches the number of entries in both lookup tables and the combined
   * case count of the two helpers (50 + 44). The largest block index it produces is (94 - 1) / 50
   * = 1, which is why getDataBinder has cases 0 and 1 only.
   */
  private static final int LAYOUT_POPUPWINDOWDIRECTORIES = 94;

  /**
   * Maps a layout resource id from R.layout to the internal id above. The initial capacity of 94
   * equals the number of entries put in the static block, so the array need not grow. Keys are
   * resource ids rather than internal ids, so lookups use whatever value the resource system
   * assigned. The map is written only in the static initializer and read by both getDataBinder
   * overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // The static block runs once, when the class is initialized, before any method can read the
    // map. Each put pairs a resource id with its internal constant. If two puts used the same
    // resource id the later value would replace the earlier one; every layout name here is
    // distinct, so each layout appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_detail, LAYOUT_ACTIVITYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manage, LAYOUT_ACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_create, LAYOUT_ACTIVITYALARMCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar_select, LAYOUT_ACTIVITYAVATARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bloodpressure, LAYOUT_ACTIVITYBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bloodsugar, LAYOUT_ACTIVITYBLOODSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bodyfat, LAYOUT_ACTIVITYBODYFAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_binding, LAYOUT_ACTIVITYDEVICEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healthe, LAYOUT_ACTIVITYHEALTHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imagecrop, LAYOUT_ACTIVITYIMAGECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_infoedit, LAYOUT_ACTIVITYINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_perfect, LAYOUT_ACTIVITYINFORMATIONPERFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_swiprefresh, LAYOUT_ACTIVITYLAYOUTSWIPREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layoutswip_button, LAYOUT_ACTIVITYLAYOUTSWIPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medicine_alert, LAYOUT_ACTIVITYMEDICINEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_devices, LAYOUT_ACTIVITYMYDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_create, LAYOUT_ACTIVITYORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_star, LAYOUT_ACTIVITYORDERSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paytype, LAYOUT_ACTIVITYPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_order, LAYOUT_ACTIVITYPRODUCTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order, LAYOUT_ACTIVITYSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tempreture, LAYOUT_ACTIVITYTEMPRETURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vipcenter, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_signup, LAYOUT_DIALOGACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apk_update, LAYOUT_DIALOGAPKUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birthday_datepicker, LAYOUT_DIALOGBIRTHDAYDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_child_add, LAYOUT_DIALOGCHILDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_datepicker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_district_select, LAYOUT_DIALOGDISTRICTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ebranch_select, LAYOUT_DIALOGEBRANCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medicine_time, LAYOUT_DIALOGMEDICINETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classes, LAYOUT_FRAGMENTCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sex_select, LAYOUT_FRAGMENTSEXSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_top, LAYOUT_ITEMACTIVITYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_directory, LAYOUT_ITEMALBUMDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_child, LAYOUT_ITEMALERTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_activities, LAYOUT_ITEMALLACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_title, LAYOUT_ITEMAPPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_title_button, LAYOUT_ITEMAPPTITLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail, LAYOUT_ITEMARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bloodpressure_chart, LAYOUT_ITEMBLOODPRESSURECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bloodpressure_data, LAYOUT_ITEMBLOODPRESSUREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bloodpressure_top, LAYOUT_ITEMBLOODPRESSURETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bloodsugar_chart, LAYOUT_ITEMBLOODSUGARCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bloodsugar_data, LAYOUT_ITEMBLOODSUGARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bloodsugar_top, LAYOUT_ITEMBLOODSUGARTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_device, LAYOUT_ITEMBUYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_add, LAYOUT_ITEMCHILDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_info, LAYOUT_ITEMCHILDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_knowledge, LAYOUT_ITEMHEALTHKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_knowledge_3pics, LAYOUT_ITEMHEALTHKNOWLEDGE3PICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_camera, LAYOUT_ITEMIMCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_picture, LAYOUT_ITEMIMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_top, LAYOUT_ITEMINDEXTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lecture_bottom, LAYOUT_ITEMLECTUREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lecture_device, LAYOUT_ITEMLECTUREDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lecture_top, LAYOUT_ITEMLECTURETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medicine_alert, LAYOUT_ITEMMEDICINEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_device, LAYOUT_ITEMMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pmchart, LAYOUT_ITEMPMCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_mall_top, LAYOUT_ITEMPOINTMALLTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_top, LAYOUT_ITEMPRODUCTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt_address, LAYOUT_ITEMRECEIPTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relationship, LAYOUT_ITEMRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_order, LAYOUT_ITEMSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_processing, LAYOUT_ITEMSERVICEPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_take_medicine, LAYOUT_ITEMSERVICETAKEMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signup, LAYOUT_ITEMSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_center, LAYOUT_ITEMTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tempreture_chart, LAYOUT_ITEMTEMPRETURECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tempreture_data, LAYOUT_ITEMTEMPRETUREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tempreture_top, LAYOUT_ITEMTEMPRETURETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_order, LAYOUT_ITEMUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_point, LAYOUT_ITEMUSERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_class, LAYOUT_ITEMVIDEOCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_top, LAYOUT_ITEMWALLETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_swiprefresh, LAYOUT_LAYOUTSWIPREFRESH);
    // Last entry. A layout left out of this block is treated as unknown by getDataBinder even if
    // it has a case in a helper switch, because the lookup returns 0 and the switch is never
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_directories, LAYOUT_POPUPWINDOWDIRECTORIES);
  }

  /**
   * Binds a single root view. The method resolves the resource id to an internal id, requires a
   * tag on the view, then delegates to the helper for the block that holds the internal id; the
   * helper either constructs the binding or throws. It returns null only when the resource id is
   * not in INTERNAL_LAYOUT_ID_LOOKUP. The view is dereferenced for its tag once the id is known,
   * so a null view with a known id fails with a NullPointerException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layoutId not put in the static block, SparseIntArray.get returns its default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because internal ids start at 1, this test separates known layouts from the 0 default;
    // unknown ids skip the tag check entirely and fall through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view without a tag gives null for an
      // unknown layout but an exception for a known one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a present but mismatched tag raises
        // IllegalArgumentException in the helpers. Code that catches one of these types will not
        // catch the other.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 internal ids, starting at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: LAYOUT_ITEMALLACTIVITIES is 50, giving (50 - 1) / 50 = 0 and the first
      // helper. LAYOUT_ITEMAPPTITLE is 51, giving 50 / 50 = 1 and the second.
      // LAYOUT_POPUPWINDOWDIRECTORIES is 94, giving 93 / 50 = 1. Integer division truncates, so no
      // id from 1 to 94 yields anything but 0 or 1, and the switch needs no default.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50 go here. The tag already read is passed along, so the helper compares it
          // without calling getTag again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 94 go here.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, since for every
    // registered id the helper called above either returns a binding or throws.
    return null;
  }

  /**
   * Builds the binding for internal ids 1 to 50: the activity, dialog and fragment layouts and the
   * first four item layouts. Every case follows one pattern. It compares the tag with the exact
   * string for that layout, constructs the matching binding class from the component and view on a
   * match, and throws IllegalArgumentException otherwise. The tag is never null here because
   * getDataBinder rejects a null tag first. Even so, equals is called on the string literal, so a
   * null tag could not cause a NullPointerException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the compile-time constants declared above, so a renumbered constant
    // moves its case automatically; what does not move is the block choice made in getDataBinder.
    switch(internalId) {
      // The tag must equal the string exactly; a tag of another type, such as an Integer, never
      // equals a String and so always falls to the throw below.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Suppose a view tagged "layout/activity_main_0" is passed with the resource id of
        // activity_about: it ends here. The message carries the received tag through string
        // concatenation, so the mismatching value shows in the exception text.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITYDETAIL: {
        if ("layout/activity_activity_detail_0".equals(tag)) {
          return new ActivityActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSADD: {
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGE: {
        if ("layout/activity_address_manage_0".equals(tag)) {
          return new ActivityAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMCREATE: {
        if ("layout/activity_alarm_create_0".equals(tag)) {
          return new ActivityAlarmCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVATARSELECT: {
        if ("layout/activity_avatar_select_0".equals(tag)) {
          return new ActivityAvatarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avatar_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODPRESSURE: {
        if ("layout/activity_bloodpressure_0".equals(tag)) {
          return new ActivityBloodpressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bloodpressure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODSUGAR: {
        if ("layout/activity_bloodsugar_0".equals(tag)) {
          return new ActivityBloodsugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bloodsugar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBODYFAT: {
        if ("layout/activity_bodyfat_0".equals(tag)) {
          return new ActivityBodyfatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bodyfat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEBINDING: {
        if ("layout/activity_device_binding_0".equals(tag)) {
          return new ActivityDeviceBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHE: {
        if ("layout/activity_healthe_0".equals(tag)) {
          return new ActivityHealtheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGECROP: {
        if ("layout/activity_imagecrop_0".equals(tag)) {
          return new ActivityImagecropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imagecrop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOEDIT: {
        if ("layout/activity_infoedit_0".equals(tag)) {
          return new ActivityInfoeditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_infoedit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATIONPERFECT: {
        if ("layout/activity_information_perfect_0".equals(tag)) {
          return new ActivityInformationPerfectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_perfect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAYOUTSWIPREFRESH: {
        if ("layout/activity_layout_swiprefresh_0".equals(tag)) {
          return new ActivityLayoutSwiprefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_layout_swiprefresh is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAYOUTSWIPBUTTON: {
        if ("layout/activity_layoutswip_button_0".equals(tag)) {
          return new ActivityLayoutswipButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_layoutswip_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICINEALERT: {
        if ("layout/activity_medicine_alert_0".equals(tag)) {
          return new ActivityMedicineAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDEVICES: {
        if ("layout/activity_my_devices_0".equals(tag)) {
          return new ActivityMyDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCREATE: {
        if ("layout/activity_order_create_0".equals(tag)) {
          return new ActivityOrderCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSTAR: {
        if ("layout/activity_order_star_0".equals(tag)) {
          return new ActivityOrderStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_star is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYTYPE: {
        if ("layout/activity_paytype_0".equals(tag)) {
          return new ActivityPaytypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paytype is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTORDER: {
        if ("layout/activity_product_order_0".equals(tag)) {
          return new ActivityProductOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEORDER: {
        if ("layout/activity_service_order_0".equals(tag)) {
          return new ActivityServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCENTER: {
        if ("layout/activity_task_center_0".equals(tag)) {
          return new ActivityTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPRETURE: {
        if ("layout/activity_tempreture_0".equals(tag)) {
          return new ActivityTempretureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tempreture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_userinfo_0".equals(tag)) {
          return new ActivityUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vipcenter_0".equals(tag)) {
          return new ActivityVipcenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vipcenter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Dialog layouts, ids 34 to 41, use the same check-then-construct pattern as the activity
      // cases above.
      case  LAYOUT_DIALOGACTIVITYSIGNUP: {
        if ("layout/dialog_activity_signup_0".equals(tag)) {
          return new DialogActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPKUPDATE: {
        if ("layout/dialog_apk_update_0".equals(tag)) {
          return new DialogApkUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apk_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIRTHDAYDATEPICKER: {
        if ("layout/dialog_birthday_datepicker_0".equals(tag)) {
          return new DialogBirthdayDatepickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_birthday_datepicker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHILDADD: {
        if ("layout/dialog_child_add_0".equals(tag)) {
          return new DialogChildAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_child_add is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATEPICKER: {
        if ("layout/dialog_datepicker_0".equals(tag)) {
          return new DialogDatepickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_datepicker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISTRICTSELECT: {
        if ("layout/dialog_district_select_0".equals(tag)) {
          return new DialogDistrictSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_district_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEBRANCHSELECT: {
        if ("layout/dialog_ebranch_select_0".equals(tag)) {
          return new DialogEbranchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ebranch_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEDICINETIME: {
        if ("layout/dialog_medicine_time_0".equals(tag)) {
          return new DialogMedicineTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medicine_time is invalid. Received: " + tag);
      }
      // Fragment layouts, ids 42 to 46, follow the same pattern.
      case  LAYOUT_FRAGMENTCLASSES: {
        if ("layout/fragment_classes_0".equals(tag)) {
          return new FragmentClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEXSELECT: {
        if ("layout/fragment_sex_select_0".equals(tag)) {
          return new FragmentSexSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sex_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYTOP: {
        if ("layout/item_activity_top_0".equals(tag)) {
          return new ItemActivityTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMDIRECTORY: {
        if ("layout/item_album_directory_0".equals(tag)) {
          return new ItemAlbumDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTCHILD: {
        if ("layout/item_alert_child_0".equals(tag)) {
          return new ItemAlertChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_child is invalid. Received: " + tag);
      }
      // Id 50 is the highest case in this helper. A case for id 51 or above placed here would
      // never be reached, because getDataBinder sends those ids to the second helper.
      case  LAYOUT_ITEMALLACTIVITIES: {
        if ("layout/item_all_activities_0".equals(tag)) {
          return new ItemAllActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_activities is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case here, which the block arithmetic in
    // getDataBinder does not produce; the null would go back to the caller unchanged.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 94: the remaining item layouts, the layout_ entries
   * and the popup window layout. It uses the same tag-check-then-construct pattern and the same
   * exception as the first helper, and it relies on getDataBinder having already rejected null
   * tags.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block, id 51.
      case  LAYOUT_ITEMAPPTITLE: {
        if ("layout/item_app_title_0".equals(tag)) {
          return new ItemAppTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPTITLEBUTTON: {
        if ("layout/item_app_title_button_0".equals(tag)) {
          return new ItemAppTitleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_title_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREA: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDETAIL: {
        if ("layout/item_article_detail_0".equals(tag)) {
          return new ItemArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOODPRESSURECHART: {
        if ("layout/item_bloodpressure_chart_0".equals(tag)) {
          return new ItemBloodpressureChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bloodpressure_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOODPRESSUREDATA: {
        if ("layout/item_bloodpressure_data_0".equals(tag)) {
          return new ItemBloodpressureDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bloodpressure_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOODPRESSURETOP: {
        if ("layout/item_bloodpressure_top_0".equals(tag)) {
          return new ItemBloodpressureTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bloodpressure_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOODSUGARCHART: {
        if ("layout/item_bloodsugar_chart_0".equals(tag)) {
          return new ItemBloodsugarChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bloodsugar_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOODSUGARDATA: {
        if ("layout/item_bloodsugar_data_0".equals(tag)) {
          return new ItemBloodsugarDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bloodsugar_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOODSUGARTOP: {
        if ("layout/item_bloodsugar_top_0".equals(tag)) {
          return new ItemBloodsugarTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bloodsugar_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYDEVICE: {
        if ("layout/item_buy_device_0".equals(tag)) {
          return new ItemBuyDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDADD: {
        if ("layout/item_child_add_0".equals(tag)) {
          return new ItemChildAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDINFO: {
        if ("layout/item_child_info_0".equals(tag)) {
          return new ItemChildInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHKNOWLEDGE: {
        if ("layout/item_health_knowledge_0".equals(tag)) {
          return new ItemHealthKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_knowledge is invalid. Received: " + tag);
      }
      // Ids 64 and 65 are distinct layouts whose names share a prefix. Each is matched by its full
      // tag string, so a tag for one never binds the other.
      case  LAYOUT_ITEMHEALTHKNOWLEDGE3PICS: {
        if ("layout/item_health_knowledge_3pics_0".equals(tag)) {
          return new ItemHealthKnowledge3picsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_knowledge_3pics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMCAMERA: {
        if ("layout/item_im_camera_0".equals(tag)) {
          return new ItemImCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMPICTURE: {
        if ("layout/item_im_picture_0".equals(tag)) {
          return new ItemImPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXTOP: {
        if ("layout/item_index_top_0".equals(tag)) {
          return new ItemIndexTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLECTUREBOTTOM: {
        if ("layout/item_lecture_bottom_0".equals(tag)) {
          return new ItemLectureBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecture_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLECTUREDEVICE: {
        if ("layout/item_lecture_device_0".equals(tag)) {
          return new ItemLectureDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecture_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLECTURETOP: {
        if ("layout/item_lecture_top_0".equals(tag)) {
          return new ItemLectureTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecture_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICINEALERT: {
        if ("layout/item_medicine_alert_0".equals(tag)) {
          return new ItemMedicineAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYDEVICE: {
        if ("layout/item_my_device_0".equals(tag)) {
          return new ItemMyDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPMCHART: {
        if ("layout/item_pmchart_0".equals(tag)) {
          return new ItemPmchartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pmchart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTMALLTOP: {
        if ("layout/item_point_mall_top_0".equals(tag)) {
          return new ItemPointMallTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_mall_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTTOP: {
        if ("layout/item_product_top_0".equals(tag)) {
          return new ItemProductTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPTADDRESS: {
        if ("layout/item_receipt_address_0".equals(tag)) {
          return new ItemReceiptAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATIONSHIP: {
        if ("layout/item_relationship_0".equals(tag)) {
          return new ItemRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relationship is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEORDER: {
        if ("layout/item_service_order_0".equals(tag)) {
          return new ItemServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPROCESSING: {
        if ("layout/item_service_processing_0".equals(tag)) {
          return new ItemServiceProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICETAKEMEDICINE: {
        if ("layout/item_service_take_medicine_0".equals(tag)) {
          return new ItemServiceTakeMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_take_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNUP: {
        if ("layout/item_signup_0".equals(tag)) {
          return new ItemSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKCENTER: {
        if ("layout/item_task_center_0".equals(tag)) {
          return new ItemTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPRETURECHART: {
        if ("layout/item_tempreture_chart_0".equals(tag)) {
          return new ItemTempretureChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tempreture_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPRETUREDATA: {
        if ("layout/item_tempreture_data_0".equals(tag)) {
          return new ItemTempretureDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tempreture_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPRETURETOP: {
        if ("layout/item_tempreture_top_0".equals(tag)) {
          return new ItemTempretureTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tempreture_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERORDER: {
        if ("layout/item_user_order_0".equals(tag)) {
          return new ItemUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPOINT: {
        if ("layout/item_user_point_0".equals(tag)) {
          return new ItemUserPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCLASS: {
        if ("layout/item_video_class_0".equals(tag)) {
          return new ItemVideoClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETTOP: {
        if ("layout/item_wallet_top_0".equals(tag)) {
          return new ItemWalletTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_top is invalid. Received: " + tag);
      }
      // The three layout_ entries, ids 91 to 93, are bound in the same way as the item layouts.
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESS: {
        if ("layout/layout_progress_0".equals(tag)) {
          return new LayoutProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSWIPREFRESH: {
        if ("layout/layout_swiprefresh_0".equals(tag)) {
          return new LayoutSwiprefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_swiprefresh is invalid. Received: " + tag);
      }
      // Id 94, the last internal id. A layout added after it would get id 95, which still maps to
      // block (95 - 1) / 50 = 1 and would belong in this switch.
      case  LAYOUT_POPUPWINDOWDIRECTORIES: {
        if ("layout/popupwindow_directories_0".equals(tag)) {
          return new PopupwindowDirectoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_directories is invalid. Received: " + tag);
      }
    }
    // Same fallback as the first helper: an internal id with no case here yields null.
    return null;
  }

  /**
   * Entry point for a layout given as several root views. It returns null for a null or empty
   * array. For a registered layout id it then requires the first view to carry a tag, throwing
   * RuntimeException if it has none. No binding is constructed for any input; the result is null
   * whenever the method does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so a null or zero-length array
    // returns null instead of throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view overload; 0 means the layout is not
    // registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same missing-tag failure and exception type as the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unknown layouts and registered layouts whose first view carries a tag both end at this null.
    return null;
  }

  /**
   * Translates a root-view tag string back to its resource id, the reverse of the check the
   * helpers perform. Lookup is an exact HashMap match. "layout/activity_about_0" returns
   * R.layout.activity_about, while any change in case, prefix or suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map is touched. HashMap would accept a null key,
    // but none was stored, so the result would be the same.
    if (tag == null) {
      return 0;
    }
    // This line is the first use of InnerLayoutIdLookup, so it initializes that holder class and
    // fills its map; the map is not built until a tag is translated.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The stored Integer is unboxed. The null test comes first so that an unknown tag gives 0
    // instead of a NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name using the table in InnerBrLookup; for example 0
   * gives "_all" and 60 gives "alertVm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 60, including a
    // negative one, yields null rather than an exception. The first call here also initializes
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, holding two dependency mappers in a fixed order: the data
   * binding library's base-adapters mapper first, then the library_frame module's mapper. A new
   * ArrayList is built each time, so changing one result does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper is written with its fully qualified class name because it shares the simple name
    // DataBinderMapperImpl with this class, so an import of it would clash.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the com.ralmeza.library_frame module. Layouts declared in that module are bound
    // through it, not through this class.
    result.add(new com.ralmeza.library_frame.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable name table. It is a separate static nested class, so Java runs
   * its static block only when convertBrIdToString first reads sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding-variable ids 0 to 60 with no gaps, 61 entries in all. SparseArray keeps
     * them sorted by key and finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Id 0 is registered under the name "_all".
      sKeys.put(0, "_all");
      // Names are case-sensitive and each has its own id: "onclick" at 19 and "onClick" at 4 are
      // different entries, as are "onPageChange" at 9 and "onPageChangeListener" at 20.
      sKeys.put(1, "confirmCancelVm");
      sKeys.put(2, "progressVm");
      sKeys.put(3, "signUpVm");
      sKeys.put(4, "onClick");
      sKeys.put(5, "bloodSugar");
      sKeys.put(6, "select");
      sKeys.put(7, "bindingVm");
      sKeys.put(8, "sign");
      sKeys.put(9, "onPageChange");
      sKeys.put(10, "relationShip");
      sKeys.put(11, "payTypeVm");
      sKeys.put(12, "onCheckChangeListener");
      sKeys.put(13, "children");
      sKeys.put(14, "onCheckChange");
      sKeys.put(15, "order");
      sKeys.put(16, "workOrder");
      sKeys.put(17, "area");
      sKeys.put(18, "image");
      sKeys.put(19, "onclick");
      sKeys.put(20, "onPageChangeListener");
      sKeys.put(21, "bloodSugarVm");
      sKeys.put(22, "orderVm");
      sKeys.put(23, "infoEditVm");
      sKeys.put(24, "article");
      sKeys.put(25, "tempretureVm");
      sKeys.put(26, "dataVm");
      sKeys.put(27, "task");
      sKeys.put(28, "addressAddVm");
      sKeys.put(29, "bloodPressureVm");
      sKeys.put(30, "titleVm");
      sKeys.put(31, "device");
      sKeys.put(32, "status");
      sKeys.put(33, "bloodPressure");
      sKeys.put(34, "activity");
      sKeys.put(35, "statusStr");
      sKeys.put(36, "gender");
      sKeys.put(37, "selectAreas");
      sKeys.put(38, "bodyfatVm");
      sKeys.put(39, "video");
      sKeys.put(40, "directory");
      sKeys.put(41, "content");
      sKeys.put(42, "loadingVm");
      sKeys.put(43, "point");
      sKeys.put(44, "signupStatus");
      sKeys.put(45, "tempreture");
      sKeys.put(46, "alert");
      sKeys.put(47, "addr");
      sKeys.put(48, "product");
      sKeys.put(49, "address");
      sKeys.put(50, "starVm");
      sKeys.put(51, "loginVm");
      sKeys.put(52, "childAddVm");
      sKeys.put(53, "avatar");
      sKeys.put(54, "userName");
      sKeys.put(55, "aboutVm");
      sKeys.put(56, "infoVm");
      sKeys.put(57, "settingVm");
      sKeys.put(58, "onLongClick");
      sKeys.put(59, "user");
      // The last binding-variable id; convertBrIdToString returns null for 61 and beyond.
      sKeys.put(60, "alertVm");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId, initialized lazily on first
   * access like InnerBrLookup. Its keys are the same tag strings the helper switches compare
   * against. Its values are the same resource ids that key INTERNAL_LAYOUT_ID_LOOKUP, so a
   * resource id returned by getLayoutId can be passed straight into getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 94 equals the number of entries put below. HashMap resizes according to its load
     * factor, so the capacity is only an initial size and does not limit how many entries the map
     * can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Values are written with the fully qualified R class, which in this package is the same
      // R.layout the outer class's static block uses, so the ids agree entry for entry.
      sKeys.put("layout/activity_about_0", com.ralmeza.eas.R.layout.activity_about);
      sKeys.put("layout/activity_activity_detail_0", com.ralmeza.eas.R.layout.activity_activity_detail);
      sKeys.put("layout/activity_address_add_0", com.ralmeza.eas.R.layout.activity_address_add);
      sKeys.put("layout/activity_address_manage_0", com.ralmeza.eas.R.layout.activity_address_manage);
      sKeys.put("layout/activity_alarm_create_0", com.ralmeza.eas.R.layout.activity_alarm_create);
      sKeys.put("layout/activity_avatar_select_0", com.ralmeza.eas.R.layout.activity_avatar_select);
      sKeys.put("layout/activity_bloodpressure_0", com.ralmeza.eas.R.layout.activity_bloodpressure);
      sKeys.put("layout/activity_bloodsugar_0", com.ralmeza.eas.R.layout.activity_bloodsugar);
      sKeys.put("layout/activity_bodyfat_0", com.ralmeza.eas.R.layout.activity_bodyfat);
      sKeys.put("layout/activity_device_binding_0", com.ralmeza.eas.R.layout.activity_device_binding);
      sKeys.put("layout/activity_healthe_0", com.ralmeza.eas.R.layout.activity_healthe);
      sKeys.put("layout/activity_imagecrop_0", com.ralmeza.eas.R.layout.activity_imagecrop);
      sKeys.put("layout/activity_infoedit_0", com.ralmeza.eas.R.layout.activity_infoedit);
      sKeys.put("layout/activity_information_perfect_0", com.ralmeza.eas.R.layout.activity_information_perfect);
      sKeys.put("layout/activity_layout_swiprefresh_0", com.ralmeza.eas.R.layout.activity_layout_swiprefresh);
      sKeys.put("layout/activity_layoutswip_button_0", com.ralmeza.eas.R.layout.activity_layoutswip_button);
      sKeys.put("layout/activity_login_0", com.ralmeza.eas.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ralmeza.eas.R.layout.activity_main);
      sKeys.put("layout/activity_medicine_alert_0", com.ralmeza.eas.R.layout.activity_medicine_alert);
      sKeys.put("layout/activity_my_devices_0", com.ralmeza.eas.R.layout.activity_my_devices);
      sKeys.put("layout/activity_order_create_0", com.ralmeza.eas.R.layout.activity_order_create);
      sKeys.put("layout/activity_order_star_0", com.ralmeza.eas.R.layout.activity_order_star);
      sKeys.put("layout/activity_paytype_0", com.ralmeza.eas.R.layout.activity_paytype);
      sKeys.put("layout/activity_product_detail_0", com.ralmeza.eas.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_order_0", com.ralmeza.eas.R.layout.activity_product_order);
      sKeys.put("layout/activity_service_order_0", com.ralmeza.eas.R.layout.activity_service_order);
      sKeys.put("layout/activity_setting_0", com.ralmeza.eas.R.layout.activity_setting);
      sKeys.put("layout/activity_task_center_0", com.ralmeza.eas.R.layout.activity_task_center);
      sKeys.put("layout/activity_tempreture_0", com.ralmeza.eas.R.layout.activity_tempreture);
      sKeys.put("layout/activity_userinfo_0", com.ralmeza.eas.R.layout.activity_userinfo);
      sKeys.put("layout/activity_vipcenter_0", com.ralmeza.eas.R.layout.activity_vipcenter);
      sKeys.put("layout/activity_webview_0", com.ralmeza.eas.R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", com.ralmeza.eas.R.layout.activity_welcome);
      sKeys.put("layout/dialog_activity_signup_0", com.ralmeza.eas.R.layout.dialog_activity_signup);
      sKeys.put("layout/dialog_apk_update_0", com.ralmeza.eas.R.layout.dialog_apk_update);
      sKeys.put("layout/dialog_birthday_datepicker_0", com.ralmeza.eas.R.layout.dialog_birthday_datepicker);
      sKeys.put("layout/dialog_child_add_0", com.ralmeza.eas.R.layout.dialog_child_add);
      sKeys.put("layout/dialog_datepicker_0", com.ralmeza.eas.R.layout.dialog_datepicker);
      sKeys.put("layout/dialog_district_select_0", com.ralmeza.eas.R.layout.dialog_district_select);
      sKeys.put("layout/dialog_ebranch_select_0", com.ralmeza.eas.R.layout.dialog_ebranch_select);
      sKeys.put("layout/dialog_medicine_time_0", com.ralmeza.eas.R.layout.dialog_medicine_time);
      sKeys.put("layout/fragment_classes_0", com.ralmeza.eas.R.layout.fragment_classes);
      sKeys.put("layout/fragment_community_0", com.ralmeza.eas.R.layout.fragment_community);
      sKeys.put("layout/fragment_index_0", com.ralmeza.eas.R.layout.fragment_index);
      sKeys.put("layout/fragment_mine_0", com.ralmeza.eas.R.layout.fragment_mine);
      sKeys.put("layout/fragment_sex_select_0", com.ralmeza.eas.R.layout.fragment_sex_select);
      sKeys.put("layout/item_activity_top_0", com.ralmeza.eas.R.layout.item_activity_top);
      sKeys.put("layout/item_album_directory_0", com.ralmeza.eas.R.layout.item_album_directory);
      sKeys.put("layout/item_alert_child_0", com.ralmeza.eas.R.layout.item_alert_child);
      sKeys.put("layout/item_all_activities_0", com.ralmeza.eas.R.layout.item_all_activities);
      sKeys.put("layout/item_app_title_0", com.ralmeza.eas.R.layout.item_app_title);
      sKeys.put("layout/item_app_title_button_0", com.ralmeza.eas.R.layout.item_app_title_button);
      sKeys.put("layout/item_area_0", com.ralmeza.eas.R.layout.item_area);
      sKeys.put("layout/item_article_detail_0", com.ralmeza.eas.R.layout.item_article_detail);
      sKeys.put("layout/item_bloodpressure_chart_0", com.ralmeza.eas.R.layout.item_bloodpressure_chart);
      sKeys.put("layout/item_bloodpressure_data_0", com.ralmeza.eas.R.layout.item_bloodpressure_data);
      sKeys.put("layout/item_bloodpressure_top_0", com.ralmeza.eas.R.layout.item_bloodpressure_top);
      sKeys.put("layout/item_bloodsugar_chart_0", com.ralmeza.eas.R.layout.item_bloodsugar_chart);
      sKeys.put("layout/item_bloodsugar_data_0", com.ralmeza.eas.R.layout.item_bloodsugar_data);
      sKeys.put("layout/item_bloodsugar_top_0", com.ralmeza.eas.R.layout.item_bloodsugar_top);
      sKeys.put("layout/item_buy_device_0", com.ralmeza.eas.R.layout.item_buy_device);
      sKeys.put("layout/item_child_add_0", com.ralmeza.eas.R.layout.item_child_add);
      sKeys.put("layout/item_child_info_0", com.ralmeza.eas.R.layout.item_child_info);
      sKeys.put("layout/item_health_knowledge_0", com.ralmeza.eas.R.layout.item_health_knowledge);
      sKeys.put("layout/item_health_knowledge_3pics_0", com.ralmeza.eas.R.layout.item_health_knowledge_3pics);
      sKeys.put("layout/item_im_camera_0", com.ralmeza.eas.R.layout.item_im_camera);
      sKeys.put("layout/item_im_picture_0", com.ralmeza.eas.R.layout.item_im_picture);
      sKeys.put("layout/item_index_top_0", com.ralmeza.eas.R.layout.item_index_top);
      sKeys.put("layout/item_lecture_bottom_0", com.ralmeza.eas.R.layout.item_lecture_bottom);
      sKeys.put("layout/item_lecture_device_0", com.ralmeza.eas.R.layout.item_lecture_device);
      sKeys.put("layout/item_lecture_top_0", com.ralmeza.eas.R.layout.item_lecture_top);
      sKeys.put("layout/item_medicine_alert_0", com.ralmeza.eas.R.layout.item_medicine_alert);
      sKeys.put("layout/item_my_device_0", com.ralmeza.eas.R.layout.item_my_device);
      sKeys.put("layout/item_pmchart_0", com.ralmeza.eas.R.layout.item_pmchart);
      sKeys.put("layout/item_point_mall_top_0", com.ralmeza.eas.R.layout.item_point_mall_top);
      sKeys.put("layout/item_product_top_0", com.ralmeza.eas.R.layout.item_product_top);
      sKeys.put("layout/item_receipt_address_0", com.ralmeza.eas.R.layout.item_receipt_address);
      sKeys.put("layout/item_relationship_0", com.ralmeza.eas.R.layout.item_relationship);
      sKeys.put("layout/item_service_order_0", com.ralmeza.eas.R.layout.item_service_order);
      sKeys.put("layout/item_service_processing_0", com.ralmeza.eas.R.layout.item_service_processing);
      sKeys.put("layout/item_service_take_medicine_0", com.ralmeza.eas.R.layout.item_service_take_medicine);
      sKeys.put("layout/item_signup_0", com.ralmeza.eas.R.layout.item_signup);
      sKeys.put("layout/item_task_center_0", com.ralmeza.eas.R.layout.item_task_center);
      sKeys.put("layout/item_tempreture_chart_0", com.ralmeza.eas.R.layout.item_tempreture_chart);
      sKeys.put("layout/item_tempreture_data_0", com.ralmeza.eas.R.layout.item_tempreture_data);
      sKeys.put("layout/item_tempreture_top_0", com.ralmeza.eas.R.layout.item_tempreture_top);
      sKeys.put("layout/item_user_order_0", com.ralmeza.eas.R.layout.item_user_order);
      sKeys.put("layout/item_user_point_0", com.ralmeza.eas.R.layout.item_user_point);
      sKeys.put("layout/item_video_class_0", com.ralmeza.eas.R.layout.item_video_class);
      sKeys.put("layout/item_wallet_top_0", com.ralmeza.eas.R.layout.item_wallet_top);
      sKeys.put("layout/layout_empty_0", com.ralmeza.eas.R.layout.layout_empty);
      sKeys.put("layout/layout_progress_0", com.ralmeza.eas.R.layout.layout_progress);
      sKeys.put("layout/layout_swiprefresh_0", com.ralmeza.eas.R.layout.layout_swiprefresh);
      // Last of the 94 entries. A layout added to the other tables but not here would still bind
      // from its resource id, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/popupwindow_directories_0", com.ralmeza.eas.R.layout.popupwindow_directories);
    }
  }
}
