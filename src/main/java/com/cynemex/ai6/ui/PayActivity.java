/*
 * Shows the VIP products and runs the payment flow for them. init wires the views and click
 * handlers. initPayMethods then chooses which payment rows to show, registers the WeChat API and
 * requests the product list. The list comes back through vipListEvent on EventBus, which fills up
 * to three product rows and selects the first. A tap on the pay button goes through startPay,
 * which needs a network connection and the user's agreement before it hands the chosen product to
 * PayInterface. A successful PayEvent starts a background thread that polls the order until it is
 * paid, refunded or closed, and the outcome returns as a PayResultEvent handled on the main
 * thread.
 */
package com.cynemex.ai6.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.NetworkUtils;
import com.szhctgs.xznenzs.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cynemex.ai6.databinding.ActivityPayBinding;
import com.cynemex.ai6.net.BaseDto;
import com.cynemex.ai6.net.CacheUtils;
import com.cynemex.ai6.net.DataResponse;
import com.cynemex.ai6.net.HttpUtils;
import com.cynemex.ai6.net.InterfaceManager.LoginNet;
import com.cynemex.ai6.net.InterfaceManager.PayInterface;
import com.cynemex.ai6.net.Linq;
import com.cynemex.ai6.net.PayDao;
import com.cynemex.ai6.net.common.CommonApiService;
import com.cynemex.ai6.net.common.dto.OrderStatusDto;
import com.cynemex.ai6.net.common.vo.LoginVO;
import com.cynemex.ai6.net.common.vo.OrderVO;
import com.cynemex.ai6.net.common.vo.ProductVO;
import com.cynemex.ai6.net.common.vo.UserFeatureVO;
import com.cynemex.ai6.net.constants.FeatureEnum;
import com.cynemex.ai6.net.constants.PayTypeEnum;
import com.cynemex.ai6.net.event.AutoLoginEvent;
import com.cynemex.ai6.net.event.PayEvent;
import com.cynemex.ai6.net.event.PayResultEvent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description    支付界面
 */
public class PayActivity extends BaseActivity<ActivityPayBinding> implements IWXAPIEventHandler {

    //支付标记
    private int mPayType = 1;
    /**
     * WeChat API instance created in initWechatPay and passed to the PayDao singleton in startPay
     * before each payment request.
     */
    private IWXAPI api;
    /**
     * Keeps the polling loop in getOrderStatus running. It is set true before the thread starts
     * and cleared by that thread when the order reaches paid, refunded or closed.
     */
    private final AtomicBoolean shouldLoading = new AtomicBoolean();
    /**
     * Set by initCheckState. The payment row handlers restyle the rows only when both this flag
     * and showAlipay are true.
     */
    public boolean showWxPay;
    public boolean showAlipay;
    public TextView tvClickYes;
    public ImageView checkBox;
    /**
     * startPay shows the relRoots3 prompt instead of paying while this is false. The checkbox and
     * its label toggle it, and the agree button sets it to true.
     */
    public boolean mAgreed;
    public TextView mTv1, mTv2, mTv3;
    public TextView mTvNumber1, mTvNumber2, mTvNumber3;
    public TextView mTvNumber1Alg, mTvNumber2Alg, mTvNumber3Alg;
    public LinearLayout mLin1;
    public LinearLayout mLin2;
    public LinearLayout mLin3;
    /**
     * Agreement prompt overlay. The close icon, the agree button and every product row tap hide
     * it, and while it is visible the back icon hides it instead of finishing.
     */
    public RelativeLayout relRoots3;

    public LinearLayout rlWechat;
    public LinearLayout rlAliy;
    /**
     * Products from the last non-empty vipListEvent. It stays null until one arrives, and
     * mProductIndex indexes into it.
     */
    private ArrayList<ProductVO> data;

    /**
     * Selected product row, from 0 to 2. vipListEvent resets it to 0 whenever a new list arrives.
     */
    private int mProductIndex;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public boolean isUserEvent() {
        return true;
    }

    @Override
    public void init() {

        getCustomTitle("订阅VIP");

        tvClickYes = findViewById(R.id.tvClickYes);
        relRoots3 = findViewById(R.id.relRoots3);
        // The back icon closes the agreement prompt if it is open, and finishes the activity only
        // when the prompt is already hidden.
        findViewById(R.id.imgClickFinish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (relRoots3.getVisibility() == View.VISIBLE) {
                    relRoots3.setVisibility(View.GONE);
                } else {
                    finish();
                }
            }
        });

        findViewById(R.id.imgCloses).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relRoots3.setVisibility(View.GONE);
            }
        });

        tvClickYes.setText("同意并去支付");
        // Agreeing from the prompt records agreement and then calls startPay right away, so this
        // time the mAgreed check passes.
        tvClickYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                relRoots3.setVisibility(View.GONE);
                mAgreed = true;
                checkBox.setImageResource(R.mipmap.iconcheck_s);

                startPay();
            }
        });

        // Found by the appcompat checkbox id. The agree button handler above reads this field only
        // when it is clicked, which is after this assignment.
        checkBox = findViewById(androidx.appcompat.R.id.checkbox);

        // The label and the checkbox toggle the same flag and swap the icon to match, so either
        // one undoes the other.
        findViewById(R.id.tvClicks3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAgreed = !mAgreed;
                checkBox.setImageResource(mAgreed ? R.mipmap.iconcheck_s : R.mipmap.iconcheck_n);
            }
        });

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAgreed = !mAgreed;
                checkBox.setImageResource(mAgreed ? R.mipmap.iconcheck_s : R.mipmap.iconcheck_n);
            }
        });

        findViewById(R.id.tvClickHyfwxy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both agreement links open the same screen with the same request code.
                HttpPrivacy3Activity.startIntent(PayActivity.this, 123123);
            }
        });
        findViewById(R.id.tvClicks222).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HttpPrivacy3Activity.startIntent(PayActivity.this, 123123);
            }
        });
        mTv1 = findViewById(R.id.title1);
        mTv2 = findViewById(R.id.title2);
        mTv3 = findViewById(R.id.title3);

        mTvNumber1 = findViewById(R.id.number1);
        mTvNumber2 = findViewById(R.id.number2);
        mTvNumber3 = findViewById(R.id.number3);

        mTvNumber1Alg = findViewById(R.id.number1left);
        mTvNumber2Alg = findViewById(R.id.number2left);
        mTvNumber3Alg = findViewById(R.id.number3left);

        mLin1 = findViewById(R.id.bg1);
        mLin2 = findViewById(R.id.bg2);
        mLin3 = findViewById(R.id.bg3);

        // Each row tap stores its index, closes the prompt and calls colorsSet to move the
        // highlight and refresh the summary.
        mLin1.setOnClickListener(view -> {
            relRoots3.setVisibility(View.GONE);
            mProductIndex = 0;
            colorsSet();
        });
        mLin2.setOnClickListener(view -> {
            relRoots3.setVisibility(View.GONE);
            mProductIndex = 1;
            colorsSet();

        });
        mLin3.setOnClickListener(view -> {
            relRoots3.setVisibility(View.GONE);
            mProductIndex = 2;
            colorsSet();
        });

        initPayMethods();

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

    }

    /**
     * 状态改变（选中）
     */
    private void colorsSet() {
        // Gives the selected row's two price texts the highlight color and resets the other two
        // rows to white. Backgrounds follow the same rule.
        mTvNumber3.setTextColor(mProductIndex == 2 ? Color.parseColor("#FBDBA7") : Color.parseColor("#ffffff"));
        mTvNumber3Alg.setTextColor(mProductIndex == 2 ? Color.parseColor("#FBDBA7") : Color.parseColor("#ffffff"));

        mTvNumber2.setTextColor(mProductIndex == 1 ? Color.parseColor("#FBDBA7") : Color.parseColor("#ffffff"));
        mTvNumber2Alg.setTextColor(mProductIndex == 1 ? Color.parseColor("#FBDBA7") : Color.parseColor("#ffffff"));

        mTvNumber1.setTextColor(mProductIndex == 0 ? Color.parseColor("#FBDBA7") : Color.parseColor("#ffffff"));
        mTvNumber1Alg.setTextColor(mProductIndex == 0 ? Color.parseColor("#FBDBA7") : Color.parseColor("#ffffff"));

        mLin1.setBackground(mProductIndex == 0 ? getResources().getDrawable(R.drawable.vip_bg_s) : getResources().getDrawable(R.drawable.vip_bg_n));
        mLin2.setBackground(mProductIndex == 1 ? getResources().getDrawable(R.drawable.vip_bg_s) : getResources().getDrawable(R.drawable.vip_bg_n));
        mLin3.setBackground(mProductIndex == 2 ? getResources().getDrawable(R.drawable.vip_bg_s) : getResources().getDrawable(R.drawable.vip_bg_n));

        // DecimalFormat with the pattern # drops the fraction using half-even rounding. For
        // example, a price of 12.5 shows as 12, 13.5 shows as 14 and 9.99 shows as 10.
        String money;
        if (mProductIndex == 0) {
            money = new DecimalFormat("#").format(data.get(0).getPrice());
        } else {
            money = mProductIndex == 1 ? new DecimalFormat("#").format(data.get(1).getPrice()) : new DecimalFormat("#").format(data.get(2).getPrice());
        }

        viewBinding.tvPrice.setText(money);// 总的价格
        // mProductIndex indexes data directly. It stays in range only because a row is clickable
        // only when its product exists.
        viewBinding.tvFeatures.setText("/" + getProductFeatureStr(data.get(mProductIndex)));

    }


    /**
     * Shows the loading dialog, which payResultEvent closes, then polls on a new thread because
     * the service calls here block and Android forbids network calls on the main thread.
     */
    private void getOrderStatus(String orderNo) {
        showLoadDialog(true);
        shouldLoading.set(true);
        new Thread(new Runnable() {
            @Override
            public void run() {

                CommonApiService apiService = HttpUtils.getInstance().getService(CommonApiService.class);
                while (shouldLoading.get()) {
                    // Each pass makes one blocking status request for the same order number.
                    DataResponse<OrderVO> dataResponse = apiService.orderStatus(new OrderStatusDto(orderNo));
                    OrderVO data = dataResponse.getData();
                    if (dataResponse.success()) {
                        // PENDING sleeps three seconds and loops again. PAID, REFUNDED and CLOSED
                        // each clear shouldLoading, so the while loop ends after the current pass.
                        switch (data.getPayStatus()) {
                            case PENDING:
                                try {
                                    Thread.sleep(3000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case PAID:
                                shouldLoading.set(false);
                                // The user's features are fetched again and written into the
                                // cached login data, so later CacheUtils checks see the newly
                                // bought rights.
                                DataResponse<List<UserFeatureVO>> userFeatures = apiService.userFeatures(new BaseDto());
                                if (userFeatures.success()) {
                                    LoginVO loginData = CacheUtils.getLoginData();
                                    loginData.setUserFeatures(userFeatures.getData());
                                    CacheUtils.setLoginData(loginData);
                                    // EventBus delivers this result to payResultEvent on the main
                                    // thread, because this code runs on the worker thread.
                                    EventBus.getDefault().post(new PayResultEvent().setSuccess(true));
                                } else {
                                    // Here the payment succeeded and only the feature refresh
                                    // failed, yet the result is still sent as a failure with a
                                    // message asking the user to restart.
                                    EventBus.getDefault().post(new PayResultEvent().setSuccess(false).setResult("支付成功,获取信息出错,请重启软件"));
                                }
                                break;
                            case REFUNDED:
                                shouldLoading.set(false);
                                EventBus.getDefault().post(new PayResultEvent().setSuccess(false).setResult("已退款"));

                                break;
                            case CLOSED:
                                shouldLoading.set(false);
                                EventBus.getDefault().post(new PayResultEvent().setSuccess(false).setResult("交易已关闭"));
                                break;
                        }
                    }
                }
            }
        }).start();


    }


    /**
     * Builds one line per product feature and joins the lines with newlines. An amount limit
     * contributes the amount text. A time limit contributes the expire length followed by the
     * unit's description. A feature with both limits gets both run together, and one with neither
     * limit shows 终身.
     */
    private String getProductFeatureStr(ProductVO value) {
        return Linq.of(value.getProductFeatures())
                .map(x -> {
                    StringBuilder stringBuilder = new StringBuilder();
                    if (x.isLimitAmount()) {
                        stringBuilder.append(x.getAmountDesc());
                    }
                    if (x.isLimitExpireTime()) {
                        stringBuilder.append(x.getExpireLength() + x.getExpireUnit().getDesc());
                    }
                    if (!x.isLimitAmount() && !x.isLimitExpireTime()) {
                        stringBuilder.append("终身");
                    }
                    return stringBuilder.toString();
                })
                .join("\n");

    }

    /**
     * 发起支付
     */
    private void startPay() {
        // The network check runs before the agreement check, so with no connection the prompt
        // never opens and only the toast shows.
        if (!NetworkUtils.isConnected()) {
            Toast.makeText(this, "请连接网络", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!mAgreed) {
            relRoots3.setVisibility(View.VISIBLE);
            return;
        }

        // mPayType 1 pays by WeChat. Any other value pays by Alipay.
        PayTypeEnum payType;
        if (mPayType == 1) {
            payType = PayTypeEnum.WXPAY_APP;
        } else {
            payType = PayTypeEnum.ALIPAY_APP;
        }
        // PayDao receives this activity and the api before the request; onDestroy clears the
        // activity again.
        PayDao.getInstance().setActivity(this).setApi(api);

        ProductVO productVO = null;

        // If no list has loaded, data is null or empty and productVO stays null, so the user sees
        // the select-product toast instead of a payment request.
        if (data != null && data.size() > 0) {
            productVO = data.get(mProductIndex);
        }
        if (productVO != null) {
            PayInterface.pay(this, productVO, payType, "", "");
        } else {
            Toast.makeText(this, "请选择商品", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * 是否安装微信
     */
    public boolean isWxInstall() {
        // Builds its own API instance from the cached wxappId instead of reusing the api field,
        // then asks the SDK whether WeChat is installed.
        IWXAPI api = WXAPIFactory.createWXAPI(this, CacheUtils.getLoginData().getConfig("wxappId", ""));
        return api.isWXAppInstalled();
    }

    private void initPayMethods() {
        rlWechat = findViewById(R.id.linWx);
        rlAliy = findViewById(R.id.linZfb);

        viewBinding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPay();
            }
        });
        // The selection flag changes on every tap, but the restyle runs only when both rows are
        // shown. With a single method the styling from initCheckState stays as it is.
        rlWechat.setOnClickListener(view -> {
            mPayType = 1;
            if (showWxPay && showAlipay) {
                viewBinding.tvZfb.setTextColor(Color.parseColor("#ffffff"));
                viewBinding.tvWx.setTextColor(Color.parseColor("#FFD27B"));
                viewBinding.linZfb.setBackground(getResources().getDrawable(R.drawable.vip_bg_n));
                viewBinding.linWx.setBackground(getResources().getDrawable(R.drawable.shapebg_zfb));
            }

        });

        rlAliy.setOnClickListener(view -> {
            mPayType = 2;
            if (showWxPay && showAlipay) {
                viewBinding.tvZfb.setTextColor(Color.parseColor("#FFD27B"));
                viewBinding.tvWx.setTextColor(Color.parseColor("#ffffff"));
                viewBinding.linZfb.setBackground(getResources().getDrawable(R.drawable.shapebg_zfb));
                viewBinding.linWx.setBackground(getResources().getDrawable(R.drawable.vip_bg_n));
            }
        });

        // initWechatPay must run before initCheckState, because both read the wxappId from cached
        // login data. getRootVipList then opens the loading dialog that vipListEvent closes.
        initWechatPay();
        initCheckState();
        // The list is requested for AI_TOOL. loginEvent and the retry dialog request the same
        // feature again.
        FeatureEnum featureEnum = FeatureEnum.AI_TOOL;
        getRootVipList(featureEnum);

        // The VIP notice is only a toast. The list still loads and payment stays possible.
        if (CacheUtils.canUse(featureEnum)) {
            Toast.makeText(this, "提示：当前已是VIP", Toast.LENGTH_SHORT).show();
        }
    }

    private void initWechatPay() {
        // handleIntent hands the launching intent to the SDK with this activity as handler. Its
        // onReq and onResp are empty, so callbacks delivered this way do nothing here.
        api = WXAPIFactory.createWXAPI(this, CacheUtils.getLoginData().getConfig("wxappId", ""));
        api.handleIntent(getIntent(), this);
        api.registerApp(CacheUtils.getLoginData().getConfig("wxappId", ""));
    }

    private void initCheckState() {

        // The WeChat row shows only when a wxappId is configured, and the Alipay row unless
        // disableAlipay is set. If neither applies, both rows stay hidden and mPayType keeps
        // its value of 1.
        boolean isEmptyWxId = TextUtils.isEmpty(CacheUtils.getLoginData().getConfig("wxappId", ""));
        boolean disableAlipay = CacheUtils.getLoginData().getConfigBoolean("disableAlipay", false);

        rlWechat.setVisibility(View.GONE);
        rlAliy.setVisibility(View.GONE);

        showAlipay = !disableAlipay;
        showWxPay = !isEmptyWxId;

        rlWechat.setVisibility(showWxPay ? View.VISIBLE : View.GONE);
        rlAliy.setVisibility(showAlipay ? View.VISIBLE : View.GONE);

        // With both methods shown, WeChat starts selected to match mPayType's initial value of 1,
        // and the divider appears between the rows.
        if (showWxPay && showAlipay) {
            viewBinding.linZfb.setBackground(getResources().getDrawable(R.drawable.vip_bg_n));
            viewBinding.linWx.setBackground(getResources().getDrawable(R.drawable.shapebg_zfb));
            viewBinding.tvZfb.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.tvWx.setTextColor(Color.parseColor("#FFD27B"));
            viewBinding.vDivider.setVisibility(View.VISIBLE);
        } else if (showWxPay) {
            viewBinding.linZfb.setBackground(getResources().getDrawable(R.drawable.vip_bg_n));
            viewBinding.linWx.setBackground(getResources().getDrawable(R.drawable.shapebg_zfb));
            viewBinding.tvZfb.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.tvWx.setTextColor(Color.parseColor("#FFD27B"));
            viewBinding.vDivider.setVisibility(View.GONE);
        } else if (showAlipay) {
            // With Alipay as the only option, mPayType is forced to 2 so that startPay() never
            // requests a WeChat payment.
            mPayType = 2;
            viewBinding.linZfb.setBackground(getResources().getDrawable(R.drawable.shapebg_zfb));
            viewBinding.linWx.setBackground(getResources().getDrawable(R.drawable.vip_bg_n));
            viewBinding.tvZfb.setTextColor(Color.parseColor("#FFD27B"));
            viewBinding.tvWx.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.vDivider.setVisibility(View.GONE);
        }
    }

    /**
     * After a successful automatic login the list is requested again without reopening the loading
     * dialog this handler just closed. A null or failed event shows a toast and closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(AutoLoginEvent event) {
        hideLoadDialog();
        if (event != null && event.isSuccess()) {
            PayInterface.getProductList(FeatureEnum.AI_TOOL);
        } else {
            Toast.makeText(this, "登录失败，请退出重新进入！", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void getRootVipList(FeatureEnum featureEnum) {
        showLoadDialog(true);
        PayInterface.getProductList(featureEnum);

    }

    /**
     * VIP 支付列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void vipListEvent(ArrayList<ProductVO> data) {
        // Sizes one to three make that many rows visible, starting from the first. Any other size
        // matches no branch, so no row's visibility changes here, while data and the summary are
        // still set.
        hideLoadDialog();
        if (data != null && data.size() > 0) {
            try {
                this.data = data;
                int size = data.size();
                if (size == 1) {
                    mLin1.setVisibility(View.VISIBLE);
                    mTv1.setText(getProductFeatureStr(data.get(0)));
                    mTvNumber1Alg.setText(new DecimalFormat("#").format(data.get(0).getPrice()));
                } else if (size == 2) {
                    mLin1.setVisibility(View.VISIBLE);
                    mLin2.setVisibility(View.VISIBLE);
                    mTv1.setText(getProductFeatureStr(data.get(0)));
                    mTvNumber1Alg.setText(new DecimalFormat("#").format(data.get(0).getPrice()));

                    mTv2.setText(getProductFeatureStr(data.get(1)));
                    mTvNumber2Alg.setText(new DecimalFormat("#").format(data.get(1).getPrice()));
                } else if (size == 3) {
                    mLin1.setVisibility(View.VISIBLE);
                    mLin2.setVisibility(View.VISIBLE);
                    mLin3.setVisibility(View.VISIBLE);
                    mTv1.setText(getProductFeatureStr(data.get(0)));
                    mTvNumber1Alg.setText(new DecimalFormat("#").format(data.get(0).getPrice()));

                    mTv2.setText(getProductFeatureStr(data.get(1)));
                    mTvNumber2Alg.setText(new DecimalFormat("#").format(data.get(1).getPrice()));


                    mTv3.setText(getProductFeatureStr(data.get(2)));
                    mTvNumber3Alg.setText(new DecimalFormat("#").format(data.get(2).getPrice()));

                }

                // The first product becomes selected and its price and features go into the
                // summary. This repeats the background part of colorsSet for index 0.
                mProductIndex = 0;
                mLin1.setBackground(getResources().getDrawable(R.drawable.vip_bg_s));
                mLin2.setBackground(getResources().getDrawable(R.drawable.vip_bg_n));
                mLin3.setBackground(getResources().getDrawable(R.drawable.vip_bg_n));

                viewBinding.tvPrice.setText(new DecimalFormat("#").format(data.get(0).getPrice()));// 总的价格
                viewBinding.tvFeatures.setText("/" + getProductFeatureStr(data.get(0)));

            } catch (Exception e) {
                // An exception while filling the rows is only printed. data may already point to
                // the new list.
                e.printStackTrace();
            }

        } else {
            // A null or empty list opens the retry dialog instead.
            showGetDataFail();
        }
    }

    private void showGetDataFail() {
        // Retry calls getRootVipList, which shows the loading dialog again before the new request.
        // A touch outside does not close the dialog, but back does, because it stays cancelable.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("初始化数据失败，请重试！")
                .setCancelable(true)
                .setPositiveButton("重试", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getRootVipList(FeatureEnum.AI_TOOL);
                    }
                }).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * 充值回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payEvent(PayEvent event) {

        // The order number from a successful event is what getOrderStatus polls. On failure the
        // message is joined to an empty string, so a null message shows as the text null.
        if (event.isSucceed()) {
            getOrderStatus(event.getOrderNo());
        } else {
            Toast.makeText(this, "" + event.getMsg(), Toast.LENGTH_SHORT).show();
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResultEvent(PayResultEvent event) {
        // Closes the loading dialog opened by getOrderStatus, whatever the result.
        hideLoadDialog();

        if (event != null) {
            if (event.isSuccess()) {
                showPaySuccessDialog();
            } else {
                Toast.makeText(this, "" + event.getResult(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "数据同步失败，请重新登录或联系客服", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 支付成功提示
     */
    private void showPaySuccessDialog() {
        // The dialog cannot be cancelled, so the user must confirm. Confirming resets the login
        // data through LoginNet, returns RESULT_OK to the caller and finishes the activity.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("支付成功")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> {
                    LoginNet.resetLoginDate();
                    setResult(RESULT_OK);
                    dialog.dismiss();
                    finish();
                }).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the activity reference that startPay set on the PayDao singleton, so the
        // singleton stops holding this destroyed activity.
        PayDao.getInstance().setActivity(null);
    }
}
