/*
 * Drives the shop's browsing screens as a user would: the home feed, search and its history,
 * categories, and a sorted product list. Each test resets the server and may log in the seeded
 * user and seed orders or cart items through the API. It then launches the app from its launcher
 * and taps and waits on views. View models are read wherever counts or row order matter, including
 * rows that are not laid out. Screens opened by taps are built with follow(), and closeApp
 * destroys them all after each test. Private helpers turn tag sections, list rows and countdown
 * text into plain values to compare.
 */
package com.brinerio.mallmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;

import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.mall.TestSupport;
import com.brinerio.mall.ui.activity.MainActivity;
import com.brinerio.mallmodule.ui.activity.MMClassifyListActivity;
import com.brinerio.mallmodule.ui.activity.MMHomeSearchActivity;
import com.brinerio.mallmodule.ui.activity.MMMallDetailActivity;
import com.brinerio.mallmodule.ui.widget.TimeTextView;
import com.brinerio.mallmodule.viewmodel.MMClassifyListVM;
import com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM;
import com.brinerio.mallmodule.viewmodel.MMHomeSearchVM;
import com.brinerio.mallmodule.viewmodel.item.MMClassifyListItemVM;
import com.brinerio.mallmodule.viewmodel.item.MMHomeHotsaleItemVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home page, search with history, categories, product list with sorting. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {

    @After
    public void closeApp() {
        TestSupport.closeApp();
    }

    /**
     * The home page shows the server's modules, countdown and unread dot, pages the hot-sale feed,
     * refreshes by pull, opens a row's detail, and offline shows its kept copy with a retry.
     */
    @Test
    public void browseHomePage() throws Exception {
        TestSupport.server();
        TestSupport.loginSeedUser();
        // an order leaves an unread order message
        TestSupport.api("order/create", "{\"addressId\":\"AD0001\",\"orderProductDetails\":[{\"productId\":\"P003\",\"skuId\":\"P003-1\",\"appCount\":1}]}");

        MainActivity activity = TestSupport.<MainActivity>launch().get();
        View decor = TestSupport.root(activity);
        // The view model gives the adapter's real row count, which the wait needs because most
        // feed rows are not laid out.
        MMFragmentHomeVM vm = ViewModelProviders.of(activity).get(MMFragmentHomeVM.class);
        // Both must hold: a full first page of 10 hot-sale rows and a visible limited-buy title.
        TestSupport.waitFor("home page", () -> vm.mHotSaleAdapter.get().getItemCount() == 10 && TestSupport.findText(decor, "限时抢购") != null);
        List<String> texts = TestSupport.texts(decor);
        for (String s : new String[]{"快捷入口", "食品生鲜", "我的收藏", "限时抢购", "黄油曲奇", "39.00", "品牌商区", "人气推荐", "零食专场", "热销推荐"}) {
            assertTrue(s + " in " + texts, texts.contains(s));
        }
        // The view described "消息" is a group, and its second child is the unread dot, which must
        // show because of the order's message.
        View unreadDot = ((ViewGroup) TestSupport.described(decor, "消息")).getChildAt(1);
        TestSupport.waitFor("unread dot", () -> unreadDot.getVisibility() == View.VISIBLE);

        // limited buy: the server's remaining seconds (activity A2 ends 48 h after the server started) count down
        TimeTextView countdown = TestSupport.find(decor, TimeTextView.class::isInstance);
        String t0 = countdown.getText().toString();
        // A prefix of 47:59: means less than a minute of the 48 hours has passed; seconds() turns
        // 47:59:58 into 172798.
        assertTrue(t0, t0.startsWith("47:59:"));
        // later(1000) moves only the looper's clock, so exactly one tick falls due and the total
        // drops by one.
        TestSupport.later(1000);
        assertEquals(seconds(t0) - 1, seconds(countdown.getText().toString()));

        // scrolling to the end loads page 2 of the feed (12 products on sale, 10 a page)
        RecyclerView rv = activity.findViewById(R.id.home_rv);
        // Scrolling to the last adapter row reaches the end of the feed, which is where page 2 is
        // asked for.
        rv.smoothScrollToPosition(rv.getAdapter().getItemCount() - 1);
        // Each pass moves the clock 100 ms so the smooth scroll and the load can run; 10 + 2 rows
        // means page 2 brought the last two of 12.
        TestSupport.waitFor("page 2", () -> { TestSupport.later(100); return vm.mHotSaleAdapter.get().getItemCount() == 12; });
        // Index 11 is the last product, the second row of page 2.
        assertEquals("声波电动牙刷", ((MMHomeHotsaleItemVM) vm.mHotSaleAdapter.get().getDataList().get(11)).productName.get());

        // messages read elsewhere; pulling down reloads page 1 and hides the dot
        TestSupport.api("member/batchReadMessage", "{\"msgSourceType\":\"1\"}");
        rv.scrollToPosition(0);
        TestSupport.idle();
        TestSupport.pullDown(activity.findViewById(R.id.mm_home_ptr));
        // A count back at 10 shows that page 1 replaced both pages; the dot hides because the
        // server now has no unread message.
        TestSupport.waitFor("refreshed", () -> vm.mHotSaleAdapter.get().getItemCount() == 10 && unreadDot.getVisibility() != View.VISIBLE);

        // a hot-sale row opens the product's detail
        TestSupport.waitFor("row 1 laid out", () -> {
            // Retried in small clock steps because a view holder exists only after the row has
            // been laid out.
            rv.scrollToPosition(1);
            TestSupport.later(20);
            return rv.findViewHolderForAdapterPosition(1) != null;
        });
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Only the intent the row started is checked; the detail screen itself is never built.
        Intent detail = TestSupport.nextStarted();
        assertEquals(MMMallDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row at position 1 must carry P007 as its productId extra.
        assertEquals("P007", detail.getStringExtra("productId"));

        // offline, the home page shows the last answer kept on the phone
        AppSharedPrefrences.getInstance().put("test_domain_switch", "0");
        MainActivity offline = TestSupport.<MainActivity>launch().get();
        View offDecor = TestSupport.root(offline);
        TestSupport.waitFor("net error", () -> TestSupport.findText(offDecor, "网络出问题啦") != null);
        // The title still comes through, read from the copy kept on the phone.
        assertEquals("限时抢购", ViewModelProviders.of(offline).get(MMFragmentHomeVM.class).buyIntimeTitle.get());
        AppSharedPrefrences.getInstance().put("test_domain_switch", "1");
        // With the switch back on, 重新加载 retries and the live page returns.
        TestSupport.click(offDecor, "重新加载");
        TestSupport.waitFor("home again", () -> TestSupport.findText(offDecor, "限时抢购") != null);
    }

    /** A typed keyword, a hot word and a history word are searched; history newest first, no duplicates, at most 20; 清空 asks first. */
    @Test
    public void searchAndKeepHistory() throws Exception {
        TestSupport.server();
        List<String> old = new ArrayList<>();
        // Twenty old words fill the history to its limit before any search is made.
        for (int i = 1; i <= 20; i++) {
            old.add("旧词" + i);
        }
        // The history is kept as a JSON array under search_key, so writing it directly seeds the
        // screen.
        AppSharedPrefrences.getInstance().put("search_key", new Gson().toJson(old));
        MMHomeSearchActivity search = openSearch();
        View decor = TestSupport.root(search);
        assertEquals(old, history(decor));
        assertEquals(Arrays.asList("坚果", "苹果", "手机", "T恤", "数据线", "大闸蟹"), tags(decor, "热门搜索"));

        searchKey(search, "巴旦木");
        MMClassifyListActivity list = TestSupport.follow();
        assertEquals("巴旦木", list.getIntent().getStringExtra("title_or_keyword"));
        View listDecor = TestSupport.root(list);
        TestSupport.waitFor("search result", () -> TestSupport.findText(listDecor, "手剥巴旦木") != null);
        // At the limit of 20 the new word goes in front and the oldest, 旧词20, drops off.
        List<String> expected = new ArrayList<>(old.subList(0, 19));
        expected.add(0, "巴旦木");
        assertEquals(expected, history(decor));

        // 坚果 is not in the history yet, so the first visible match is the hot word.
        TestSupport.click(decor, "坚果");
        assertEquals("坚果", TestSupport.<MMClassifyListActivity>follow().getIntent().getStringExtra("title_or_keyword"));
        // Searching a word that is already in the history moves it to the front instead of adding
        // a second copy, leaving 巴旦木, 坚果 and 旧词1 to 旧词18.
        TestSupport.click(decor, "巴旦木");
        assertEquals("巴旦木", TestSupport.<MMClassifyListActivity>follow().getIntent().getStringExtra("title_or_keyword"));
        expected = new ArrayList<>(old.subList(0, 18));
        expected.addAll(0, Arrays.asList("巴旦木", "坚果"));
        assertEquals(expected, history(decor));

        TestSupport.click(decor, "清空");
        // The confirmation is the latest dialog; the history is cleared only after its positive
        // button.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认清空历史记录?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        // With the history gone, its heading hides and search_key reads as empty.
        assertEquals(null, TestSupport.findText(decor, "历史搜索"));
        assertEquals("", AppSharedPrefrences.getInstance().get("search_key", ""));
    }

    /** Empty input searches the hint, which finds nothing; with the hint empty too the search refuses. */
    @Test
    public void emptyKeywordSearchesHintThenRefuses() throws Exception {
        TestSupport.server();
        MMHomeSearchActivity search = openSearch();
        View decor = TestSupport.root(search);
        // An empty box falls back to the hint 搜索商品, which is sent as the keyword.
        searchKey(search, "");
        MMClassifyListActivity list = TestSupport.follow();
        assertEquals("搜索商品", list.getIntent().getStringExtra("title_or_keyword"));
        View listDecor = TestSupport.root(list);
        TestSupport.waitFor("empty result", () -> TestSupport.findText(listDecor, "没有找到相关商品，换个词试试~") != null);

        // no screen leaves the hint empty; the view model's hint is emptied to reach the refusal
        ViewModelProviders.of(search).get(MMHomeSearchVM.class).searchHint.set("");
        // Spaces alone count as empty: with no hint left, the screen shows its message and starts
        // no activity.
        searchKey(search, "   ");
        assertTrue(TestSupport.findText(decor, "搜索内容不能为空") != null);
        // Null means nothing was started after the last intent was taken by follow().
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Tab 分类 lists the top categories, shows a category's sections with their icons; an icon opens its product list. */
    @Test
    public void browseCategories() throws Exception {
        TestSupport.server();
        MainActivity main = TestSupport.<MainActivity>launch().get();
        View decor = TestSupport.root(main);
        TestSupport.click(decor, "分类");
        TestSupport.waitFor("categories", () -> TestSupport.findText(decor, "坚果炒货") != null);
        // the server's top categories, the first one open with its sections and their icons
        assertEquals(Arrays.asList("食品生鲜", "数码家电", "服饰鞋包", "休闲零食", "坚果炒货", "饼干糕点", "生鲜水果", "新鲜水果", "海鲜水产"),
                TestSupport.texts(decor).subList(0, 9));

        // The left column is an AdapterView, so the tap goes through performItemClick rather than
        // a view click.
        clickRow(main.findViewById(R.id.mm_classify_lv), "数码家电");
        TestSupport.waitFor("digital", () -> TestSupport.findText(decor, "手机配件") != null);
        // The first three top categories stay in place, followed by the digital category's
        // sections and icons in layout order.
        assertEquals(Arrays.asList("食品生鲜", "数码家电", "服饰鞋包", "手机通讯", "手机", "手机配件", "生活电器", "厨房电器", "个护电器"),
                TestSupport.texts(decor).subList(0, 9));

        TestSupport.click(decor, "手机配件");
        MMClassifyListActivity list = TestSupport.follow();
        // The icon passes its category id C212 and queryType "1" to the list screen.
        assertEquals("C212", list.getIntent().getStringExtra("itemId"));
        assertEquals("1", list.getIntent().getStringExtra("queryType"));
        View listDecor = TestSupport.root(list);
        // 没有更多了 shows once the list holds everything the server returned.
        TestSupport.waitFor("list", () -> TestSupport.findText(listDecor, "没有更多了") != null);
        List<String> shown = TestSupport.texts(listDecor);
        assertEquals("手机配件", shown.get(0));
        // Only C212's products may appear: 快充数据线 and 蓝牙耳机 Air, but not 智能手机 X1.
        assertTrue(shown.toString(), shown.contains("快充数据线") && shown.contains("蓝牙耳机 Air") && !shown.contains("智能手机 X1"));
    }

    /** A home entrance lists its category's products, re-sorted by the server as 价格 is tapped up and down; the badge shows the cart's count. */
    @Test
    public void listProductsSortedByPrice() throws Exception {
        TestSupport.server();
        TestSupport.loginSeedUser();
        // Two of one SKU and one of another make the badge total of 3.
        TestSupport.api("order/shoppingCart/items/add", "{\"skuId\":\"P001-1\",\"occurCount\":2}");
        TestSupport.api("order/shoppingCart/items/add", "{\"skuId\":\"P003-1\",\"occurCount\":1}");
        MainActivity main = TestSupport.<MainActivity>launch().get();
        View home = TestSupport.root(main);
        TestSupport.waitFor("home page", () -> TestSupport.findText(home, "快捷入口") != null);
        TestSupport.click(home, "食品生鲜");
        MMClassifyListActivity list = TestSupport.follow();
        View decor = TestSupport.root(list);
        MMClassifyListVM vm = ViewModelProviders.of(list).get(MMClassifyListVM.class);
        // the badge: 2 + 1 items in the cart
        TestSupport.waitFor("list", () -> names(vm).size() == 6 && TestSupport.findText(decor, "3") != null);
        assertEquals(Arrays.asList("烟台红富士苹果", "每日坚果礼盒", "手剥巴旦木", "黄油曲奇", "鲜活大闸蟹", "全麦苏打饼干"), names(vm));
        assertEquals("食品生鲜", TestSupport.texts(decor).get(0));

        // 价格 first sorts up (黄油曲奇 at its special price 39.00 before the apples at 39.90), then down
        TestSupport.click(decor, "价格");
        // The wait watches the first name because the sorted answer replaces the list; the full
        // order is checked afterwards.
        TestSupport.waitFor("price up", () -> names(vm).get(0).equals("全麦苏打饼干"));
        assertEquals(Arrays.asList("全麦苏打饼干", "手剥巴旦木", "黄油曲奇", "烟台红富士苹果", "每日坚果礼盒", "鲜活大闸蟹"), names(vm));
        // A second tap sorts by price downward, the reverse of the first order.
        TestSupport.click(decor, "价格");
        TestSupport.waitFor("price down", () -> names(vm).get(0).equals("鲜活大闸蟹"));
        assertEquals(Arrays.asList("鲜活大闸蟹", "每日坚果礼盒", "烟台红富士苹果", "黄油曲奇", "手剥巴旦木", "全麦苏打饼干"), names(vm));
    }

    /**
     * Reads names from the adapter's data, so rows that are off screen count too.
     */
    private static List<String> names(MMClassifyListVM vm) {
        List<String> out = new ArrayList<>();
        for (MMClassifyListItemVM row : vm.mAdapter.get().getDataList()) {
            out.add(row.productName.get());
        }
        return out;
    }

    /** Taps the row of a list view that shows text. */
    private static void clickRow(AdapterView<?> list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestSupport.findText(list.getChildAt(i), text) != null) {
                // getChildAt counts only laid-out children, so the adapter position is the child
                // index plus the first visible position.
                int position = list.getFirstVisiblePosition() + i;
                // performItemClick calls the list's item click listener, as a tap on that row
                // would.
                list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                TestSupport.idle();
                return;
            }
        }
        throw new AssertionError("no row \"" + text + "\" in " + TestSupport.texts(list));
    }

    /** From the home tab, the search box opens the search screen. */
    private static MMHomeSearchActivity openSearch() throws Exception {
        MainActivity main = TestSupport.<MainActivity>launch().get();
        TestSupport.click(TestSupport.root(main), "搜索商品");
        return TestSupport.follow();
    }

    /** Types text into the search box and presses the keyboard's search key. */
    private static void searchKey(MMHomeSearchActivity search, String text) {
        EditText input = search.findViewById(R.id.mm_home_search_et);
        input.requestFocus();
        shadowOf(search).setCurrentFocus(input);   // Robolectric's Activity keeps its own focus record
        input.setText(text);
        // IME_ACTION_SEARCH makes onEditorAction act as the keyboard's search key.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.idle();
    }

    private static List<String> history(View decor) {
        return tags(decor, "历史搜索");
    }

    /** The words of the tag section titled title (empty when the section is hidden). */
    private static List<String> tags(View decor, String title) {
        List<String> out = new ArrayList<>();
        TextView heading = TestSupport.findText(decor, title);
        if (heading == null) {
            return out;
        }
        // The section is the heading's parent, or its grandparent when that parent's last child is
        // not the FlexboxLayout of words.
        ViewGroup section = (ViewGroup) heading.getParent();
        if (!(section.getChildAt(section.getChildCount() - 1) instanceof FlexboxLayout)) {
            section = (ViewGroup) section.getParent();
        }
        // The last child holds the tags, and each of its children is read as a TextView.
        ViewGroup flex = (ViewGroup) section.getChildAt(section.getChildCount() - 1);
        for (int i = 0; i < flex.getChildCount(); i++) {
            out.add(((TextView) flex.getChildAt(i)).getText().toString());
        }
        return out;
    }

    private static int seconds(String hms) {
        String[] p = hms.split(":");
        // Hours may exceed 23, as in 47:59:58, so the parts are summed by hand rather than parsed
        // as a time of day.
        return Integer.parseInt(p[0]) * 3600 + Integer.parseInt(p[1]) * 60 + Integer.parseInt(p[2]);
    }
}
