/*
 * Tests PayActivity. On opening it logs in if needed, loads the products and shows them in tiles
 * bg1 to bg3, with the price and feature text of the selected one. Payment needs the agreement and
 * a pay method, goes through PayTask, whose setPay switch decides between success and
 * cancellation, and then polls BackendServer for the order status. Login results and product lists
 * reach the activity over EventBus, to which tests also post directly. Dialogs and toasts are the
 * visible outcome of each path.
 */
package com.cynemex.ai6;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.cynemex.ai6.net.CacheUtils;
import com.cynemex.ai6.net.InterfaceManager.LoginNet;
import com.cynemex.ai6.net.common.vo.LoginVO;
import com.cynemex.ai6.net.common.vo.ProductVO;
import com.cynemex.ai6.net.constants.FeatureEnum;
import com.cynemex.ai6.ui.HttpPrivacy3Activity;
import com.cynemex.ai6.ui.PayActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.szhctgs.xznenzs.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.BackendServer;

/** PayActivity as the purchase gate opens it, against the billing stand-ins. */
public class PayTest extends AppTestBase {
    /**
     * Gson's fromJson reads leniently, so the tests' JSON may leave names unquoted.
     */
    private static final Gson GSON = new Gson();
    private PayActivity activity;

    private PayActivity open() {
        activity = Robolectric.buildActivity(PayActivity.class).setup().get();
        return activity;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * The third tile turns visible once the default product list has been shown.
     */
    private void openWithProducts() {
        open();
        waitFor(() -> activity.findViewById(R.id.bg3).getVisibility() == View.VISIBLE);
    }

    private void setLogin(String json) {
        CacheUtils.setLoginData(GSON.fromJson(json, LoginVO.class));
    }

    /**
     * Waits for a dialog with exactly this message, because an earlier dialog may still be the
     * latest one.
     */
    private static AlertDialog dialogSaying(String message) {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && message.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void logsInThenListsProductsAndSelectionSetsTheTotal() {
        openWithProducts();
        // The default products are 100次 at 20, 1个月 and 终身; the first is selected, so its price and
        // feature text are shown.
        assertEquals("100次", text(R.id.title1));
        assertEquals("1个月", text(R.id.title2));
        assertEquals("终身", text(R.id.title3));
        assertEquals("20", text(R.id.tvPrice));
        assertEquals("/100次", text(R.id.tvFeatures));
        // Selecting bg2 switches the total to 30 and the feature text to its title.
        click(R.id.bg2);
        assertEquals("30", text(R.id.tvPrice));
        assertEquals("/1个月", text(R.id.tvFeatures));
        // With no wxappId in the login config, linWx is hidden and only linZfb is offered.
        assertEquals(View.GONE, activity.findViewById(R.id.linWx).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linZfb).getVisibility());
    }

    @Test
    public void emptyListOffersRetry() {
        // An unknown token makes the product request fail, so the retry dialog appears.
        setLogin("{token:'unknown'}");
        open();
        AlertDialog dialog = dialogSaying("初始化数据失败，请重试！");
        // A fresh login replaces the bad token before retry is pressed.
        assertTrue(LoginNet.login());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> activity.findViewById(R.id.bg1).getVisibility() == View.VISIBLE);
    }

    @Test
    public void failedLoginClosesAndVipIsTold() {
        open();
        // A failed auto-login event shows a toast and closes the screen.
        EventBus.getDefault().post(new com.cynemex.ai6.net.event.AutoLoginEvent(false));
        assertEquals("登录失败，请退出重新进入！", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // A user who holds AI_TOOL with no limits is told on opening that they are already VIP.
        setLogin("{token:'t',userFeatures:[{feature:AI_TOOL}]}");
        open();
        assertTrue(ShadowToast.showedToast("提示：当前已是VIP"));
    }

    @Test
    public void withBothPayMethodsTappingOneHighlightsIt() {
        assertTrue(LoginNet.login());
        // The cached login is turned into a JSON tree so one config field can be added and read
        // back.
        JsonObject login = GSON.toJsonTree(CacheUtils.getLoginData()).getAsJsonObject();
        login.getAsJsonObject("config").addProperty("wxappId", "wx_test");
        setLogin(login.toString());
        openWithProducts();
        TextView wx = activity.findViewById(R.id.tvWx), ali = activity.findViewById(R.id.tvZfb);
        // With both methods offered, the divider shows and linWx starts selected in #FFD27B.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vDivider).getVisibility());
        assertEquals(Color.parseColor("#FFD27B"), wx.getCurrentTextColor());
        click(R.id.linZfb);
        assertEquals(Color.parseColor("#FFD27B"), ali.getCurrentTextColor());
        assertEquals(Color.WHITE, wx.getCurrentTextColor());
        click(R.id.linWx);
        assertEquals(Color.parseColor("#FFD27B"), wx.getCurrentTextColor());
        // Paying through linWx here ends in the "未安装微信" toast.
        click(R.id.tvPay);
        click(R.id.tvClickYes);
        waitFor(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void agreementPromptLinksCheckboxAndBack() {
        openWithProducts();
        // Paying before the checkbox is ticked opens the agreement prompt relRoots3.
        click(R.id.tvPay);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.relRoots3).getVisibility());
        click(R.id.tvClicks222);
        // tvClicks222 starts a screen with the int extra type 123123, and HttpPrivacy3Activity
        // later carries that value in its URL.
        assertEquals(123123, shadowOf(activity).getNextStartedActivity().getIntExtra("type", 0));
        // The first imgClickFinish closes only the prompt.
        click(R.id.imgClickFinish);
        assertEquals(View.GONE, activity.findViewById(R.id.relRoots3).getVisibility());
        assertFalse(activity.isFinishing());
        click(R.id.tvPay);
        // tvClickYes agrees and pays; with setPay false from AppTestBase the payment is cancelled.
        click(R.id.tvClickYes);
        assertTrue(activity.mAgreed);
        waitFor(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
        // tvClicks3 withdraws the agreement, and the checkbox then sets it again.
        click(R.id.tvClicks3);
        assertFalse(activity.mAgreed);
        click(R.id.checkbox);
        assertTrue(activity.mAgreed);
        click(R.id.tvClickHyfwxy);
        HttpPrivacy3Activity web = Robolectric.buildActivity(HttpPrivacy3Activity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The agreement page URL carries the same type value as a query parameter.
        assertEquals("http://localhost:18631/agreement?type=123123", shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        // With the prompt closed, imgClickFinish finishes the activity.
        click(R.id.imgClickFinish);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paidOrderIsPolledUntilPaidThenUnlocksTheChat() {
        PayTask.setPay(true);
        openWithProducts();
        click(R.id.checkbox);
        click(R.id.tvPay);
        // An order number appears once the order is created, while the feature stays locked until
        // the order is paid.
        waitFor(() -> BackendServer.lastOrderNo() != null);
        assertFalse(CacheUtils.canUse(FeatureEnum.AI_TOOL));
        // Marking the order paid lets the activity's polling find it and show 支付成功.
        BackendServer.markPaid(BackendServer.lastOrderNo());
        dialogSaying("支付成功").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> activity.isFinishing());
        assertTrue(CacheUtils.canUse(FeatureEnum.AI_TOOL));
        // Confirming finishes with RESULT_OK, the feature usable, and isLoginToday false
        // afterwards.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(LoginNet.isLoginToday());
    }

    @Test
    public void refundedAndClosedOrdersShowTheirMessage() {
        String[][] cases = {{"REFUNDED", "已退款"}, {"CLOSED", "交易已关闭"}};
        for (String[] c : cases) {
            PayTask.setPay(true);
            // Each case starts from a reset backend and an empty login, so a new order is made.
            BackendServer.reset();
            CacheUtils.setLoginData(new LoginVO());
            openWithProducts();
            click(R.id.checkbox);
            click(R.id.tvPay);
            waitFor(() -> BackendServer.lastOrderNo() != null);
            // The polled status, REFUNDED or CLOSED, ends in that case's toast.
            BackendServer.setPayStatus(BackendServer.lastOrderNo(), c[0]);
            waitFor(() -> c[1].equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void noNetworkAndNoProductAreRefused() {
        setLogin("{token:'unknown'}");
        open();
        dialogSaying("初始化数据失败，请重试！").dismiss();
        // With the agreement ticked and no product loaded, paying is refused with 请选择商品.
        click(R.id.checkbox);
        click(R.id.tvPay);
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        click(R.id.tvPay);
        // With no active network the network message is shown instead, so that check comes before
        // the product check.
        assertEquals("请连接网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void productFeatureTextForAmountTimeBothAndNeither() {
        setLogin("{token:'unknown'}");
        open();
        dialogSaying("初始化数据失败，请重试！").dismiss();
        // Product one has a 50-use, 7-day feature and an empty one; product two has a one-year
        // feature.
        ArrayList<ProductVO> products = GSON.fromJson("[{price:18.5,productFeatures:[{limitAmount:true,amount:50,limitExpireTime:true,expireLength:7,expireUnit:DAY},{}]},"
                + "{price:29.9,productFeatures:[{limitExpireTime:true,expireLength:1,expireUnit:YEAR}]}]", new TypeToken<ArrayList<ProductVO>>() {}.getType());
        EventBus.getDefault().post(products);
        // Feature texts are joined by newlines: 50次 and 7天 for the first, and the empty feature
        // reads 终身.
        assertEquals("50次7天\n终身", text(R.id.title1));
        assertEquals("1年", text(R.id.title2));
        // The selected first product's 18.5 shows as 18, with the fraction dropped.
        assertEquals("18", text(R.id.tvPrice));
        // Two products leave the third tile hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.bg3).getVisibility());
    }
}
