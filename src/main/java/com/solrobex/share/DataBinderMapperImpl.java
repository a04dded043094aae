/*
 * Resolves Android layout resource ids and view tags to this module's generated data binding
 * classes, and answers name lookups for binding variables. A layout id is first translated through
 * a static table into a dense internal number from 1 to 81. getDataBinder then checks the root
 * view's tag, splits that number into two ranges of 50 and hands it to one of two switch methods,
 * each of which matches the exact tag string before constructing the binding. getLayoutId runs the
 * reverse direction, tag string to layout id. In this class all tables are filled once in static
 * initializers and only read afterwards.
 */
package com.solrobex.share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrobex.share.databinding.ActivityAccountBindingImpl;
import com.solrobex.share.databinding.ActivityAllBadgeBindingImpl;
import com.solrobex.share.databinding.ActivityChallengeHistoryBindingImpl;
import com.solrobex.share.databinding.ActivityChallengeProgressBindingImpl;
import com.solrobex.share.databinding.ActivityCodeBindingImpl;
import com.solrobex.share.databinding.ActivityCompanyChallengeHistoryBindingImpl;
import com.solrobex.share.databinding.ActivityCompanyMainBindingImpl;
import com.solrobex.share.databinding.ActivityEvluationResultBindingImpl;
import com.solrobex.share.databinding.ActivityFeedbackBindingImpl;
import com.solrobex.share.databinding.ActivityGameSittingBindingImpl;
import com.solrobex.share.databinding.ActivityGroupChallengeBindingImpl;
import com.solrobex.share.databinding.ActivityGroupDetailBindingImpl;
import com.solrobex.share.databinding.ActivityGroupListBindingImpl;
import com.solrobex.share.databinding.ActivityGroupMemberBindingImpl;
import com.solrobex.share.databinding.ActivityHealthTipsListBindingImpl;
import com.solrobex.share.databinding.ActivityHelpBindingImpl;
import com.solrobex.share.databinding.ActivityIconsBindingImpl;
import com.solrobex.share.databinding.ActivityLanguageSettingBindingImpl;
import com.solrobex.share.databinding.ActivityLoginBindingImpl;
import com.solrobex.share.databinding.ActivityMainBindingImpl;
import com.solrobex.share.databinding.ActivityMessageListBindingImpl;
import com.solrobex.share.databinding.ActivityPublishChallengeBindingImpl;
import com.solrobex.share.databinding.ActivityPushSettingBindingImpl;
import com.solrobex.share.databinding.ActivitySettingBindingImpl;
import com.solrobex.share.databinding.ActivityShareJoinGroupBindingImpl;
import com.solrobex.share.databinding.DialogAirpodsConnectBindingImpl;
import com.solrobex.share.databinding.DialogAlertBindingImpl;
import com.solrobex.share.databinding.DialogBadgeBindingImpl;
import com.solrobex.share.databinding.DialogChallengeHistoryBindingImpl;
import com.solrobex.share.databinding.DialogCheckRewardBigImageBindingImpl;
import com.solrobex.share.databinding.DialogCodeBindingImpl;
import com.solrobex.share.databinding.DialogEditInfoBindingImpl;
import com.solrobex.share.databinding.DialogEvaluationRecordBindingImpl;
import com.solrobex.share.databinding.DialogExpressInfoBindingImpl;
import com.solrobex.share.databinding.DialogFriendChallengeBindingImpl;
import com.solrobex.share.databinding.DialogGameGuideBindingImpl;
import com.solrobex.share.databinding.DialogGameRecordBindingImpl;
import com.solrobex.share.databinding.DialogGameSceneBindingImpl;
import com.solrobex.share.databinding.DialogLoginBindingImpl;
import com.solrobex.share.databinding.DialogOutdoorResultBindingImpl;
import com.solrobex.share.databinding.DialogSittingBonusBindingImpl;
import com.solrobex.share.databinding.DialogSittingResultBindingImpl;
import com.solrobex.share.databinding.DialogVipBindingImpl;
import com.solrobex.share.databinding.DialogVipRedeemBindingImpl;
import com.solrobex.share.databinding.FragmentCompanyChallengeItemBindingImpl;
import com.solrobex.share.databinding.FragmentCompanyChallengeItemV2BindingImpl;
import com.solrobex.share.databinding.FragmentFriendChallengeBindingImpl;
import com.solrobex.share.databinding.FragmentMonthChallengeItemBindingImpl;
import com.solrobex.share.databinding.FragmentMyBadgeBindingImpl;
import com.solrobex.share.databinding.FragmentMyRecordBindingImpl;
import com.solrobex.share.databinding.FragmentQuestion6BindingImpl;
import com.solrobex.share.databinding.FragmentQuestionBindingImpl;
import com.solrobex.share.databinding.GameListActivityBindingImpl;
import com.solrobex.share.databinding.ItemAnswerBindingImpl;
import com.solrobex.share.databinding.ItemAvatarNicknameBindingImpl;
import com.solrobex.share.databinding.ItemBadgeBindingImpl;
import com.solrobex.share.databinding.ItemBadgeBoxBindingImpl;
import com.solrobex.share.databinding.ItemBadgeImgBindingImpl;
import com.solrobex.share.databinding.ItemChallengeDepartRankingBindingImpl;
import com.solrobex.share.databinding.ItemChallengeHistoryUserRankingBindingImpl;
import com.solrobex.share.databinding.ItemChallengeRankingBindingImpl;
import com.solrobex.share.databinding.ItemChallengeRankingCompanyBindingImpl;
import com.solrobex.share.databinding.ItemChallengeUserRankingBindingImpl;
import com.solrobex.share.databinding.ItemEvaluationRecordBindingImpl;
import com.solrobex.share.databinding.ItemFriendChallengeBindingImpl;
import com.solrobex.share.databinding.ItemFriendChallengeProgressBindingImpl;
import com.solrobex.share.databinding.ItemGroupBindingImpl;
import com.solrobex.share.databinding.ItemGroupChallengeBindingImpl;
import com.solrobex.share.databinding.ItemGuidePageBindingImpl;
import com.solrobex.share.databinding.ItemHelpBindingImpl;
import com.solrobex.share.databinding.ItemIconBindingImpl;
import com.solrobex.share.databinding.ItemLikeBindingImpl;
import com.solrobex.share.databinding.ItemMessageBindingImpl;
import com.solrobex.share.databinding.ItemMonthChallengeHistoryBindingImpl;
import com.solrobex.share.databinding.ItemOutdoorGuidePage3BindingImpl;
import com.solrobex.share.databinding.ItemSceneBindingImpl;
import com.solrobex.share.databinding.ItemSittingResultBadgeBindingImpl;
import com.solrobex.share.databinding.ItemStyleBindingImpl;
import com.solrobex.share.databinding.ItemTipsBindingImpl;
import com.solrobex.share.databinding.ItemTipsCategoryBindingImpl;
import com.solrobex.share.databinding.ItemVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper, so its overrides are reached through
 * that library. The class keeps three parallel descriptions of the same 81 layouts: the LAYOUT_
 * constants with INTERNAL_LAYOUT_ID_LOOKUP, the cases of the two switch methods, and
 * InnerLayoutIdLookup. Adding or removing a layout means touching all three. The internal number
 * chosen for a layout decides which switch method must hold its case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats a value that is not greater than 0 as an unknown layout. The numbers are
   * contiguous, follow alphabetical order of the layout resource name and mean nothing outside
   * this class.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYALLBADGE = 2;

  private static final int LAYOUT_ACTIVITYCHALLENGEHISTORY = 3;

  private static final int LAYOUT_ACTIVITYCHALLENGEPROGRESS = 4;

  private static final int LAYOUT_ACTIVITYCODE = 5;

  private static final int LAYOUT_ACTIVITYCOMPANYCHALLENGEHISTORY = 6;

  private static final int LAYOUT_ACTIVITYCOMPANYMAIN = 7;

  private static final int LAYOUT_ACTIVITYEVLUATIONRESULT = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYGAMESITTING = 10;

  private static final int LAYOUT_ACTIVITYGROUPCHALLENGE = 11;

  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 12;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 13;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 14;

  private static final int LAYOUT_ACTIVITYHEALTHTIPSLIST = 15;

  private static final int LAYOUT_ACTIVITYHELP = 16;

  private static final int LAYOUT_ACTIVITYICONS = 17;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 21;

  private static final int LAYOUT_ACTIVITYPUBLISHCHALLENGE = 22;

  private static final int LAYOUT_ACTIVITYPUSHSETTING = 23;

  private static final int LAYOUT_ACTIVITYSETTING = 24;

  private static final int LAYOUT_ACTIVITYSHAREJOINGROUP = 25;

  private static final int LAYOUT_DIALOGAIRPODSCONNECT = 26;

  private static final int LAYOUT_DIALOGALERT = 27;

  private static final int LAYOUT_DIALOGBADGE = 28;

  private static final int LAYOUT_DIALOGCHALLENGEHISTORY = 29;

  private static final int LAYOUT_DIALOGCHECKREWARDBIGIMAGE = 30;

  private static final int LAYOUT_DIALOGCODE = 31;

  private static final int LAYOUT_DIALOGEDITINFO = 32;

  private static final int LAYOUT_DIALOGEVALUATIONRECORD = 33;

  private static final int LAYOUT_DIALOGEXPRESSINFO = 34;

  private static final int LAYOUT_DIALOGFRIENDCHALLENGE = 35;

  private static final int LAYOUT_DIALOGGAMEGUIDE = 36;

  private static final int LAYOUT_DIALOGGAMERECORD = 37;

  private static final int LAYOUT_DIALOGGAMESCENE = 38;

  private static final int LAYOUT_DIALOGLOGIN = 39;

  private static final int LAYOUT_DIALOGOUTDOORRESULT = 40;

  private static final int LAYOUT_DIALOGSITTINGBONUS = 41;

  private static final int LAYOUT_DIALOGSITTINGRESULT = 42;

  private static final int LAYOUT_DIALOGVIP = 43;

  private static final int LAYOUT_DIALOGVIPREDEEM = 44;

  private static final int LAYOUT_FRAGMENTCOMPANYCHALLENGEITEM = 45;

  private static final int LAYOUT_FRAGMENTCOMPANYCHALLENGEITEMV2 = 46;

  private static final int LAYOUT_FRAGMENTFRIENDCHALLENGE = 47;

  private static final int LAYOUT_FRAGMENTMONTHCHALLENGEITEM = 48;

  private static final int LAYOUT_FRAGMENTMYBADGE = 49;

  /**
   * 50 is the last number routed to internalGetViewDataBinding0, because (50 - 1) / 50 is 0 in
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTMYRECORD = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1. This
   * numeric boundary, not the kind of layout, is why the fragment_question cases sit in a
   * different method from the other fragment layouts.
   */
  private static final int LAYOUT_FRAGMENTQUESTION = 51;

  private static final int LAYOUT_FRAGMENTQUESTION6 = 52;

  /**
   * The resource name begins with game_list, so in alphabetical order this layout falls between
   * the fragment_ and item_ layouts, not among the activity_ ones.
   */
  private static final int LAYOUT_GAMELISTACTIVITY = 53;

  private static final int LAYOUT_ITEMANSWER = 54;

  private static final int LAYOUT_ITEMAVATARNICKNAME = 55;

  private static final int LAYOUT_ITEMBADGE = 56;

  private static final int LAYOUT_ITEMBADGEBOX = 57;

  private static final int LAYOUT_ITEMBADGEIMG = 58;

  private static final int LAYOUT_ITEMCHALLENGEDEPARTRANKING = 59;

  private static final int LAYOUT_ITEMCHALLENGEHISTORYUSERRANKING = 60;

  private static final int LAYOUT_ITEMCHALLENGERANKING = 61;

  private static final int LAYOUT_ITEMCHALLENGERANKINGCOMPANY = 62;

  private static final int LAYOUT_ITEMCHALLENGEUSERRANKING = 63;

  private static final int LAYOUT_ITEMEVALUATIONRECORD = 64;

  private static final int LAYOUT_ITEMFRIENDCHALLENGE = 65;

  private static final int LAYOUT_ITEMFRIENDCHALLENGEPROGRESS = 66;

  private static final int LAYOUT_ITEMGROUP = 67;

  private static final int LAYOUT_ITEMGROUPCHALLENGE = 68;

  private static final int LAYOUT_ITEMGUIDEPAGE = 69;

  private static final int LAYOUT_ITEMHELP = 70;

  private static final int LAYOUT_ITEMICON = 71;

  private static final int LAYOUT_ITEMLIKE = 72;

  private static final int LAYOUT_ITEMMESSAGE = 73;

  private static final int LAYOUT_ITEMMONTHCHALLENGEHISTORY = 74;

  private static final int LAYOUT_ITEMOUTDOORGUIDEPAGE3 = 75;

  private static final int LAYOUT_ITEMSCENE = 76;

  private static final int LAYOUT_ITEMSITTINGRESULTBADGE = 77;

  private static final int LAYOUT_ITEMSTYLE = 78;

  private static final int LAYOUT_ITEMTIPS = 79;

  private static final int LAYOUT_ITEMTIPSCATEGORY = 80;

  /**
   * 81 is the highest internal number and equals the number of mapped layouts, which is why both
   * lookup tables are created with capacity 81. Numbers up to 100 would still land in the second
   * switch method. A number of 101 or more gives (id - 1) / 50 = 2, and getDataBinder has no
   * branch for that quotient.
   */
  private static final int LAYOUT_ITEMVIP = 81;

  /**
   * Maps an R.layout resource id to the internal number above. Resource ids are not small
   * consecutive values, so this table turns them into the dense numbers that the switch statements
   * dispatch on. The argument is only an initial capacity of 81, one slot per put below, so
   * filling the table needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Each put pairs a layout with its constant. A layout left out of this block is unknown to
    // getDataBinder, which returns null for it even if a case for its number exists in a switch
    // method. The puts run once, during class initialisation, which completes before any instance
    // method can be called.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_badge, LAYOUT_ACTIVITYALLBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_history, LAYOUT_ACTIVITYCHALLENGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_progress, LAYOUT_ACTIVITYCHALLENGEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code, LAYOUT_ACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_challenge_history, LAYOUT_ACTIVITYCOMPANYCHALLENGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_main, LAYOUT_ACTIVITYCOMPANYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evluation_result, LAYOUT_ACTIVITYEVLUATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_sitting, LAYOUT_ACTIVITYGAMESITTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_challenge, LAYOUT_ACTIVITYGROUPCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_tips_list, LAYOUT_ACTIVITYHEALTHTIPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icons, LAYOUT_ACTIVITYICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_setting, LAYOUT_ACTIVITYLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_challenge, LAYOUT_ACTIVITYPUBLISHCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_join_group, LAYOUT_ACTIVITYSHAREJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_airpods_connect, LAYOUT_DIALOGAIRPODSCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_badge, LAYOUT_DIALOGBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_challenge_history, LAYOUT_DIALOGCHALLENGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_reward_big_image, LAYOUT_DIALOGCHECKREWARDBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code, LAYOUT_DIALOGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_info, LAYOUT_DIALOGEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluation_record, LAYOUT_DIALOGEVALUATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_express_info, LAYOUT_DIALOGEXPRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend_challenge, LAYOUT_DIALOGFRIENDCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_guide, LAYOUT_DIALOGGAMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_record, LAYOUT_DIALOGGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_scene, LAYOUT_DIALOGGAMESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_outdoor_result, LAYOUT_DIALOGOUTDOORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sitting_bonus, LAYOUT_DIALOGSITTINGBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sitting_result, LAYOUT_DIALOGSITTINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_redeem, LAYOUT_DIALOGVIPREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_challenge_item, LAYOUT_FRAGMENTCOMPANYCHALLENGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_challenge_item_v2, LAYOUT_FRAGMENTCOMPANYCHALLENGEITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_challenge, LAYOUT_FRAGMENTFRIENDCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_challenge_item, LAYOUT_FRAGMENTMONTHCHALLENGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_badge, LAYOUT_FRAGMENTMYBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_record, LAYOUT_FRAGMENTMYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question6, LAYOUT_FRAGMENTQUESTION6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_list_activity, LAYOUT_GAMELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_nickname, LAYOUT_ITEMAVATARNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge, LAYOUT_ITEMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_box, LAYOUT_ITEMBADGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_img, LAYOUT_ITEMBADGEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_depart_ranking, LAYOUT_ITEMCHALLENGEDEPARTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_history_user_ranking, LAYOUT_ITEMCHALLENGEHISTORYUSERRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_ranking, LAYOUT_ITEMCHALLENGERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_ranking_company, LAYOUT_ITEMCHALLENGERANKINGCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_user_ranking, LAYOUT_ITEMCHALLENGEUSERRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_record, LAYOUT_ITEMEVALUATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_challenge, LAYOUT_ITEMFRIENDCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_challenge_progress, LAYOUT_ITEMFRIENDCHALLENGEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_challenge, LAYOUT_ITEMGROUPCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_page, LAYOUT_ITEMGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon, LAYOUT_ITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like, LAYOUT_ITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_challenge_history, LAYOUT_ITEMMONTHCHALLENGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outdoor_guide_page3, LAYOUT_ITEMOUTDOORGUIDEPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene, LAYOUT_ITEMSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sitting_result_badge, LAYOUT_ITEMSITTINGRESULTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style, LAYOUT_ITEMSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tips, LAYOUT_ITEMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tips_category, LAYOUT_ITEMTIPSCATEGORY);
    // SparseIntArray.put replaces an existing mapping, so listing one layout twice would keep only
    // the later internal number. Every key in this block appears once, giving 81 entries for 81
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the view's tag with the
   * one tag string accepted for that layout and constructs the matching BindingImpl from the same
   * component and view. A tag that does not match throws instead of falling through, so a view is
   * never bound with another layout's class. An internalId outside 1 to 50 matches no case and
   * yields null. Its only caller in this class passes a tag already checked to be non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so none can fall through into the next one even though
    // there are no break statements.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNT: {
        // The literal comes first, so equals works for any tag object: a tag that is not a String,
        // or any other string, compares false. Example: a view tagged "layout/dialog_alert_0" that
        // arrives here with internal number 1 fails this test and reaches the throw below.
        if ("layout/activity_account_0".equals(tag)) {
          // A new binding object is created on every call, and this mapper keeps no reference to
          // it, so the caller owns the result.
          return new ActivityAccountBindingImpl(component, view);
        }
        // String concatenation renders the received tag through String.valueOf, so the mismatching
        // value appears in the exception message. A null tag cannot reach this point because
        // getDataBinder rejects it first.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLBADGE: {
        if ("layout/activity_all_badge_0".equals(tag)) {
          return new ActivityAllBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHALLENGEHISTORY: {
        if ("layout/activity_challenge_history_0".equals(tag)) {
          return new ActivityChallengeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHALLENGEPROGRESS: {
        if ("layout/activity_challenge_progress_0".equals(tag)) {
          return new ActivityChallengeProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODE: {
        if ("layout/activity_code_0".equals(tag)) {
          return new ActivityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYCHALLENGEHISTORY: {
        if ("layout/activity_company_challenge_history_0".equals(tag)) {
          return new ActivityCompanyChallengeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_challenge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYMAIN: {
        if ("layout/activity_company_main_0".equals(tag)) {
          return new ActivityCompanyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVLUATIONRESULT: {
        if ("layout/activity_evluation_result_0".equals(tag)) {
          return new ActivityEvluationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evluation_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMESITTING: {
        if ("layout/activity_game_sitting_0".equals(tag)) {
          return new ActivityGameSittingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_sitting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHALLENGE: {
        if ("layout/activity_group_challenge_0".equals(tag)) {
          return new ActivityGroupChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPDETAIL: {
        if ("layout/activity_group_detail_0".equals(tag)) {
          return new ActivityGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPLIST: {
        if ("layout/activity_group_list_0".equals(tag)) {
          return new ActivityGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBER: {
        if ("layout/activity_group_member_0".equals(tag)) {
          return new ActivityGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHTIPSLIST: {
        if ("layout/activity_health_tips_list_0".equals(tag)) {
          return new ActivityHealthTipsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_tips_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYICONS: {
        if ("layout/activity_icons_0".equals(tag)) {
          return new ActivityIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_icons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESETTING: {
        if ("layout/activity_language_setting_0".equals(tag)) {
          return new ActivityLanguageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.activity_main looks up to 20, getDataBinder computes (20 - 1) / 50
      // = 0 and calls this method, the tag "layout/activity_main_0" passes the check, and an
      // ActivityMainBindingImpl is returned.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHCHALLENGE: {
        if ("layout/activity_publish_challenge_0".equals(tag)) {
          return new ActivityPublishChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHSETTING: {
        if ("layout/activity_push_setting_0".equals(tag)) {
          return new ActivityPushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREJOINGROUP: {
        if ("layout/activity_share_join_group_0".equals(tag)) {
          return new ActivityShareJoinGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_join_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAIRPODSCONNECT: {
        if ("layout/dialog_airpods_connect_0".equals(tag)) {
          return new DialogAirpodsConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_airpods_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERT: {
        if ("layout/dialog_alert_0".equals(tag)) {
          return new DialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBADGE: {
        if ("layout/dialog_badge_0".equals(tag)) {
          return new DialogBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHALLENGEHISTORY: {
        if ("layout/dialog_challenge_history_0".equals(tag)) {
          return new DialogChallengeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_challenge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKREWARDBIGIMAGE: {
        if ("layout/dialog_check_reward_big_image_0".equals(tag)) {
          return new DialogCheckRewardBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_reward_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCODE: {
        if ("layout/dialog_code_0".equals(tag)) {
          return new DialogCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITINFO: {
        if ("layout/dialog_edit_info_0".equals(tag)) {
          return new DialogEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVALUATIONRECORD: {
        if ("layout/dialog_evaluation_record_0".equals(tag)) {
          return new DialogEvaluationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evaluation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPRESSINFO: {
        if ("layout/dialog_express_info_0".equals(tag)) {
          return new DialogExpressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_express_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIENDCHALLENGE: {
        if ("layout/dialog_friend_challenge_0".equals(tag)) {
          return new DialogFriendChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMEGUIDE: {
        if ("layout/dialog_game_guide_0".equals(tag)) {
          return new DialogGameGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMERECORD: {
        if ("layout/dialog_game_record_0".equals(tag)) {
          return new DialogGameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMESCENE: {
        if ("layout/dialog_game_scene_0".equals(tag)) {
          return new DialogGameSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGIN: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOUTDOORRESULT: {
        if ("layout/dialog_outdoor_result_0".equals(tag)) {
          return new DialogOutdoorResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_outdoor_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSITTINGBONUS: {
        if ("layout/dialog_sitting_bonus_0".equals(tag)) {
          return new DialogSittingBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sitting_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSITTINGRESULT: {
        if ("layout/dialog_sitting_result_0".equals(tag)) {
          return new DialogSittingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sitting_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIP: {
        if ("layout/dialog_vip_0".equals(tag)) {
          return new DialogVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPREDEEM: {
        if ("layout/dialog_vip_redeem_0".equals(tag)) {
          return new DialogVipRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYCHALLENGEITEM: {
        if ("layout/fragment_company_challenge_item_0".equals(tag)) {
          return new FragmentCompanyChallengeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_challenge_item is invalid. Received: " + tag);
      }
      // equals compares whole strings, so a view tagged "layout/fragment_company_challenge_item_0"
      // that arrives with internal number 46 throws rather than being accepted as a near match.
      // Each of the two company challenge layouts has its own tag and its own class.
      case  LAYOUT_FRAGMENTCOMPANYCHALLENGEITEMV2: {
        if ("layout/fragment_company_challenge_item_v2_0".equals(tag)) {
          return new FragmentCompanyChallengeItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_challenge_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDCHALLENGE: {
        if ("layout/fragment_friend_challenge_0".equals(tag)) {
          return new FragmentFriendChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONTHCHALLENGEITEM: {
        if ("layout/fragment_month_challenge_item_0".equals(tag)) {
          return new FragmentMonthChallengeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month_challenge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYBADGE: {
        if ("layout/fragment_my_badge_0".equals(tag)) {
          return new FragmentMyBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_badge is invalid. Received: " + tag);
      }
      // Last case of this method. Any number above 50 goes to internalGetViewDataBinding1, so a
      // case for a larger number placed here would never be reached.
      case  LAYOUT_FRAGMENTMYRECORD: {
        if ("layout/fragment_my_record_0".equals(tag)) {
          return new FragmentMyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_record is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside every case above, for example 0 or 51. getDataBinder
    // sends only 1 to 50 here, and each of those has a case, so in practice a null result comes
    // from the earlier checks in getDataBinder.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 81, reached when (internalId - 1) / 50 is 1. It
   * keeps the same contract as internalGetViewDataBinding0: an exact tag match constructs the
   * BindingImpl, any other tag throws IllegalArgumentException, and a number with no case returns
   * null. No entry in INTERNAL_LAYOUT_ID_LOOKUP produces 82 to 100, so those numbers never arrive.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second range: R.layout.fragment_question maps to 51, and (51 - 1) / 50 =
      // 1 sends it here rather than to internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTQUESTION: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      // This tag begins with the same text as the fragment_question tag, but equals compares whole
      // strings. A view tagged "layout/fragment_question_0" that is passed with the
      // fragment_question6 layout id therefore throws here instead of producing
      // FragmentQuestion6BindingImpl.
      case  LAYOUT_FRAGMENTQUESTION6: {
        if ("layout/fragment_question6_0".equals(tag)) {
          return new FragmentQuestion6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question6 is invalid. Received: " + tag);
      }
      // The accepted tag is built from the resource name game_list_activity. The tag text has to
      // match the resource name exactly, whatever the binding class is called.
      case  LAYOUT_GAMELISTACTIVITY: {
        if ("layout/game_list_activity_0".equals(tag)) {
          return new GameListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWER: {
        if ("layout/item_answer_0".equals(tag)) {
          return new ItemAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVATARNICKNAME: {
        if ("layout/item_avatar_nickname_0".equals(tag)) {
          return new ItemAvatarNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBADGE: {
        if ("layout/item_badge_0".equals(tag)) {
          return new ItemBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBADGEBOX: {
        if ("layout/item_badge_box_0".equals(tag)) {
          return new ItemBadgeBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBADGEIMG: {
        if ("layout/item_badge_img_0".equals(tag)) {
          return new ItemBadgeImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHALLENGEDEPARTRANKING: {
        if ("layout/item_challenge_depart_ranking_0".equals(tag)) {
          return new ItemChallengeDepartRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_depart_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHALLENGEHISTORYUSERRANKING: {
        if ("layout/item_challenge_history_user_ranking_0".equals(tag)) {
          return new ItemChallengeHistoryUserRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_history_user_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHALLENGERANKING: {
        if ("layout/item_challenge_ranking_0".equals(tag)) {
          return new ItemChallengeRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_ranking is invalid. Received: " + tag);
      }
      // Like the v2 pair above, item_challenge_ranking and item_challenge_ranking_company differ
      // only by a suffix, and the whole-string comparison keeps their tags and binding classes
      // apart.
      case  LAYOUT_ITEMCHALLENGERANKINGCOMPANY: {
        if ("layout/item_challenge_ranking_company_0".equals(tag)) {
          return new ItemChallengeRankingCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_ranking_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHALLENGEUSERRANKING: {
        if ("layout/item_challenge_user_ranking_0".equals(tag)) {
          return new ItemChallengeUserRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_user_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATIONRECORD: {
        if ("layout/item_evaluation_record_0".equals(tag)) {
          return new ItemEvaluationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDCHALLENGE: {
        if ("layout/item_friend_challenge_0".equals(tag)) {
          return new ItemFriendChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDCHALLENGEPROGRESS: {
        if ("layout/item_friend_challenge_progress_0".equals(tag)) {
          return new ItemFriendChallengeProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_challenge_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCHALLENGE: {
        if ("layout/item_group_challenge_0".equals(tag)) {
          return new ItemGroupChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEPAGE: {
        if ("layout/item_guide_page_0".equals(tag)) {
          return new ItemGuidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMICON: {
        if ("layout/item_icon_0".equals(tag)) {
          return new ItemIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKE: {
        if ("layout/item_like_0".equals(tag)) {
          return new ItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHCHALLENGEHISTORY: {
        if ("layout/item_month_challenge_history_0".equals(tag)) {
          return new ItemMonthChallengeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_challenge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTDOORGUIDEPAGE3: {
        if ("layout/item_outdoor_guide_page3_0".equals(tag)) {
          return new ItemOutdoorGuidePage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outdoor_guide_page3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENE: {
        if ("layout/item_scene_0".equals(tag)) {
          return new ItemSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSITTINGRESULTBADGE: {
        if ("layout/item_sitting_result_badge_0".equals(tag)) {
          return new ItemSittingResultBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sitting_result_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTYLE: {
        if ("layout/item_style_0".equals(tag)) {
          return new ItemStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPS: {
        if ("layout/item_tips_0".equals(tag)) {
          return new ItemTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPSCATEGORY: {
        if ("layout/item_tips_category_0".equals(tag)) {
          return new ItemTipsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tips_category is invalid. Received: " + tag);
      }
      // Highest internal number, 81: (81 - 1) / 50 = 1, so its case ends this method. A layout
      // numbered 82 would also belong in this method, while 101 would need a third method and a
      // third branch in getDataBinder.
      case  LAYOUT_ITEMVIP: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, separates a known layout with a wrong tag from
        // an unknown layout, for which getDataBinder returns null.
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder with the current 31 cases, since only numbers 51 to 81 are
    // routed here and each of them has a case.
    return null;
  }

  /**
   * Returns the binding for a single view inflated from layoutId. An id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP gives 0, and the method returns null because this mapper does not
   * handle that layout. A known id with an untagged view throws RuntimeException. Otherwise the
   * internal number picks one of the two switch methods, which construct the binding or throw on a
   * wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The 0 here is overwritten at once. 0 is also what SparseIntArray.get yields for any layout
    // id not put in the static block.
    int internalId = 0;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids placed in the table pass this test, because internal numbers start at 1.
    if(internalId > 0) {
      // The tag is read only after the layout is known, so views of layouts this mapper does not
      // handle are never inspected.
      Object tag = view.getTag();
      // Every case below matches a tag string, so an untagged view could never be bound. Failing
      // here raises a distinct RuntimeException rather than the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // Integer division splits 1 to 81 into two ranges. 1 to 50 give 0 and 51 to 81 give 1: for
        // example 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1 and 81 gives 80 / 50 = 1. Any other
        // quotient leaves the switch and falls to the final return null.
        switch((internalId - 1) / 50) {
          case 0: {
            return internalGetViewDataBinding0(component, view, internalId, tag);
          }
          case 1: {
            return internalGetViewDataBinding1(component, view, internalId, tag);
          }
        }
      }
    }
    // Reached for a layout id that is not in the table, and for a quotient the switch does not
    // cover.
    return null;
  }

  /**
   * Overload taking several views for one layout id. It returns null for a null or empty array.
   * For a layout present in the table, it requires the first view to carry a tag and throws
   * otherwise. Every path that does not throw ends in null, so this overload returns no binding
   * for any of the 81 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = 0;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first element's tag is inspected; the remaining views are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the switch methods: given a tag such as "layout/item_vip_0", it
   * returns R.layout.item_vip from InnerLayoutIdLookup. A null tag and an unknown tag both give 0,
   * which is the only not-found value this method returns.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here, so this check is only a shortcut that avoids
    // the lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and fills its
    // map once. Later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, which avoids a NullPointerException for
    // tags the map does not hold.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name, for example 4 into "viewModel".
   * SparseArray.get returns null for ids without an entry, so any id outside 0 to 5 yields null
   * rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its six entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four other mappers: one from the androidx data binding base adapters and three from
   * the bindingcollectionadapter2 packages (core, recyclerview and viewpager2). A fresh list
   * holding new mapper instances is built on every call, and this class caches none of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the name table is built only when convertBrIdToString first touches it,
   * not when DataBinderMapperImpl itself is initialised. Java initialises a nested class on the
   * first use of its static field.
   */
  private static class InnerBrLookup {
    /**
     * Keys are numeric binding-variable ids and values are their names. A capacity of 6 equals the
     * six entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is paired with "_all". The names for ids 1 to 5 follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "listener");
      sKeys.put(3, "selected");
      sKeys.put(4, "viewModel");
      // "vm" and "viewModel" are separate names with separate ids. convertBrIdToString returns
      // exactly the stored text and never treats one as the other.
      sKeys.put(5, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, initialised on its first use. Each key
   * is the same tag string that the switch methods accept for that layout, so the lookups
   * round-trip. Example: getLayoutId("layout/activity_login_0") gives R.layout.activity_login,
   * INTERNAL_LAYOUT_ID_LOOKUP maps that id to 19, and internalGetViewDataBinding0 accepts that
   * same tag for 19.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 81 up to 128 buckets. With the default load factor of 0.75 the
     * resize threshold is 96, so the 81 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // HashMap.put overwrites on a duplicate key, so each tag must appear once. The keys here are
      // distinct and mirror the 81 tags tested in the switch methods, which keeps getLayoutId
      // consistent with getDataBinder.
      sKeys.put("layout/activity_account_0", com.solrobex.share.R.layout.activity_account);
      sKeys.put("layout/activity_all_badge_0", com.solrobex.share.R.layout.activity_all_badge);
      sKeys.put("layout/activity_challenge_history_0", com.solrobex.share.R.layout.activity_challenge_history);
      sKeys.put("layout/activity_challenge_progress_0", com.solrobex.share.R.layout.activity_challenge_progress);
      sKeys.put("layout/activity_code_0", com.solrobex.share.R.layout.activity_code);
      sKeys.put("layout/activity_company_challenge_history_0", com.solrobex.share.R.layout.activity_company_challenge_history);
      sKeys.put("layout/activity_company_main_0", com.solrobex.share.R.layout.activity_company_main);
      sKeys.put("layout/activity_evluation_result_0", com.solrobex.share.R.layout.activity_evluation_result);
      sKeys.put("layout/activity_feedback_0", com.solrobex.share.R.layout.activity_feedback);
      sKeys.put("layout/activity_game_sitting_0", com.solrobex.share.R.layout.activity_game_sitting);
      sKeys.put("layout/activity_group_challenge_0", com.solrobex.share.R.layout.activity_group_challenge);
      sKeys.put("layout/activity_group_detail_0", com.solrobex.share.R.layout.activity_group_detail);
      sKeys.put("layout/activity_group_list_0", com.solrobex.share.R.layout.activity_group_list);
      sKeys.put("layout/activity_group_member_0", com.solrobex.share.R.layout.activity_group_member);
      sKeys.put("layout/activity_health_tips_list_0", com.solrobex.share.R.layout.activity_health_tips_list);
      sKeys.put("layout/activity_help_0", com.solrobex.share.R.layout.activity_help);
      sKeys.put("layout/activity_icons_0", com.solrobex.share.R.layout.activity_icons);
      sKeys.put("layout/activity_language_setting_0", com.solrobex.share.R.layout.activity_language_setting);
      sKeys.put("layout/activity_login_0", com.solrobex.share.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.solrobex.share.R.layout.activity_main);
      sKeys.put("layout/activity_message_list_0", com.solrobex.share.R.layout.activity_message_list);
      sKeys.put("layout/activity_publish_challenge_0", com.solrobex.share.R.layout.activity_publish_challenge);
      sKeys.put("layout/activity_push_setting_0", com.solrobex.share.R.layout.activity_push_setting);
      sKeys.put("layout/activity_setting_0", com.solrobex.share.R.layout.activity_setting);
      sKeys.put("layout/activity_share_join_group_0", com.solrobex.share.R.layout.activity_share_join_group);
      sKeys.put("layout/dialog_airpods_connect_0", com.solrobex.share.R.layout.dialog_airpods_connect);
      sKeys.put("layout/dialog_alert_0", com.solrobex.share.R.layout.dialog_alert);
      sKeys.put("layout/dialog_badge_0", com.solrobex.share.R.layout.dialog_badge);
      sKeys.put("layout/dialog_challenge_history_0", com.solrobex.share.R.layout.dialog_challenge_history);
      sKeys.put("layout/dialog_check_reward_big_image_0", com.solrobex.share.R.layout.dialog_check_reward_big_image);
      sKeys.put("layout/dialog_code_0", com.solrobex.share.R.layout.dialog_code);
      sKeys.put("layout/dialog_edit_info_0", com.solrobex.share.R.layout.dialog_edit_info);
      sKeys.put("layout/dialog_evaluation_record_0", com.solrobex.share.R.layout.dialog_evaluation_record);
      sKeys.put("layout/dialog_express_info_0", com.solrobex.share.R.layout.dialog_express_info);
      sKeys.put("layout/dialog_friend_challenge_0", com.solrobex.share.R.layout.dialog_friend_challenge);
      sKeys.put("layout/dialog_game_guide_0", com.solrobex.share.R.layout.dialog_game_guide);
      sKeys.put("layout/dialog_game_record_0", com.solrobex.share.R.layout.dialog_game_record);
      sKeys.put("layout/dialog_game_scene_0", com.solrobex.share.R.layout.dialog_game_scene);
      sKeys.put("layout/dialog_login_0", com.solrobex.share.R.layout.dialog_login);
      sKeys.put("layout/dialog_outdoor_result_0", com.solrobex.share.R.layout.dialog_outdoor_result);
      sKeys.put("layout/dialog_sitting_bonus_0", com.solrobex.share.R.layout.dialog_sitting_bonus);
      sKeys.put("layout/dialog_sitting_result_0", com.solrobex.share.R.layout.dialog_sitting_result);
      sKeys.put("layout/dialog_vip_0", com.solrobex.share.R.layout.dialog_vip);
      sKeys.put("layout/dialog_vip_redeem_0", com.solrobex.share.R.layout.dialog_vip_redeem);
      sKeys.put("layout/fragment_company_challenge_item_0", com.solrobex.share.R.layout.fragment_company_challenge_item);
      sKeys.put("layout/fragment_company_challenge_item_v2_0", com.solrobex.share.R.layout.fragment_company_challenge_item_v2);
      sKeys.put("layout/fragment_friend_challenge_0", com.solrobex.share.R.layout.fragment_friend_challenge);
      sKeys.put("layout/fragment_month_challenge_item_0", com.solrobex.share.R.layout.fragment_month_challenge_item);
      sKeys.put("layout/fragment_my_badge_0", com.solrobex.share.R.layout.fragment_my_badge);
      sKeys.put("layout/fragment_my_record_0", com.solrobex.share.R.layout.fragment_my_record);
      sKeys.put("layout/fragment_question_0", com.solrobex.share.R.layout.fragment_question);
      sKeys.put("layout/fragment_question6_0", com.solrobex.share.R.layout.fragment_question6);
      sKeys.put("layout/game_list_activity_0", com.solrobex.share.R.layout.game_list_activity);
      sKeys.put("layout/item_answer_0", com.solrobex.share.R.layout.item_answer);
      sKeys.put("layout/item_avatar_nickname_0", com.solrobex.share.R.layout.item_avatar_nickname);
      sKeys.put("layout/item_badge_0", com.solrobex.share.R.layout.item_badge);
      sKeys.put("layout/item_badge_box_0", com.solrobex.share.R.layout.item_badge_box);
      sKeys.put("layout/item_badge_img_0", com.solrobex.share.R.layout.item_badge_img);
      sKeys.put("layout/item_challenge_depart_ranking_0", com.solrobex.share.R.layout.item_challenge_depart_ranking);
      sKeys.put("layout/item_challenge_history_user_ranking_0", com.solrobex.share.R.layout.item_challenge_history_user_ranking);
      sKeys.put("layout/item_challenge_ranking_0", com.solrobex.share.R.layout.item_challenge_ranking);
      sKeys.put("layout/item_challenge_ranking_company_0", com.solrobex.share.R.layout.item_challenge_ranking_company);
      sKeys.put("layout/item_challenge_user_ranking_0", com.solrobex.share.R.layout.item_challenge_user_ranking);
      sKeys.put("layout/item_evaluation_record_0", com.solrobex.share.R.layout.item_evaluation_record);
      sKeys.put("layout/item_friend_challenge_0", com.solrobex.share.R.layout.item_friend_challenge);
      sKeys.put("layout/item_friend_challenge_progress_0", com.solrobex.share.R.layout.item_friend_challenge_progress);
      sKeys.put("layout/item_group_0", com.solrobex.share.R.layout.item_group);
      sKeys.put("layout/item_group_challenge_0", com.solrobex.share.R.layout.item_group_challenge);
      sKeys.put("layout/item_guide_page_0", com.solrobex.share.R.layout.item_guide_page);
      sKeys.put("layout/item_help_0", com.solrobex.share.R.layout.item_help);
      sKeys.put("layout/item_icon_0", com.solrobex.share.R.layout.item_icon);
      sKeys.put("layout/item_like_0", com.solrobex.share.R.layout.item_like);
      sKeys.put("layout/item_message_0", com.solrobex.share.R.layout.item_message);
      sKeys.put("layout/item_month_challenge_history_0", com.solrobex.share.R.layout.item_month_challenge_history);
      sKeys.put("layout/item_outdoor_guide_page3_0", com.solrobex.share.R.layout.item_outdoor_guide_page3);
      sKeys.put("layout/item_scene_0", com.solrobex.share.R.layout.item_scene);
      sKeys.put("layout/item_sitting_result_badge_0", com.solrobex.share.R.layout.item_sitting_result_badge);
      sKeys.put("layout/item_style_0", com.solrobex.share.R.layout.item_style);
      sKeys.put("layout/item_tips_0", com.solrobex.share.R.layout.item_tips);
      sKeys.put("layout/item_tips_category_0", com.solrobex.share.R.layout.item_tips_category);
      // Last entry: the map now holds 81 keys, the same count as the LAYOUT_ constants. A layout
      // added elsewhere without a matching line here would make getLayoutId return 0 for its tag.
      sKeys.put("layout/item_vip_0", com.solrobex.share.R.layout.item_vip);
    }
  }
}
