/*
 * Tests the area picker dialog against a local HTTP server that serves a fixed province, city,
 * district and street tree, looked up by parentId. setUp starts the server and points
 * RetrofitClient at it, and each request's parentId is logged in asked. open shows the dialog in a
 * minimal host activity. pick waits for a page's view model to list a name, then selects it.
 * labels reads the visible tab buttons. Each test picks level by level, then checks the tab
 * labels, the single report to Recorder, and that the dialog has closed.
 */
package com.ralmeza.eas.modules.address.area

import android.databinding.DataBindingUtil
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.ralmeza.eas.databinding.DialogDistrictSelectBinding
import com.ralmeza.library_frame.base.BaseActivity
import com.ralmeza.library_frame.databinding.DialogProgressBinding
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ViewModelImpl
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class AreaSelectFragmentTest {
    /**
     * Host only gives the dialog a BaseActivity with a fragment manager; it reuses the library's
     * progress layout and a plain ViewModelImpl.
     */
    class Host : BaseActivity<DialogProgressBinding, ViewModelImpl>() {
        override fun getBindingLayout() = com.ralmeza.library_frame.R.layout.dialog_progress
        override fun getViewModel() = ViewModelImpl(this, mBinding)
    }

    /**
     * Recorder logs each onAreaSelected call as area and code joined by one space, so a null
     * argument shows as "null".
     */
    class Recorder : IAreaSelectListener {
        val reports = ArrayList<String>()
        override fun onAreaSelected(area: String?, areaCode: String?) {
            reports += "$area $areaCode"
        }
    }

    private lateinit var server: HttpServer
    /**
     * Every parentId the server was asked for, in arrival order; writes are synchronized because
     * the handler runs on the server's thread, not the test thread.
     */
    private val asked = ArrayList<Int>()

    /** Province, city, district, street; nothing below the street. */
    private val tree = mapOf(
        0 to listOf(area(1, "广东省", "440000", 0), area(2, "浙江省", "330000", 0)),
        1 to listOf(area(11, "广州市", "440100", 1)),
        2 to listOf(area(21, "杭州市", "330100", 2)),
        11 to listOf(area(111, "天河区", "440106", 11)),
        21 to listOf(area(211, "西湖区", "330106", 21)),
        111 to listOf(area(1111, "石牌街道", "440106001", 111)))

    /**
     * Builds one JSON object per entry with the keys id, name, areaCode and parentId, which Gson
     * writes out as given.
     */
    private fun area(id: Int, name: String, code: String, parentId: Int) =
        mapOf("id" to id, "name" to name, "areaCode" to code, "parentId" to parentId)

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, read back through server.address.port below;
        // a backlog of 0 uses the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val parentId = Regex("parentId=(\\d+)").find(exchange.requestURI.query ?: "")!!.groupValues[1].toInt()
            synchronized(asked) { asked += parentId }
            // An id with no entry answers {"list":[]}, which is how the tree ends below a street
            // such as 1111 or a district such as 211.
            val body = Gson().toJson(mapOf("list" to (tree[parentId] ?: emptyList()))).toByteArray()
            // The length is the UTF-8 byte count, not the character count, because the names are
            // multibyte.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Set after start so the chosen port is known.
        RetrofitClient.baseUrl = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun tearDown() {
        // stop(0) closes the server without waiting for open exchanges.
        server.stop(0)
    }

    /**
     * Polls every 10 ms for up to 10 s, idling the main looper each round so results posted from
     * network threads get delivered; the final assert fails the test on timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    private fun open(type: Int, recorder: Recorder): AreaSelectFragment {
        // setup() runs create, start and resume so the fragment manager can show the dialog.
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val dialog = AreaSelectFragment.newInstance(recorder, type)
        dialog.show(activity.supportFragmentManager, "area")
        // Idling runs the pending show transaction, so the dialog and its child pages exist when
        // open returns.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /** Picks [name] on the page of [level], as a tap on its row does, once the page lists it. */
    private fun pick(dialog: AreaSelectFragment, level: Int, name: String) {
        // Finds the child page whose "type" argument equals level; the tests use 1 for province, 2
        // for city, and so on.
        val page = dialog.childFragmentManager.fragments.filterIsInstance<AreaChildFragment>()
            .first { it.arguments!!.getInt("type") == level }
        // A page's areas arrive from the server asynchronously, so the pick waits until the name
        // is listed.
        waitFor { page.mViewModel.areas.any { it.name == name } }
        page.mViewModel.onAreaSelected(page.mViewModel.areas.first { it.name == name })
    }

    /**
     * findBinding reads the binding attached to the dialog's root view, so the dialog must already
     * be shown.
     */
    private fun binding(dialog: AreaSelectFragment) = DataBindingUtil.findBinding<DialogDistrictSelectBinding>(dialog.view!!)!!

    private fun labels(dialog: AreaSelectFragment): List<String> {
        // Idling first applies pending binding updates. Hidden tab buttons are dropped, so the
        // list holds only the shown levels, in order.
        shadowOf(Looper.getMainLooper()).idle()
        return binding(dialog).run { listOf(rbtn1, rbtn2, rbtn3, rbtn4, rbtn5) }
            .filter { it.visibility == View.VISIBLE }
            .map { "${it.text}" }
    }

    @Test
    fun homeAreaWalksDownUntilALevelIsEmpty() {
        val recorder = Recorder()
        // With type 2 the walk goes down to the street, and a report is expected only after the
        // street.
        val dialog = open(2, recorder)
        pick(dialog, 1, "浙江省")
        // The tab after the last picked level shows the placeholder "请选择".
        waitFor { labels(dialog) == listOf("浙江省", "请选择") }
        pick(dialog, 2, "杭州市")
        waitFor { labels(dialog) == listOf("浙江省", "杭州市", "请选择") }
        // Another province drops the levels below it.
        pick(dialog, 1, "广东省")
        waitFor { labels(dialog) == listOf("广东省", "请选择") }
        // After switching province, the pager sits on page index 1, the city page.
        assertEquals(1, binding(dialog).viewpager.currentItem)
        pick(dialog, 2, "广州市")
        pick(dialog, 3, "天河区")
        pick(dialog, 4, "石牌街道")
        // The report comes only after the server answers an empty list for the street's id, so the
        // test waits for it.
        waitFor { recorder.reports.isNotEmpty() }
        // The report joins the picked names with no separator, followed by a space and the last
        // level's code.
        assertEquals(listOf("广东省广州市天河区石牌街道 440106001"), recorder.reports)
        // The dialog removes itself once it has reported.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun deliveryAddressStopsAtTheDistrict() {
        val recorder = Recorder()
        // Type 1 ends at the district, so picking the district reports at once.
        val dialog = open(1, recorder)
        pick(dialog, 1, "广东省")
        pick(dialog, 2, "广州市")
        pick(dialog, 3, "天河区")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("广东省广州市天河区 440106"), recorder.reports)
        // The street list under district 111 is never requested for type 1.
        assertFalse(asked.contains(111))
        assertFalse(dialog.isAdded)
    }
}
