/*
 * Checks five kit behaviours under Robolectric: NetClient against a loopback HttpServer,
 * MMHomeRepository's cached-then-network order, AESUtils against the JDK's own cipher,
 * DataBindingHelper's copy by field name, and LooperViewPager's automatic advance and wrap. The
 * network tests block in TestSupport.waitFor until the callbacks they expect have arrived, because
 * answers come asynchronously.
 */
package com.brinerio.kitmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.util.AESUtils;
import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.kitmodule.util.DataBindingHelper;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.kitmodule.wedget.viewpager.CommonViewPagerAdapter;
import com.brinerio.kitmodule.wedget.viewpager.LooperViewPager;
import com.brinerio.mall.TestSupport;
import com.brinerio.mallmodule.repository.MMHomeRepository;
import com.brinerio.mallmodule.repository.bean.MMAddressBean;
import com.brinerio.mallmodule.repository.bean.MMHomeBean;
import com.brinerio.mallmodule.viewmodel.item.MMAddressListItemVM;
import com.brinerio.netmodule.callback.BaseCallBack;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The kit rules the jobs rest on: the network envelope, the repository's sources, AES, copy by name, the looping banner. */
@RunWith(RobolectricTestRunner.class)
public class KitRulesTest {

    @Test
    public void netClientUnwrapsTheEnvelopeAndReportsEveryOutcome() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Paths ending in "ok" get a success envelope with code "0" and a data object. Every
            // other path gets a business error with null data, still under HTTP 200.
            byte[] body = (path.endsWith("ok") ? "{\"code\":\"0\",\"message\":\"\",\"data\":{\"name\":\"x\",\"count\":2}}"
                    : "{\"code\":\"00204204013\",\"message\":\"库存不足\",\"data\":null}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
        try {
            // Success hands onSuccess the data object's JSON text, not the whole envelope, and
            // every outcome ends with complete.
            assertEquals("start success:{\"name\":\"x\",\"count\":2} complete", call(base, "ok"));
            // A non-zero code in the envelope arrives as onFailed with the envelope's code and
            // message, even though the HTTP status was 200.
            assertEquals("start failed:00204204013/库存不足 complete", call(base, "refused"));
            server.stop(0);
            // With the server stopped, the connection fails and the client reports code -1; the
            // message is left unchecked.
            assertTrue(call(base, "ok").matches("start failed:-1/.* complete"));
        } finally {
            // This runs even when an assertion fails, so the server never stays open after the
            // test.
            server.stop(0);
        }
    }

    /**
     * Posts to base plus method with null params and records the callbacks in order. It returns
     * only after the recorded text ends with complete, so each outcome must finish with
     * onComplete.
     */
    private static String call(String base, String method) {
        StringBuilder events = new StringBuilder();
        Context context = RuntimeEnvironment.getApplication();
        NetClient.newBuilder(context).baseUrl(base).method(method).params(null).callBack(new BaseCallBack<String>() {
            @Override
            public void onStart() {
                events.append("start");
            }

            @Override
            public void onSuccess(String data) {
                events.append(" success:").append(data);
            }

            @Override
            public void onFailed(String code, String msg) {
                events.append(" failed:").append(code).append('/').append(msg);
            }

            @Override
            public void onComplete() {
                events.append(" complete");
            }
        }).sendPost();
        TestSupport.waitFor("answer to " + method, () -> events.toString().endsWith("complete"));
        return events.toString();
    }

    @Test
    public void repositoryShowsTheCachedCopyFirstThenTheServersAnswer() {
        // Called for its effect; the returned server is not needed here.
        TestSupport.server();
        // Seeds the cache with an empty banner list, so the cached copy can be recognised as
        // banners:0.
        AppSharedPrefrences.getInstance().put("home_cache_data", "{\"topBannerList\":[]}");
        List<String> seen = new ArrayList<>();
        MMHomeRepository repository = new MMHomeRepository(RuntimeEnvironment.getApplication());
        repository.setCallBack(new RepositoryCallBackAdapter<MMHomeBean>() {
            @Override
            public void onSuccess(MMHomeBean data) {
                seen.add("banners:" + data.getTopBannerList().size());
            }

            @Override
            public void onFailed(String code, String msg) {
                seen.add("failed:" + code);
            }
        });
        repository.loadData();
        // The cached copy has already been delivered when loadData returns, before any network
        // answer.
        assertEquals(Arrays.asList("banners:0"), seen);
        TestSupport.waitFor("network answer", () -> seen.size() == 2);
        // The server's answer must carry at least one banner, which tells it apart from the cached
        // copy; the regex allows any positive count.
        assertTrue(seen.get(1), seen.get(1).matches("banners:[1-9]\\d*"));
    }

    @Test
    public void aesMatchesTheServersCipherAndRoundTrips() throws Exception {
        // The expected value is built with the JDK's AES/ECB/PKCS5Padding, a UTF-8 key and Base64
        // encoding, so encrypt must produce byte-identical output.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("brinerioMallKey1".getBytes(StandardCharsets.UTF_8), "AES"));
        String expected = Base64.getEncoder().encodeToString(cipher.doFinal("13800000000".getBytes(StandardCharsets.UTF_8)));
        assertEquals(expected, AESUtils.encrypt("13800000000"));
        // Checks that decrypt undoes encrypt.
        assertEquals("Mall1234", AESUtils.decrypt(AESUtils.encrypt("Mall1234")));
    }

    @Test
    public void beansAreCopiedIntoViewModelFieldsOfTheSameName() {
        MMAddressBean.AddressListBean bean = new MMAddressBean.AddressListBean();
        bean.setReceiverName("张三");
        bean.setIsDefault("1");
        // Fields are matched by name: receiverName and isDefault set on the bean fill the fields
        // of the same name in the view model.
        List<MMAddressListItemVM> rows = DataBindingHelper.parseBeanList2VMList(Arrays.asList(bean), MMAddressListItemVM.class, null);
        assertEquals("张三", rows.get(0).receiverName.get());
        assertEquals("1", rows.get(0).isDefault.get());
        // A null list gives an empty list rather than an exception.
        assertEquals(0, DataBindingHelper.parseBeanList2VMList(null, MMAddressListItemVM.class, null).size());
    }

    @Test
    public void bannerLoopsOverItsPagesAndAdvancesByItself() {
        // A real activity is set up so the pager can be attached to a window.
        Context context = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        LooperViewPager pager = new LooperViewPager(context);
        ((ViewGroup) ((android.app.Activity) context).findViewById(android.R.id.content)).addView(pager);
        pager.setAdapter(new CommonViewPagerAdapter<String>(context, android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c")) {
            @Override
            protected void convert(View itemView, String data) {
                ((TextView) itemView).setText(data);
            }
        });
        // Positions are compared modulo 3, the number of pages, so the checks hold wherever in the
        // adapter's count the pager starts.
        assertEquals(0, pager.getCurrentItem() % 3);
        // Moves the main looper's clock on by 3 s without waiting in real time; one automatic step
        // forward is expected.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1, pager.getCurrentItem() % 3);
        // After a jump to the last position, the next automatic step must land on page 0 at an
        // earlier position, so the banner keeps looping instead of stopping at the end.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(0, pager.getCurrentItem() % 3);
        assertTrue(pager.getCurrentItem() < pager.getAdapter().getCount() - 1);
    }
}
