/*
 * Covers the shop as a seeded user: products, delivery addresses, money and points orders, payment
 * and the order list. Each test launches and signs in; helpers then create addresses and orders
 * straight through the backend API, so the screens only have to show and change them. Results are
 * checked three ways: the screen dump, the latest toast and the JSON the backend returns for the
 * same user.
 */
package com.ralmeza.eas.jobs;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.ralmeza.eas.modules.address.AddressManageActivity;
import com.ralmeza.eas.modules.order.MyOrdersActivity;
import com.ralmeza.eas.modules.order.create.OrderCreateActivity;
import com.ralmeza.eas.modules.order.detail.ProductOrderActivity;
import com.ralmeza.eas.modules.order.pay.PayTypeActivity;
import com.ralmeza.eas.modules.product.ProductDetailActivity;
import com.ralmeza.eas.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.ref.WeakReference;

import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Products, delivery addresses, orders and payment, through the app as the start runs it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class ShopJobsTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        app.launch();
        app.waitMs(1000);
        app.login("13800000151");
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Builds the JSON by concatenation, so values must not contain quotes or backslashes; the city
     * is always 广东省广州市越秀区, which the app shows joined to the street address.
     */
    private void address(String name, String tel, String addr) throws IOException {
        app.api("POST", "user/addr", "{\"userName\":\"" + name + "\",\"tel\":\"" + tel + "\",\"city\":\"广东省广州市越秀区\",\"addr\":\"" + addr + "\"}");
    }

    /** An order the backend made for this user: for money, or for points with exchange. */
    private void order(int productId, boolean exchange) throws IOException {
        // Every order is for one unit with the same receiver, phone, address and remark, which the
        // detail test then looks for.
        app.api("POST", exchange ? "order/point/exchange" : "order", "{\"productId\":" + productId
                + ",\"productNum\":1,\"receiveName\":\"张三\",\"receiveTel\":\"13900000002\",\"receiveAddr\":\"广州中山路1号\",\"remark\":\"请放门卫\"}");
    }

    private String screen() {
        return app.screen(null);
    }

    /**
     * Opens the nth product of the devices list reached from the blood-pressure entry.
     */
    private void healthDevice(int n) throws Exception {
        app.steps("tap fl_bloodpressure", "tap devices", "tap ll_device " + n);
    }

    /** Two addresses (张三 newest), then the order screen's address list, as a buyer reaches it. */
    private void twoAddressesListed() throws Exception {
        // Posted before 张三 so that 张三 is the newest address and is listed first.
        address("李四", "13900000003", "解放路2号");
        address("张三", "13900000002", "中山路1号");
        healthDevice(1);
        app.steps("tap buy_right_now", "tap ll_address");
    }

    private int rows() {
        // Counts adapter items, the rows loaded so far, not just the rows on screen.
        return ((RecyclerView) app.view("recyclerview", 1)).getAdapter().getItemCount();
    }

    @Test
    public void productFromTheBannerShowsPicturesPricesAndIntro() throws Exception {
        // The banner's first child is its ViewPager; jumping to item 2 without animation avoids
        // waiting for a scroll.
        ViewPager ads = (ViewPager) ((ViewGroup) app.view("banner", 1)).getChildAt(0);
        ads.setCurrentItem(2, false);
        app.settle();
        for (int i = 0; i < ads.getChildCount(); i++) {
            // Child order need not follow page order, so the page being shown is found as the
            // child whose left edge equals the pager's scroll offset.
            if (ads.getChildAt(i).getLeft() == ads.getScrollX()) ads.getChildAt(i).performClick();
        }
        app.settle();
        assertEquals(ProductDetailActivity.class, app.top().getClass());
        String s = screen();
        assertTrue(s, s.contains("电子血压计") && s.contains("\"¥199.0\"") && s.contains("market_price [AppCompatTextView] \"¥299.0\"")
                && s.contains("运费：¥0.0") && s.contains("立即购买"));
        ViewPager pictures = (ViewPager) ((ViewGroup) app.view("banner", 1)).getChildAt(0);
        assertEquals(2, pictures.getAdapter().getCount());
        WebView intro = app.top().findViewById(com.ralmeza.eas.R.id.webview);
        // The product intro is loaded as HTML data with loadDataWithBaseURL, so the shadow's last
        // load holds the text.
        assertTrue(shadowOf(intro).getLastLoadDataWithBaseURL().data.contains("上臂式，一键测量。"));
    }

    @Test
    public void orderingForMoneyNeedsAnAddressCountsAtLeastOneAndOpensPayment() throws Exception {
        healthDevice(2);
        app.steps("tap buy_right_now", "tap order");
        // Ordering with no address is refused with a toast before anything is sent.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        app.steps("back");
        address("李四", "13900000003", "解放路2号");
        address("张三", "13900000002", "中山路1号");
        app.steps("tap buy_right_now", "tap ibtn_jian");
        assertTrue(screen().contains("张三") && screen().contains("广东省广州市越秀区中山路1号"));
        // At one item the minus button is disabled and does nothing; the totals fit a unit price
        // of 129 plus a fixed 10: 1 gives 139, 3 gives 397 and 2 gives 268.
        assertTrue(screen().contains("ibtn_jian [AppCompatImageButton] (disabled)") && screen().contains("\"¥139.0\""));
        app.steps("tap ibtn_jia", "tap ibtn_jia");
        assertTrue(screen().contains("- \"3\"") && screen().contains("\"¥397.0\""));
        app.steps("tap ibtn_jian", "type remark 工作日送", "tap order");
        assertEquals(PayTypeActivity.class, app.top().getClass());
        assertTrue(screen().contains("¥ 268.0"));
        String orders = app.api("GET", "user/order", null);
        // The backend keeps the total in hundredths, so ¥268.0 is stored as 26800; the new order
        // is unpaid (status 0).
        assertTrue(orders, orders.contains("\"status\":0") && orders.contains("\"productNum\":2") && orders.contains("\"totalFee\":26800")
                && orders.contains("\"receiveName\":\"张三\"") && orders.contains("\"receiveAddr\":\"广东省广州市越秀区中山路1号\"")
                && orders.contains("\"remark\":\"工作日送\""));
        app.steps("back");
        // Back from payment skips the order form and lands on the product detail.
        assertEquals(ProductDetailActivity.class, app.top().getClass());
    }

    @Test
    public void pointsBuyWhatTheyCoverAfterTheDailySignIn() throws Exception {
        address("张三", "13900000002", "中山路1号");
        // Opening the task centre adds the day's 5 points; product 2 in the points mall costs
        // more, so ordering stays on the form and creates no order.
        app.steps("tap rbtn_mine", "tap rl_taskcenter", "back", "tap point_mall", "tap ll_device 2", "tap buy_right_now", "tap order");
        assertEquals(OrderCreateActivity.class, app.top().getClass());
        assertTrue(app.api("GET", "user/order", null).contains("\"total\":0"));
        app.steps("back", "back", "tap ll_device 1", "tap buy_right_now", "tap order");
        assertEquals(MyOrdersActivity.class, app.top().getClass());
        assertTrue(screen().contains("养生花茶") && screen().contains("待发货") && screen().contains("5.0积分"));
        // The 5-point product uses up the day's points, leaving a total of 0.
        assertTrue(app.api("GET", "user/current", null).contains("\"point\":{\"todayTotal\":5,\"total\":0}"));
        app.steps("back", "back");
        assertTrue(screen().contains("0（今日 +5）"));
    }

    @Test
    public void choosesAnotherAddressFromTheList() throws Exception {
        twoAddressesListed();
        assertEquals(AddressManageActivity.class, app.top().getClass());
        // The newest address is listed first.
        assertTrue(screen().indexOf("张三 13900000002") < screen().indexOf("李四 13900000003"));
        app.steps("tap ll_address 2");
        assertEquals(OrderCreateActivity.class, app.top().getClass());
        assertTrue(screen().contains("李四") && screen().contains("广东省广州市越秀区解放路2号"));
        assertFalse(screen().contains("张三"));
    }

    @Test
    public void addsAnAddressAskingForEachMissingFieldInTurn() throws Exception {
        healthDevice(1);
        app.steps("tap buy_right_now", "tap ll_address", "tap add");
        // Inputs in the order that clears each complaint: name, a short then a full mobile number,
        // three area levels, then the street.
        String[] fills = {"type name 王五", "type mobile 1390000", "type mobile 13900000004",
                "tap ll_area", "tap ll_parent 1", "tap ll_parent 2", "tap ll_parent 2", "type detail 深南大道3号"};
        String[] toasts = {"请填写姓名", "请输入手机号", "手机号格式不正确", "请选择所在地区", "请填写详细地址"};
        // before[i] is how many inputs are filled before save attempt i: with 0 the name is
        // missing, with 3 the area is, and with 7 only the street is still missing.
        int[] before = {0, 1, 2, 3, 7};
        for (int i = 0, f = 0; i < toasts.length; i++) {
            while (f < before[i]) app.step(fills[f++]);
            app.step("tap add");
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        // The three area picks produced 广东省深圳市南山区.
        assertTrue(screen().contains("广东省深圳市南山区"));
        app.steps(fills[7], "tap add");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(AddressManageActivity.class, app.top().getClass());
        assertTrue(screen().contains("王五 13900000004") && screen().contains("广东省深圳市南山区深南大道3号"));
        assertTrue(app.api("GET", "user/addr", null).contains("\"city\":\"广东省深圳市南山区\",\"addr\":\"深南大道3号\""));
    }

    @Test
    public void editsAnAddressInPlace() throws Exception {
        twoAddressesListed();
        // Edits the second row, 李四, whose form opens with the stored values.
        app.steps("tap modify 2");
        assertTrue(screen().contains("name [AppCompatEditText] \"李四\"") && screen().contains("detail [AppCompatEditText] \"解放路2号\""));
        app.steps("type mobile 13900000009", "type detail 解放路22号", "tap add");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        String s = screen();
        assertTrue(s, s.indexOf("张三 13900000002") < s.indexOf("李四 13900000009") && s.contains("广东省广州市越秀区解放路22号"));
        String stored = app.api("GET", "user/addr", null);
        // The record is changed, not added: the total stays 2 and the old street is gone.
        assertTrue(stored.contains("\"total\":2") && stored.contains("\"tel\":\"13900000009\"") && !stored.contains("解放路2号\""));
    }

    @Test
    public void deletesAnAddressOnlyAfterConfirming() throws Exception {
        twoAddressesListed();
        // The first row is 张三; backing out of the confirm dialog must delete nothing.
        app.steps("tap delete 1");
        assertTrue(screen().contains("确定删除该收货地址吗?"));
        app.steps("back");
        assertTrue(screen().contains("张三") && app.api("GET", "user/addr", null).contains("\"total\":2"));
        app.steps("tap delete 1", "tap confirm");
        assertNull(app.dialog());
        assertFalse(screen().contains("张三"));
        assertTrue(screen().contains("李四 13900000003"));
        assertTrue(app.api("GET", "user/addr", null).contains("\"total\":1"));
    }

    @Test
    public void payingByWechatOrAlipayLeavesTheOrderUnpaid() throws Exception {
        address("张三", "13900000002", "中山路1号");
        healthDevice(3);
        app.steps("tap buy_right_now", "tap order", "tap pay");
        assertEquals(PayTypeActivity.class, app.top().getClass());
        // Neither payment choice completes: a toast says so, the order stays unpaid and no intent
        // leaves the app.
        app.steps("tap rl_ali", "tap pay");
        app.waitMs(300);
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals(PayTypeActivity.class, app.top().getClass());
        assertTrue(app.api("GET", "user/order", null).contains("\"status\":0"));
        assertTrue(app.external.isEmpty());
    }

    @Test
    public void wechatResultCountsOnResumeOnlyWhenPaid() throws Exception {
        address("张三", "13900000002", "中山路1号");
        healthDevice(3);
        app.steps("tap buy_right_now", "tap order");
        PayResp resp = new PayResp();
        // The non-zero code is passed to a separately built entry activity that is never shown.
        resp.errCode = -2;
        Robolectric.buildActivity(WXPayEntryActivity.class).get().onResp(resp);
        // The result counts only when the entry activity is opened through the app; this unpaid
        // one leaves the payment screen on top.
        app.open(WXPayEntryActivity.class.getName());
        assertEquals(PayTypeActivity.class, app.top().getClass());
        resp.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).get().onResp(resp);
        app.open(WXPayEntryActivity.class.getName());
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertEquals(ProductOrderActivity.class, app.top().getClass());
        // After a paid result the stored wxPayResult value is empty again.
        assertEquals("", SPUtils.getInstance().getString("wxPayResult"));
    }

    @Test
    public void myOrdersShowStatesAndLoadMorePagesAtTheEnd() throws Exception {
        app.api("POST", "user/signin", "{}");
        order(5, true);
        // One points order and 21 money orders give 22, two more than the 20 rows of the first
        // page.
        for (int i = 0; i < 21; i++) order(3, false);
        app.steps("tap rbtn_mine", "tap rl_orders");
        assertTrue(screen().contains("待付款") && screen().contains("红外体温计") && screen().contains("¥47.0")
                && screen().contains("tv_pay") && screen().contains("tv_cancel"));
        assertEquals(20, rows());
        // Drags up to 12 times until the second page has loaded.
        for (int i = 0; i < 12 && rows() < 22; i++) app.step("drag recyclerview -600");
        assertEquals(22, rows());
        // The points order, the first one created, is at the end of the list.
        app.step("drag recyclerview -600");
        assertTrue(screen().contains("养生花茶") && screen().contains("待发货"));
    }

    @Test
    public void orderDetailShowsTheOrderAndPays() throws Exception {
        order(2, false);
        app.steps("tap rbtn_mine", "tap rl_orders", "tap ll_order 1");
        assertEquals(ProductOrderActivity.class, app.top().getClass());
        String s = screen();
        assertTrue(s, s.contains("待付款") && s.contains("张三") && s.contains("广州中山路1号") && s.contains("血糖仪套装")
                && s.contains("¥10.0") && s.contains("¥139.0") && s.contains("请放门卫") && s.contains("tv_pay"));
        app.steps("tap tv_pay");
        assertEquals(PayTypeActivity.class, app.top().getClass());
        assertTrue(screen().contains("¥ 139.0"));
    }

    @Test
    public void confirmsReceiptOnceThePointsOrderIsShipped() throws Exception {
        app.api("POST", "user/signin", "{}");
        order(5, true);
        app.steps("tap rbtn_mine", "tap rl_orders");
        assertTrue(screen().contains("待发货"));
        assertFalse(screen().contains("tv_confirm"));
        app.backend.ship();
        // Holds the list only weakly, to check that closing it releases it.
        WeakReference<Activity> closed = new WeakReference<>(app.top());
        app.steps("back", "tap rl_orders");
        // The closed list, with its order events listener, is let go.
        for (int i = 0; i < 20 && closed.get() != null; i++) System.gc();
        assertNull(closed.get());
        assertTrue(screen().contains("待收货") && screen().contains("tv_confirm"));
        app.steps("tap tv_confirm");
        assertEquals("已确认收货", ShadowToast.getTextOfLatestToast());
        assertTrue(screen().contains("已完成") && !screen().contains("tv_confirm"));
        app.steps("tap ll_order 1");
        assertTrue(screen().contains("已完成") && screen().contains("顺丰速运 SF"));
        // Status 3 is what the backend keeps once receipt is confirmed.
        assertTrue(app.api("GET", "user/order", null).contains("\"status\":3"));
    }

    @Test
    public void cancelsUnpaidOrdersAfterConfirmingInTheListAndTheDetail() throws Exception {
        order(2, false);
        order(3, false);
        app.steps("tap rbtn_mine", "tap rl_orders", "tap tv_cancel 1");
        assertTrue(screen().contains("确定取消该订单吗?"));
        // Cancelling the dialog must leave both orders uncancelled (no status 5).
        app.steps("tap cancel");
        assertFalse(app.api("GET", "user/order", null).contains("\"status\":5"));
        app.steps("tap tv_cancel 1", "tap confirm");
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // The other order still shows its cancel button.
        assertTrue(screen().contains("已取消") && screen().contains("tv_cancel"));
        app.steps("tap ll_order 2", "tap tv_cancel", "tap confirm");
        assertTrue(screen().contains("已取消") && !screen().contains("tv_pay"));
        app.steps("back");
        assertFalse(screen().contains("待付款") || screen().contains("tv_cancel"));
        // Both orders are cancelled, one from the list and one from the detail, so none is unpaid.
        assertFalse(app.api("GET", "user/order", null).contains("\"status\":0"));
    }
}
