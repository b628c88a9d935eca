/*
 * Turns Android layout resource ids and root-view tags into binding objects for the 53 layouts of
 * this package. A layout id first becomes a small local number through a static sparse table. That
 * number picks one switch case, which checks the root view's tag string and then builds the
 * binding. The reverse direction, from tag string to layout id, uses a hash map held in a nested
 * class, and a one-entry table turns binding-variable ids back into names. The shown code fills
 * all tables only in static initialisers and afterwards only reads them, and the mapper reports
 * the library's base-adapter mapper as its single dependency.
 */
package com.game.multigame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.databinding.ActivityAssetsRecordBindingImpl;
import com.game.multigame.databinding.ActivityCouponsBindingImpl;
import com.game.multigame.databinding.ActivityEditUserInfomationBindingImpl;
import com.game.multigame.databinding.ActivityEmailBindingImpl;
import com.game.multigame.databinding.ActivityGameRecordBindingImpl;
import com.game.multigame.databinding.ActivityLoginBindingImpl;
import com.game.multigame.databinding.ActivityPaymentPageBindingImpl;
import com.game.multigame.databinding.ActivityPersonalCenterBindingImpl;
import com.game.multigame.databinding.ActivityPropsBindingImpl;
import com.game.multigame.databinding.ActivityRechargeInterfaceBindingImpl;
import com.game.multigame.databinding.ActivitySplashBindingImpl;
import com.game.multigame.databinding.ActivityTaskCenterBindingImpl;
import com.game.multigame.databinding.ActivityWebviewBindingImpl;
import com.game.multigame.databinding.DialogCoinDozerGuideBindingImpl;
import com.game.multigame.databinding.DialogCoinDozerGuideListBindingImpl;
import com.game.multigame.databinding.DialogCoinDozerGuideSecondBindingImpl;
import com.game.multigame.databinding.DialogEmailLoginBindingImpl;
import com.game.multigame.databinding.DialogEmailVerifiacationBindingImpl;
import com.game.multigame.databinding.DialogFirstChargeLimitBindingImpl;
import com.game.multigame.databinding.DialogGameRecordBindingImpl;
import com.game.multigame.databinding.DialogIosStyleBindingImpl;
import com.game.multigame.databinding.DialogLanguageBindingImpl;
import com.game.multigame.databinding.DialogLoadingBindingImpl;
import com.game.multigame.databinding.DialogMachineRechargeInterfaceBindingImpl;
import com.game.multigame.databinding.DialogPushTaskSurprisedBindingImpl;
import com.game.multigame.databinding.DialogRepairBindingImpl;
import com.game.multigame.databinding.DialogSetupBindingImpl;
import com.game.multigame.databinding.DialogVersionUpgradeBindingImpl;
import com.game.multigame.databinding.FragmentAssetsCoinRecordBindingImpl;
import com.game.multigame.databinding.FragmentCouponsBindingImpl;
import com.game.multigame.databinding.FragmentGameRecordBindingImpl;
import com.game.multigame.databinding.ItemAppealReasonBindingImpl;
import com.game.multigame.databinding.ItemAssetsRecordBindingImpl;
import com.game.multigame.databinding.ItemCouponsBindingImpl;
import com.game.multigame.databinding.ItemDailyBonusBindingImpl;
import com.game.multigame.databinding.ItemDailyRechargeBindingImpl;
import com.game.multigame.databinding.ItemEmailBindingImpl;
import com.game.multigame.databinding.ItemFeedbackReasonBindingImpl;
import com.game.multigame.databinding.ItemGameRecordBindingImpl;
import com.game.multigame.databinding.ItemGameRecordTabBindingImpl;
import com.game.multigame.databinding.ItemLanguageBindingImpl;
import com.game.multigame.databinding.ItemMainGameBindingImpl;
import com.game.multigame.databinding.ItemMainOptionBindingImpl;
import com.game.multigame.databinding.ItemPersonalCenterBindingImpl;
import com.game.multigame.databinding.ItemPropsListBindingImpl;
import com.game.multigame.databinding.ItemPushTaskBindingImpl;
import com.game.multigame.databinding.ItemTabBindingImpl;
import com.game.multigame.databinding.ItemTaskCenterBindingImpl;
import com.game.multigame.databinding.ItemTopUpGearBindingImpl;
import com.game.multigame.databinding.WeightEventAnnouncementsBindingImpl;
import com.game.multigame.databinding.WeightRepairToastBindingImpl;
import com.game.multigame.databinding.WeightSystemOfAnnouncementBindingImpl;
import com.game.multigame.databinding.WeightTaskSmallProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view getDataBinder, and an
 * InnerLayoutIdLookup entry with the same tag string. If a layout has the constant and the put but
 * no case, getDataBinder falls through the switch and returns null. If it has no put,
 * getDataBinder returns null before the tag is read. If it has no tag entry, getLayoutId reports 0
 * for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run densely from 1 to 53 in alphabetical layout order and serve only as
   * switch labels and lookup values. Number 0 is never assigned because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYASSETSRECORD = 1;

  private static final int LAYOUT_ACTIVITYCOUPONS = 2;

  private static final int LAYOUT_ACTIVITYEDITUSERINFOMATION = 3;

  private static final int LAYOUT_ACTIVITYEMAIL = 4;

  private static final int LAYOUT_ACTIVITYGAMERECORD = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYPAYMENTPAGE = 7;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 8;

  private static final int LAYOUT_ACTIVITYPROPS = 9;

  private static final int LAYOUT_ACTIVITYRECHARGEINTERFACE = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 12;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 13;

  /**
   * Dialog layouts take numbers 14 to 28. They follow the 13 activity layouts, so inserting a
   * layout anywhere in the list shifts every later number. Nothing outside this class depends on
   * the numbers, so only this file has to change.
   */
  private static final int LAYOUT_DIALOGCOINDOZERGUIDE = 14;

  private static final int LAYOUT_DIALOGCOINDOZERGUIDELIST = 15;

  private static final int LAYOUT_DIALOGCOINDOZERGUIDESECOND = 16;

  private static final int LAYOUT_DIALOGEMAILLOGIN = 17;

  private static final int LAYOUT_DIALOGEMAILVERIFIACATION = 18;

  private static final int LAYOUT_DIALOGFIRSTCHARGELIMIT = 19;

  private static final int LAYOUT_DIALOGGAMERECORD = 20;

  private static final int LAYOUT_DIALOGIOSSTYLE = 21;

  private static final int LAYOUT_DIALOGLANGUAGE = 22;

  private static final int LAYOUT_DIALOGLOADING = 23;

  private static final int LAYOUT_DIALOGMACHINERECHARGEINTERFACE = 24;

  private static final int LAYOUT_DIALOGPUSHTASKSURPRISED = 25;

  private static final int LAYOUT_DIALOGREPAIR = 26;

  private static final int LAYOUT_DIALOGSETUP = 27;

  private static final int LAYOUT_DIALOGVERSIONUPGRADE = 28;

  /**
   * Fragment layouts take numbers 29 to 31, between the dialogs and the list-item layouts.
   */
  private static final int LAYOUT_FRAGMENTASSETSCOINRECORD = 29;

  private static final int LAYOUT_FRAGMENTCOUPONS = 30;

  private static final int LAYOUT_FRAGMENTGAMERECORD = 31;

  /**
   * List-item layouts take the largest block, numbers 32 to 49. Each one is still bound through
   * the same single-view path as a full screen.
   */
  private static final int LAYOUT_ITEMAPPEALREASON = 32;

  private static final int LAYOUT_ITEMASSETSRECORD = 33;

  private static final int LAYOUT_ITEMCOUPONS = 34;

  private static final int LAYOUT_ITEMDAILYBONUS = 35;

  private static final int LAYOUT_ITEMDAILYRECHARGE = 36;

  private static final int LAYOUT_ITEMEMAIL = 37;

  private static final int LAYOUT_ITEMFEEDBACKREASON = 38;

  private static final int LAYOUT_ITEMGAMERECORD = 39;

  private static final int LAYOUT_ITEMGAMERECORDTAB = 40;

  private static final int LAYOUT_ITEMLANGUAGE = 41;

  private static final int LAYOUT_ITEMMAINGAME = 42;

  private static final int LAYOUT_ITEMMAINOPTION = 43;

  private static final int LAYOUT_ITEMPERSONALCENTER = 44;

  private static final int LAYOUT_ITEMPROPSLIST = 45;

  private static final int LAYOUT_ITEMPUSHTASK = 46;

  private static final int LAYOUT_ITEMTAB = 47;

  private static final int LAYOUT_ITEMTASKCENTER = 48;

  private static final int LAYOUT_ITEMTOPUPGEAR = 49;

  /**
   * The four layouts named with the weight prefix take 50 to 53, the last numbers in the sequence.
   */
  private static final int LAYOUT_WEIGHTEVENTANNOUNCEMENTS = 50;

  private static final int LAYOUT_WEIGHTREPAIRTOAST = 51;

  private static final int LAYOUT_WEIGHTSYSTEMOFANNOUNCEMENT = 52;

  /**
   * The highest number, 53, equals the number of layouts, which matches the initial capacity given
   * to both lookup tables. If a layout is added, raising those capacities avoids a resize, but the
   * tables still work without it.
   */
  private static final int LAYOUT_WEIGHTTASKSMALLPROGRESS = 53;

  /**
   * The key is the platform resource id from R.layout and the value is the local LAYOUT_ number. A
   * sparse int array avoids boxing the large, scattered resource ids, and its zero default for
   * missing keys gives the "unknown layout" signal that getDataBinder tests.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // The table is filled once, at class initialisation, before any getDataBinder call can read
    // it. Every R.layout id here must also have a case whose tag string uses the same layout name,
    // or a lookup hit finds no matching case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets_record, LAYOUT_ACTIVITYASSETSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons, LAYOUT_ACTIVITYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_infomation, LAYOUT_ACTIVITYEDITUSERINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email, LAYOUT_ACTIVITYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_record, LAYOUT_ACTIVITYGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_page, LAYOUT_ACTIVITYPAYMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_props, LAYOUT_ACTIVITYPROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_interface, LAYOUT_ACTIVITYRECHARGEINTERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_dozer_guide, LAYOUT_DIALOGCOINDOZERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_dozer_guide_list, LAYOUT_DIALOGCOINDOZERGUIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_dozer_guide_second, LAYOUT_DIALOGCOINDOZERGUIDESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_login, LAYOUT_DIALOGEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_verifiacation, LAYOUT_DIALOGEMAILVERIFIACATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_charge_limit, LAYOUT_DIALOGFIRSTCHARGELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_record, LAYOUT_DIALOGGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ios_style, LAYOUT_DIALOGIOSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_machine_recharge_interface, LAYOUT_DIALOGMACHINERECHARGEINTERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push_task_surprised, LAYOUT_DIALOGPUSHTASKSURPRISED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repair, LAYOUT_DIALOGREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setup, LAYOUT_DIALOGSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_upgrade, LAYOUT_DIALOGVERSIONUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assets_coin_record, LAYOUT_FRAGMENTASSETSCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_record, LAYOUT_FRAGMENTGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appeal_reason, LAYOUT_ITEMAPPEALREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets_record, LAYOUT_ITEMASSETSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons, LAYOUT_ITEMCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_bonus, LAYOUT_ITEMDAILYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_recharge, LAYOUT_ITEMDAILYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email, LAYOUT_ITEMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_reason, LAYOUT_ITEMFEEDBACKREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_record, LAYOUT_ITEMGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_record_tab, LAYOUT_ITEMGAMERECORDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_game, LAYOUT_ITEMMAINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_option, LAYOUT_ITEMMAINOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_center, LAYOUT_ITEMPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_props_list, LAYOUT_ITEMPROPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_task, LAYOUT_ITEMPUSHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_center, LAYOUT_ITEMTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_up_gear, LAYOUT_ITEMTOPUPGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_event_announcements, LAYOUT_WEIGHTEVENTANNOUNCEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_repair_toast, LAYOUT_WEIGHTREPAIRTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_system_of_announcement, LAYOUT_WEIGHTSYSTEMOFANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_task_small_progress, LAYOUT_WEIGHTTASKSMALLPROGRESS);
  }

  /**
   * Single-root binding: the result depends on both the layout id and the root view's tag. For
   * example, R.layout.activity_login maps to local number 6. Case 6 then accepts only the exact
   * tag "layout/activity_login_0" and builds ActivityLoginBindingImpl. Any other tag, such as one
   * for a different layout, raises IllegalArgumentException with the received tag in the message.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this yields 0, so the method skips all tag checks and
    // returns null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A local number above zero means the layout belongs to this package. Only then is a tag
    // required, so an untagged view with a foreign layout id returns null quietly instead of
    // failing.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. A non-String tag never equals a case's string literal,
      // so it reaches that case's IllegalArgumentException rather than a ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any variant. It fails at once
      // with a RuntimeException instead of falling into a case and failing there.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with one literal, return a new
      // binding on a match, otherwise throw. Because each case ends in return or throw, none falls
      // through to the next.
      switch(localizedLayoutId) {
        // The comparison is written literal-first, so equals is called on the constant string. The
        // tag is already known to be non-null, so this order only matters for readability here.
        case  LAYOUT_ACTIVITYASSETSRECORD: {
          // The trailing "_0" in every tag string means that in this class each layout name has
          // exactly one accepted tag. A view tagged with any other suffix is rejected by the throw
          // below.
          if ("layout/activity_assets_record_0".equals(tag)) {
            return new ActivityAssetsRecordBindingImpl(component, view);
          }
          // Reached when the view carries a tag, but one for a different layout or variant. The
          // message includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_assets_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONS: {
          if ("layout/activity_coupons_0".equals(tag)) {
            return new ActivityCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
        }
        // The misspelling in the tag and class name must be kept exactly. This case, the put in
        // the lookup table and the InnerLayoutIdLookup key all have to use the same string for the
        // layout to bind.
        case  LAYOUT_ACTIVITYEDITUSERINFOMATION: {
          if ("layout/activity_edit_user_infomation_0".equals(tag)) {
            return new ActivityEditUserInfomationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_infomation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAIL: {
          if ("layout/activity_email_0".equals(tag)) {
            return new ActivityEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMERECORD: {
          if ("layout/activity_game_record_0".equals(tag)) {
            return new ActivityGameRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTPAGE: {
          if ("layout/activity_payment_page_0".equals(tag)) {
            return new ActivityPaymentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALCENTER: {
          if ("layout/activity_personal_center_0".equals(tag)) {
            return new ActivityPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPS: {
          if ("layout/activity_props_0".equals(tag)) {
            return new ActivityPropsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_props is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEINTERFACE: {
          if ("layout/activity_recharge_interface_0".equals(tag)) {
            return new ActivityRechargeInterfaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_interface is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKCENTER: {
          if ("layout/activity_task_center_0".equals(tag)) {
            return new ActivityTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // The three coin-dozer guide dialogs share a prefix, but equals needs an exact match. A
        // view tagged "layout/dialog_coin_dozer_guide_list_0" presented with the plain
        // dialog_coin_dozer_guide layout id throws here rather than binding the list variant.
        case  LAYOUT_DIALOGCOINDOZERGUIDE: {
          if ("layout/dialog_coin_dozer_guide_0".equals(tag)) {
            return new DialogCoinDozerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coin_dozer_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOINDOZERGUIDELIST: {
          if ("layout/dialog_coin_dozer_guide_list_0".equals(tag)) {
            return new DialogCoinDozerGuideListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coin_dozer_guide_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOINDOZERGUIDESECOND: {
          if ("layout/dialog_coin_dozer_guide_second_0".equals(tag)) {
            return new DialogCoinDozerGuideSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coin_dozer_guide_second is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMAILLOGIN: {
          if ("layout/dialog_email_login_0".equals(tag)) {
            return new DialogEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_email_login is invalid. Received: " + tag);
        }
        // As with the edit-user-information layout, the spelling used here must be the same in the
        // tag literal, the R.layout name and the InnerLayoutIdLookup key.
        case  LAYOUT_DIALOGEMAILVERIFIACATION: {
          if ("layout/dialog_email_verifiacation_0".equals(tag)) {
            return new DialogEmailVerifiacationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_email_verifiacation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTCHARGELIMIT: {
          if ("layout/dialog_first_charge_limit_0".equals(tag)) {
            return new DialogFirstChargeLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_charge_limit is invalid. Received: " + tag);
        }
        // dialog_game_record, activity_game_record, fragment_game_record and item_game_record are
        // four separate layouts with four separate numbers: 20, 5, 31 and 39. A tag from one never
        // satisfies another's case.
        case  LAYOUT_DIALOGGAMERECORD: {
          if ("layout/dialog_game_record_0".equals(tag)) {
            return new DialogGameRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIOSSTYLE: {
          if ("layout/dialog_ios_style_0".equals(tag)) {
            return new DialogIosStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ios_style is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGE: {
          if ("layout/dialog_language_0".equals(tag)) {
            return new DialogLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMACHINERECHARGEINTERFACE: {
          if ("layout/dialog_machine_recharge_interface_0".equals(tag)) {
            return new DialogMachineRechargeInterfaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_machine_recharge_interface is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUSHTASKSURPRISED: {
          if ("layout/dialog_push_task_surprised_0".equals(tag)) {
            return new DialogPushTaskSurprisedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_push_task_surprised is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPAIR: {
          if ("layout/dialog_repair_0".equals(tag)) {
            return new DialogRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETUP: {
          if ("layout/dialog_setup_0".equals(tag)) {
            return new DialogSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONUPGRADE: {
          if ("layout/dialog_version_upgrade_0".equals(tag)) {
            return new DialogVersionUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETSCOINRECORD: {
          if ("layout/fragment_assets_coin_record_0".equals(tag)) {
            return new FragmentAssetsCoinRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets_coin_record is invalid. Received: " + tag);
        }
        // fragment_coupons (30) and activity_coupons (2) are distinct entries. Swapping their
        // layout ids at a call site produces an IllegalArgumentException naming the other tag.
        case  LAYOUT_FRAGMENTCOUPONS: {
          if ("layout/fragment_coupons_0".equals(tag)) {
            return new FragmentCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMERECORD: {
          if ("layout/fragment_game_record_0".equals(tag)) {
            return new FragmentGameRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPEALREASON: {
          if ("layout/item_appeal_reason_0".equals(tag)) {
            return new ItemAppealReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appeal_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETSRECORD: {
          if ("layout/item_assets_record_0".equals(tag)) {
            return new ItemAssetsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assets_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONS: {
          if ("layout/item_coupons_0".equals(tag)) {
            return new ItemCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYBONUS: {
          if ("layout/item_daily_bonus_0".equals(tag)) {
            return new ItemDailyBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYRECHARGE: {
          if ("layout/item_daily_recharge_0".equals(tag)) {
            return new ItemDailyRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMAIL: {
          if ("layout/item_email_0".equals(tag)) {
            return new ItemEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKREASON: {
          if ("layout/item_feedback_reason_0".equals(tag)) {
            return new ItemFeedbackReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMERECORD: {
          if ("layout/item_game_record_0".equals(tag)) {
            return new ItemGameRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_record is invalid. Received: " + tag);
        }
        // item_game_record_tab, number 40, is checked separately from item_game_record, number 39.
        // The longer tag is not accepted by the shorter name's case, or the reverse.
        case  LAYOUT_ITEMGAMERECORDTAB: {
          if ("layout/item_game_record_tab_0".equals(tag)) {
            return new ItemGameRecordTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_record_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINGAME: {
          if ("layout/item_main_game_0".equals(tag)) {
            return new ItemMainGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINOPTION: {
          if ("layout/item_main_option_0".equals(tag)) {
            return new ItemMainOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALCENTER: {
          if ("layout/item_personal_center_0".equals(tag)) {
            return new ItemPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPSLIST: {
          if ("layout/item_props_list_0".equals(tag)) {
            return new ItemPropsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_props_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUSHTASK: {
          if ("layout/item_push_task_0".equals(tag)) {
            return new ItemPushTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push_task is invalid. Received: " + tag);
        }
        // item_tab is the shortest tag in the set. Its exact-match check does not accept
        // item_game_record_tab or any other name that ends in tab.
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKCENTER: {
          if ("layout/item_task_center_0".equals(tag)) {
            return new ItemTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPUPGEAR: {
          if ("layout/item_top_up_gear_0".equals(tag)) {
            return new ItemTopUpGearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_up_gear is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHTEVENTANNOUNCEMENTS: {
          if ("layout/weight_event_announcements_0".equals(tag)) {
            return new WeightEventAnnouncementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_event_announcements is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHTREPAIRTOAST: {
          if ("layout/weight_repair_toast_0".equals(tag)) {
            return new WeightRepairToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_repair_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHTSYSTEMOFANNOUNCEMENT: {
          if ("layout/weight_system_of_announcement_0".equals(tag)) {
            return new WeightSystemOfAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_system_of_announcement is invalid. Received: " + tag);
        }
        // This is the last case and covers number 53. The switch has no default, so a positive
        // local number with no case would drop out of the switch to the null return.
        case  LAYOUT_WEIGHTTASKSMALLPROGRESS: {
          if ("layout/weight_task_small_progress_0".equals(tag)) {
            return new WeightTaskSmallProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_task_small_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the lookup table, or when a positive local number
    // matches no case. In both situations the caller gets null, not an exception.
    return null;
  }

  /**
   * Multi-root binding, where the tag is taken from the first view of the array. A null or empty
   * array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first because views[0] is read below. Without it an empty array would
    // raise ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same layout-to-local-number table as the single-view method, so an unknown
    // layout again yields 0 and a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined. The other elements of the array are not read
      // anywhere in this method.
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout whose first root is untagged fails with
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after a tag is found every layout returns null here. In this
      // class all 53 layouts are bound only through the single-view method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id. For example, "layout/item_tab_0" returns
   * R.layout.item_tab, and passing that id plus a view with the same tag to getDataBinder builds
   * ItemTabBindingImpl. A null or unknown tag gives 0, the same "not found" value the forward
   * table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null guard returns 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    // Referring to InnerLayoutIdLookup here is the first use of that nested class, so under Java
    // class-initialisation rules its map is built on the first getLayoutId call, not when this
    // mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, so a miss comes back as null. It is turned into 0 here
    // instead of being unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id back into its name. The table holds only id 0, so every other id
   * returns null, which SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returned as-is, without a fallback, so callers must handle null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new single-element list on every call, so the caller may keep or change the returned
   * list without affecting this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library's base-adapter mapper is created fresh each time rather than cached. Two calls
    // therefore return two different instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. Because it is a nested static
   * class, its table is built on first access.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding-variable ids and values are their names. Capacity 1 matches the single
     * entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to the name "_all", the only name this mapper can report.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Keeping it in its own class delays
   * filling the 53 entries until a tag lookup is first needed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch cases compare, and values are R.layout ids. This
     * is the reverse of the path that goes through INTERNAL_LAYOUT_ID_LOOKUP and the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key here must be character-for-character the same as the literal in the matching
      // getDataBinder case. If one string changes and the other does not, getLayoutId returns an
      // id whose case then rejects the same tag.
      sKeys.put("layout/activity_assets_record_0", R.layout.activity_assets_record);
      sKeys.put("layout/activity_coupons_0", R.layout.activity_coupons);
      sKeys.put("layout/activity_edit_user_infomation_0", R.layout.activity_edit_user_infomation);
      sKeys.put("layout/activity_email_0", R.layout.activity_email);
      sKeys.put("layout/activity_game_record_0", R.layout.activity_game_record);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_payment_page_0", R.layout.activity_payment_page);
      sKeys.put("layout/activity_personal_center_0", R.layout.activity_personal_center);
      sKeys.put("layout/activity_props_0", R.layout.activity_props);
      sKeys.put("layout/activity_recharge_interface_0", R.layout.activity_recharge_interface);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_coin_dozer_guide_0", R.layout.dialog_coin_dozer_guide);
      sKeys.put("layout/dialog_coin_dozer_guide_list_0", R.layout.dialog_coin_dozer_guide_list);
      sKeys.put("layout/dialog_coin_dozer_guide_second_0", R.layout.dialog_coin_dozer_guide_second);
      sKeys.put("layout/dialog_email_login_0", R.layout.dialog_email_login);
      sKeys.put("layout/dialog_email_verifiacation_0", R.layout.dialog_email_verifiacation);
      sKeys.put("layout/dialog_first_charge_limit_0", R.layout.dialog_first_charge_limit);
      sKeys.put("layout/dialog_game_record_0", R.layout.dialog_game_record);
      sKeys.put("layout/dialog_ios_style_0", R.layout.dialog_ios_style);
      sKeys.put("layout/dialog_language_0", R.layout.dialog_language);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_machine_recharge_interface_0", R.layout.dialog_machine_recharge_interface);
      sKeys.put("layout/dialog_push_task_surprised_0", R.layout.dialog_push_task_surprised);
      sKeys.put("layout/dialog_repair_0", R.layout.dialog_repair);
      sKeys.put("layout/dialog_setup_0", R.layout.dialog_setup);
      sKeys.put("layout/dialog_version_upgrade_0", R.layout.dialog_version_upgrade);
      sKeys.put("layout/fragment_assets_coin_record_0", R.layout.fragment_assets_coin_record);
      sKeys.put("layout/fragment_coupons_0", R.layout.fragment_coupons);
      sKeys.put("layout/fragment_game_record_0", R.layout.fragment_game_record);
      sKeys.put("layout/item_appeal_reason_0", R.layout.item_appeal_reason);
      sKeys.put("layout/item_assets_record_0", R.layout.item_assets_record);
      sKeys.put("layout/item_coupons_0", R.layout.item_coupons);
      sKeys.put("layout/item_daily_bonus_0", R.layout.item_daily_bonus);
      sKeys.put("layout/item_daily_recharge_0", R.layout.item_daily_recharge);
      sKeys.put("layout/item_email_0", R.layout.item_email);
      sKeys.put("layout/item_feedback_reason_0", R.layout.item_feedback_reason);
      sKeys.put("layout/item_game_record_0", R.layout.item_game_record);
      sKeys.put("layout/item_game_record_tab_0", R.layout.item_game_record_tab);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_main_game_0", R.layout.item_main_game);
      sKeys.put("layout/item_main_option_0", R.layout.item_main_option);
      sKeys.put("layout/item_personal_center_0", R.layout.item_personal_center);
      sKeys.put("layout/item_props_list_0", R.layout.item_props_list);
      sKeys.put("layout/item_push_task_0", R.layout.item_push_task);
      sKeys.put("layout/item_tab_0", R.layout.item_tab);
      sKeys.put("layout/item_task_center_0", R.layout.item_task_center);
      sKeys.put("layout/item_top_up_gear_0", R.layout.item_top_up_gear);
      sKeys.put("layout/weight_event_announcements_0", R.layout.weight_event_announcements);
      sKeys.put("layout/weight_repair_toast_0", R.layout.weight_repair_toast);
      sKeys.put("layout/weight_system_of_announcement_0", R.layout.weight_system_of_announcement);
      sKeys.put("layout/weight_task_small_progress_0", R.layout.weight_task_small_progress);
    }
  }
}
