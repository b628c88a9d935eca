/*
 * Shows the dolls a user picked for shipping, loads the user's first saved address, and decides
 * whether the pay button ships for free, asks for a recharge, sends the user back to play, or
 * opens a paid overseas-fee panel. queryDispatchInfo starts every refresh: it may first fetch a
 * new-user offer, then initAddress loads the address, and either queryCost prices the overseas fee
 * or showCPOnlyFreeShipping works out the free-shipping state from counts. The click handlers and
 * the cost buttons all go through dispatch, a confirm dialog and createDollOrder. After the order
 * is created, either freeDispatch or a recharge dialog finishes the flow in paymentSuccess. Fields
 * written by these network callbacks, such as the address, the exemption counts and the price
 * bean, are read later by the click handlers, so a click acts on the state of the latest refresh.
 */
package app.delivery;

import app.widget.CommonDialog;
import app.widget.TitleBar;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.base.BaseTSubscriber;
import com.game.multigame.bean.CostPriceBean;
import com.game.multigame.bean.HttpBean;
import com.game.multigame.bean.NewUserFreeDispatchBean;
import com.game.multigame.utils.RcvItemDecoration;
import com.game.multigame.utils.ToastUtils;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.common.listener.OnSingleClickListener;
import com.caldenex.multigame.common.utils.ActivityUtils;
import com.caldenex.multigame.common.utils.AppManager;
import com.caldenex.multigame.common.utils.DensityUtils;
import com.caldenex.multigame.common.utils.ListUtils;
import com.caldenex.multigame.common.utils.NumberUtils;
import com.caldenex.multigame.common.utils.ParamsUtils;
import com.caldenex.multigame.common.utils.PayUtils;
import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.common.utils.StringUtil;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.modular.capital.bean.PayParamsBean;
import com.caldenex.multigame.modular.grabdoll.adapter.NeedDispatchDollAdapter;
import com.caldenex.multigame.modular.grabdoll.api.GrabDollApi;
import com.caldenex.multigame.modular.grabdoll.bean.DialogSceneBean;
import com.caldenex.multigame.modular.grabdoll.entity.AddressListEntity;
import com.caldenex.multigame.modular.grabdoll.entity.MyDollListEntity;
import com.caldenex.multigame.modular.grabdoll.utils.CommUtils;
import com.caldenex.multigame.modular.grabdoll.utils.DialogUtils;
import com.caldenex.multigame.modular.system.utils.SystemUtil;
import com.caldenex.multigame.modular.user.bean.UserRechargeDialogBean;
import com.caldenex.multigame.modular.user.utils.UserDialogUtils;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.caldenex.multigame.thirdPart.UMStatisticsHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;
import rx.Subscription;

/**
 * desc : 发货详情
 */
public class DispatchDetailActivity extends BaseActivity {
    private static final int NORMAL = 100;
    private static final String TAG = "CM";
    /**
     * Dolls chosen on the previous screen. The card entries stay in the list but are dropped from
     * every id string that buildIds makes.
     */
    private List<MyDollListEntity.DataBean.GrabRecordModelListBean> mDollList = new ArrayList<>();
    /**
     * Index written to by onActivityResult when a replacement goods comes back. At -1 the write
     * there throws, and the catch swallows it.
     */
    private int mReplacePosition = -1;
    private RecyclerView mDollRecyclerView;
    /**
     * Comes from the intent and defaults to 0. Both free-dispatch click paths only call dispatch
     * when this is above 0, so a missing extra makes the pay button do nothing.
     */
    private int mGoodsWeight;
    /**
     * Free-shipping threshold from the address response. It is zeroed unless the user is in CP
     * free shipping, and createDollOrder and fillFreeCount read it.
     */
    private int mExemption;
    /**
     * Raw threshold from the address response, kept even when mExemption is zeroed.
     * showCPOnlyFreeShipping and the pay click compare the doll count to this value, and -1 takes
     * part in disabling the button.
     */
    private int mExemptionInterfaceBack;
    private NeedDispatchDollAdapter mDollAdapter;
    /**
     * True only when CP free shipping is on and the first address reports levelTerm 1. It gates
     * free dispatch in createDollOrder and decides whether the pay click shows
     * mFulfillFreeDispatchText as a toast.
     */
    private boolean mFulfillFreeDispatch;
    private String mFulfillFreeDispatchText;
    private TextView mTvConsigneeName;
    private TextView mTvConsigneePhone;
    private TextView mTvConsigneeAddress;
    private TextView mTvCost;
    private LinearLayout mLlSingle;
    private View mLlAddress;
    private TextView mViewPay;
    private ViewGroup mRytRoot;
    private TextView mTxtFreeCount;
    private View mViewFreeCount;
    public static final String BUNDLE_GOODS_WEIGHT  = "bundle_goods_weight";
    public static final String BUNDLE_COST_CONFIG_ID = "bundle_cost_configId";
    public static final String BUNDLE_DISPATCH_FREE = "bundle_dispatch_free";
    private int mCostConfigID;
    private CostPriceBean mCostPriceBean;
    private TextView mTxtCostPrice;
    private TextView mTxtCostPriceCoin;
    private TextView mTxtCostPriceCoinTip;
    private TextView mTxtCostPriceOriginal;
    private TextView mTxtCostPriceCoinBtn;
    private TextView mTxtCostPriceBtn;
    private TitleBar mTitle;
    private TextView mTxtShippingContent;
    /**
     * Null until the pay click in cost mode sends the user to recharge. dispatch and
     * createDollOrder then read it to pick the log value and the feeType.
     */
    private Boolean mCostGoChargeAndGoDispatch;
    private View mViewCostTip;
    /**
     * Set from the address's levelTerm == 1. Together with freeVipGetMoney it decides whether a
     * user who meets the threshold can skip recharging.
     */
    private boolean freeVipGet;
    /**
     * Recharge amount from the address as a string. It is forced to "0" when empty so the
     * Double.parseDouble calls that read it do not fail on a blank value.
     */
    private String freeVipGetMoney;
    /**
     * Original layout params of the phone view, captured the first time an address is shown. The
     * short-name case restores them after the long-name case has replaced them.
     */
    private ConstraintLayout.LayoutParams mParamsPhone;
    private ViewGroup mLlNamePhone;
    private AddressListEntity mAddressEntity;
    private View mViewRightArrow;
    /**
     * New-user one-piece offer. It is kept only when the server says getCanOnePice, and it is
     * cleared on failure or when its deliveryCount is above the address threshold.
     */
    private NewUserFreeDispatchBean mNewUserFreeDispatchBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the page-view event once per creation, after the layout is set.
        setContentView(R.layout.activity_dispatch_detail);

        //统计页面
        UMStatisticsHelper.onEvent(mContext, "apply");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start; initData has no body, so this has no effect.
        initData();
    }

    @Override
    protected void initViews() {
        super.initViews();
        //获取传过来的值
        try {
            // All three extras are read inside the try. If the cast or read fails, the fields keep
            // their defaults: weight 0, config id 0 and an empty list.
            mGoodsWeight = getIntent().getIntExtra(BUNDLE_GOODS_WEIGHT,0);
            mCostConfigID = getIntent().getIntExtra(BUNDLE_COST_CONFIG_ID,0);
            mDollList = (List<MyDollListEntity.DataBean.GrabRecordModelListBean>) getIntent().
                    getSerializableExtra("chooseDollList");

            // A missing "chooseDollList" extra gives null, so an empty list stands in and later
            // size() and loop calls never meet null.
            if (mDollList == null) {
                mDollList = new ArrayList<>();
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        mTitle = findViewById(R.id.title);
        mTitle.setOnCommonTitleClick(this);
        mDollRecyclerView = findViewById(R.id.doll_recyclerview);
        mTvConsigneeName = findViewById(R.id.tv_consignee_name);
        mTvConsigneePhone = findViewById(R.id.tv_consignee_phone);
        mTvConsigneeAddress = findViewById(R.id.tv_consignee_address);
        mTvCost = findViewById(R.id.tv_cost);
        mLlSingle = findViewById(R.id.ll_single);
        mLlAddress = findViewById(R.id.ll_address);
        mLlNamePhone = findViewById(R.id.ll_name_phone);
        mViewPay = findViewById(R.id.txt_pay);
        mViewRightArrow = findViewById(R.id.img_arrow_right);

        mRytRoot = findViewById(R.id.rl_root);

        mTxtShippingContent = findViewById(R.id.txt_shipping_content);

        mViewCostTip = findViewById(R.id.view_cost_ship);
        mTxtCostPriceCoin = findViewById(R.id.txt_price_cost_get_coin);
        mTxtCostPriceCoinTip = findViewById(R.id.txt_price_cost_get_coin_tip);
        mTxtCostPrice = findViewById(R.id.txt_price_cost);
        mTxtCostPriceCoinBtn = findViewById(R.id.txt_cost_btn_coin);
        mTxtCostPriceBtn = findViewById(R.id.txt_cost_btn);
        mTxtCostPriceOriginal = findViewById(R.id.txt_price_cost_original);

        mLlAddress.setOnClickListener(singleClickListener);
        mViewPay.setOnClickListener(singleClickListener);
        // Paid-fee button. It logs value 3 and dispatches without the gift flag, while the coin
        // button below logs 4 and sends modeCNeedGift true. Both then run through the same confirm
        // dialog and createDollOrder.
        mTxtCostPriceBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                GrabDollApi.deliveryRechargeLog(DispatchDetailActivity.this,3);
                dispatch(false);

            }
        });

        mTxtCostPriceCoinBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                GrabDollApi.deliveryRechargeLog(DispatchDetailActivity.this,4);
                dispatch(true);

            }
        });

        initAdapter();

        // The button starts enabled and selected. initAddress and the later state methods then
        // overwrite enabled, selected and text once the address response arrives.
        mViewPay.setSelected(true);
        mViewPay.setEnabled(true);

        // In CP-only free shipping the button reads as free delivery from the start. A non-empty
        // shipping text from UserUtils replaces the layout's default copy.
        if (UserUtils.isCPOnlyFreeShipping(mContext)) {
            mViewPay.setText(R.string.user_dispatch_cost_free_delivery);
            String phIWuliu = UserUtils.getCPShippingContent(this);
            if (!TextUtils.isEmpty(phIWuliu)) {
                mTxtShippingContent.setText(phIWuliu);
            }
        }

        // The first data load. onResume skips its first call, so later loads come only from
        // returning to this screen.
        queryDispatchInfo();
    }

    /**
     * Joins ids with commas, taking goodsId when isCost is true and grabId otherwise, and leaves
     * out entries with isCard == 1. Example: non-card grab 5, card grab 7 and non-card grab 9 give
     * "5,9". An empty list, or one holding only cards, gives "".
     */
    private String buildIds(boolean isCost) {
        StringBuilder stringBuilder = new StringBuilder();
        List<Integer> lAllList = new ArrayList<>();
        List<Integer> lCardList = new ArrayList<>();
        if (isCost) {
            for (int i = 0; i < mDollList.size(); i++) {
                if (mDollList.get(i).isCard == 1) {
                    lCardList.add(mDollList.get(i).goodsId);
                } else {
                    lAllList.add(mDollList.get(i).goodsId);
                }
            }
        } else {
            for (int i = 0; i < mDollList.size(); i++) {
                if (mDollList.get(i).isCard == 1) {
                    lCardList.add(mDollList.get(i).grabId);
                } else {
                    lAllList.add(mDollList.get(i).grabId);
                }
            }
        }

        for (int i = 0; i < lAllList.size(); i++) {
            stringBuilder.append(lAllList.get(i));
            if (i != lAllList.size() - 1) {
                stringBuilder.append(",");
            }
        }

        //卡片ID不拼入结果
        for (int i = 0; i < lCardList.size(); i++) {
            Objects.toString(lCardList.get(i));
            lCardList.size();
        }

        return stringBuilder.toString();
    }

    /**
     * Builds the order-creation body. It reads mAddressEntity.data.get(0), so it may only run once
     * an address exists, which the pay click ensures before dispatch.
     */
    private Map<String, String> buildParams(boolean modeCNeedGift, boolean isCost) {
        Map<String, String> paramsMap = new LinkedHashMap<>();
        paramsMap.put("userId", UserUtils.getUserId(mContext));
        paramsMap.put("exchangeType", "0");
        //地址ID
        paramsMap.put("addressGlobalId", mAddressEntity.data.get(0).addressId + "");
        //玩偶ID
        paramsMap.put("grabId", buildIds(isCost));
        // The server receives the flag as "1" or "0", never a boolean string.
        paramsMap.put("modeCNeedGift", String.valueOf(modeCNeedGift ? 1 : 0));
        //重量给出参数
        paramsMap.put("goodsWeight", String.valueOf(mGoodsWeight));

        // Sends a JSON object from grabId to replaceId for each doll whose replaceName was filled
        // by onActivityResult. Example: grab 5 swapped for goods 42 gives {"5":"42"}. With no
        // swaps the field is sent as an empty string instead of "{}".
        Map<String, String> replacePdMap = new HashMap<>();
        for (int i = 0; i < mDollList.size(); i++) {
            if (!TextUtils.isEmpty(mDollList.get(i).replaceName)) {
                String key = mDollList.get(i).grabId + "";
                String value = mDollList.get(i).replaceId + "";
                replacePdMap.put(key, value);
            }
        }

        String replaceMap = "";
        if (replacePdMap.size() != 0) {
            replaceMap = new Gson().toJson(replacePdMap);
        }
        paramsMap.put("replaceMap", replaceMap);
        return ApiConfig.getParamMap(mContext, paramsMap);
    }

    /**
     * Read from shared preferences on every call, default false. A change to the stored switch
     * shows up on the next refresh and on the next click.
     */
    private boolean currentIsCostDispatch() {
        return SPUtil.getBoolean(this, "SP_COST_DISPATCH_SWITCH", false);
    }

    /**
     * Every branch ends in initAddress. The new-user offer is fetched only when the one-doll
     * campaign and CP-only free shipping are both active. That way the address callback can
     * compare the offer's count with the address threshold.
     */
    private void queryDispatchInfo() {
        if (currentIsCostDispatch()) {
            initAddress();
        } else if (UserUtils.isOneDollDispatchActive(this) && UserUtils.isCPOnlyFreeShipping(mContext)) {
            Subscription subscription = HttpFactory.getHttpApi().queryNewUserFreeDispatch(ApiConfig.getCommParamAuthMap(mContext))
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new BaseTSubscriber<NewUserFreeDispatchBean>() {
                        @Override
                        protected void onDone(NewUserFreeDispatchBean s) {
                            // Only an offer with getCanOnePice is kept; any other reply or a
                            // failure clears the old offer. A stale offer from an earlier refresh
                            // never survives.
                            if (s.getCanOnePice()) {
                                mNewUserFreeDispatchBean = s;
                                initAddress();
                            } else {
                                mNewUserFreeDispatchBean = null;
                                initAddress();
                            }
                        }

                        @Override
                        public void onFailed(HttpBean<NewUserFreeDispatchBean> tBean) {
                            super.onFailed(tBean);
                            mNewUserFreeDispatchBean = null;
                            initAddress();
                        }
                    });
            addSubscribe(subscription);
        } else {
            initAddress();
        }
    }

    private void initAddress() {
        //保证页面异常访问直接disable
        if (!UserUtils.isCPOnlyFreeShipping(mContext)) {
            mViewPay.setEnabled(false);
        }

        showProgressDialog();

        Map<String, String> paramsMap = new LinkedHashMap<>();
        paramsMap.put("userId", UserUtils.getUserId(mContext));

        paramsMap = ApiConfig.getParamMap(mContext, paramsMap);


        Subscription subscribe = HttpFactory.getHttpApi().queryUserAddress(paramsMap)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String s) {
                        ConstraintLayout.LayoutParams paramsAddress =
                                (ConstraintLayout.LayoutParams) mTvConsigneeAddress.getLayoutParams();
                        ConstraintLayout.LayoutParams paramsRight =
                                (ConstraintLayout.LayoutParams) mViewRightArrow.getLayoutParams();
                        // Both exemption counts are reset before branching. An address that has
                        // been removed or fails the checks cannot leave an old threshold behind.
                        mAddressEntity = new Gson().fromJson(s, AddressListEntity.class);
                        mExemption = 0;
                        mExemptionInterfaceBack = 0;

                        boolean pass = true;
                        // A Taiwan address without consigneeCardId counts as unusable. It takes
                        // the same branch as having no address at all, so the user is pushed to
                        // edit it.
                        if (mAddressEntity.data != null && !mAddressEntity.data.isEmpty()) {
                            AddressListEntity.DataBean dataBean = mAddressEntity.data.get(0);
                            //台湾地址
                            if ("Taiwan".equalsIgnoreCase(dataBean.countryName)) {
                                //身份证号
                                if (StringUtil.isEmpty(dataBean.consigneeCardId)) {
                                    pass = false;
                                }
                            }
                        }

                        int addressSize = mAddressEntity.data.size();
                        //判断地址是否可用
                        if (addressSize == 0 || !pass) {
                            mLlNamePhone.setVisibility(View.GONE);
                            mTvConsigneeAddress.setText(getString(R.string.address_click_add));
                            paramsRight.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                            paramsAddress.endToStart = ConstraintLayout.LayoutParams.UNSET;
                            paramsRight.startToEnd = R.id.tv_consignee_address;
                            paramsAddress.setMarginEnd(0);
                            mTvConsigneeAddress.setLayoutParams(paramsAddress);
                            mViewRightArrow.setLayoutParams(paramsRight);
                            hideProgressDialog();
                            // With no address at all, the button is enabled with the add-address
                            // text, and the pay click then opens AddressSelectActivity. With an
                            // unusable address, only the cost line is hidden.
                            if (addressSize == 0) {
                                mTvCost.setVisibility(View.VISIBLE);
                                mTvCost.setText(R.string.user_dispatch_address_tip);
                                mViewPay.setEnabled(true);
                                mViewPay.setSelected(false);
                                mViewPay.setText(R.string.user_dispatch_btn_address);
                            } else {
                                mTvCost.setVisibility(View.INVISIBLE);
                            }
                            if (!UserUtils.isCPOnlyFreeShipping(mContext)) {
                                fillFreeCount(mExemption);
                            }
                            return;
                        }

                        boolean isCPFreeShipping = UserUtils.isCPFreeShipping(mContext);
                        AddressListEntity.DataBean dataBean = mAddressEntity.data.get(0);
                        // mExemption counts only under CP free shipping, while
                        // mExemptionInterfaceBack always keeps the server value. Example:
                        // exemptionNew 3 with CP free shipping off gives 0 and 3.
                        mExemption = isCPFreeShipping ? dataBean.exemptionNew : 0;
                        mExemptionInterfaceBack = dataBean.exemptionNew;
                        mFulfillFreeDispatch = isCPFreeShipping && dataBean.levelTerm == 1;

                        freeVipGet = dataBean.levelTerm == 1;
                        freeVipGetMoney = dataBean.rechargeAmount;
                        if (TextUtils.isEmpty(freeVipGetMoney)) freeVipGetMoney = "0";

                        mFulfillFreeDispatchText = dataBean.bubble;

                        paramsAddress.setMarginEnd(getResources().getDimensionPixelOffset(R.dimen.dimen_28dp));
                        paramsRight.endToEnd = R.id.ll_address;
                        paramsRight.startToEnd = ConstraintLayout.LayoutParams.UNSET;
                        paramsAddress.endToStart = R.id.img_arrow_right;

                        mTvConsigneeAddress.setLayoutParams(paramsAddress);
                        mViewRightArrow.setLayoutParams(paramsRight);
                        mLlNamePhone.setVisibility(View.VISIBLE);

                        // 手机号格式：国别代码 + 3位一分隔的号码
                        AddressListEntity.DataBean dataBean1 = mAddressEntity.data.get(0);
                        // The phone text uses the tele code and getFillSpacePhone's grouping.
                        // Example: "13812345678" becomes "138 123 456 78".
                        String s1 = getString(R.string.address_phone_area_code,
                                dataBean1.consigneeTeleCode, getFillSpacePhone(dataBean1.consigneePhone));
                        String name = dataBean1.consigneeFirstName + " " + dataBean1.consigneeLastName;

                        if (mParamsPhone == null) {
                            mParamsPhone =
                                    (ConstraintLayout.LayoutParams) mTvConsigneePhone.getLayoutParams();
                        }

                        ConstraintLayout.LayoutParams layoutParams =
                                (ConstraintLayout.LayoutParams) mTvConsigneeName.getLayoutParams();
                        float phone = mTvConsigneePhone.getPaint().measureText(s1);
                        float m = mTvConsigneeName.getPaint().measureText(name);

                        // If the measured name and phone widths plus 80dp exceed the screen width,
                        // the phone moves onto its own line under the name with fresh params and
                        // an 8dp top margin. Otherwise both sit side by side in a packed chain
                        // using the cached original params.
                        if ((phone + m + DensityUtils.dp2px(80f)) > SystemUtil.getScreenWidth(mContext)) {
                            layoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET;
                            layoutParams.constrainedWidth = false;
                            layoutParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_SPREAD;
                            ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams1.topToBottom = R.id.tv_consignee_name;
                            layoutParams1.topToTop = ConstraintLayout.LayoutParams.UNSET;
                            layoutParams1.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                            layoutParams1.startToEnd = ConstraintLayout.LayoutParams.UNSET;
                            layoutParams1.startToStart = ConstraintLayout.LayoutParams.UNSET;
                            layoutParams1.setMarginStart(0);
                            layoutParams1.setMargins(0, DensityUtils.dp2px(8f), 0, 0);
                            mTvConsigneePhone.setLayoutParams(layoutParams1);
                        } else {
                            layoutParams.constrainedWidth = true;
                            layoutParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
                            layoutParams.endToStart = R.id.tv_consignee_phone;
                            mTvConsigneePhone.setLayoutParams(mParamsPhone);
                        }

                        mTvConsigneePhone.setText(s1);
                        mTvConsigneeName.setText(name);

                        // The address reads "address,region,country", and an empty region or
                        // country is skipped with its comma.
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(dataBean1.consigneeAddress);
                        if (!TextUtils.isEmpty(dataBean1.regionName)) {
                            stringBuilder.append(",");
                            stringBuilder.append(dataBean1.regionName);
                        }
                        if (!TextUtils.isEmpty(dataBean1.countryName)) {
                            stringBuilder.append(",");
                            stringBuilder.append(dataBean1.countryName);
                        }
                        mTvConsigneeAddress.setText(stringBuilder);
                        mViewPay.setEnabled(true);

                        // In cost mode the progress dialog stays up until queryCost's callback
                        // hides it. The free path hides it here before working out the button
                        // state.
                        if (currentIsCostDispatch()) {
                            queryCost(dataBean1.countryCode);
                        } else {
                            // 新人可发货件数大于接口返回的件数时置空
                            boolean b = mNewUserFreeDispatchBean != null && mNewUserFreeDispatchBean.deliveryCount > mExemptionInterfaceBack;
                            if (b && mExemptionInterfaceBack != -1) {
                                mNewUserFreeDispatchBean = null;
                            }
                            hideProgressDialog();
                            showCPOnlyFreeShipping();
                        }
                        // Both the count popup and the free-count text come only outside CP-only
                        // free shipping, where showCPOnlyFreeShipping does not already set them.
                        if (!UserUtils.isCPOnlyFreeShipping(mContext)) {
                            fillFreeCount(mExemption);
                        }
                    }

                    @Override
                    public void onFailed(String s) {
                        super.onFailed(s);
                        hideProgressDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideProgressDialog();
                    }
                });

        addSubscribe(subscribe);
    }

    private void showCPOnlyFreeShipping() {
        // A count of -1 from the address, with no offer or an offer count of -1, disables the
        // button and hides the cost line.
        if (mExemptionInterfaceBack == -1 && (mNewUserFreeDispatchBean == null || mNewUserFreeDispatchBean.deliveryCount == -1)) {
            mViewPay.setEnabled(false);
            mTvCost.setVisibility(View.INVISIBLE);
            mViewPay.setSelected(false);
        } else {
            mTvCost.setVisibility(View.VISIBLE);
            mViewPay.setEnabled(true);
            boolean newUserFlag = isNewUserFreeDispatchBean();
            int dollsSize = mDollList.size();
            // A doll count at or above either threshold qualifies. Example: 3 dolls, threshold 5
            // and a new-user count of 2 make enoughForNewUser true and enoughForExemption false.
            boolean enoughForExemption = dollsSize >= mExemptionInterfaceBack;
            boolean enoughForNewUser = newUserFlag && dollsSize >= mNewUserFreeDispatchBean.deliveryCount;
            if (enoughForNewUser || enoughForExemption) {
                showFreeCountPopup(-1, enoughForNewUser, enoughForExemption);
                // No recharge is needed only when the address threshold is met, levelTerm was 1
                // and the recharge amount parses to 0. A new-user offer with freeFlag 1 also skips
                // the recharge text, since newUser is then true.
                boolean needRecharge = !(enoughForExemption && freeVipGet && Double.parseDouble(freeVipGetMoney) == 0);
                boolean newUser = needRecharge && (enoughForNewUser && mNewUserFreeDispatchBean.freeFlag == 1);//满足这个条件才走兜底！
                if (needRecharge && !newUser) {
                    mViewPay.setSelected(false);
                    mViewPay.setText(R.string.user_dispatch_cost_free_vip);
                    mTvCost.setText(getString(R.string.user_dispatch_cost_free_vip_item));
                    return;
                } else {
                    // When only the threshold qualifies, the selected look follows
                    // !mFulfillFreeDispatch. When the new-user offer qualifies, the button is
                    // never shown selected.
                    if (!enoughForNewUser) {
                        mViewPay.setSelected(!mFulfillFreeDispatch);
                    } else {
                        mViewPay.setSelected(false);
                    }
                    mViewPay.setText(R.string.user_dispatch_cost_free_delivery);
                }
            } else {
                mViewPay.setSelected(false);
                mViewPay.setText(R.string.user_dispatch_cost_free_catching);
            }
            // The count shown comes from the new-user offer when one is held with getCanOnePice,
            // and from the address threshold otherwise. The recharge branch above returns early,
            // so its text is not overwritten.
            mTvCost.setText(getString(R.string.user_dispatch_cost_free_item, newUserFlag ? mNewUserFreeDispatchBean.deliveryCount : mExemptionInterfaceBack));
        }
    }

    private boolean isNewUserFreeDispatchBean() {
        return mNewUserFreeDispatchBean != null && mNewUserFreeDispatchBean.getCanOnePice();
    }

    /**
     * Prices the overseas fee for the address's country code, the weight, the user currency and
     * the goodsId list (isCost true). It hides the progress dialog shown by initAddress on both
     * success and failure.
     */
    private void queryCost(String ulCode) {

        Map<String, String> userIDParams = ParamsUtils.getUserIDParams();
        userIDParams.put("countryCode", ulCode);
        userIDParams.put("goodsWeight", mGoodsWeight + "");
        userIDParams.put("currency", UserUtils.getUserCurrency(mContext));
        //娃娃ID
        userIDParams.put("goodsIdStr", buildIds(true));

        Map<String, String> paramMap = ApiConfig.getParamMap(mContext, userIDParams);
        Subscription subscribe =
                HttpFactory.getHttpApi().feeCalc(paramMap)
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .subscribe(new BaseTSubscriber<CostPriceBean>() {
                            @Override
                            protected void onDone(CostPriceBean s) {
                                mCostPriceBean = s;
                                hideProgressDialog();

                                // A fee that can be waived but still needs needRechargeFen shows
                                // the recharge prompt and the amount popup. With no recharge
                                // needed, the button becomes plain free delivery.
                                if (mCostPriceBean.canFreeDispatch()) {
                                    mViewCostTip.setVisibility(View.GONE);
                                    //必须要判断 需要充值值
                                    if (mCostPriceBean.needRechargeFen != 0) {
                                        mViewPay.setSelected(false);
                                        mViewPay.setText(R.string.user_dispatch_cost_free_vip);
                                        mTvCost.setText(getString(R.string.user_dispatch_cost_free_vip_item));
                                        showFreeCountPopup(-1, false, false);
                                        return;
                                    }

                                    mTvCost.setText(getString(R.string.user_dispatch_cost_count_free_condition));
                                    mViewPay.setText(R.string.user_dispatch_cost_free_delivery);
                                    mViewPay.setEnabled(true);
                                    mViewPay.setSelected(false);
                                    if (mViewFreeCount != null) {
                                        mViewFreeCount.setVisibility(View.GONE);
                                    }
                                } else {
                                    //如果不符合，就隐藏 满多少免费
                                    if (mViewFreeCount != null) {
                                        mViewFreeCount.setVisibility(View.GONE);
                                    }
                                    showCostRecharge();
                                    fillCostRecharge(s);
                                }
                            }

                            @Override
                            public void onFailed(HttpBean<CostPriceBean> tBean) {
                                super.onFailed(tBean);
                                // Clearing the price bean makes createDollOrder return at once in
                                // cost mode. The pay click also skips its free branch until a
                                // later refresh succeeds.
                                mCostPriceBean = null;
                                hideProgressDialog();
                            }
                        });
        addSubscribe(subscribe);
    }

    /**
     * Left-pads a non-empty code with zeros to three characters; longer or empty codes come back
     * unchanged. Example: "86" gives "086" and "1" gives "001".
     */
    private String fillZeroTelCode(String telCode) {
        if (!TextUtils.isEmpty(telCode)) {
            //国别码前不足回0
            StringBuilder fill = new StringBuilder();
            int length = telCode.length();
            while (length < 3) {
                fill.append("0");
                length++;
            }
            telCode = fill.append(telCode).toString();
        }
        return telCode;
    }

    /**
     * Splits off three-digit groups while at least five characters remain, then appends the rest
     * after a space. Example: "1234567890" gives "123 456 7890" and "12345" gives "123 45".
     * Numbers of four digits or fewer, and null or empty values, come back as they are.
     */
    private String getFillSpacePhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            int length = phone.length();
            if (length > 4) {
                //末尾至少留4位，前面3位一组
                List<String> content = new ArrayList<>();
                int i = 0;
                for (; i < length - 4; i += 3) {
                    String item = phone.substring(i, i + 3);
                    content.add(item);
                }
                StringBuilder stringBuilder = new StringBuilder();
                int size = content.size();
                for (int j = 0; j < size; j++) {
                    stringBuilder.append(content.get(j));
                    if (j != size - 1) {
                        stringBuilder.append(" ");
                    }
                }
                if (i != phone.length() - 1) {
                    stringBuilder.append(" ");
                    stringBuilder.append(phone.substring(i));
                }
                phone = stringBuilder.toString();
            }
        }
        return phone;
    }

    private void initAdapter() {
        mDollAdapter = new NeedDispatchDollAdapter();
        // Two-column grid with 13dp spacing. The adapter is given the same list object, so the
        // notifyDataSetChanged in onActivityResult reflects edits made in place.
        mDollRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDollRecyclerView.setNestedScrollingEnabled(false);
        mDollRecyclerView.setHasFixedSize(true);
        mDollRecyclerView.addItemDecoration(new RcvItemDecoration(2,
                DensityUtils.dp2px(mContext, 13), false));
        mDollRecyclerView.setAdapter(mDollAdapter);
        mDollAdapter.setData(mDollList);
    }

    private OnSingleClickListener singleClickListener = new OnSingleClickListener() {
        @Override
        protected void onSingleClick(View v) {
            int id = v.getId();
            if (id == R.id.ll_address) {
                // Taps before the first address response arrives are ignored, because there is no
                // entity to pass on yet.
                if (mAddressEntity == null) {
                    return;
                }
                // An existing address is passed in for a result with request code 103. With no
                // address, the screen opens with no payload; either way onResume later reloads the
                // address.
                if (mAddressEntity.data.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("addressBean", mAddressEntity.data.get(0));
                    skipActForResult(AddressSelectActivity.class, bundle, 2, 103);

                } else {
                    Bundle bundle = new Bundle();
                    skipAct(AddressSelectActivity.class, bundle, 1);
                }
            } else if (id == R.id.txt_pay) {

                //國外手續費被開啟
                //獲取地址之後再獲取國外手續費
                if (currentIsCostDispatch()) {
                    // In cost mode a missing address always sends the user to add one first.
                    // Without a usable price bean that allows free dispatch, the tap does nothing
                    // and payment goes through the cost buttons.
                    if (mAddressEntity == null || ListUtils.isEmpty(mAddressEntity.data)) {
                        Bundle bundle = new Bundle();
                        skipAct(AddressSelectActivity.class, bundle, 1);
                        return;
                    }

                    if (mCostPriceBean != null && mCostPriceBean.canFreeDispatch()) {
                        //如果必須要充值
                        if (mCostPriceBean.needRechargeFen != 0) {
                            // Remembers that dispatch came after a recharge, so the later log uses
                            // 2 and freeDispatch uses feeType 6 instead of 3.
                            mCostGoChargeAndGoDispatch = true;
                            skipAct(RechargeV2Activity.class, 1);
                        } else {
                            if (mGoodsWeight > 0) {
                                dispatch(false);
                            }
                        }
                    }
                } else if (UserUtils.isCPOnlyFreeShipping(mContext)) {

                    if (mAddressEntity == null || ListUtils.isEmpty(mAddressEntity.data)) {
                        Bundle bundle = new Bundle();
                        skipAct(AddressSelectActivity.class, bundle, 1);
                    } else {
                        // These two flags mirror the checks in showCPOnlyFreeShipping, so the tap
                        // acts the way the button text suggests.
                        int mNowVaildUserCoin = (mDollList.size() >= mExemptionInterfaceBack) ? 1 : 0;
                        int newUserValidCoin = (isNewUserFreeDispatchBean() && mDollList.size() >= mNewUserFreeDispatchBean.deliveryCount) ? 1 : 0;

                        // When neither threshold is met, the user is sent to play more. A running
                        // GameRoomActivity is exited and finished first, and the new room opens
                        // after 2000 ms, but only if this screen is still alive.
                        if (mNowVaildUserCoin != 1 && newUserValidCoin != 1) {
                            Activity activity = AppManager.getActivity(GameRoomActivity.class);
                            if (activity != null) {
                                ((GameRoomActivity)activity).exitRoom();
                                AppManager.finishOneActivity(GameRoomActivity.class);
                                showProgressDialog(false);
                                mRytRoot.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (ActivityUtils.checkNoFinish(mContext)) {
                                            CommUtils.jumpWawaRoom(mContext, "-1",null);
                                        }
                                    }
                                },2000);
                            } else {
                                CommUtils.jumpWawaRoom(mContext, "-1",null);
                            }
                            return;
                        }
                        int mHasFree = (isNewUserFreeDispatchBean() && mNewUserFreeDispatchBean.freeFlag == 1) ? 1 : 0;
                        // A recharge is skipped when the new-user offer qualifies with freeFlag 1,
                        // or when the address threshold is met with levelTerm 1 and a zero
                        // recharge amount. Example: 4 dolls, threshold 3, freeVipGet true and "0"
                        // gives mNeedRecharge 0.
                        int mNeedRecharge = (newUserValidCoin == 1 && mHasFree == 1) ? 0 : 1;
                        if (mNeedRecharge == 1 && freeVipGet && Double.parseDouble(freeVipGetMoney) == 0
                                && mNowVaildUserCoin == 1) {
                            mNeedRecharge = 0;
                        }
                        if (mNeedRecharge == 1) {
                            skipAct(RechargeV2Activity.class, 1);
                            GrabDollApi.deliveryRechargeLog(mContext);
                            return;
                        }
                        // Meeting the threshold without mFulfillFreeDispatch, and with no free
                        // new-user offer, only shows the server's bubble text as a toast.
                        // Otherwise dispatch runs if the weight is above 0.
                        if (!mFulfillFreeDispatch && mNowVaildUserCoin == 1 && (newUserValidCoin != 1 || mHasFree != 1)) {
                            ToastUtils.showToast(mFulfillFreeDispatchText);
                        } else if (mGoodsWeight > 0) {
                            dispatch(false);
                        }
                    }
                }
            }
        }
    };

    private void dispatch(boolean modeCNeedGift) {
        // Logs only after a cost-mode recharge has been set, with 2 for true and 1 for false;
        // plain free dispatch logs nothing here.
        if (mCostGoChargeAndGoDispatch != null) {
            GrabDollApi.deliveryRechargeLog(this,mCostGoChargeAndGoDispatch ? 2 : 1);
        }
        // The scene dialog gets tele code plus phone from the first address, or "" when there is
        // none. The order itself waits for the confirm dialog.
        mSceneBean.phoneNum = ListUtils.isEmpty(mAddressEntity.data)?"":
                mAddressEntity.data.get(0).consigneeTeleCode +  mAddressEntity.data.get(0).consigneePhone;
        dispatchMsgConfirm(modeCNeedGift);
    }

    private void createDollOrder(boolean modeCNeedGift) {

        // In cost mode an order is never created without a fetched price, so a failed queryCost
        // leaves the cost buttons inert.
        if (mCostPriceBean == null && currentIsCostDispatch()) {
            return;
        }

        showProgressDialog();
        Subscription subscribe =
                HttpFactory.getHttpApi().createDollOrder(buildParams(modeCNeedGift, false))
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .subscribe(new BaseSubscriber<ResponseBody>() {
                            @Override
                            protected void onDone(String s) {

                                // A visible paid-fee panel with a price means the fee must be
                                // paid. The created order is followed by the recharge dialog
                                // instead of a free dispatch, and the recharge source is set to 11
                                // first.
                                if (mCostPriceBean != null && mViewCostTip.getVisibility() == View.VISIBLE) {
                                    hideProgressDialog();
                                    PayParamsBean.rechargeSource = 11;
                                    //国外手续费充值的时候，需要走充值弹框
                                    showRechargeDialog();
                                    return;
                                }

                                if (currentIsCostDispatch()) {
                                    // In cost mode a free-dispatch order is confirmed with feeType
                                    // 6 after a recharge, or 3 otherwise.
                                    freeDispatch((mCostGoChargeAndGoDispatch != null && mCostGoChargeAndGoDispatch) ? 6 : 3);
                                } else {
                                    boolean mIsNewUserFreeFlag = isNewUserFreeDispatchBean();
                                    // Free dispatch here needs either the new-user offer with
                                    // freeFlag 1, or mFulfillFreeDispatch with a positive
                                    // mExemption that the doll count reaches. Example: mExemption
                                    // 3 with 2 dolls gives 0. The feeType sent is 1 for the
                                    // new-user case and 0 for the threshold case.
                                    int newUserValidCoin =
                                            (mIsNewUserFreeFlag && mDollList.size() >= mNewUserFreeDispatchBean.deliveryCount && mNewUserFreeDispatchBean.freeFlag == 1) ? 1 : 0;
                                    int mNowVaildUserCoin = (mFulfillFreeDispatch && (mExemption > 0) &&
                                            (mExemption <= mDollList.size()))
                                            ? 1 : 0;
                                    if (newUserValidCoin == 1 || mNowVaildUserCoin == 1) {
                                        freeDispatch(newUserValidCoin);
                                    } else {
                                        hideProgressDialog();
                                    }
                                }
                            }

                            @Override
                            public void onFailed(String s) {
                                super.onFailed(s);
                                hideProgressDialog();
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                hideProgressDialog();
                            }
                        });
        addSubscribe(subscribe);
    }

    private void freeDispatch(int feeType) {
        Map<String, String> userIDParams = ParamsUtils.getUserIDParams();
        // Confirms free dispatch for the same grabIds sent with the order. Success ends in
        // paymentSuccess(true), so the caller is told the dispatch was free.
        userIDParams.put("grabIds", buildIds(false));
        userIDParams.put("feeType", String.valueOf(feeType));

        Map<String, String> paramMap = ApiConfig.getParamMap(mContext, userIDParams);
        Subscription subscribe =
                HttpFactory.getHttpApi().dispatchFree(paramMap)
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .subscribe(new BaseSubscriber<ResponseBody>() {
                            @Override
                            protected void onDone(String s) {
                                hideProgressDialog();
                                paymentSuccess(true);
                            }

                            @Override
                            public void onFailed(String s) {
                                super.onFailed(s);
                                hideProgressDialog();
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                hideProgressDialog();
                            }
                        });
        addSubscribe(subscribe);
    }

    /**
     * Shared with dispatch, which fills in phoneNum before the confirm dialog. paymentSuccess then
     * sets sceneEnum 11 on the same object.
     */
    private DialogSceneBean mSceneBean = new DialogSceneBean();

    private void paymentSuccess() {
        paymentSuccess(false);
    }

    /**
     * Positive and close both return RESULT_OK with BUNDLE_DISPATCH_FREE set to the flag and
     * finish the screen. Negative does nothing, so the dialog is dismissed and the user stays
     * here.
     */
    private void paymentSuccess(boolean free) {
        //返回一页
        mSceneBean.sceneEnum = 11;
        DialogUtils.showCommonSceneDialog(mContext, mSceneBean,
                new DialogUtils.DialogSceneCallback() {
                    @Override
                    public void positive(boolean claimAgain) {
                        Intent intent = new Intent();
                        intent.putExtra(BUNDLE_DISPATCH_FREE, free);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void negative() {
                    }

                    @Override
                    public void close() {
                        Intent intent = new Intent();
                        intent.putExtra(BUNDLE_DISPATCH_FREE, free);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
    }

    private void dispatchMsgConfirm(boolean modeCNeedGift) {
        CommonDialog commonDialog = new CommonDialog.Builder(mContext)
                .setTitle(getString(R.string.common_tip))
                .setMessage(getString(R.string.address_confirm_content_dlg))
                .setPositiveButton(getString(R.string.common_yes),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The order is created only when the user taps yes; cancel just
                                // closes the dialog.
                                createDollOrder(modeCNeedGift);
                            }
                        })
                .setNegativeButton(getString(R.string.common_cancel), null)
                .create();

        commonDialog.show();
    }

    /**
     * 显示充值弹框
     */
    private void showRechargeDialog() {

        if (mCostPriceBean == null) return;

        UserRechargeDialogBean rechargeDialogBean = new UserRechargeDialogBean();
        // The recharge dialog uses the fee config id, the USD amount and the display price from
        // getPrice, parsed as a double, so getPrice must return a plain number string.
        rechargeDialogBean.configID = mCostPriceBean.payFeeConfig.configId;
        rechargeDialogBean.costUSD = mCostPriceBean.payFeeConfig.rechargeMoneyUSD;
        rechargeDialogBean.cost = Double.parseDouble(mCostPriceBean.getPrice());
        rechargeDialogBean.rechargeType = 16;
        rechargeDialogBean.title = getString(R.string.common_pay);
        UserDialogUtils.showRechargeDlg(mContext, rechargeDialogBean,
                new PayUtils.RechargeListener() {
                    @Override
                    public void rechargeSuccess(int coin) {
                        // A paid fee finishes with free set to false, unlike freeDispatch.
                        paymentSuccess(false);
                    }

                    @Override
                    public void rechargeFail() {
                        hideProgressDialog();
                    }
                }, 1);

    }

    /**
     * 填入免费数
     *
     * @param freeCount 免费的数字
     */
    private void fillFreeCount(int freeCount) {
        showFreeCountPopup(freeCount);
    }

    private void showFreeCountPopup(int freeCount) {
        showFreeCountPopup(freeCount, false, true);
    }

    /**
     * Inflates the popup once and adds it to the root at the bottom. Its bottom margin comes from
     * mTvCost's bottom at that moment plus 5dp, and later calls reuse the view and its position.
     */
    private void showFreeCountPopup(int freeCount, boolean mIsNewUserFreeFlag, boolean goodSatisfy) {
        if (mViewFreeCount == null) {
            int marginBottom = mTvCost.getBottom() + DensityUtils.dp2px(5f);
            int marginStartEnd = DensityUtils.dp2px(14f);

            // Inflated without a parent, so the layout params set below are the ones the root
            // uses.
            mViewFreeCount = LayoutInflater.from(mContext).inflate(R.layout.popup_dispatch_free_count,
                    null);

            mTxtFreeCount = mViewFreeCount.findViewById(R.id.txt);

            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.setMarginStart(marginStartEnd);
            layoutParams.bottomMargin = marginBottom;
            mViewFreeCount.setLayoutParams(layoutParams);
            mRytRoot.addView(mViewFreeCount);
        }
        // Mode -1 shows a currency amount still to recharge; any other value shows a free-item
        // count.
        if (freeCount == -1) {
            double balance = 0;
            // The address recharge amount counts only when the threshold is met and levelTerm was
            // not 1. The new-user amount counts only when that offer has freeFlag other than 1.
            if (goodSatisfy && !freeVipGet && !TextUtils.isEmpty(freeVipGetMoney)) {
                balance = Double.parseDouble(freeVipGetMoney);
            }

            double rechargeBalance = 0;
            if (mIsNewUserFreeFlag && mNewUserFreeDispatchBean.freeFlag != 1) {
                rechargeBalance = mNewUserFreeDispatchBean.needRechargeAmount;
            }

            // In cost mode the price bean's needed recharge replaces both amounts, and a missing
            // bean hides the popup.
            if (currentIsCostDispatch()) {
                if (mCostPriceBean == null) {
                    mViewFreeCount.setVisibility(View.GONE);
                    return;
                }
                String needRecharge = mCostPriceBean.getNeedRecharge();
                balance = Double.parseDouble(needRecharge);
            } else {
                //这里如果是均为true只能取小，否则随意
                if (mIsNewUserFreeFlag && goodSatisfy) {
                    balance = Math.min(balance, rechargeBalance);
                } else if (mIsNewUserFreeFlag) {
                    balance = rechargeBalance;
                }
            }
            // Only a positive amount is shown, as the currency flag plus the amount with trailing
            // zeros removed by NumberUtils.moveLast0.
            if (balance > 0) {
                mViewFreeCount.setVisibility(View.VISIBLE);
                mTxtFreeCount.setText(getString(R.string.user_dispatch_cost_free_vip_item_tip,
                        UserUtils.getUserCurrencyFlag(mContext), NumberUtils.moveLast0(balance)));
            } else {
                mViewFreeCount.setVisibility(View.GONE);
            }
        } else {
            mTxtFreeCount.setText(getString(R.string.user_dispatch_cost_free_item, freeCount));
            // With mFulfillFreeDispatch set, the count popup shows only while the dolls fall short
            // of a positive count. Example: count 5 with 3 dolls shows it, and 5 dolls hide it.
            if (mFulfillFreeDispatch) {
                if (freeCount <= 0 || mDollList.size() >= freeCount) {
                    mViewFreeCount.setVisibility(View.GONE);
                } else {
                    mViewFreeCount.setVisibility(View.VISIBLE);
                }
            } else {
                checkVipTip(freeCount);
            }
        }
    }

    /**
     * Shows the popup for any positive count. Once the dolls reach that count, the count text is
     * replaced by the server's bubble text.
     */
    private void checkVipTip(int freeCount) {
        mViewFreeCount.setVisibility(freeCount <= 0 ? View.GONE : View.VISIBLE);
        if (mDollList.size() >= freeCount) {
            mTxtFreeCount.setText(mFulfillFreeDispatchText);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies a returned replacement to the doll at mReplacePosition. The catch absorbs a null
        // intent or an index of -1, and the stored replaceId later goes into replaceMap.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            try {
                String anInt = data.getStringExtra("goodsPic");
                String goodsName = data.getStringExtra("goodsName");
                int goodsId = data.getIntExtra("goodsId", 0);
                mDollList.get(mReplacePosition).replaceName = goodsName;
                mDollList.get(mReplacePosition).replacePic = anInt;
                mDollList.get(mReplacePosition).replaceId = goodsId;
                mDollAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        UMStatisticsHelper.onEvent(mContext, "back_apply");
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume is skipped. Each later one, such as coming back from address selection
        // or recharge, re-runs queryDispatchInfo so the address, thresholds and price are current.
        if (!isFirstInit) {
            queryDispatchInfo();
        } else {
            isFirstInit = false;
        }
    }

    //从地址管理页面返回
    private boolean isFirstInit = true;

    @Override
    public void onCommonTitleClick(View view) {
        UMStatisticsHelper.onEvent(mContext, "back_apply");
        super.onCommonTitleClick(view);
    }

    @Override
    protected void onDestroy() {
        // Lets DialogUtils release what it holds before the activity is destroyed.
        DialogUtils.onDestroy();
        super.onDestroy();
    }

    protected void initData() {

    }

    /**
     * 国外手续费充值相关
     */
    //------------------------------------------

    /**
     * 展示国外手续费充值信息
     */
    private void showCostRecharge() {
        mViewCostTip.setVisibility(View.VISIBLE);

        //支付即送付费充值信息
        {
            // Colors the special phrase inside the full button text. The phrase must appear in the
            // string, because its index sets the span start.
            int color = Color.parseColor("#FFF6A3");
            String string = getString(R.string.user_dispatch_pay_free_ship);
            String stringSpe = getString(R.string.user_dispatch_pay_free_ship_special);
            SpannableString toPay = new SpannableString(string);
            int start = string.indexOf(stringSpe);
            toPay.setSpan(new ForegroundColorSpan(color), start, start + stringSpe.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mTxtCostPriceCoinBtn.setText(toPay);
        }

        //支付即送付费充值金币
        {
            int color = Color.parseColor("#D000FA");
            String string = getString(R.string.user_dispatch_pay_tip);
            String stringSpe = getString(R.string.user_dispatch_pay_tip_special);
            SpannableString toPay = new SpannableString(string);
            int start = string.indexOf(stringSpe);
            toPay.setSpan(new ForegroundColorSpan(color), start, start + stringSpe.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mTxtCostPriceCoinTip.setText(toPay);
        }
    }

    /**
     * 填充国外手续费充值的问题
     */
    private void fillCostRecharge(CostPriceBean s) {
        // Raises the payable fee to the discounted fee when the discount is higher. This mutates
        // the bean passed in, which is mCostPriceBean.
        if (s.discountNeedPayFeeFen > s.needPayFeeFen) {
            s.needPayFeeFen = s.discountNeedPayFeeFen;
        }

        int color = Color.parseColor("#D000FA");

        //填入原价，展示折扣原件
        {
            //处理一下是否有折扣，并且显示原价
            if (s.discountNeedPayFeeFen != s.needPayFeeFen) {
                mTxtCostPriceOriginal.setVisibility(View.VISIBLE);
                mTxtCostPriceOriginal.setPaintFlags(mTxtCostPriceOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mTxtCostPriceOriginal.getPaint().setAntiAlias(true);
                mTxtCostPriceOriginal.setText(getString(R.string.user_dispatch_pay_original,
                        UserUtils.getUserCurrencyFlag(this) + s.getPriceOrigin()));
            } else {
                mTxtCostPriceOriginal.setVisibility(View.INVISIBLE);
            }
        }

        //填入价格
        // 币种对应的展示金额位数不同，全部展示内部处理好格式的金额
        String price = UserUtils.getUserCurrencyFlag(this) + s.getPrice();
        mTxtCostPrice.setText(price);

        //填入金币
        {
            String string =
                    getString(R.string.user_dispatch_pay_get_coin, price, String.valueOf(s.payFeeConfig.convertAmount));
            // The leading space keeps the coin search off the same digits inside the price.
            // Example: a price of "$100" and 100 coins match " 100" only at the coin amount. The
            // coin is highlighted only if the amount is found.
            String stringSpe = " " + s.payFeeConfig.convertAmount;
            SpannableString toPay = new SpannableString(string);
            int toPrice = string.indexOf(price);
            int coinIndex = string.indexOf(stringSpe);
            toPay.setSpan(new ForegroundColorSpan(color), toPrice, toPrice + price.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if (coinIndex != -1) {
                toPay.setSpan(new ForegroundColorSpan(color), coinIndex, coinIndex + stringSpe.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            mTxtCostPriceCoin.setText(toPay);
        }
    }


    /**
     * May return null before a successful fee query or after a failed one.
     */
    public CostPriceBean getCostPriceBean() {
        return mCostPriceBean;
    }
}
