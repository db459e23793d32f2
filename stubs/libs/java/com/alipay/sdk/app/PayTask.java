/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android). The served build runs
 * here, but without an Alipay app it turns to Alipay's servers on the internet, which a run on this
 * machine must not reach. Written from the app's caller (PayTypeViewModel): payV2 takes the order
 * string the backend signed and answers with resultStatus, result and memo, "9000" meaning paid.
 * Nothing here can take a payment, so an order string with its app, content and signature is
 * left unpaid ("6001", the payer left without paying) and one lacking them is refused ("4000").
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Blocks until the payment ends, as the real one does (the caller runs it off the main thread). */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> params = new HashMap<>();
        for (String pair : (orderInfo == null ? "" : orderInfo).split("&")) {
            int i = pair.indexOf('=');
            if (i > 0 && i < pair.length() - 1) params.put(pair.substring(0, i), pair.substring(i + 1));
        }
        Map<String, String> result = new HashMap<>();
        result.put("result", "");
        if (params.containsKey("app_id") && params.containsKey("biz_content") && params.containsKey("sign")) {
            result.put("resultStatus", "6001");
            result.put("memo", "支付未完成");
        } else {
            result.put("resultStatus", "4000");
            result.put("memo", "订单信息有误");
        }
        return result;
    }
}
