/*
 * Turns a view inflated from one of this module's data-bound layouts into its generated binding
 * object, and answers the reverse lookups a data binding mapper must support. getDataBinder first
 * maps the Android layout resource id to a small local number through a SparseIntArray filled at
 * class load, reads the root view's tag, and picks the binding class in one of three switch
 * methods chosen by dividing that number by 50. Each case accepts only its own "layout/<name>_0"
 * tag string and throws on any other, so a view from a different layout is rejected instead of
 * being bound to the wrong class. getLayoutId and convertBrIdToString read two nested tables that
 * are built on first use, and collectDependencies returns two other mapper instances as
 * dependencies.
 */
package com.tellavio.thsj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.databinding.ActivityAgencyCenterBindingImpl;
import com.tellavio.thsj.databinding.ActivityAreaProfitBindingImpl;
import com.tellavio.thsj.databinding.ActivityCreditTransferBindingImpl;
import com.tellavio.thsj.databinding.ActivityDaojuZhongxinBindingImpl;
import com.tellavio.thsj.databinding.ActivityFenhongMingxiBindingImpl;
import com.tellavio.thsj.databinding.ActivityInputTaxDataBindingImpl;
import com.tellavio.thsj.databinding.ActivityInviteProfitBindingImpl;
import com.tellavio.thsj.databinding.ActivityLogisticsDetailBindingImpl;
import com.tellavio.thsj.databinding.ActivityMerchantsRecordedBindingImpl;
import com.tellavio.thsj.databinding.ActivityMyBalanceBindingImpl;
import com.tellavio.thsj.databinding.ActivityMyFriendBindingImpl;
import com.tellavio.thsj.databinding.ActivityMyFriendTanBindingImpl;
import com.tellavio.thsj.databinding.ActivityOpenRegionalAgentBindingImpl;
import com.tellavio.thsj.databinding.ActivityOpenRegionalAgentInputBindingImpl;
import com.tellavio.thsj.databinding.ActivityOpenRegionalAgentUploadBindingImpl;
import com.tellavio.thsj.databinding.ActivityOpenShopkeeperBindingImpl;
import com.tellavio.thsj.databinding.ActivityOrderDetailBindingImpl;
import com.tellavio.thsj.databinding.ActivityPassWordLoginBindingImpl;
import com.tellavio.thsj.databinding.ActivityPayBindingImpl;
import com.tellavio.thsj.databinding.ActivityPayPwdVerifyBindingImpl;
import com.tellavio.thsj.databinding.ActivityPhoneLoginBindingImpl;
import com.tellavio.thsj.databinding.ActivityProductDetailBindingImpl;
import com.tellavio.thsj.databinding.ActivityProductDetailDuihuanBindingImpl;
import com.tellavio.thsj.databinding.ActivityProductDetailYouxuanBindingImpl;
import com.tellavio.thsj.databinding.ActivitySetPayPwdBindingImpl;
import com.tellavio.thsj.databinding.ActivitySetPwdBindingImpl;
import com.tellavio.thsj.databinding.ActivitySuishouJiantanBindingImpl;
import com.tellavio.thsj.databinding.ActivityTannengJiluBindingImpl;
import com.tellavio.thsj.databinding.ActivityUserCenterBindingImpl;
import com.tellavio.thsj.databinding.ActivityWebviewBindingImpl;
import com.tellavio.thsj.databinding.ActivityWodeChengjiuBindingImpl;
import com.tellavio.thsj.databinding.ActivityWodeTanjifenBindingImpl;
import com.tellavio.thsj.databinding.ActivityWxBindPhoneBindingImpl;
import com.tellavio.thsj.databinding.DialogHongbao1BindingImpl;
import com.tellavio.thsj.databinding.DialogQichuangDakaBindingImpl;
import com.tellavio.thsj.databinding.DialogRongyuDianliangBindingImpl;
import com.tellavio.thsj.databinding.DialogRongyuWeidianliangBindingImpl;
import com.tellavio.thsj.databinding.DialogShengjitishiBindingImpl;
import com.tellavio.thsj.databinding.DialogShouquWanchengBindingImpl;
import com.tellavio.thsj.databinding.DialogSignFinishBindingImpl;
import com.tellavio.thsj.databinding.DialogTeacherCodeBindingImpl;
import com.tellavio.thsj.databinding.FragmentDuihuanBindingImpl;
import com.tellavio.thsj.databinding.FragmentMineBindingImpl;
import com.tellavio.thsj.databinding.FragmentYouxuanBindingImpl;
import com.tellavio.thsj.databinding.FragmentZixunBindingImpl;
import com.tellavio.thsj.databinding.ItemAppealRecordBindingImpl;
import com.tellavio.thsj.databinding.ItemDailyAnswer2BindingImpl;
import com.tellavio.thsj.databinding.ItemDailyAnswerBindingImpl;
import com.tellavio.thsj.databinding.ItemDailyAnswerErr2BindingImpl;
import com.tellavio.thsj.databinding.ItemDaojuBindingImpl;
import com.tellavio.thsj.databinding.ItemDaojuTaocanBindingImpl;
import com.tellavio.thsj.databinding.ItemDeleteAccountBindingImpl;
import com.tellavio.thsj.databinding.ItemDisplaceBindingImpl;
import com.tellavio.thsj.databinding.ItemDistributionOrderListBindingImpl;
import com.tellavio.thsj.databinding.ItemDistributorProductListBindingImpl;
import com.tellavio.thsj.databinding.ItemFansProfitBindingImpl;
import com.tellavio.thsj.databinding.ItemFenhongmingxiBindingImpl;
import com.tellavio.thsj.databinding.ItemHaoyoutannengBindingImpl;
import com.tellavio.thsj.databinding.ItemHomeProductBindingImpl;
import com.tellavio.thsj.databinding.ItemIndexProductBindingImpl;
import com.tellavio.thsj.databinding.ItemIndexRecyclerviewBindingImpl;
import com.tellavio.thsj.databinding.ItemIndexRecyclerviewRecyBindingImpl;
import com.tellavio.thsj.databinding.ItemIndexSignBindingImpl;
import com.tellavio.thsj.databinding.ItemMyClientBindingImpl;
import com.tellavio.thsj.databinding.ItemMyFansBindingImpl;
import com.tellavio.thsj.databinding.ItemMyFriendBindingImpl;
import com.tellavio.thsj.databinding.ItemMyIntegralBindingImpl;
import com.tellavio.thsj.databinding.ItemMyTanjifenBindingImpl;
import com.tellavio.thsj.databinding.ItemMyTannengBindingImpl;
import com.tellavio.thsj.databinding.ItemOrderListBindingImpl;
import com.tellavio.thsj.databinding.ItemOtherServiceBindingImpl;
import com.tellavio.thsj.databinding.ItemProductListBfBindingImpl;
import com.tellavio.thsj.databinding.ItemProductListBindingImpl;
import com.tellavio.thsj.databinding.ItemProductListDuihuanBindingImpl;
import com.tellavio.thsj.databinding.ItemProductListYouxuanBindingImpl;
import com.tellavio.thsj.databinding.ItemQiandaoLunBindingImpl;
import com.tellavio.thsj.databinding.ItemQiandaoLunTianBindingImpl;
import com.tellavio.thsj.databinding.ItemRecruitShopRevenueBindingImpl;
import com.tellavio.thsj.databinding.ItemSeckillProductListBindingImpl;
import com.tellavio.thsj.databinding.ItemSelectWithdrawalAccountBindingImpl;
import com.tellavio.thsj.databinding.ItemShouhuJiluBindingImpl;
import com.tellavio.thsj.databinding.ItemTannengjiluMingxi1BindingImpl;
import com.tellavio.thsj.databinding.ItemTannengjiluMingxi2BindingImpl;
import com.tellavio.thsj.databinding.ItemTongzhiBindingImpl;
import com.tellavio.thsj.databinding.ItemUserLvTequanBindingImpl;
import com.tellavio.thsj.databinding.ItemUserLvTequanDuizhaobiaoBindingImpl;
import com.tellavio.thsj.databinding.ItemWodeChengjiuBindingImpl;
import com.tellavio.thsj.databinding.ItemZixunListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this app module's data binding layouts to their generated binding classes. A layout
 * resource id becomes a local number from 1 to 122, and a switch on that number creates the
 * binding, provided the root view carries the expected tag. The switch is split into three methods
 * of at most 50 cases each. Reverse lookups from tag to layout and from binding variable id to
 * name are also provided.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 122 with no repeats, with gaps where a layout has no
   * binding class. They must stay positive, since 0 means "not found" in the lookup, and keep
   * their group of 50, since the dispatch divides by 50 to choose a method.
   */
  private static final int LAYOUT_ACTIVITYAGENCYCENTER = 1;

  /**
   * Numbers 2 and 3 have no constant, and nothing in the lookup maps to them, so no case needs to
   * handle them. A new layout may take a free number, provided the constant, the lookup entry, the
   * case in the right group method and the tag table entry are all added together.
   */
  private static final int LAYOUT_ACTIVITYAREAPROFIT = 4;

  /**
   * Number 5 is also free. Two constants with the same value would both have to sit in the same
   * switch, since the group is computed from the value, and Java rejects that as a duplicate case
   * label.
   */
  private static final int LAYOUT_ACTIVITYCREDITTRANSFER = 6;

  private static final int LAYOUT_ACTIVITYDAOJUZHONGXIN = 7;

  private static final int LAYOUT_ACTIVITYFENHONGMINGXI = 8;

  private static final int LAYOUT_ACTIVITYINPUTTAXDATA = 9;

  private static final int LAYOUT_ACTIVITYINVITEPROFIT = 10;

  private static final int LAYOUT_ACTIVITYLOGISTICSDETAIL = 11;

  private static final int LAYOUT_ACTIVITYMERCHANTSRECORDED = 12;

  private static final int LAYOUT_ACTIVITYMYBALANCE = 13;

  private static final int LAYOUT_ACTIVITYMYFRIEND = 14;

  private static final int LAYOUT_ACTIVITYMYFRIENDTAN = 15;

  private static final int LAYOUT_ACTIVITYOPENREGIONALAGENT = 16;

  private static final int LAYOUT_ACTIVITYOPENREGIONALAGENTINPUT = 17;

  private static final int LAYOUT_ACTIVITYOPENREGIONALAGENTUPLOAD = 18;

  private static final int LAYOUT_ACTIVITYOPENSHOPKEEPER = 19;

  /**
   * Number 20 is skipped between the shopkeeper and order-detail numbers.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 21;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 22;

  private static final int LAYOUT_ACTIVITYPAY = 23;

  private static final int LAYOUT_ACTIVITYPAYPWDVERIFY = 24;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 25;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILDUIHUAN = 26;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILYOUXUAN = 27;

  /**
   * activity_set_pay_pwd is not numbered next to this one; it has 122 near the end, so its case
   * lives in the third-group method rather than in the first switch.
   */
  private static final int LAYOUT_ACTIVITYSETPWD = 28;

  private static final int LAYOUT_ACTIVITYSUISHOUJIANTAN = 29;

  private static final int LAYOUT_ACTIVITYTANNENGJILU = 30;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 31;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 32;

  private static final int LAYOUT_ACTIVITYWODECHENGJIU = 33;

  private static final int LAYOUT_ACTIVITYWODETANJIFEN = 34;

  private static final int LAYOUT_ACTIVITYWXBINDPHONE = 35;

  /**
   * Numbers 36 to 39 are free, so the dialog numbers start at 40. The eight dialog layouts take 40
   * to 47 and all fall in the first group.
   */
  private static final int LAYOUT_DIALOGHONGBAO1 = 40;

  private static final int LAYOUT_DIALOGQICHUANGDAKA = 41;

  private static final int LAYOUT_DIALOGRONGYUDIANLIANG = 42;

  private static final int LAYOUT_DIALOGRONGYUWEIDIANLIANG = 43;

  private static final int LAYOUT_DIALOGSHENGJITISHI = 44;

  private static final int LAYOUT_DIALOGSHOUQUWANCHENG = 45;

  private static final int LAYOUT_DIALOGSIGNFINISH = 46;

  private static final int LAYOUT_DIALOGTEACHERCODE = 47;

  /**
   * Number 49 is free.
   */
  private static final int LAYOUT_FRAGMENTDUIHUAN = 48;

  /**
   * 50 is the highest number the first group can hold, because (50 - 1) / 50 is 0, so the
   * fragment_mine case must stay in the switch inside getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTMINE = 50;

  /**
   * 51 starts the second group, (51 - 1) / 50 = 1, so the fragment_youxuan case is in
   * internalGetViewDataBinding1 even though the fragment_mine case next to it is in the other
   * method.
   */
  private static final int LAYOUT_FRAGMENTYOUXUAN = 51;

  private static final int LAYOUT_FRAGMENTZIXUN = 52;

  private static final int LAYOUT_ITEMAPPEALRECORD = 53;

  /**
   * Numbers 54 to 56 are free between the appeal record and the daily answer layouts.
   */
  private static final int LAYOUT_ITEMDAILYANSWER = 57;

  private static final int LAYOUT_ITEMDAILYANSWER2 = 58;

  private static final int LAYOUT_ITEMDAILYANSWERERR2 = 59;

  private static final int LAYOUT_ITEMDAOJU = 60;

  private static final int LAYOUT_ITEMDAOJUTAOCAN = 61;

  private static final int LAYOUT_ITEMDELETEACCOUNT = 62;

  private static final int LAYOUT_ITEMDISPLACE = 63;

  private static final int LAYOUT_ITEMDISTRIBUTIONORDERLIST = 64;

  private static final int LAYOUT_ITEMDISTRIBUTORPRODUCTLIST = 65;

  private static final int LAYOUT_ITEMFANSPROFIT = 66;

  private static final int LAYOUT_ITEMFENHONGMINGXI = 67;

  /**
   * Numbers 68 to 71 are free.
   */
  private static final int LAYOUT_ITEMHAOYOUTANNENG = 72;

  private static final int LAYOUT_ITEMHOMEPRODUCT = 73;

  private static final int LAYOUT_ITEMINDEXPRODUCT = 74;

  private static final int LAYOUT_ITEMINDEXRECYCLERVIEW = 75;

  private static final int LAYOUT_ITEMINDEXRECYCLERVIEWRECY = 76;

  private static final int LAYOUT_ITEMINDEXSIGN = 77;

  /**
   * Numbers 78 and 79 are free.
   */
  private static final int LAYOUT_ITEMMYCLIENT = 80;

  private static final int LAYOUT_ITEMMYFANS = 81;

  private static final int LAYOUT_ITEMMYFRIEND = 82;

  private static final int LAYOUT_ITEMMYINTEGRAL = 83;

  /**
   * Number 84 is free.
   */
  private static final int LAYOUT_ITEMMYTANJIFEN = 85;

  private static final int LAYOUT_ITEMMYTANNENG = 86;

  /**
   * Numbers 87 to 90 are free.
   */
  private static final int LAYOUT_ITEMORDERLIST = 91;

  private static final int LAYOUT_ITEMOTHERSERVICE = 92;

  private static final int LAYOUT_ITEMPRODUCTLIST = 93;

  private static final int LAYOUT_ITEMPRODUCTLISTBF = 94;

  private static final int LAYOUT_ITEMPRODUCTLISTDUIHUAN = 95;

  private static final int LAYOUT_ITEMPRODUCTLISTYOUXUAN = 96;

  private static final int LAYOUT_ITEMQIANDAOLUN = 97;

  private static final int LAYOUT_ITEMQIANDAOLUNTIAN = 98;

  /**
   * 99 is the highest number used in the second group; 100 is free, as are 101 to 105 at the start
   * of the third group.
   */
  private static final int LAYOUT_ITEMRECRUITSHOPREVENUE = 99;

  /**
   * (106 - 1) / 50 = 2, so this is the lowest number that reaches internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSECKILLPRODUCTLIST = 106;

  /**
   * Numbers 107 and 108 are free.
   */
  private static final int LAYOUT_ITEMSELECTWITHDRAWALACCOUNT = 109;

  private static final int LAYOUT_ITEMSHOUHUJILU = 110;

  private static final int LAYOUT_ITEMTANNENGJILUMINGXI1 = 111;

  private static final int LAYOUT_ITEMTANNENGJILUMINGXI2 = 112;

  private static final int LAYOUT_ITEMTONGZHI = 113;

  private static final int LAYOUT_ITEMUSERLVTEQUAN = 114;

  private static final int LAYOUT_ITEMUSERLVTEQUANDUIZHAOBIAO = 115;

  /**
   * Number 116 is free.
   */
  private static final int LAYOUT_ITEMWODECHENGJIU = 117;

  /**
   * Numbers 118 and 120 are free.
   */
  private static final int LAYOUT_ITEMZIXUNLIST = 119;

  /**
   * The two layouts numbered 121 and 122 come after the item layouts instead of among the other
   * activities, so their cases are found in the third-group method and not with the other activity
   * cases.
   */
  private static final int LAYOUT_ACTIVITYPHONELOGIN = 121;

  /**
   * 122 is the largest local number; (122 - 1) / 50 = 2, still within the three groups the
   * dispatch handles.
   */
  private static final int LAYOUT_ACTIVITYSETPAYPWD = 122;

  /**
   * Capacity 80 is the exact number of entries put below, so the filling never grows the backing
   * arrays. Filled once in the static block when the class is first initialised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Keys are R.layout resource ids and values are local numbers, 88 puts in all. SparseIntArray
    // keeps its keys sorted and finds them by binary search, and its get returns 0 for a missing
    // key, which is why no layout may be given local number 0. The static block runs once during
    // class initialisation, which the JVM completes before any thread can read the array, and
    // nothing writes to it afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_agency_center, LAYOUT_ACTIVITYAGENCYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_area_profit, LAYOUT_ACTIVITYAREAPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_credit_transfer, LAYOUT_ACTIVITYCREDITTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_daoju_zhongxin, LAYOUT_ACTIVITYDAOJUZHONGXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_fenhong_mingxi, LAYOUT_ACTIVITYFENHONGMINGXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_input_tax_data, LAYOUT_ACTIVITYINPUTTAXDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_invite_profit, LAYOUT_ACTIVITYINVITEPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_logistics_detail, LAYOUT_ACTIVITYLOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_merchants_recorded, LAYOUT_ACTIVITYMERCHANTSRECORDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_my_balance, LAYOUT_ACTIVITYMYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_my_friend, LAYOUT_ACTIVITYMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_my_friend_tan, LAYOUT_ACTIVITYMYFRIENDTAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_open_regional_agent, LAYOUT_ACTIVITYOPENREGIONALAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_open_regional_agent_input, LAYOUT_ACTIVITYOPENREGIONALAGENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_open_regional_agent_upload, LAYOUT_ACTIVITYOPENREGIONALAGENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_open_shopkeeper, LAYOUT_ACTIVITYOPENSHOPKEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_pass_word_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_pay_pwd_verify, LAYOUT_ACTIVITYPAYPWDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_product_detail_duihuan, LAYOUT_ACTIVITYPRODUCTDETAILDUIHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_product_detail_youxuan, LAYOUT_ACTIVITYPRODUCTDETAILYOUXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_suishou_jiantan, LAYOUT_ACTIVITYSUISHOUJIANTAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_tanneng_jilu, LAYOUT_ACTIVITYTANNENGJILU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_wode_chengjiu, LAYOUT_ACTIVITYWODECHENGJIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_wode_tanjifen, LAYOUT_ACTIVITYWODETANJIFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_wx_bind_phone, LAYOUT_ACTIVITYWXBINDPHONE);
    // The layout name dialog_hongbao_1 keeps its own digit; its local number is 40.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.dialog_hongbao_1, LAYOUT_DIALOGHONGBAO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.dialog_qichuang_daka, LAYOUT_DIALOGQICHUANGDAKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.dialog_rongyu_dianliang, LAYOUT_DIALOGRONGYUDIANLIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.dialog_rongyu_weidianliang, LAYOUT_DIALOGRONGYUWEIDIANLIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.dialog_shengjitishi, LAYOUT_DIALOGSHENGJITISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.dialog_shouqu_wancheng, LAYOUT_DIALOGSHOUQUWANCHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.dialog_sign_finish, LAYOUT_DIALOGSIGNFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.dialog_teacher_code, LAYOUT_DIALOGTEACHERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.fragment_duihuan, LAYOUT_FRAGMENTDUIHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.fragment_youxuan, LAYOUT_FRAGMENTYOUXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.fragment_zixun, LAYOUT_FRAGMENTZIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_appeal_record, LAYOUT_ITEMAPPEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_daily_answer, LAYOUT_ITEMDAILYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_daily_answer_2, LAYOUT_ITEMDAILYANSWER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_daily_answer_err_2, LAYOUT_ITEMDAILYANSWERERR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_daoju, LAYOUT_ITEMDAOJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_daoju_taocan, LAYOUT_ITEMDAOJUTAOCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_delete_account, LAYOUT_ITEMDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_displace, LAYOUT_ITEMDISPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_distribution_order_list, LAYOUT_ITEMDISTRIBUTIONORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_distributor_product_list, LAYOUT_ITEMDISTRIBUTORPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_fans_profit, LAYOUT_ITEMFANSPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_fenhongmingxi, LAYOUT_ITEMFENHONGMINGXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_haoyoutanneng, LAYOUT_ITEMHAOYOUTANNENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_home_product, LAYOUT_ITEMHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_index_product, LAYOUT_ITEMINDEXPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_index_recyclerview, LAYOUT_ITEMINDEXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_index_recyclerview_recy, LAYOUT_ITEMINDEXRECYCLERVIEWRECY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_index_sign, LAYOUT_ITEMINDEXSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_my_client, LAYOUT_ITEMMYCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_my_fans, LAYOUT_ITEMMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_my_friend, LAYOUT_ITEMMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_my_integral, LAYOUT_ITEMMYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_my_tanjifen, LAYOUT_ITEMMYTANJIFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_my_tanneng, LAYOUT_ITEMMYTANNENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_other_service, LAYOUT_ITEMOTHERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_product_list_bf, LAYOUT_ITEMPRODUCTLISTBF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_product_list_duihuan, LAYOUT_ITEMPRODUCTLISTDUIHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_product_list_youxuan, LAYOUT_ITEMPRODUCTLISTYOUXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_qiandao_lun, LAYOUT_ITEMQIANDAOLUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_qiandao_lun_tian, LAYOUT_ITEMQIANDAOLUNTIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_recruit_shop_revenue, LAYOUT_ITEMRECRUITSHOPREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_seckill_product_list, LAYOUT_ITEMSECKILLPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_select_withdrawal_account, LAYOUT_ITEMSELECTWITHDRAWALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_shouhu_jilu, LAYOUT_ITEMSHOUHUJILU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_tannengjilu_mingxi_1, LAYOUT_ITEMTANNENGJILUMINGXI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_tannengjilu_mingxi_2, LAYOUT_ITEMTANNENGJILUMINGXI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_tongzhi, LAYOUT_ITEMTONGZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_user_lv_tequan, LAYOUT_ITEMUSERLVTEQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_user_lv_tequan_duizhaobiao, LAYOUT_ITEMUSERLVTEQUANDUIZHAOBIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_wode_chengjiu, LAYOUT_ITEMWODECHENGJIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.item_zixun_list, LAYOUT_ITEMZIXUNLIST);
    // activity_phone_login and activity_set_pay_pwd are put last, matching their local numbers 121
    // and 122; the order of puts does not affect lookups because the array sorts by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellavio.thsj.R.layout.activity_set_pay_pwd, LAYOUT_ACTIVITYSETPAYPWD);
  }

  /**
   * Creates the generated binding for a view inflated from a layout in this module. Returns null
   * when the layout is not one of the 80 listed. Throws RuntimeException when a listed layout's
   * root view has no tag, and IllegalArgumentException when the tag does not match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout values are resource ids, large and not contiguous, so they are first translated
    // into the small local numbers 1 to 122. The switches below case on those local numbers, and
    // the group arithmetic further down only works because they start from 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number means the resource id was put into the lookup above; 0 comes
    // back for any other id and skips straight to the final return with null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down to the second and third group methods, which do
      // not read the view's tag again.
      final Object tag = view.getTag();
      // A null tag fails for every listed layout before the switch is reached, so no case needs
      // its own null check.
      if(tag == null) {
        // This is a plain RuntimeException, not an IllegalArgumentException, so a caller catching
        // only the latter for a mismatched tag does not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Cases here cover local numbers 1 to 50; any number above 50 matches none of them and
      // leaves the switch for the group dispatch below.
      switch(localizedLayoutId) {
        // Each case body either returns or throws, so there is no break and no fall-through into
        // the next case.
        case  LAYOUT_ACTIVITYAGENCYCENTER: {
          // The string constant is the receiver of equals, so a tag of any type can be compared
          // and a non-String tag simply gives false. Each accepted tag is "layout/" plus the
          // layout name plus "_0", the same string used as that layout's key in
          // InnerLayoutIdLookup.
          if ("layout/activity_agency_center_0".equals(tag)) {
            // A new binding is created from the component and view passed in; nothing is cached,
            // so calling this twice for one view gives two separate binding objects.
            return new ActivityAgencyCenterBindingImpl(component, view);
          }
          // A non-null tag that differs means the view does not carry this layout's tag; the
          // message appends the received tag through its toString.
          throw new IllegalArgumentException("The tag for activity_agency_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAREAPROFIT: {
          if ("layout/activity_area_profit_0".equals(tag)) {
            return new ActivityAreaProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITTRANSFER: {
          if ("layout/activity_credit_transfer_0".equals(tag)) {
            return new ActivityCreditTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAOJUZHONGXIN: {
          if ("layout/activity_daoju_zhongxin_0".equals(tag)) {
            return new ActivityDaojuZhongxinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daoju_zhongxin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFENHONGMINGXI: {
          if ("layout/activity_fenhong_mingxi_0".equals(tag)) {
            return new ActivityFenhongMingxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fenhong_mingxi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTTAXDATA: {
          if ("layout/activity_input_tax_data_0".equals(tag)) {
            return new ActivityInputTaxDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_tax_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEPROFIT: {
          if ("layout/activity_invite_profit_0".equals(tag)) {
            return new ActivityInviteProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSDETAIL: {
          if ("layout/activity_logistics_detail_0".equals(tag)) {
            return new ActivityLogisticsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTSRECORDED: {
          if ("layout/activity_merchants_recorded_0".equals(tag)) {
            return new ActivityMerchantsRecordedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchants_recorded is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBALANCE: {
          if ("layout/activity_my_balance_0".equals(tag)) {
            return new ActivityMyBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_balance is invalid. Received: " + tag);
        }
        // For R.layout.activity_my_friend the lookup gives 14 and the switch lands here; a view
        // tagged layout/activity_my_friend_tan_0 would throw, because equals needs the whole
        // string, not a prefix.
        case  LAYOUT_ACTIVITYMYFRIEND: {
          if ("layout/activity_my_friend_0".equals(tag)) {
            return new ActivityMyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_friend is invalid. Received: " + tag);
        }
        // Local number 15; layout/activity_my_friend_0 does not satisfy this check either, so the
        // two related layouts cannot be confused in either direction.
        case  LAYOUT_ACTIVITYMYFRIENDTAN: {
          if ("layout/activity_my_friend_tan_0".equals(tag)) {
            return new ActivityMyFriendTanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_friend_tan is invalid. Received: " + tag);
        }
        // Three related layouts, numbered 16, 17 and 18, each accept only their own full tag
        // string, so a view from the input or upload variant is rejected here.
        case  LAYOUT_ACTIVITYOPENREGIONALAGENT: {
          if ("layout/activity_open_regional_agent_0".equals(tag)) {
            return new ActivityOpenRegionalAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_regional_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENREGIONALAGENTINPUT: {
          if ("layout/activity_open_regional_agent_input_0".equals(tag)) {
            return new ActivityOpenRegionalAgentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_regional_agent_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENREGIONALAGENTUPLOAD: {
          if ("layout/activity_open_regional_agent_upload_0".equals(tag)) {
            return new ActivityOpenRegionalAgentUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_regional_agent_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENSHOPKEEPER: {
          if ("layout/activity_open_shopkeeper_0".equals(tag)) {
            return new ActivityOpenShopkeeperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_shopkeeper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
          if ("layout/activity_pass_word_login_0".equals(tag)) {
            return new ActivityPassWordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_word_login is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_pay gives local 23, the switch lands here, and a view tagged
        // layout/activity_pay_0 yields ActivityPayBindingImpl; tagged
        // layout/activity_pay_pwd_verify_0 instead, it throws here because only the exact string
        // matches.
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        // Local number 24; its tag shares the layout/activity_pay prefix with the case above but
        // differs in full, so each case accepts only its own view.
        case  LAYOUT_ACTIVITYPAYPWDVERIFY: {
          if ("layout/activity_pay_pwd_verify_0".equals(tag)) {
            return new ActivityPayPwdVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_pwd_verify is invalid. Received: " + tag);
        }
        // Local numbers 25, 26 and 27 cover the product detail layout and its two variants; each
        // builds its own binding class and rejects the others' tags.
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILDUIHUAN: {
          if ("layout/activity_product_detail_duihuan_0".equals(tag)) {
            return new ActivityProductDetailDuihuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail_duihuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILYOUXUAN: {
          if ("layout/activity_product_detail_youxuan_0".equals(tag)) {
            return new ActivityProductDetailYouxuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail_youxuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWD: {
          if ("layout/activity_set_pwd_0".equals(tag)) {
            return new ActivitySetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUISHOUJIANTAN: {
          if ("layout/activity_suishou_jiantan_0".equals(tag)) {
            return new ActivitySuishouJiantanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suishou_jiantan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTANNENGJILU: {
          if ("layout/activity_tanneng_jilu_0".equals(tag)) {
            return new ActivityTannengJiluBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tanneng_jilu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCENTER: {
          if ("layout/activity_user_center_0".equals(tag)) {
            return new ActivityUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWODECHENGJIU: {
          if ("layout/activity_wode_chengjiu_0".equals(tag)) {
            return new ActivityWodeChengjiuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wode_chengjiu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWODETANJIFEN: {
          if ("layout/activity_wode_tanjifen_0".equals(tag)) {
            return new ActivityWodeTanjifenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wode_tanjifen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXBINDPHONE: {
          if ("layout/activity_wx_bind_phone_0".equals(tag)) {
            return new ActivityWxBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_bind_phone is invalid. Received: " + tag);
        }
        // The tag for dialog_hongbao_1 ends in _1_0: the layout name keeps its own _1 and the
        // usual _0 is added after it.
        case  LAYOUT_DIALOGHONGBAO1: {
          if ("layout/dialog_hongbao_1_0".equals(tag)) {
            return new DialogHongbao1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hongbao_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQICHUANGDAKA: {
          if ("layout/dialog_qichuang_daka_0".equals(tag)) {
            return new DialogQichuangDakaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qichuang_daka is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRONGYUDIANLIANG: {
          if ("layout/dialog_rongyu_dianliang_0".equals(tag)) {
            return new DialogRongyuDianliangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rongyu_dianliang is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRONGYUWEIDIANLIANG: {
          if ("layout/dialog_rongyu_weidianliang_0".equals(tag)) {
            return new DialogRongyuWeidianliangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rongyu_weidianliang is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHENGJITISHI: {
          if ("layout/dialog_shengjitishi_0".equals(tag)) {
            return new DialogShengjitishiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shengjitishi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOUQUWANCHENG: {
          if ("layout/dialog_shouqu_wancheng_0".equals(tag)) {
            return new DialogShouquWanchengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shouqu_wancheng is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNFINISH: {
          if ("layout/dialog_sign_finish_0".equals(tag)) {
            return new DialogSignFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEACHERCODE: {
          if ("layout/dialog_teacher_code_0".equals(tag)) {
            return new DialogTeacherCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teacher_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUIHUAN: {
          if ("layout/fragment_duihuan_0".equals(tag)) {
            return new FragmentDuihuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duihuan is invalid. Received: " + tag);
        }
        // The highest case in this switch, local number 50; because it returns or throws, number
        // 50 never reaches the group dispatch below.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
      }
      // layouts are split into groups of 50; the later groups are handled by separate methods
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers for the group index: id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0,
      // id 51 gives 50 / 50 = 1, id 100 gives 99 / 50 = 1, id 101 gives 100 / 50 = 2, and id 120
      // gives 119 / 50 = 2. Index 0 never gets here, because the switch above either returns or
      // throws for every id from 1 to 50. So this branch sees only ids 51 to 100, and the next one
      // only ids 101 to 122. If a layout pushed the count past 150, index 3 would match neither
      // branch and the method would silently return null for that layout.
      if (methodIndex == 1) {
        // Local numbers 51 to 100; the tag already read and null-checked above is passed so the
        // helper compares that same object.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        // Numbers 101 to 150 would be routed here, though only numbers up to 122 are assigned.
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the layout id is not in the lookup, since every id from 1 to 122 either
    // returns a binding or throws before this point. Null here means this mapper has no binding
    // for the layout.
    return null;
  }

  /**
   * Second group, local numbers 51 to 100. It keeps the same contract as the first switch: return
   * the binding when the tag matches, throw IllegalArgumentException when it does not, and return
   * null for a number without a case. The caller has already rejected a null tag, so a null tag
   * never reaches the equals checks here.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Numbers 54 to 56, 68 to 71, 78, 79, 84, 87 to 90 and 100 have no case, but the lookup never
    // produces them.
    switch(internalId) {
      // fragment_youxuan, local number 51, is the lowest case here.
      case  LAYOUT_FRAGMENTYOUXUAN: {
        if ("layout/fragment_youxuan_0".equals(tag)) {
          return new FragmentYouxuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youxuan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZIXUN: {
        if ("layout/fragment_zixun_0".equals(tag)) {
          return new FragmentZixunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zixun is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPEALRECORD: {
        if ("layout/item_appeal_record_0".equals(tag)) {
          return new ItemAppealRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_record is invalid. Received: " + tag);
      }
      // The daily answer layouts take 57, 58 and 59; item_daily_answer_2 and
      // item_daily_answer_err_2 keep their digit inside the tag before the trailing _0.
      case  LAYOUT_ITEMDAILYANSWER: {
        if ("layout/item_daily_answer_0".equals(tag)) {
          return new ItemDailyAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYANSWER2: {
        if ("layout/item_daily_answer_2_0".equals(tag)) {
          return new ItemDailyAnswer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_answer_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYANSWERERR2: {
        if ("layout/item_daily_answer_err_2_0".equals(tag)) {
          return new ItemDailyAnswerErr2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_answer_err_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAOJU: {
        if ("layout/item_daoju_0".equals(tag)) {
          return new ItemDaojuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daoju is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAOJUTAOCAN: {
        if ("layout/item_daoju_taocan_0".equals(tag)) {
          return new ItemDaojuTaocanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daoju_taocan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELETEACCOUNT: {
        if ("layout/item_delete_account_0".equals(tag)) {
          return new ItemDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPLACE: {
        if ("layout/item_displace_0".equals(tag)) {
          return new ItemDisplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_displace is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTIONORDERLIST: {
        if ("layout/item_distribution_order_list_0".equals(tag)) {
          return new ItemDistributionOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTORPRODUCTLIST: {
        if ("layout/item_distributor_product_list_0".equals(tag)) {
          return new ItemDistributorProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distributor_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSPROFIT: {
        if ("layout/item_fans_profit_0".equals(tag)) {
          return new ItemFansProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_profit is invalid. Received: " + tag);
      }
      // item_fenhongmingxi is a different layout from activity_fenhong_mingxi, with local number
      // 67 against 8; the tags also differ in the underscore between fenhong and mingxi.
      case  LAYOUT_ITEMFENHONGMINGXI: {
        if ("layout/item_fenhongmingxi_0".equals(tag)) {
          return new ItemFenhongmingxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fenhongmingxi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHAOYOUTANNENG: {
        if ("layout/item_haoyoutanneng_0".equals(tag)) {
          return new ItemHaoyoutannengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_haoyoutanneng is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPRODUCT: {
        if ("layout/item_home_product_0".equals(tag)) {
          return new ItemHomeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXPRODUCT: {
        if ("layout/item_index_product_0".equals(tag)) {
          return new ItemIndexProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_product is invalid. Received: " + tag);
      }
      // Local numbers 75 and 76; layout/item_index_recyclerview_0 does not match the longer
      // layout/item_index_recyclerview_recy_0, so each binding is created only for its own view.
      case  LAYOUT_ITEMINDEXRECYCLERVIEW: {
        if ("layout/item_index_recyclerview_0".equals(tag)) {
          return new ItemIndexRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXRECYCLERVIEWRECY: {
        if ("layout/item_index_recyclerview_recy_0".equals(tag)) {
          return new ItemIndexRecyclerviewRecyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_recyclerview_recy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXSIGN: {
        if ("layout/item_index_sign_0".equals(tag)) {
          return new ItemIndexSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCLIENT: {
        if ("layout/item_my_client_0".equals(tag)) {
          return new ItemMyClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFANS: {
        if ("layout/item_my_fans_0".equals(tag)) {
          return new ItemMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fans is invalid. Received: " + tag);
      }
      // Same base name as activity_my_friend but a different layout, resource id, local number 82
      // and binding class; the activity_ and item_ prefixes keep the two tags distinct.
      case  LAYOUT_ITEMMYFRIEND: {
        if ("layout/item_my_friend_0".equals(tag)) {
          return new ItemMyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINTEGRAL: {
        if ("layout/item_my_integral_0".equals(tag)) {
          return new ItemMyIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTANJIFEN: {
        if ("layout/item_my_tanjifen_0".equals(tag)) {
          return new ItemMyTanjifenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_tanjifen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTANNENG: {
        if ("layout/item_my_tanneng_0".equals(tag)) {
          return new ItemMyTannengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_tanneng is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERSERVICE: {
        if ("layout/item_other_service_0".equals(tag)) {
          return new ItemOtherServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_service is invalid. Received: " + tag);
      }
      // The product list layouts take 93 to 96; the plain, bf, duihuan and youxuan variants each
      // compare against their own full tag.
      case  LAYOUT_ITEMPRODUCTLIST: {
        if ("layout/item_product_list_0".equals(tag)) {
          return new ItemProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLISTBF: {
        if ("layout/item_product_list_bf_0".equals(tag)) {
          return new ItemProductListBfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list_bf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLISTDUIHUAN: {
        if ("layout/item_product_list_duihuan_0".equals(tag)) {
          return new ItemProductListDuihuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list_duihuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLISTYOUXUAN: {
        if ("layout/item_product_list_youxuan_0".equals(tag)) {
          return new ItemProductListYouxuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list_youxuan is invalid. Received: " + tag);
      }
      // item_qiandao_lun is 97 and item_qiandao_lun_tian is 98; neither tag is accepted by the
      // other's case.
      case  LAYOUT_ITEMQIANDAOLUN: {
        if ("layout/item_qiandao_lun_0".equals(tag)) {
          return new ItemQiandaoLunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qiandao_lun is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQIANDAOLUNTIAN: {
        if ("layout/item_qiandao_lun_tian_0".equals(tag)) {
          return new ItemQiandaoLunTianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qiandao_lun_tian is invalid. Received: " + tag);
      }
      // Local number 99, the highest case in this group.
      case  LAYOUT_ITEMRECRUITSHOPREVENUE: {
        if ("layout/item_recruit_shop_revenue_0".equals(tag)) {
          return new ItemRecruitShopRevenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit_shop_revenue is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here; every number the lookup produces in 51 to 100
    // has a case, so in practice this return is not reached.
    return null;
  }

  /**
   * Third group, local ids 101 to 122. The tag has already been checked for null by the caller.
   * Any id outside this range falls through to null.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Twelve cases, local numbers 106 to 122, with 107, 108, 116, 118 and 120 free.
    switch(internalId) {
      // item_seckill_product_list is 106, the lowest number this method receives in practice.
      case  LAYOUT_ITEMSECKILLPRODUCTLIST: {
        if ("layout/item_seckill_product_list_0".equals(tag)) {
          return new ItemSeckillProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seckill_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTWITHDRAWALACCOUNT: {
        if ("layout/item_select_withdrawal_account_0".equals(tag)) {
          return new ItemSelectWithdrawalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_withdrawal_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOUHUJILU: {
        if ("layout/item_shouhu_jilu_0".equals(tag)) {
          return new ItemShouhuJiluBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shouhu_jilu is invalid. Received: " + tag);
      }
      // Local numbers 111 and 112; the tags end in _1_0 and _2_0, keeping the layout's own digit
      // before the trailing _0.
      case  LAYOUT_ITEMTANNENGJILUMINGXI1: {
        if ("layout/item_tannengjilu_mingxi_1_0".equals(tag)) {
          return new ItemTannengjiluMingxi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tannengjilu_mingxi_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTANNENGJILUMINGXI2: {
        if ("layout/item_tannengjilu_mingxi_2_0".equals(tag)) {
          return new ItemTannengjiluMingxi2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tannengjilu_mingxi_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTONGZHI: {
        if ("layout/item_tongzhi_0".equals(tag)) {
          return new ItemTongzhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tongzhi is invalid. Received: " + tag);
      }
      // Local numbers 114 and 115; the longer duizhaobiao tag does not match this shorter one, and
      // the reverse holds too.
      case  LAYOUT_ITEMUSERLVTEQUAN: {
        if ("layout/item_user_lv_tequan_0".equals(tag)) {
          return new ItemUserLvTequanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_lv_tequan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLVTEQUANDUIZHAOBIAO: {
        if ("layout/item_user_lv_tequan_duizhaobiao_0".equals(tag)) {
          return new ItemUserLvTequanDuizhaobiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_lv_tequan_duizhaobiao is invalid. Received: " + tag);
      }
      // item_wode_chengjiu, local number 117, is a separate layout from activity_wode_chengjiu at
      // 33 and builds a different binding class.
      case  LAYOUT_ITEMWODECHENGJIU: {
        if ("layout/item_wode_chengjiu_0".equals(tag)) {
          return new ItemWodeChengjiuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wode_chengjiu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZIXUNLIST: {
        if ("layout/item_zixun_list_0".equals(tag)) {
          return new ItemZixunListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zixun_list is invalid. Received: " + tag);
      }
      // Two activity layouts sit at the end of this group; the tag rule is the same as for the
      // items, layout/ plus the name plus _0.
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPAYPWD: {
        if ("layout/activity_set_pay_pwd_0".equals(tag)) {
          return new ActivitySetPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pay_pwd is invalid. Received: " + tag);
      }
    }
    // Only reachable for an id outside 101 to 122, which the dispatcher never passes.
    return null;
  }

  /**
   * Array form of getDataBinder. It returns null for a null or empty array and for any layout not
   * in the lookup; for a listed layout it checks only that the first view carries a tag, throwing
   * RuntimeException if not, and then also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot be a null dereference or an index out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; a result of 0 skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout was listed.
    return null;
  }

  /**
   * Reverse of the tag check: given a tag such as layout/item_tongzhi_0 it returns the R.layout
   * resource id of that layout, or 0 when the tag is null or not a key. The result is the resource
   * id, not the local number the switches use, so it can be passed straight back to getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before InnerLayoutIdLookup is touched, so that class is not
    // initialised for it.
    if (tag == null) {
      return 0;
    }
    // The nested class and its HashMap are created the first time this line runs, not when the
    // outer class loads, so apps that never call this method never build the 80 entries.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null check must come before
    // the conversion to int; an unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, for example 23 to userInfo and 0 to _all.
   * SparseArray.get returns null for an id without an entry, so an unknown id comes back as null
   * rather than raising an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and runs its static block; later calls only read
    // the filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. A new list holding two new mapper instances is
   * built on every call, so a caller that changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written fully qualified because its simple name, DataBinderMapperImpl, is the same as this
    // class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified for the same name clash; this one comes from the com.chad.library
    // package.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names keyed by their integer id. As a nested static class, its table is built
   * only when convertBrIdToString first touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 25 equals the 25 puts below, ids 0 to 24 with one name each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 1 is put before id 0; SparseArray keeps its keys sorted as they are inserted, so the
      // order of these puts does not change any lookup.
      sKeys.put(1, "PayType");
      // Id 0 holds _all; ids 1 to 24 follow the names' character order, in which the uppercase P
      // of PayType sorts before any lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(2, "addressInfo");
      sKeys.put(3, "appaudit");
      sKeys.put(4, "buyType");
      sKeys.put(5, "callback");
      sKeys.put(6, "entity");
      sKeys.put(7, "factorInfo");
      // image1 to image9 take the consecutive ids 8 to 16.
      sKeys.put(8, "image1");
      sKeys.put(9, "image2");
      sKeys.put(10, "image3");
      sKeys.put(11, "image4");
      sKeys.put(12, "image5");
      sKeys.put(13, "image6");
      sKeys.put(14, "image7");
      sKeys.put(15, "image8");
      sKeys.put(16, "image9");
      sKeys.put(17, "integralAmount");
      sKeys.put(18, "item");
      sKeys.put(19, "levelInfo");
      sKeys.put(20, "querType");
      sKeys.put(21, "upgradeInfo");
      sKeys.put(22, "userAddress");
      sKeys.put(23, "userInfo");
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * Tag string to R.layout resource id, the inverse of the tag checks in the switches. Like
   * InnerBrLookup, it is built on first use, here on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the 80 entries, one per layout in the lookup above. Each key is unique, so no put
     * overwrites an earlier one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Each key matches, character for character, the tag its layout's case accepts in
      // getDataBinder, so the id returned for a tag passes that check when the same tag is used
      // again.
      sKeys.put("layout/activity_agency_center_0", com.tellavio.thsj.R.layout.activity_agency_center);
      sKeys.put("layout/activity_area_profit_0", com.tellavio.thsj.R.layout.activity_area_profit);
      sKeys.put("layout/activity_credit_transfer_0", com.tellavio.thsj.R.layout.activity_credit_transfer);
      sKeys.put("layout/activity_daoju_zhongxin_0", com.tellavio.thsj.R.layout.activity_daoju_zhongxin);
      sKeys.put("layout/activity_fenhong_mingxi_0", com.tellavio.thsj.R.layout.activity_fenhong_mingxi);
      sKeys.put("layout/activity_input_tax_data_0", com.tellavio.thsj.R.layout.activity_input_tax_data);
      sKeys.put("layout/activity_invite_profit_0", com.tellavio.thsj.R.layout.activity_invite_profit);
      sKeys.put("layout/activity_logistics_detail_0", com.tellavio.thsj.R.layout.activity_logistics_detail);
      sKeys.put("layout/activity_merchants_recorded_0", com.tellavio.thsj.R.layout.activity_merchants_recorded);
      sKeys.put("layout/activity_my_balance_0", com.tellavio.thsj.R.layout.activity_my_balance);
      sKeys.put("layout/activity_my_friend_0", com.tellavio.thsj.R.layout.activity_my_friend);
      sKeys.put("layout/activity_my_friend_tan_0", com.tellavio.thsj.R.layout.activity_my_friend_tan);
      sKeys.put("layout/activity_open_regional_agent_0", com.tellavio.thsj.R.layout.activity_open_regional_agent);
      sKeys.put("layout/activity_open_regional_agent_input_0", com.tellavio.thsj.R.layout.activity_open_regional_agent_input);
      sKeys.put("layout/activity_open_regional_agent_upload_0", com.tellavio.thsj.R.layout.activity_open_regional_agent_upload);
      sKeys.put("layout/activity_open_shopkeeper_0", com.tellavio.thsj.R.layout.activity_open_shopkeeper);
      sKeys.put("layout/activity_order_detail_0", com.tellavio.thsj.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pass_word_login_0", com.tellavio.thsj.R.layout.activity_pass_word_login);
      sKeys.put("layout/activity_pay_0", com.tellavio.thsj.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_pwd_verify_0", com.tellavio.thsj.R.layout.activity_pay_pwd_verify);
      sKeys.put("layout/activity_product_detail_0", com.tellavio.thsj.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_detail_duihuan_0", com.tellavio.thsj.R.layout.activity_product_detail_duihuan);
      sKeys.put("layout/activity_product_detail_youxuan_0", com.tellavio.thsj.R.layout.activity_product_detail_youxuan);
      sKeys.put("layout/activity_set_pwd_0", com.tellavio.thsj.R.layout.activity_set_pwd);
      sKeys.put("layout/activity_suishou_jiantan_0", com.tellavio.thsj.R.layout.activity_suishou_jiantan);
      sKeys.put("layout/activity_tanneng_jilu_0", com.tellavio.thsj.R.layout.activity_tanneng_jilu);
      sKeys.put("layout/activity_user_center_0", com.tellavio.thsj.R.layout.activity_user_center);
      sKeys.put("layout/activity_webview_0", com.tellavio.thsj.R.layout.activity_webview);
      sKeys.put("layout/activity_wode_chengjiu_0", com.tellavio.thsj.R.layout.activity_wode_chengjiu);
      sKeys.put("layout/activity_wode_tanjifen_0", com.tellavio.thsj.R.layout.activity_wode_tanjifen);
      sKeys.put("layout/activity_wx_bind_phone_0", com.tellavio.thsj.R.layout.activity_wx_bind_phone);
      // As in its case, the dialog_hongbao_1 key keeps the name's own _1 and then adds _0.
      sKeys.put("layout/dialog_hongbao_1_0", com.tellavio.thsj.R.layout.dialog_hongbao_1);
      sKeys.put("layout/dialog_qichuang_daka_0", com.tellavio.thsj.R.layout.dialog_qichuang_daka);
      sKeys.put("layout/dialog_rongyu_dianliang_0", com.tellavio.thsj.R.layout.dialog_rongyu_dianliang);
      sKeys.put("layout/dialog_rongyu_weidianliang_0", com.tellavio.thsj.R.layout.dialog_rongyu_weidianliang);
      sKeys.put("layout/dialog_shengjitishi_0", com.tellavio.thsj.R.layout.dialog_shengjitishi);
      sKeys.put("layout/dialog_shouqu_wancheng_0", com.tellavio.thsj.R.layout.dialog_shouqu_wancheng);
      sKeys.put("layout/dialog_sign_finish_0", com.tellavio.thsj.R.layout.dialog_sign_finish);
      sKeys.put("layout/dialog_teacher_code_0", com.tellavio.thsj.R.layout.dialog_teacher_code);
      sKeys.put("layout/fragment_duihuan_0", com.tellavio.thsj.R.layout.fragment_duihuan);
      sKeys.put("layout/fragment_mine_0", com.tellavio.thsj.R.layout.fragment_mine);
      sKeys.put("layout/fragment_youxuan_0", com.tellavio.thsj.R.layout.fragment_youxuan);
      sKeys.put("layout/fragment_zixun_0", com.tellavio.thsj.R.layout.fragment_zixun);
      sKeys.put("layout/item_appeal_record_0", com.tellavio.thsj.R.layout.item_appeal_record);
      sKeys.put("layout/item_daily_answer_0", com.tellavio.thsj.R.layout.item_daily_answer);
      sKeys.put("layout/item_daily_answer_2_0", com.tellavio.thsj.R.layout.item_daily_answer_2);
      sKeys.put("layout/item_daily_answer_err_2_0", com.tellavio.thsj.R.layout.item_daily_answer_err_2);
      sKeys.put("layout/item_daoju_0", com.tellavio.thsj.R.layout.item_daoju);
      sKeys.put("layout/item_daoju_taocan_0", com.tellavio.thsj.R.layout.item_daoju_taocan);
      sKeys.put("layout/item_delete_account_0", com.tellavio.thsj.R.layout.item_delete_account);
      sKeys.put("layout/item_displace_0", com.tellavio.thsj.R.layout.item_displace);
      sKeys.put("layout/item_distribution_order_list_0", com.tellavio.thsj.R.layout.item_distribution_order_list);
      sKeys.put("layout/item_distributor_product_list_0", com.tellavio.thsj.R.layout.item_distributor_product_list);
      sKeys.put("layout/item_fans_profit_0", com.tellavio.thsj.R.layout.item_fans_profit);
      sKeys.put("layout/item_fenhongmingxi_0", com.tellavio.thsj.R.layout.item_fenhongmingxi);
      sKeys.put("layout/item_haoyoutanneng_0", com.tellavio.thsj.R.layout.item_haoyoutanneng);
      sKeys.put("layout/item_home_product_0", com.tellavio.thsj.R.layout.item_home_product);
      sKeys.put("layout/item_index_product_0", com.tellavio.thsj.R.layout.item_index_product);
      sKeys.put("layout/item_index_recyclerview_0", com.tellavio.thsj.R.layout.item_index_recyclerview);
      sKeys.put("layout/item_index_recyclerview_recy_0", com.tellavio.thsj.R.layout.item_index_recyclerview_recy);
      sKeys.put("layout/item_index_sign_0", com.tellavio.thsj.R.layout.item_index_sign);
      sKeys.put("layout/item_my_client_0", com.tellavio.thsj.R.layout.item_my_client);
      sKeys.put("layout/item_my_fans_0", com.tellavio.thsj.R.layout.item_my_fans);
      sKeys.put("layout/item_my_friend_0", com.tellavio.thsj.R.layout.item_my_friend);
      sKeys.put("layout/item_my_integral_0", com.tellavio.thsj.R.layout.item_my_integral);
      sKeys.put("layout/item_my_tanjifen_0", com.tellavio.thsj.R.layout.item_my_tanjifen);
      sKeys.put("layout/item_my_tanneng_0", com.tellavio.thsj.R.layout.item_my_tanneng);
      sKeys.put("layout/item_order_list_0", com.tellavio.thsj.R.layout.item_order_list);
      sKeys.put("layout/item_other_service_0", com.tellavio.thsj.R.layout.item_other_service);
      sKeys.put("layout/item_product_list_0", com.tellavio.thsj.R.layout.item_product_list);
      sKeys.put("layout/item_product_list_bf_0", com.tellavio.thsj.R.layout.item_product_list_bf);
      sKeys.put("layout/item_product_list_duihuan_0", com.tellavio.thsj.R.layout.item_product_list_duihuan);
      sKeys.put("layout/item_product_list_youxuan_0", com.tellavio.thsj.R.layout.item_product_list_youxuan);
      sKeys.put("layout/item_qiandao_lun_0", com.tellavio.thsj.R.layout.item_qiandao_lun);
      sKeys.put("layout/item_qiandao_lun_tian_0", com.tellavio.thsj.R.layout.item_qiandao_lun_tian);
      sKeys.put("layout/item_recruit_shop_revenue_0", com.tellavio.thsj.R.layout.item_recruit_shop_revenue);
      sKeys.put("layout/item_seckill_product_list_0", com.tellavio.thsj.R.layout.item_seckill_product_list);
      sKeys.put("layout/item_select_withdrawal_account_0", com.tellavio.thsj.R.layout.item_select_withdrawal_account);
      sKeys.put("layout/item_shouhu_jilu_0", com.tellavio.thsj.R.layout.item_shouhu_jilu);
      sKeys.put("layout/item_tannengjilu_mingxi_1_0", com.tellavio.thsj.R.layout.item_tannengjilu_mingxi_1);
      sKeys.put("layout/item_tannengjilu_mingxi_2_0", com.tellavio.thsj.R.layout.item_tannengjilu_mingxi_2);
      sKeys.put("layout/item_tongzhi_0", com.tellavio.thsj.R.layout.item_tongzhi);
      sKeys.put("layout/item_user_lv_tequan_0", com.tellavio.thsj.R.layout.item_user_lv_tequan);
      sKeys.put("layout/item_user_lv_tequan_duizhaobiao_0", com.tellavio.thsj.R.layout.item_user_lv_tequan_duizhaobiao);
      sKeys.put("layout/item_wode_chengjiu_0", com.tellavio.thsj.R.layout.item_wode_chengjiu);
      sKeys.put("layout/item_zixun_list_0", com.tellavio.thsj.R.layout.item_zixun_list);
      // Put last, as in the resource-id lookup; the order of puts into a HashMap has no effect on
      // get.
      sKeys.put("layout/activity_phone_login_0", com.tellavio.thsj.R.layout.activity_phone_login);
      sKeys.put("layout/activity_set_pay_pwd_0", com.tellavio.thsj.R.layout.activity_set_pay_pwd);
    }
  }
}
