/*
 * Adapts the mall module's bound data to Android views through static data-binding adapters, each
 * registered under one or more XML attribute names with @BindingAdapter and called by generated
 * binding code whenever those bound values change. The adapters turn bean lists into child views:
 * flexbox tag chips, inflated rows in a LinearLayout, and list, grid, recycler or pager adapters.
 * They also map order, coupon and stock status strings to text, colors, icons and visibility, and
 * style prices with strike-through or formatting. Click handlers built here either post events on
 * the default EventBus (search tag, shop-cart check) or navigate through CommonRouter or an Intent
 * to MMMallDetailActivity. Several adapters share an attribute name, such as setDetailImgs or the
 * status/delivery_status/sku_status triple, and the binding compiler picks one by the target
 * view's type.
 */
package com.brinerio.mallmodule.utils;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.tencent.smtt.sdk.WebView;
import com.brinerio.imagemodule.ImgLoader;
import com.brinerio.imagemodule.ImgLoaderListenerAdapter;
import com.brinerio.imagemodule.ImgOptions;
import com.brinerio.imagemodule.transform.RoundBitmapTransformation;
import com.brinerio.imagemodule.utils.ImgUtils;
import com.brinerio.kitmodule.baseAdapter.recyclerview.CommonAdapter;
import com.brinerio.kitmodule.baseAdapter.recyclerview.base.ViewHolder;
import com.brinerio.kitmodule.binding.command.BindingCommand;
import com.brinerio.kitmodule.router.CommonRouter;
import com.brinerio.kitmodule.util.CommonBindingAdapter;
import com.brinerio.kitmodule.util.Utility;
import com.brinerio.kitmodule.wedget.ExpandableTextView;
import com.brinerio.kitmodule.wedget.ImageViewWithBorder;
import com.brinerio.kitmodule.wedget.InnerGridView;
import com.brinerio.kitmodule.wedget.InnerListView;
import com.brinerio.kitmodule.wedget.MatchWidthImageView;
import com.brinerio.kitmodule.wedget.slidingtab.PagerSlidingIndicator;
import com.brinerio.kitmodule.wedget.slidingtab.indicators.LinePagerIndicator;
import com.brinerio.kitmodule.wedget.slidingtab.navigator.ColorTransitionPagerTitleView;
import com.brinerio.kitmodule.wedget.slidingtab.navigator.CommonNavigator;
import com.brinerio.kitmodule.wedget.slidingtab.navigator.CommonNavigatorAdapter;
import com.brinerio.kitmodule.wedget.slidingtab.navigator.IPagerIndicator;
import com.brinerio.kitmodule.wedget.slidingtab.navigator.IPagerTitleView;
import com.brinerio.kitmodule.wedget.slidingtab.navigator.SimplePagerTitleView;
import com.brinerio.kitmodule.wedget.viewpager.CommonViewPagerAdapter;
import com.brinerio.kitmodule.wedget.viewpager.LooperViewPager;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.bean.MMClassifyListItemBean;
import com.brinerio.mallmodule.repository.bean.MMCouponBean;
import com.brinerio.mallmodule.repository.bean.MMMallDetailBean;
import com.brinerio.mallmodule.repository.bean.MMSearchTagEvent;
import com.brinerio.mallmodule.repository.bean.MMShopCartItemCheckedEvent;
import com.brinerio.mallmodule.repository.bean.MMSpecialTopicBean;
import com.brinerio.mallmodule.repository.bean.MallDetailImgBean;
import com.brinerio.mallmodule.repository.bean.OrderInfo;
import com.brinerio.mallmodule.repository.bean.PackageBean;
import com.brinerio.mallmodule.repository.bean.PreOrderGoodsBean;
import com.brinerio.mallmodule.repository.bean.VipRightBean;
import com.brinerio.mallmodule.ui.activity.MMMallDetailActivity;
import com.brinerio.mallmodule.ui.activity.OrderListActivity;
import com.brinerio.mallmodule.ui.widget.AmountView;
import com.brinerio.mallmodule.ui.widget.FlowTagSingleLineLeft;
import com.brinerio.mallmodule.ui.widget.MMCouponBg;
import com.brinerio.mallmodule.ui.widget.MMRecycleViewItemDiver;
import com.brinerio.mallmodule.ui.widget.TimeTextView;
import com.brinerio.mallmodule.viewmodel.item.OrderListItemVM;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no fields, so nothing is shared between calls; every method is a static binding adapter
 * that reads only its arguments and the target view.
 */
public class MMBindingUtils {

    /**
     * With requireAll false, either attribute may be absent from the layout. Each binding builds a
     * fresh CommonNavigator whose adapter reads the captured data list by reference, creates one
     * colour-transition title per entry, and installs a line indicator. Tapping a title selects
     * that index on the indicator itself and then forwards it to the optional command.
     */
    @BindingAdapter(value = {"indicatorListData", "onSelectedCommand"}, requireAll = false)
    public static void bindIndicator(final PagerSlidingIndicator indicator, final List<String> data, final BindingCommand<Integer> command) {
        CommonNavigator commonNavigator = new CommonNavigator(indicator.getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count is always the current size of the captured list, and the list is
                // not copied.
                return data.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // The 15dp bottom padding is converted to pixels for the current screen density
                // before it is applied.
                simplePagerTitleView.setPadding(0, 0, 0, Utility.dpToPx(15.f, context.getResources()));
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.colorTextTitle));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.colorPrimary));
                simplePagerTitleView.setText(data.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Calling onPageSelected and then onPageScrolled with a zero offset moves
                        // both the selected title and the line indicator fully onto the tapped
                        // tab, without needing a ViewPager to report the change.
                        indicator.onPageSelected(index);
                        indicator.onPageScrolled(index, 0, 0);
                        // The command is optional here, so when it is null a tap only moves the
                        // indicator.
                        if (command != null) command.execute(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // This local variable shadows the outer indicator parameter, so inside
                // getIndicator the name refers to the new LinePagerIndicator.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(context.getResources().getColor(R.color.colorPrimary));
                return indicator;
            }
        });
        // The navigator is attached only after its adapter is set, so the indicator can build its
        // titles from the adapter right away.
        indicator.setNavigator(commonNavigator);
    }

    @BindingAdapter("setBannerAdapter")
    public static void setBannersData(LooperViewPager viewPager, CommonViewPagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    /**
     * LinearLayout form of setDetailImgs. A single URL is downloaded as a bitmap and cut
     * vertically by ImgUtils.clipBitmapVertical into several stacked views. Two or more URLs each
     * get their own inflated MatchWidthImageView loaded through
     * CommonBindingAdapter.loadBigNetImg. A null list returns before anything is removed, so the
     * existing children stay.
     */
    @BindingAdapter("setDetailImgs")
    public static void setDetailImgUrls(final LinearLayout linearLayout, List<String> detailImgUrls) {
        if (detailImgUrls == null) return;
        // Clearing first means a rebind replaces the previous images instead of adding to them.
        linearLayout.removeAllViews();
        if (detailImgUrls.size() == 1) {//如果只有一张图片 那么把它切割
            new ImgLoader.Builder().url(detailImgUrls.get(0)).listener(new ImgLoaderListenerAdapter() {
                @Override
                public void start() {
                    super.start();
                    // Inflating with attachToRoot false still gives the view layout params from
                    // the LinearLayout parent; the view is then added explicitly.
                    MatchWidthImageView imageView = (MatchWidthImageView) LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.mm_goods_detail_img_item, linearLayout, false);
                    linearLayout.addView(imageView);
                    // Shows a placeholder while the download runs; finish later removes it when
                    // the bitmap is split.
                    imageView.setImageResource(com.brinerio.kitmodule.R.drawable.netimg_big_img_placeholder);
                }

                @Override
                public void finish(Bitmap bitmap) {
                    super.finish(bitmap);
                    List<Bitmap> bitmaps = ImgUtils.clipBitmapVertical(bitmap);
                    if (bitmaps == null) return;//如果图片太少无需切割的
                    linearLayout.removeAllViews();//移除默认图片
                    // The pieces are added in the order the clipper returns them, so they stack
                    // top to bottom in the layout.
                    for (Bitmap b : bitmaps) {
                        MatchWidthImageView imageView = (MatchWidthImageView) LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.mm_goods_detail_img_item, linearLayout, false);
                        linearLayout.addView(imageView);
                        imageView.setImageBitmap(b);
                    }
                }

                @Override
                public void failed() {
                    super.failed();
                    MatchWidthImageView imageView = (MatchWidthImageView) LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.mm_goods_detail_img_item, linearLayout, false);
                    linearLayout.addView(imageView);
                    // On a failed download, a view with the error drawable is appended.
                    imageView.setImageResource(com.brinerio.kitmodule.R.drawable.netimg_default_rect_shape);
                }
            }).downloadAsBitmap(linearLayout.getContext());
        } else {
            // Runs for zero or several URLs; an empty list leaves the layout with no children.
            for (int i = 0; i < detailImgUrls.size(); i++) {
                MatchWidthImageView imageView = (MatchWidthImageView) LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.mm_goods_detail_img_item, linearLayout, false);
                linearLayout.addView(imageView);
                CommonBindingAdapter.loadBigNetImg(imageView, detailImgUrls.get(i));
            }
        }
    }

    /**
     * RecyclerView form of setDetailImgs. Every bind installs a new layout manager and adapter.
     * The adapter renders MallDetailImgBean items by type: URL, bitmap or resource. One imgBeans
     * list is shared by the download callbacks below, and each of them mutates it and then passes
     * it to resetData.
     */
    @BindingAdapter("setDetailImgs")
    public static void setDetailImgUrls(final RecyclerView recyclerView, List<String> detailImgUrls) {
        if (detailImgUrls == null) return;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setFocusable(false);
        final CommonAdapter<MallDetailImgBean> adapter = new CommonAdapter<MallDetailImgBean>(recyclerView.getContext(), R.layout.mm_goods_detail_img_item) {
            @Override
            protected void convert(ViewHolder holder, MallDetailImgBean data, int position) {
                MatchWidthImageView imageView = holder.getView(R.id.img);
                // 0: 网络图片, 1: 位图, 2: 资源图片
                switch (data.getType()) {
                    // Any type value other than 0, 1 or 2 leaves the recycled image view as it
                    // was.
                    case 0:
                        // An empty URL starts no load.
                        if (!TextUtils.isEmpty(data.getUrl()))
                            new ImgLoader.Builder().context(recyclerView.getContext()).url(data.getUrl()).placeHolder(com.brinerio.kitmodule.R.drawable.netimg_big_img_placeholder).error(com.brinerio.kitmodule.R.drawable.netimg_default_rect_shape).into(imageView);
                        break;
                    case 1:
                        imageView.setImageBitmap(data.getBitmap());
                        break;
                    case 2:
                        imageView.setImageResource(data.getResId());
                        break;
                }
            }
        };
        recyclerView.setAdapter(adapter);

        final List<MallDetailImgBean> imgBeans = new ArrayList<MallDetailImgBean>();
        if (detailImgUrls.size() == 1) {//如果只有一张图片 那么把它切割
            new ImgLoader.Builder().url(detailImgUrls.get(0)).listener(new ImgLoaderListenerAdapter() {
                @Override
                public void start() {
                    super.start();
                    // The placeholder bean is only added while the list is empty, so a repeated
                    // start callback does not add a second placeholder.
                    if (imgBeans.size() == 0) {
                        imgBeans.add(new MallDetailImgBean(2, com.brinerio.kitmodule.R.drawable.netimg_big_img_placeholder));
                        adapter.resetData(imgBeans);
                    }
                }

                @Override
                public void finish(Bitmap bitmap) {
                    super.finish(bitmap);
                    // For example, if the clipper returns three pieces, the placeholder bean is
                    // cleared and three bitmap beans of type 1 replace it, in the returned order.
                    List<Bitmap> bitmaps = ImgUtils.clipBitmapVertical(bitmap);
                    if (bitmaps == null) return;//如果图片太少无需切割的

                    imgBeans.clear();//移除默认图片
                    for (Bitmap b : bitmaps) {
                        imgBeans.add(new MallDetailImgBean(1, b));
                    }
                    // The same list object is handed back to the adapter after every change.
                    adapter.resetData(imgBeans);
                }

                @Override
                public void failed() {
                    super.failed();
                    // Any placeholder is cleared first, so after a failure only the error resource
                    // bean remains.
                    imgBeans.clear();
                    imgBeans.add(new MallDetailImgBean(2, com.brinerio.kitmodule.R.drawable.netimg_default_rect_shape));
                    adapter.resetData(imgBeans);
                }
            }).downloadAsBitmap(recyclerView.getContext());
        } else {
            // Several URLs become type-0 URL beans in order; an empty URL list produces an empty
            // adapter.
            imgBeans.clear();
            for (int i = 0; i < detailImgUrls.size(); i++) {
                imgBeans.add(new MallDetailImgBean(0, detailImgUrls.get(i)));
            }
            adapter.resetData(imgBeans);
        }
    }

    /**
     * InnerListView form of setDetailImgs. The list is handed straight to an abslistview
     * CommonAdapter with no null check, and each row loads its URL through loadBigNetImg.
     */
    @BindingAdapter("setDetailImgs")
    public static void setDetailImgUrls(final InnerListView innerListView, List<String> detailImgUrls) {
        innerListView.setAdapter(new com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter<String>(innerListView.getContext(), R.layout.mm_goods_detail_img_item, detailImgUrls) {

            @Override
            protected void convert(com.brinerio.kitmodule.baseAdapter.abslistview.ViewHolder holder, String item, int position) {
                CommonBindingAdapter.loadBigNetImg((ImageView) holder.getView(R.id.img), item);
            }
        });
    }

    /**
     * A null list returns early and keeps any adapter already set. Otherwise each grid cell shows
     * a right's icon and name.
     */
    @BindingAdapter("setVipRightGrid")
    public static void setVipRightGrid(InnerGridView innerGridView, List<VipRightBean> datas) {
        if (datas == null) return;
        innerGridView.setAdapter(new com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter<VipRightBean>(innerGridView.getContext(), R.layout.mm_vip_right_item, datas) {

            @Override
            protected void convert(com.brinerio.kitmodule.baseAdapter.abslistview.ViewHolder holder, VipRightBean item, int position) {
                ImageView imageView = holder.getView(R.id.img);
                // Clears any tag left on a reused cell's image view before that view is passed to
                // ImgLoader.load.
                imageView.setTag(null);
                ImgLoader.getInstance().load(item.getRightIcon(), imageView);
                holder.setText(R.id.vip_right, item.getRightName());
            }


        });
    }

    /**
     * Removing all views first means a null or empty coupon list clears the chips. Each coupon
     * name is shown in its own inflated mm_youhui_item TextView.
     */
    @BindingAdapter("setDiscounts")
    public static void getDiscount(final FlexboxLayout flexboxLayout, List<MMMallDetailBean.CouponListBean> discount) {
        flexboxLayout.removeAllViews();
        if (discount != null && discount.size() > 0) {
            for (int i = 0; i < discount.size(); i++) {
                TextView mTv = (TextView) LayoutInflater.from(flexboxLayout.getContext()).inflate(R.layout.mm_youhui_item, flexboxLayout, false);
                mTv.setText(discount.get(i).getCouponName());
                flexboxLayout.addView(mTv);
            }
        }
    }


    /**
     * Inflates one row per promotion, showing its label and name, after first removing the old
     * rows.
     */
    @BindingAdapter("setPromotion")
    public static void getPromotion(LinearLayout linearLayout, List<MMMallDetailBean.ActivityListBean> promotion) {
        linearLayout.removeAllViews();
        if (promotion != null && promotion.size() > 0) {
            for (int i = 0; i < promotion.size(); i++) {
                View itemView = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.mm_malldetail_prom_item, linearLayout, false);
                TextView tag = itemView.findViewById(R.id.detail_prom_tag);
                TextView content = itemView.findViewById(R.id.detail_prom_content);

                tag.setText(promotion.get(i).getActivityLabel());
                content.setText(promotion.get(i).getActivityName());
                // The cast to LinearLayout.LayoutParams holds because the row was inflated against
                // this LinearLayout. For example, with three promotions, rows 0 and 1 keep their
                // bottom margin and row 2 gets 0, so no gap is left after the last row.
                if (i == (promotion.size() - 1)) {
                    ((LinearLayout.LayoutParams) itemView.getLayoutParams()).bottomMargin = 0;
                }
                linearLayout.addView(itemView);
            }

        }
    }

    /**
     * Shows the layout and adds one chip per service tag, or hides the whole layout when the list
     * is null or empty.
     */
    @BindingAdapter("setSupport")
    public static void setSupport(final FlexboxLayout flexboxLayout, List<MMMallDetailBean.ServiceTagListBean> supports) {
        flexboxLayout.removeAllViews();
        if (supports != null && supports.size() > 0) {
            flexboxLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < supports.size(); i++) {
                TextView mTv = (TextView) LayoutInflater.from(flexboxLayout.getContext()).inflate(R.layout.mm_support_item, flexboxLayout, false);
                mTv.setText(supports.get(i).getTitle());
                flexboxLayout.addView(mTv);
            }
        } else {
            flexboxLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Renders the HTML string directly in the X5 WebView. The base URL and history URL are null,
     * so relative links in the HTML have no base to resolve against.
     */
    @BindingAdapter("setHtml")
    public static void loadHtml(WebView webView, String html) {
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }


    /**
     * Both attributes are required (requireAll defaults to true). When there is no activity price,
     * including the literal text "null", the original price is the main price: primary colour,
     * 16sp, no strike, no currency sign. Otherwise the original price is shown as a crossed-out
     * 12sp gray value with a ¥ prefix and a left margin.
     */
    @BindingAdapter(value = {"setMiddleLineString", "getActivityPrice"})
    public static void setMiddleLineString(TextView textView, String originPrice, String activityPrice) {
        try {
            if (TextUtils.isEmpty(activityPrice) || "null".equals(activityPrice)){
                textView.setTextColor(textView.getResources().getColor(R.color.colorPrimary));
                // AND-ing with the inverted flag clears only the strike-through bit and keeps the
                // other paint flags. This matters because a reused view may still carry the strike
                // from a previous binding.
                textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                textView.setTextSize(16);
                textView.setText(originPrice);
            }else {
                textView.setTextColor(textView.getResources().getColor(R.color.colorTextContent));
                // setFlags replaces the whole flag set, leaving only anti-aliasing and
                // strike-through.
                textView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                textView.setTextSize(12);
                // The new params replace any that came from the layout XML, and the 10 passed to
                // setMargins is in raw pixels, not dp.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(10, 0, 0, 0);
                textView.setLayoutParams(params);
                textView.setText("¥" + originPrice);
            }
        } catch (Exception e) {
            // A failure is only logged, and the view keeps whatever state it had reached.
            e.printStackTrace();
        }
    }

    @BindingAdapter("setMiddleLine")
    public static void setMiddleLine(TextView t, String s) {
        // An empty string returns before anything changes, so the view keeps both its previous
        // text and its previous paint flags.
        if (TextUtils.isEmpty(s)) return;
        t.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        t.setText(s);
    }

    @BindingAdapter("setTags")
    public static void setTagData(FlowTagSingleLineLeft flowTagSingleLineLeft, ArrayList<MMClassifyListItemBean.TagBean> tagBeans) {
        List<String> data = new ArrayList<String>();
        // When Utility.isNotEmptyList reports false, the method returns before setTags, so the
        // widget keeps its previous tags.
        if (!Utility.isNotEmptyList(tagBeans)) return;
        for (MMClassifyListItemBean.TagBean tagBean : tagBeans) {
            data.add(tagBean.getActivityTagName());
        }
        flowTagSingleLineLeft.setTags(data);
    }

    /**
     * Builds the tag chips in code rather than from a layout. A null or empty list returns before
     * anything is removed, so the existing chips stay. Tapping a chip posts an MMSearchTagEvent
     * with the action "clicksearchtag" and the chip's word on the default EventBus.
     */
    @BindingAdapter("home_search_history")
    public static void setHotSearchData(FlexboxLayout flexboxLayout, List<String> hots) {
        if (hots != null && hots.size() > 0) {
            flexboxLayout.removeAllViews();
            for (int i = 0; i < hots.size(); i++) {
                TextView mTv = new TextView(flexboxLayout.getContext());
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins are 8dp on the left, top and right and 9dp at the bottom; the padding
                // below is 10dp on every side. All values are converted to pixels for the current
                // density.
                params.setMargins(Utility.dpToPx(8.f, flexboxLayout.getResources()), Utility.dpToPx(8.f, flexboxLayout.getResources()),
                        Utility.dpToPx(8.f, flexboxLayout.getResources()), Utility.dpToPx(9.f, flexboxLayout.getResources()));
                mTv.setPadding(Utility.dpToPx(10.f, flexboxLayout.getResources()), Utility.dpToPx(10.f, flexboxLayout.getResources()),
                        Utility.dpToPx(10.f, flexboxLayout.getResources()), Utility.dpToPx(10.f, flexboxLayout.getResources()));
                mTv.setBackground(flexboxLayout.getResources().getDrawable(R.drawable.mm_hotsearch_text_bg));
                mTv.setTextSize(15);
                mTv.setLines(1);
                mTv.setEllipsize(TextUtils.TruncateAt.END);

                mTv.setTextColor(flexboxLayout.getContext().getResources().getColor(R.color.colorTextTitle));
                // A final copy is taken per iteration, so each listener posts its own word and not
                // the last one in the list.
                final String hotWord = hots.get(i);
                mTv.setText(hotWord);
                mTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MMSearchTagEvent event = new MMSearchTagEvent("clicksearchtag");
                        event.searchTag = hotWord;
                        EventBus.getDefault().post(event);
                    }
                });
                flexboxLayout.addView(mTv, params);
            }
        }
    }


    /**
     * Shows at most two activity tags, or three when largestNum is 3. For example, with five tags
     * and number 2, the first two are shown; with number 3, the first three; with a single tag,
     * only that one whatever the number is. An empty or null list clears the layout.
     */
    @BindingAdapter(value = {"home_hotsell_flex", "largestNum"})
    public static void setHotsellflexData(FlexboxLayout flexboxLayout, ArrayList<MMClassifyListItemBean.TagBean> tagBeans, int number) {
        if (!Utility.isNotEmptyList(tagBeans)) {
            flexboxLayout.removeAllViews();
            return;
        }
        List<String> data = new ArrayList<String>();
        data.add(tagBeans.get(0).getActivityTagName());
        //根据number判断  最多需要展示几个标签
        if (tagBeans.size() > 1)
            data.add(tagBeans.get(1).getActivityTagName());

        // Any number other than 3, including 0 or 5, caps the count at two.
        if (number == 3 && tagBeans.size() > 2)
            data.add(tagBeans.get(2).getActivityTagName());

        if (data.size() > 0) {
            flexboxLayout.removeAllViews();
            for (int i = 0; i < data.size(); i++) {
                TextView mTv = new TextView(flexboxLayout.getContext());
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins are 3dp on the left, right and bottom and 2dp on top; the padding is 2dp
                // horizontally and 0 vertically. Together these make a compact 10sp chip.
                params.setMargins(Utility.dpToPx(3.f, flexboxLayout.getResources()), Utility.dpToPx(2.f, flexboxLayout.getResources()),
                        Utility.dpToPx(3.f, flexboxLayout.getResources()), Utility.dpToPx(3.f, flexboxLayout.getResources()));
                mTv.setPadding(Utility.dpToPx(2.f, flexboxLayout.getResources()), Utility.dpToPx(0.f, flexboxLayout.getResources()),
                        Utility.dpToPx(2.f, flexboxLayout.getResources()), Utility.dpToPx(0.f, flexboxLayout.getResources()));
                mTv.setBackground(flexboxLayout.getResources().getDrawable(R.drawable.mm_tag_bg_shape));
                mTv.setTextSize(10);
                mTv.setLines(1);
                mTv.setEllipsize(TextUtils.TruncateAt.END);
                mTv.setTextColor(flexboxLayout.getContext().getResources().getColor(R.color.colorPrimary));
                mTv.setText(data.get(i));
                flexboxLayout.addView(mTv, params);
            }
        }
    }


    /**
     * Uses a click listener rather than a checked-change listener, so setChecked calls from
     * dealSetCheckBox never post events. Only user taps report the new state, together with the
     * item's position and flag.
     */
    @BindingAdapter(value = {"shopcart_checked", "shopcart_itemflag"}, requireAll = true)
    public static void dealCheckBox(final CheckBox checkBox, final int position, final String flag) {
        //购物车选中绑定checkbox
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CompoundButton toggles its state before calling the click listener, so isChecked
                // already holds the state after the tap.
                if (checkBox.isChecked()) {
                    EventBus.getDefault().post(new MMShopCartItemCheckedEvent(true, position, flag));
                } else {
                    EventBus.getDefault().post(new MMShopCartItemCheckedEvent(false, position, flag));
                }
            }
        });
    }

    @BindingAdapter(value = {"setCheckBoxEnable", "shopcart_itemflag"}, requireAll = true)
    public static void setCheckBoxEnable(final CheckBox checkBox, String setCheckBoxEnable, String flag) {
        //若商品已下架或缺货，则checkBox不允许点击
        if (flag.equals("0") && setCheckBoxEnable.equals("1")) {
            // The check box is disabled only when the flag is "0" and the enable value is "1";
            // every other pair of values enables it again, which resets reused rows.
            checkBox.setEnabled(false);
        } else {
            checkBox.setEnabled(true);
        }
    }

    @BindingAdapter("shopcart_setchecked")
    public static void dealSetCheckBox(final CheckBox checkBox, boolean shopcart_setchecked) {
        //初始化checkbox是否选中
        if (shopcart_setchecked) {
            // Sets only the checked state; because dealCheckBox listens for clicks, this posts no
            // shop-cart event.
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }

    /**
     * A null area leaves the text unchanged. Otherwise the province, city and district names are
     * joined with single spaces.
     */
    @BindingAdapter("setAddress")
    public static void setAddress(TextView textView, MMMallDetailBean.DefaultDeliveryAreaBean defaultAddress) {
        if (defaultAddress == null)
            return;
        textView.setText(defaultAddress.getProvinceName() + " " + defaultAddress.getCityName() +
                " " + defaultAddress.getDistrictName());
    }

    @BindingAdapter("removeLine")
    public static void setTextViewRemoveLine(TextView textView, boolean isRemoveLine) {
        // setFlags replaces every paint flag with strike-through alone, and the next line sets
        // anti-aliasing again on the same paint.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
    }

    /**
     * An empty value falls back to white "#ffffff". Color.parseColor accepts forms such as
     * "#RRGGBB", "#AARRGGBB" or a colour name. A string it rejects is caught and logged, and the
     * text keeps its previous colour.
     */
    @BindingAdapter("setTextColor")
    public static void setTextColor(TextView textView, String color) {
        String defaultColor = "#ffffff";
        if (TextUtils.isEmpty(color))
            color = defaultColor;
        try {
            textView.setTextColor(Color.parseColor(color));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("setTitleTextColor")
    public static void setTitleTextColor(TextView textView, String color) {
        if (TextUtils.isEmpty(color))
            return;
        // An empty value leaves the colour unchanged; "1" selects the content colour, and any
        // other non-empty value selects mm_black.
        if ("1".equals(color)) {
            textView.setTextColor(textView.getResources().getColor(R.color.colorTextContent));
        } else {
            textView.setTextColor(textView.getResources().getColor(R.color.mm_black));
        }
    }


    /**
     * Follows the same fallback and parsing rules as setTextColor, but applies the colour to the
     * view's background.
     */
    @BindingAdapter("setBgColor")
    public static void setBgColor(View view, String color) {
        String defaultColor = "#ffffff";
        if (TextUtils.isEmpty(color))
            color = defaultColor;
        try {
            view.setBackgroundColor(Color.parseColor(color));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("setHomeTime")
    public static void setTextColor(TimeTextView textView, String time) {
        try {
            // The time string is parsed as a long and passed to MMUtils.formatTime, and the first
            // three entries of the result go to setTime. A null or non-numeric string throws
            // NumberFormatException, which is caught and logged.
            ArrayList<String> times = MMUtils.formatTime(Long.parseLong(time));
            textView.setTime(times.get(0), times.get(1), times.get(2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("setPreOrderSkuImgs")
    public static void setPreOrderImgUrls(LinearLayout linearLayout, List<PreOrderGoodsBean> goodsBeans) {
        linearLayout.removeAllViews();
        if (goodsBeans != null && goodsBeans.size() > 0) {
            for (int i = 0; i < goodsBeans.size(); i++) {
                // At most three thumbnails are shown; for example, five goods produce three image
                // views. A good without a SKU bean still gets an inflated view, but no image is
                // loaded into it.
                if (i == 3) break;
                ImageView imageView = (ImageView) LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.mm_pre_order_sku_img_item, linearLayout, false);
                linearLayout.addView(imageView);
                if (goodsBeans.get(i).getSkuBean() != null) {
                    String itemImg = goodsBeans.get(i).getSkuBean().getPicUrl();
                    ImgLoader.getInstance().load(itemImg, imageView);
                }
            }
        }
    }

    /**
     * Sets the amount and then the card id on the AmountView; any exception from either call is
     * caught and logged.
     */
    @BindingAdapter(value = {"setShopAccount", "setCardId"})
    public static void setShopAccount(AmountView amountView, int i, String id) {
        try {
            amountView.setAmount(i);
            amountView.setCardId(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("setExpandableText")
    public static void setExpandableText(ExpandableTextView expandableTextView, String text) {
        expandableTextView.setText(text);
    }

    /**
     * Each order row shows a product's image, name, SKU description, price, count and refund
     * button text.
     */
    @BindingAdapter("setOrderProductListAdapter")
    public static void setExpandableText(final InnerListView innerListView, final List<OrderInfo.ProductsBean> productsBeanList) {
        innerListView.setFocusable(false);
        innerListView.setClickable(false);
        innerListView.setAdapter(new com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter<OrderInfo.ProductsBean>(innerListView.getContext(), R.layout.mm_order_list_goods_item, productsBeanList) {
            @Override
            protected void convert(com.brinerio.kitmodule.baseAdapter.abslistview.ViewHolder holder, OrderInfo.ProductsBean item, int pos) {
                ImageView imageView = (ImageView) holder.getView(R.id.img);
                ImgLoader.getInstance().load(item.getPicUrl(), imageView);
                holder.setText(R.id.product_name, item.getProductName());

                // The pipe is escaped because replaceAll takes a regex, where a bare | means
                // alternation. For example, "Red|XL" becomes "Red" and "XL" on separate lines.
                holder.setText(R.id.sku_str, item.getSkuDesc().replaceAll("\\|", "\n"));
                holder.setText(R.id.price, "¥" + MMUtils.formatFloat(item.getProductPrice()));
                holder.setText(R.id.count, "x" + item.getAppCount());
                holder.setText(R.id.refund_status, item.getRefundBtnStr());
            }
        });
    }

    /**
     * Both attributes are required. Each row shows the product details and an after-sale button; a
     * tap on the row opens MMMallDetailActivity with the product's id in the "productId" extra.
     */
    @BindingAdapter(value = {"setOrderDetailProductListAdapter", "orderStatus"}, requireAll = true)
    public static void setOrderDetailProductListAdapter(final InnerListView innerListView, final List<OrderInfo.ProductsBean> productsBeanList, final String orderStatus) {
        innerListView.setFocusable(false);
        innerListView.setClickable(false);
        innerListView.setAdapter(new com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter<OrderInfo.ProductsBean>(innerListView.getContext(), R.layout.mm_order_detail_goods_item, productsBeanList) {
            @Override
            protected void convert(com.brinerio.kitmodule.baseAdapter.abslistview.ViewHolder holder, final OrderInfo.ProductsBean item, int pos) {
                ImageView imageView = (ImageView) holder.getView(R.id.img);
                ImgLoader.getInstance().load(item.getPicUrl(), imageView);
                holder.setText(R.id.product_name, item.getProductName());

                holder.setText(R.id.sku_str, item.getSkuDesc());
                // Here the price is concatenated as it is, while the order-list adapter formats it
                // through MMUtils.formatFloat with a ¥ prefix.
                holder.setText(R.id.price, item.getProductPrice() + "");
                holder.setText(R.id.count, "x" + item.getAppCount());
                final TextView afterSaleTextView = (TextView) holder.getView(R.id.after_sale);

                // The after-sale button is visible only when the order status equals the FINISHED
                // code and the product has a non-empty refund URL.
                if (OrderListActivity.OrderStatus.FINISHED.getCode().equals(orderStatus) && !TextUtils.isEmpty(item.getRefundUrl())) {
                    afterSaleTextView.setVisibility(View.VISIBLE);
                } else {
                    afterSaleTextView.setVisibility(View.GONE);
                }
                // The listener is attached in every case, but a GONE view receives no clicks, so
                // the route opens only when the button is visible.
                afterSaleTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonRouter.router2PagerByUrl(innerListView.getContext(), item.getRefundUrl());
                    }
                });
                // Any non-empty refund status shows the refund button text; otherwise the fixed
                // label "申请售后" is shown.
                if (!TextUtils.isEmpty(item.getRefundStatus())) {
                    holder.setText(R.id.after_sale, item.getRefundBtnStr());
                } else {
                    holder.setText(R.id.after_sale, "申请售后");
                }

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(innerListView.getContext(), MMMallDetailActivity.class);
                        intent.putExtra("productId", item.getProductId());
                        innerListView.getContext().startActivity(intent);
                    }
                });

            }
        });
    }

    @BindingAdapter(value = {"order_list_btn1", "product_list"})
    public static void setOrderListBtn1(TextView textView, String status, List<OrderInfo.ProductsBean> productsBeans) {
        // An empty status hides the button. Otherwise it is made visible first, so the final else
        // can hide it again for unlisted statuses.
        if (TextUtils.isEmpty(status)) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        if (OrderListActivity.OrderStatus.WAITING_PAID.getCode().equals(status)) {
            textView.setText("取消订单");
        } else if (OrderListActivity.OrderStatus.WAITING_DELIVERY.getCode().equals(status)) {
            textView.setText("取消订单");
        } else if (OrderListActivity.OrderStatus.DELIVERED.getCode().equals(status)) {
            textView.setText("查看物流");
        } else if (OrderListActivity.OrderStatus.PARTIAL_DELIVERED.getCode().equals(status)) {
            textView.setText("查看物流");
        } else if (OrderListActivity.OrderStatus.FAILED.getCode().equals(status)) {
            textView.setText("查看物流");
        } else if (OrderListActivity.OrderStatus.FINISHED.getCode().equals(status) && !OrderListItemVM.refunding(productsBeans)) {
            // FINISHED shows the delete label only when OrderListItemVM.refunding returns false. A
            // finished order with a refund in progress falls through to the CANCELED check, fails
            // it, and reaches the else branch, which hides the button.
            textView.setText("删除订单");
        } else if (OrderListActivity.OrderStatus.CANCELED.getCode().equals(status)) {
            textView.setText("删除订单");
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * The tip is shown only for the CANCELLING and FAILED codes; empty and all other statuses hide
     * it.
     */
    @BindingAdapter("order_list_bottom_tip")
    public static void setOrderListBottomTip(TextView textView, String status) {
        if (TextUtils.isEmpty(status)) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        if (OrderListActivity.OrderStatus.CANCELLING.getCode().equals(status)) {
            textView.setText("取消订单处理中");
        } else if (OrderListActivity.OrderStatus.FAILED.getCode().equals(status)) {
            textView.setText("取消订单失败");
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("order_list_btn2")
    public static void setOrderListBtn2(TextView textView, String status) {
        if (TextUtils.isEmpty(status)) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        // The colour is reset to white on every bind, so a reused view that last showed the gray
        // FINISHED style does not keep the gray text for another status.
        textView.setTextColor(textView.getResources().getColor(R.color.white));
        if (OrderListActivity.OrderStatus.WAITING_PAID.getCode().equals(status)) {
            textView.setText("去付款");
            textView.setBackground(textView.getResources().getDrawable(R.drawable.common_btn_bg_solid));
        } else if (OrderListActivity.OrderStatus.DELIVERED.getCode().equals(status)) {
            textView.setText("确认收货");
            textView.setBackground(textView.getResources().getDrawable(R.drawable.common_btn_bg_solid));
        } else if (OrderListActivity.OrderStatus.FINISHED.getCode().equals(status)) {
            // The FINISHED branch overrides the white text with dark gray and swaps in the gray
            // rounded shape.
            textView.setText("查看物流");
            textView.setTextColor(textView.getResources().getColor(R.color.colorTextDarkGray));
            textView.setBackground(textView.getResources().getDrawable(R.drawable.mm_dark_gray_btn_round_shape));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("order_list_bottom_btn_visible")
    public static void setOrderListBottomVisible(LinearLayout linearLayout, String status) {
        if (TextUtils.isEmpty(status)) {
            linearLayout.setVisibility(View.GONE);
            return;
        }
        // The bottom bar is hidden for an empty status or the DELETED code, and shown for every
        // other status.
        if (OrderListActivity.OrderStatus.DELETED.getCode().equals(status)) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty status hides the icon. WAITING_DELIVERY, PARTIAL_DELIVERED and DELIVERED share one
     * drawable, and any unlisted non-empty status falls back to mm_ic_ddxqywc.
     */
    @BindingAdapter("order_status_icon")
    public static void setOrderStatusIcon(ImageView imageView, String status) {
        if (TextUtils.isEmpty(status)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        if (OrderListActivity.OrderStatus.WAITING_PAID.getCode().equals(status)) {
            imageView.setImageResource(R.drawable.mm_ic_ddxqfk);
        } else if (OrderListActivity.OrderStatus.CANCELLING.getCode().equals(status)) {
            imageView.setImageResource(R.drawable.mm_ic_ddsh);
        } else if (OrderListActivity.OrderStatus.PARTIAL_DELIVERED.getCode().equals(status) ||
                OrderListActivity.OrderStatus.WAITING_DELIVERY.getCode().equals(status)) {
            imageView.setImageResource(R.drawable.mm_ic_ddxqfh);
        } else if (OrderListActivity.OrderStatus.CANCELED.getCode().equals(status)) {
            imageView.setImageResource(R.drawable.mm_ic_ddxqdgb);
        } else if (OrderListActivity.OrderStatus.DELIVERED.getCode().equals(status)) {
            imageView.setImageResource(R.drawable.mm_ic_ddxqfh);
        } else if (OrderListActivity.OrderStatus.FAILED.getCode().equals(status)) {
            imageView.setImageResource(R.drawable.mm_ic_shsb);
        } else if (OrderListActivity.OrderStatus.FINISHED.getCode().equals(status)) {
            imageView.setImageResource(R.drawable.mm_ic_dingd_wc);
        } else {
            imageView.setImageResource(R.drawable.mm_ic_ddxqywc);
        }
    }

    /**
     * Each grid cell loads one product picture URL through ImgLoader; the list is passed to the
     * adapter as it is.
     */
    @BindingAdapter("setPackageProductGridAdapter")
    public static void setPackageProductGridAdapter(InnerGridView innerGridView, List<PackageBean.PackagesBean.ProductDetailsBean> productDetailsBeanList) {
        innerGridView.setAdapter(new com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter<PackageBean.PackagesBean.ProductDetailsBean>(innerGridView.getContext(),
                R.layout.mm_package_product_img_item, productDetailsBeanList) {
            @Override
            protected void convert(com.brinerio.kitmodule.baseAdapter.abslistview.ViewHolder holder, PackageBean.PackagesBean.ProductDetailsBean item, int pos) {
                ImageView imageView = (ImageView) holder.getView(R.id.img);
                ImgLoader.getInstance().load(item.getPicUrl(), imageView);
            }
        });
    }

    @BindingAdapter(value = {"setDtoTextColor", "obtainState"})
    public static void setDtoTextColor(TextView textView, String color, String state) {
        if ("2".equals(state) || "3".equals(state))//已领取或未领取不可领取
            textView.setTextColor(textView.getResources().getColor(R.color.colorTextContent));
        else {
            // Outside states "2" and "3", an empty colour falls back to the primary colour;
            // otherwise the given string is parsed with Color.parseColor.
            if (TextUtils.isEmpty(color)) {
                textView.setTextColor(textView.getResources().getColor(R.color.colorPrimary));
            } else {
                textView.setTextColor(Color.parseColor(color));
            }
        }
    }

    @BindingAdapter(value = {"setCouponBg", "obtainState"})
    public static void setCouponBg(MMCouponBg couponBg, MMCouponBean.LabelDtoBean labelDtoBean, String state) {
        if (labelDtoBean == null) return;
        // A null label bean returns before anything changes. States "2" and "3" switch the
        // background to its disabled look, and any other state applies the bean's theme.
        if ("2".equals(state) || "3".equals(state))//已领取或未领取不可领取
            couponBg.setUnEnable();
        else
            couponBg.setTheme(labelDtoBean);
    }

    /**
     * Changes only the stroke of the existing background, so that background must be a
     * GradientDrawable for the cast to succeed.
     */
    @BindingAdapter(value = {"setDtoTagColor", "obtainTagState"})
    public static void setDtoTabBg(TextView textView, String color, String state) {
        // mutate() gives this view its own drawable state, so changing the stroke does not change
        // other views that share the same background resource.
        GradientDrawable myGrad = (GradientDrawable) textView.getBackground().mutate();
        // The stroke colour starts at 0, which is fully transparent ARGB. It stays 0 when the
        // state is not "2" or "3" and the colour string is empty.
        int colorId = 0;
        if ("2".equals(state) || "3".equals(state)) {//已领取或未领取不可领取
            colorId = textView.getResources().getColor(R.color.colorTextContent);
        } else {
            if (!TextUtils.isEmpty(color)) {
                colorId = Color.parseColor(color);
            }
        }
        // The stroke width is the divider_height dimension converted to pixels.
        myGrad.setStroke(textView.getResources().getDimensionPixelOffset(R.dimen.divider_height), colorId);//描边
        textView.setBackground(myGrad);
    }

    @BindingAdapter(value = {"setDtoTBtnColor", "obtainState"})
    public static void setDtoBtnBg(TextView textView, String color, String state) {
        // As with the tag background, mutate() keeps the fill change from spreading to views that
        // share the same drawable.
        GradientDrawable myGrad = (GradientDrawable) textView.getBackground().mutate();
        // The button is hidden in states "2" and "3". Otherwise its fill is the primary colour
        // when no colour is given, or the parsed colour.
        if ("2".equals(state) || "3".equals(state)) {//已领取或未领取不可领取
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(color)) {
                myGrad.setColor(textView.getResources().getColor(R.color.colorPrimary));
                textView.setBackground(myGrad);
            } else {
                myGrad.setColor(Color.parseColor(color));
                textView.setBackground(myGrad);
            }
        }
    }

    @BindingAdapter("specialHorizonRv")
    public static void specialHorizonRv(RecyclerView listView, ArrayList<MMSpecialTopicBean.Product> products) {
        // Placeholder and error both use the same rounded default shape, and a
        // RoundBitmapTransformation with radius 4 rounds the loaded pictures.
        int defaultImg = com.brinerio.kitmodule.R.drawable.netimg_default_fillet_shape;
        //圆角imageview设置
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(defaultImg);
        requestOptions.placeholder(defaultImg);
        RoundBitmapTransformation roundBitmapTransformation = new RoundBitmapTransformation();
        roundBitmapTransformation.setRadius(4);
        requestOptions.transform(roundBitmapTransformation);

        // One ImgOptions instance is shared by every row; its url and target view are overwritten
        // just before each load call in convert.
        final ImgOptions imgOptions = new ImgOptions();
        imgOptions.setRequestOptions(requestOptions);

        listView.setFocusable(false);
        // Lays the products out in a single horizontal row.
        listView.setLayoutManager(new LinearLayoutManager(listView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The divider is 10dp wide and white, and the count check means rebinding keeps a single
        // decoration.
        if (listView.getItemDecorationCount() == 0)//不能添加2个
            listView.addItemDecoration(new MMRecycleViewItemDiver(listView.getContext(),
                    LinearLayoutManager.HORIZONTAL, Utility.dpToPx(10.f, listView.getResources()), listView.getResources().getColor(R.color.white)));
        final CommonAdapter<MMSpecialTopicBean.Product> commonAdapter = new CommonAdapter<MMSpecialTopicBean.Product>(listView.getContext(), R.layout.mm_home_special_horizontal_item, products) {
            @Override
            protected void convert(ViewHolder holder, final MMSpecialTopicBean.Product product, int position) {
                holder.setText(R.id.title, product.getProductName());
                final ImageView imageView = holder.getView(R.id.img);
                //查看更多时候需要特殊处理
                if (!TextUtils.isEmpty(product.getFlag()) && product.getFlag().equals("1")) {
                    // A "1" flag shows a fixed background resource and sets no price text; a null
                    // or empty flag is treated as a normal product.
                    imageView.setBackgroundResource(R.drawable.mm_home_spec_checkmoreimg);
                } else {
                    imgOptions.setUrl(product.getPicUrl());
                    imgOptions.setImageView(imageView);
                    ImgLoader.getInstance().load(imgOptions);
                    holder.setText(R.id.price, "¥ " + product.getProductPrice());
                }
                // Every item, including the special "1" item, routes to its own route URL through
                // CommonRouter when tapped.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonRouter.router2PagerByUrl(imageView.getContext(), product.getRouteUrl());
                    }
                });
            }
        };
        listView.setAdapter(commonAdapter);
        commonAdapter.notifyDataSetChanged();
    }


    @BindingAdapter("setMsgStatusColor")
    public static void setMsgStatusColor(TextView textView, String pushStatus) {
        // Codes "101" and "108" use the primary colour, and every other code uses
        // mm_order_exception.
        switch (pushStatus) {
            case "101":
                textView.setTextColor(textView.getResources().getColor(R.color.colorPrimary));
                break;
            case "108":
                textView.setTextColor(textView.getResources().getColor(R.color.colorPrimary));
                break;
            default:
                textView.setTextColor(textView.getResources().getColor(R.color.mm_order_exception));
                break;
        }
    }


    @BindingAdapter("setMaskPhone")
    public static void setMaskPhone(TextView textView, String phone) {
        // The masked text comes from MMUtils.getPhoneMaskStr.
        textView.setText(MMUtils.getPhoneMaskStr(phone));
    }

    /**
     * Both attributes are required; the prefix is placed directly in front of the value formatted
     * by MMUtils.formatFloat.
     */
    @BindingAdapter({"prefix", "format_float"})
    public static void formatFloat(TextView textView, String prefix, float value) {
        textView.setText(prefix + MMUtils.formatFloat(value));
    }


    @BindingAdapter("setCartCount")
    public static void setCartCount(TextView textView, String cartCount) {
        // An empty string or exactly "0" hides the badge; any other text, such as "3", is shown as
        // it is.
        if (TextUtils.isEmpty(cartCount) || "0".equals(cartCount))
            textView.setVisibility(View.GONE);
        else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(cartCount);
        }
    }

    @BindingAdapter(value = {"orderId", "appId"})
    public static void setOrderId(TextView textView, String orderId, String appId) {
        // A non-empty app id takes precedence; the order id is shown only when the app id is
        // empty.
        if (!TextUtils.isEmpty(appId)) {
            textView.setText(appId);
        } else
            textView.setText(orderId);
    }

    @BindingAdapter(value = {"status", "delivery_status", "sku_status"})
    public static void detailBottomBtn1(Button button, String status, String delivery_status, String sku_status) {
        //如果未上架就显示：商品已下架
        if (!"1".equals(status)) {
            // The checks run in order, and the first match wins. For example: status "1" with
            // delivery "1" and SKU "1" shows "所选地区暂时缺货". Status "1" with delivery "0" and SKU "1"
            // hides the button. Any other combination with status "1", such as delivery "0" and
            // SKU "0", shows "暂时缺货".
            button.setVisibility(View.VISIBLE);
            button.setText("商品已下架");
            return;
        }
        if ("1".equals(delivery_status) && "1".equals(sku_status)) {//所选区域暂时缺货 && 商品可买
            button.setVisibility(View.VISIBLE);
            button.setText("所选地区暂时缺货");
            return;
        }
        if ("0".equals(delivery_status) && "1".equals(sku_status)) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
        button.setText("暂时缺货");
    }

    @BindingAdapter(value = {"status", "delivery_status", "sku_status"})
    public static void detailBottomBtn2(LinearLayout linearLayout, String status, String delivery_status, String sku_status) {
        // Shares its attribute names with detailBottomBtn1 and is chosen for LinearLayout targets.
        // It is visible only for status "1", delivery "0" and SKU "1", which is exactly the case
        // where detailBottomBtn1 hides its button.
        if (!"1".equals(status) || !"0".equals(delivery_status) || !"1".equals(sku_status)) {
            linearLayout.setVisibility(View.GONE);
            return;
        }
        linearLayout.setVisibility(View.VISIBLE);
    }

    @BindingAdapter("splitText")
    public static void splitText(TextView textView, float text) {
        // The pattern keeps at most two fraction digits and drops trailing zeros. For example,
        // 12.5f gives "12.5" and 3.0f gives "3". Its integer part is all '#', so 0.456f formats as
        // ".46".
        DecimalFormat decimalFormat = new DecimalFormat("###.##");
        String origin = decimalFormat.format(text);
        // A result that starts with a dot gets a leading zero, so ".46" is shown as "0.46".
        textView.setText(origin.indexOf(".") == 0 ? "0" + origin : origin);
    }

    @BindingAdapter("bindANetImg")
    public static void bindNetImg(ImageView imageView, String url) {
        ImgLoader.getInstance().load(url, imageView);
    }

    @BindingAdapter("vip_boarder")
    public static void bindNetImg(ImageViewWithBorder boarder, boolean isVip) {
        // A VIP user gets the gold border colour, and everyone else gets white.
        if (isVip)
            boarder.setBorderColor(boarder.getResources().getColor(R.color.mm_vip_gold));
        else boarder.setBorderColor(boarder.getResources().getColor(R.color.white));
    }

    @BindingAdapter("setQQList")
    public static void setQQList(final LinearLayout ll, String qqStr) {
        ll.removeAllViews();
        if (TextUtils.isEmpty(qqStr)) {
            ll.setVisibility(View.GONE);
            return;
        }
        // Splits on commas. For example, "a,b" yields two entries and "a,,b" three, the middle one
        // empty. Java's split drops trailing empty strings, so "a,b," yields two entries and ","
        // yields none.
        String[] qqArr = qqStr.split(",");
        // When no entries remain, the method returns after removeAllViews without changing the
        // visibility.
        if (qqArr.length == 0) return;
        ll.setVisibility(View.VISIBLE);

        for (int i = 0; i < qqArr.length; i++) {
            // Each row captures its own entry, so a tap calls MMUtils.joinQQ with that row's
            // value.
            final String qq = qqArr[i];
            TextView mTv = (TextView) LayoutInflater.from(ll.getContext()).inflate(R.layout.mm_qq_textview, ll, false);
            mTv.setText(qq);
            mTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MMUtils.joinQQ(ll.getContext(), qq);
                }
            });
            ll.addView(mTv);
        }
    }

}
