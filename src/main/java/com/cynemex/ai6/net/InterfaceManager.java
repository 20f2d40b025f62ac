/*
 * Wraps the backend calls for device login, AI use count, the product list and order creation,
 * keeping results through CacheUtils and reporting them on the default EventBus. LoginNet methods
 * block on api() and need a background thread, while PayInterface moves its own work onto
 * AppExecutors.runNetworkIO. A successful login stores the LoginVO and the day it happened, which
 * isLoginToday later compares with today(). Created orders go on to PayDao, which posts the
 * payment outcome.
 */
package com.cynemex.ai6.net;

import android.app.Activity;
import android.text.TextUtils;

import com.cynemex.ai6.net.common.CommonApiService;
import com.cynemex.ai6.net.common.dto.CreateOrderDto;
import com.cynemex.ai6.net.common.dto.LoginDto;
import com.cynemex.ai6.net.common.dto.ProductListDto;
import com.cynemex.ai6.net.common.vo.LoginVO;
import com.cynemex.ai6.net.common.vo.OrderVO;
import com.cynemex.ai6.net.common.vo.ProductVO;
import com.cynemex.ai6.net.constants.FeatureEnum;
import com.cynemex.ai6.net.constants.PayTypeEnum;
import com.cynemex.ai6.net.event.AutoLoginEvent;
import com.cynemex.ai6.net.event.PayEvent;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class InterfaceManager {

    /**
     * Asks HttpUtils for the service on each call; nothing is held in this class.
     */
    static CommonApiService api() {
        return HttpUtils.getInstance().getService(CommonApiService.class);
    }

    /** Blocking calls: run them off the main thread. */
    public static class LoginNet {

        /** Device login: stores the LoginVO and today's date, posts AutoLoginEvent. */
        public static boolean login() {
            DataResponse<LoginVO> r = api().login(new LoginDto(CacheUtils.getDeviceId()));
            // A success flag with null data still counts as failure: nothing is stored and the
            // event carries false.
            boolean ok = r.success() && r.getData() != null;
            if (ok) {
                CacheUtils.setLoginData(r.getData());
                CacheUtils.setLoginDate(today());
            }
            EventBus.getDefault().post(new AutoLoginEvent(ok));
            return ok;
        }

        public static boolean isLoginToday() {
            // Needs both today's date and a non-empty token; e.g. a login stored on an earlier day
            // gives false even if the token is still there.
            return today().equals(CacheUtils.getLoginDate()) && !TextUtils.isEmpty(CacheUtils.getLoginData().getToken());
        }

        public static void resetLoginDate() {
            // An empty date never equals today(), so isLoginToday returns false until login()
            // stores a new one.
            CacheUtils.setLoginDate("");
        }

        /** Fetches and stores the number of AI replies the backend has served this user. */
        public static boolean loadAiUseCount() {
            DataResponse<Integer> r = api().aiUseCount(new BaseDto());
            boolean ok = r.success() && r.getData() != null;
            if (ok) {
                CacheUtils.setAiUseCount(r.getData());
            }
            return ok;
        }

        private static String today() {
            // Formats in the device's default time zone; comparing these strings is how
            // isLoginToday tells days apart.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        }
    }

    public static class PayInterface {

        /** Posts the ArrayList of products (empty on failure); with no token it logs in instead, whose AutoLoginEvent makes the caller ask again. */
        public static void getProductList(FeatureEnum feature) {
            AppExecutors.runNetworkIO(() -> {
                if (TextUtils.isEmpty(CacheUtils.getLoginData().getToken())) {
                    LoginNet.login();
                    return;
                }
                DataResponse<List<ProductVO>> r = api().productList(new ProductListDto(feature));
                // On failure an empty list is still posted, so subscribers hear back either way.
                ArrayList<ProductVO> list = new ArrayList<>();
                if (r.success() && r.getData() != null) {
                    list.addAll(r.getData());
                }
                EventBus.getDefault().post(list);
            });
        }

        /** Creates the order and hands it to PayDao; remark and extra are not sent. */
        public static void pay(Activity activity, ProductVO product, PayTypeEnum payType, String remark, String extra) {
            AppExecutors.runNetworkIO(() -> {
                DataResponse<OrderVO> r = api().createOrder(new CreateOrderDto(product.getId(), payType));
                if (r.success() && r.getData() != null) {
                    PayDao.getInstance().pay(r.getData(), payType);
                } else {
                    // Only a failed creation is posted here; a created order's outcome comes from
                    // PayDao.pay.
                    EventBus.getDefault().post(new PayEvent(false, null, "创建订单失败：" + r.getMsg()));
                }
            });
        }
    }
}
