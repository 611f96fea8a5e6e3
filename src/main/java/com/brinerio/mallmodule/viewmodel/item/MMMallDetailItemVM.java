/*
 * Backs the header of a product detail page. Price, activity, SKU, address, coupon, promotion and
 * service-tag data sit in observable fields for data binding. Taps become events posted on the
 * parent MMMallDetailViewModel, which does the handling. The banner-list constructor builds a
 * HeadImgPageAdapter for the image ViewPager and seeds the page counter, and onPageSelected keeps
 * that counter in step as the user swipes.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brinerio.imagemodule.ImgLoader;
import com.brinerio.kitmodule.base_component.viewmodel.ItemViewModel;
import com.brinerio.kitmodule.binding.command.BindingAction;
import com.brinerio.kitmodule.binding.command.BindingCommand;
import com.brinerio.kitmodule.binding.command.BindingConsumer;
import com.brinerio.kitmodule.wedget.viewpager.CommonViewPagerAdapter;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.bean.MMMallDetailBean;
import com.brinerio.mallmodule.viewmodel.MMMallDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * description 商品详情item
 */
public class MMMallDetailItemVM extends ItemViewModel<MMMallDetailViewModel> {

    /**
     * Starts as true, while isStockout and the other fields start with no value.
     */
    public ObservableField<Boolean> isPromotion;

    public ObservableField<Boolean> isStockout;

    public ObservableField<HeadImgPageAdapter> pageAdapter;

    public ObservableField<List<String>> detailUrls;

    public ObservableField<String> productPrice;

    public ObservableField<String> skuDisplay;

    public ObservableField<String> addressDisplay;

    public ObservableField<String> activityPrice;

    public ObservableLong activityBeginTime;

    public ObservableLong activityEndTime;

    public ObservableField<String> countDown;

    public ObservableField<String> activityPriceStatus;

    public ObservableField<String> sellNum;

    public ObservableField<String> status;

    public ObservableField<List<MMMallDetailBean.CouponListBean>> discounts;

    public ObservableField<List<MMMallDetailBean.ActivityListBean>> promotions;

    public ObservableField<List<MMMallDetailBean.ServiceTagListBean>> serviceTagList;

    public ObservableField<String> page;

    public ObservableField<MMMallDetailBean> detailBean;


    /** 优惠券的点击事件 */
    public BindingCommand disClick;

    /** 活动的点击事件 */
    public BindingCommand promClick;

    /** 选择规格点击事件 */
    public BindingCommand chooseClick;

    /** viewpager 页面切换事件 */
    public BindingCommand<Integer> onPageSelected;

    /**
     * Banner URLs that the page counter divides by. Only the banner-list constructor sets this
     * list, so onPageSelected relies on that constructor having been used.
     */
    public List<String> data;


    public MMMallDetailItemVM(@NonNull MMMallDetailViewModel viewModel) {
        super(viewModel);
        isPromotion = new ObservableField<>(true);
        isStockout = new ObservableField<>();
        pageAdapter = new ObservableField<>();
        detailUrls = new ObservableField<>();
        productPrice = new ObservableField<>();
        skuDisplay = new ObservableField<>("请选择商品规格");
        addressDisplay = new ObservableField<>("请选择");
        activityPrice = new ObservableField<>();
        activityBeginTime = new ObservableLong();
        activityEndTime = new ObservableLong();
        countDown = new ObservableField<>();
        activityPriceStatus = new ObservableField<>();
        sellNum = new ObservableField<>();
        status = new ObservableField<>();
        discounts = new ObservableField<>();
        promotions = new ObservableField<>();
        serviceTagList = new ObservableField<>();
        page = new ObservableField<>();
        detailBean = new ObservableField<>();

        // Each of the three click commands only posts to an event on the parent view model, so the
        // real handling lives with whoever observes those events.
        disClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.disClickEvent.postValue("");
            }
        });

        promClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.promClickEvent.postValue("");
            }
        });

        chooseClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.skuDialogEvent.postValue(0);
            }
        });

        onPageSelected = new BindingCommand<>(new BindingConsumer<Integer>() {
            @Override
            public void call(Integer o) {
                // ViewPager positions start at 0, so the shown page is the position plus one:
                // selecting position 2 with 5 banner URLs sets page to "3/5".
                page.set(o + 1 + "/" + data.size());
            }
        });

    }


    /**
     * Chains to the first constructor so every observable exists before pageAdapter and page are
     * set. The counter starts at the first image, so five URLs give "1/5" and an empty list gives
     * "1/0".
     */
    public MMMallDetailItemVM( @NonNull MMMallDetailViewModel viewModel,ArrayList<String> bannerListStr) {
        this(viewModel);
        data = bannerListStr;
        // The adapter gets the application context from the parent view model and the same list
        // that data points to.
        pageAdapter.set(new HeadImgPageAdapter(viewModel.getApplication(),R.layout.mm_malldetail_head_img,bannerListStr));
        page.set("1/" + bannerListStr.size());
    }

    public void onAddressClick(View v) {
        viewModel.addressClickEvent.postValue("");
    }


    /** 主要用来viewpager的回调 */
    @BindingAdapter("bindAdapter")
    public static void setViewPagerAdapter(ViewPager viewPager, CommonViewPagerAdapter adapter){
        // Data binding calls this for any ViewPager with a bindAdapter attribute, which lets the
        // layout take its adapter from pageAdapter.
        viewPager.setAdapter(adapter);
    }




    /** 头部轮播适配器 */
    public class HeadImgPageAdapter extends CommonViewPagerAdapter<String> {

        /**
         * Same list that is passed to the base adapter, kept here so a tapped page can hand every
         * URL to startPhotoView.
         */
        public ArrayList<String> datas;

        public HeadImgPageAdapter(Context context, int layoutResId,ArrayList<String> data) {
            super(context, layoutResId, data);
            datas = data;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // The base adapter supplies the page object. It is cast to View here to reach the
            // image and attach a click listener that captures this page's position.
            Object o = super.instantiateItem(container, position);
            View v = (View) o;
            ImageView imageView = v.findViewById(R.id.detail_head_img);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("extr_pos",position);
                    bundle.putStringArrayList("extr_urls",datas);
                    // The bundle carries the tapped index under "extr_pos" and the full URL list
                    // under "extr_urls". As an inner class, the adapter reaches the outer item's
                    // viewModel to start the view.
                    viewModel.startPhotoView(bundle);
                }
            });
            return o;

        }

        @Override
        protected void convert(View view, String obj) {
            ImageView imageView = view.findViewById(R.id.detail_head_img);
            // Each page's item is one image URL, loaded into detail_head_img through the shared
            // ImgLoader instance.
            ImgLoader.getInstance().load(obj, imageView);

        }
    }



}
