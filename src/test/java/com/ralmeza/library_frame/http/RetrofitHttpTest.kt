/*
 * Runs RetrofitHttp requests against a local HTTP server and records the order of listener
 * callbacks. The server keeps the last request's headers and answers 200 with a small JSON body or
 * 500 with "broken". run builds a request with id 7, waits for a finish callback and returns the
 * log. The tests cover a success status, an error status, no server, a callback that throws, and
 * the version and token headers.
 */
package com.ralmeza.library_frame.http

import android.os.Looper
import com.ralmeza.eas.configs.http.IRetrofitService
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.eas.pos.AccessToken
import com.ralmeza.eas.user.UserDTO
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.net.InetSocketAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class RetrofitHttpTest {
    private lateinit var server: HttpServer
    /**
     * Holds only the latest request's headers, because each exchange overwrites it.
     */
    private var headers: Headers? = null

    /** global/data answers 200, every other path 500. */
    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            headers = exchange.requestHeaders
            val ok = exchange.requestURI.path.endsWith("global/data")
            val body = (if (ok) "{\"ok\":1}" else "broken").toByteArray()
            exchange.sendResponseHeaders(if (ok) 200 else 500, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        RetrofitClient.baseUrl = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Clears the token so a logged-in state does not leak into the next test.
        UserDTO.accessToken = null
    }

    private fun api(): IRetrofitService = RetrofitClient.retrofitApi()

    /**
     * Each callback is logged as kind, id and content. throwOnSuccess makes onResponseSuccess
     * throw after logging, to reach the error path.
     */
    private fun run(observable: Observable<Response<String>>, throwOnSuccess: Boolean = false): List<String> {
        val calls = ArrayList<String>()
        RetrofitHttp.Builder().observable(observable).iRetrofitListener(object : IRetrofitListener {
            override fun onResponseSuccess(httpDTO: HttpDTO) {
                calls += "success ${httpDTO.checkId} ${httpDTO.content}"
                if (throwOnSuccess) throw IllegalStateException("caller fault")
            }

            override fun onResponseFailed(httpDTO: HttpDTO) {
                calls += "failed ${httpDTO.checkId} ${httpDTO.content}"
            }

            override fun onResponseError(httpDTOId: Int) {
                calls += "error $httpDTOId"
            }

            override fun onResponseFinish(httpDTOId: Int) {
                calls += "finish $httpDTOId"
            }
        }).build().execute(7)
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for the last entry to start with "finish", idling the looper each round
        // so callbacks posted to the main thread run.
        while (calls.lastOrNull()?.startsWith("finish") != true && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // One more idle runs anything posted after finish, so a stray extra callback would show in
        // the result.
        shadowOf(Looper.getMainLooper()).idle()
        return calls
    }

    @Test
    fun successStatusGivesTheRawBody() {
        // getConfigures reaches global/data, and the content is the raw body text, not parsed
        // JSON.
        assertEquals(listOf("success 7 {\"ok\":1}", "finish 7"), run(api().getConfigures()))
    }

    @Test
    fun failureStatusGivesTheErrorBody() {
        // home reaches another path, so the 500 body "broken" arrives through onResponseFailed.
        assertEquals(listOf("failed 7 broken", "finish 7"), run(api().home()))
    }

    @Test
    fun noServerGivesError() {
        // Binding port 0 and closing the socket at once gives a port with nothing listening, so
        // the connection is refused.
        val port = ServerSocket(0).use { it.localPort }
        RetrofitClient.baseUrl = "http://127.0.0.1:$port"
        assertEquals(listOf("error 7", "finish 7"), run(api().getConfigures()))
    }

    @Test
    fun aThrowingCallbackGivesError() {
        // When the success callback throws, error and then finish follow, with no second success.
        assertEquals(listOf("success 7 {\"ok\":1}", "error 7", "finish 7"), run(api().getConfigures(), true))
    }

    @Test
    fun headersCarryVersionAndTokenOnlyWhenLoggedIn() {
        val context = RuntimeEnvironment.getApplication()
        // The expected VERSION header is the app's versionName from the package manager.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // With a token set, Authorization should be "Bearer " followed by its value.
        UserDTO.accessToken = AccessToken(value = "abc")
        run(api().getConfigures())
        assertEquals("Bearer abc", headers!!.getFirst("Authorization"))
        assertEquals(version, headers!!.getFirst("VERSION"))

        // After logout the request carries no Authorization header, but VERSION is still sent.
        UserDTO.logout()
        run(api().getConfigures())
        assertNull(headers!!.getFirst("Authorization"))
        assertEquals(version, headers!!.getFirst("VERSION"))
    }
}
