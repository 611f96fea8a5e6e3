/*
 * Full-screen image browser that takes a list of image URLs and a start index from the intent.
 * Each URL becomes a zoomable PhotoView page in a ViewPager, and a text label shows the current
 * page as "n/total". initConfig reads the extras before initViews builds the pager, because both
 * the adapter and the label use the list.
 */
package com.brinerio.mallmodule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.brinerio.imagemodule.ImgLoader;
import com.brinerio.kitmodule.base_component.BaseActivity;
import com.brinerio.kitmodule.wedget.viewpager.CommonViewPagerAdapter;
import com.brinerio.mallmodule.R;

import java.util.ArrayList;

/**
 * description ：浏览图片
 */

public class MMPhotoViewActivity extends BaseActivity {

    private ViewPager viewPager;
    private TextView numTv;
    private ArrayList<String> urls;
    private int position;

    public static final String EXTR_URLS = "extr_urls";
    public static final String EXTR_POS = "extr_pos";

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_activity_photoview;
    }

    @Override
    protected void initConfig() {
        super.initConfig();
        Intent intent = getIntent();
        if (intent != null) {
            // The list is read as a Serializable, so the caller must put an ArrayList<String>
            // under EXTR_URLS; a missing index defaults to the first image.
            urls = (ArrayList<String>) intent.getSerializableExtra(EXTR_URLS);
            position = intent.getIntExtra(EXTR_POS, 0);
        }
    }

    @Override
    protected void initViews() {
        setStatusBarHintDarkGEM(false);
        viewPager = (ViewPager) findViewById(R.id.photoview_vp);
        numTv = (TextView) findViewById(R.id.photoview_num_tv);
        viewPager.setAdapter(new CommonViewPagerAdapter<String>(this, R.layout.mm_photoview_item, urls){

            @Override
            protected void convert(View itemView, String s) {
                PhotoView photoView = (PhotoView) itemView.findViewById(R.id.photoview_item_img);
                ImgLoader.getInstance().load(s, photoView);
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A single tap on any image closes the browser.
                        MMPhotoViewActivity.this.finish();
                    }
                });
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Pages are zero-based, so selecting index 2 of 5 images shows "3/5".
                numTv.setText((position+1)+"/"+urls.size());
            }
        });
        viewPager.setCurrentItem(position);
        // ViewPager only reports onPageSelected when the page actually changes, and a new pager
        // already sits on page 0. The label for the first image is therefore set here by hand.
        if (position == 0 && urls != null) {
            numTv.setText((position+1)+"/"+urls.size());
        }
    }
}
