/*
 * Static data-binding adapters that layouts use to load network images through ImgLoader, set list
 * and grid adapters, and route clicks, long clicks and ViewPager page events to BindingCommand
 * objects. Binding runs an adapter again whenever a bound attribute changes. The setter-based
 * adapters therefore replace the listener already on the view. The ViewPager adapter keeps a weak
 * map from each pager to its current listener, so a rebind removes the previous listener instead
 * of stacking another one.
 */
package com.brinerio.kitmodule.util;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.brinerio.imagemodule.ImgLoader;
import com.brinerio.imagemodule.ImgLoaderListenerAdapter;
import com.brinerio.kitmodule.R;
import com.brinerio.kitmodule.binding.command.BindingCommand;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binding adapters shared by the layouts.
 */
public class CommonBindingAdapter {

    /** Placeholder kinds of loadNetImg besides the rectangle (0). */
    private static final int PLACEHOLDER_FILLET = 1;
    private static final int PLACEHOLDER_BIG = 2;

    /**
     * Maps each pager to the page listener added on its last bind; weak keys keep the map from
     * holding a pager alive.
     */
    private static final Map<ViewPager, ViewPager.OnPageChangeListener> PAGE_LISTENERS = new WeakHashMap<>();

    /**
     * Loads url into the image view; while loading and on failure it shows the placeholder of
     * placeholderType (0 rectangle, 1 rounded, 2 big picture). The optional commands: onClick and
     * onLongClick get the view, onSuccess and onFailed the url.
     */
    @BindingAdapter(value = {"url", "placeholderType", "onClickCommand", "onSuccessCommand", "onFailedCommand", "onLongClickCommand"}, requireAll = false)
    public static void loadNetImg(final ImageView imageView, final String url, int placeholderType,
                                  final BindingCommand<View> onClickCommand,
                                  final BindingCommand<String> onSuccessCommand,
                                  final BindingCommand<String> onFailedCommand,
                                  final BindingCommand<View> onLongClickCommand) {
        int placeholder;
        // An unknown placeholderType falls back to the rectangle, as does 0, which binding passes
        // when the attribute is absent.
        switch (placeholderType) {
            case PLACEHOLDER_FILLET:
                placeholder = R.drawable.netimg_default_fillet_shape;
                break;
            case PLACEHOLDER_BIG:
                placeholder = R.drawable.netimg_big_img_placeholder;
                break;
            default:
                placeholder = R.drawable.netimg_default_rect_shape;
                break;
        }
        // The same drawable serves as both the loading and the error image.
        ImgLoader.Builder builder = new ImgLoader.Builder().url(url).placeHolder(placeholder).error(placeholder);
        // A load listener is attached only when some command wants the outcome; url is captured so
        // each command gets the address that was requested.
        if (onSuccessCommand != null || onFailedCommand != null) {
            builder.listener(new ImgLoaderListenerAdapter() {
                @Override
                public void finish(Bitmap bitmap) {
                    if (onSuccessCommand != null) {
                        onSuccessCommand.execute(url);
                    }
                }

                @Override
                public void failed() {
                    if (onFailedCommand != null) {
                        onFailedCommand.execute(url);
                    }
                }
            });
        }
        // Loading starts before the click listeners are set. A null command leaves any listener
        // already on the view in place.
        builder.into(imageView);
        if (onClickCommand != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickCommand.execute(v);
                }
            });
        }
        if (onLongClickCommand != null) {
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onLongClickCommand.execute(v);
                    // Returning true consumes the long press, so the view does not also report a
                    // click.
                    return true;
                }
            });
        }
    }

    /**
     * A large picture (product detail): big placeholder while loading, rectangle on failure.
     */
    @BindingAdapter("bigImgUrl")
    public static void loadBigNetImg(ImageView imageView, String url) {
        new ImgLoader.Builder()
                .url(url)
                .placeHolder(R.drawable.netimg_big_img_placeholder)
                .error(R.drawable.netimg_default_rect_shape)
                .into(imageView);
    }

    @BindingAdapter("adapter")
    public static void setRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // The identity check skips resetting the same adapter on every rebind, which would make
        // the view discard and rebuild its items.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter("listViewAdapter")
    public static void setListViewAdapter(ListView listView, ListAdapter adapter) {
        if (listView.getAdapter() != adapter) {
            listView.setAdapter(adapter);
        }
    }

    @BindingAdapter("listAdapter")
    public static void setListAdapter(ListView listView, ListAdapter adapter) {
        // Behaves exactly like listViewAdapter under a second attribute name.
        if (listView.getAdapter() != adapter) {
            listView.setAdapter(adapter);
        }
    }

    @BindingAdapter("gridAdapter")
    public static void setGridAdapter(GridView gridView, ListAdapter adapter) {
        if (gridView.getAdapter() != adapter) {
            gridView.setAdapter(adapter);
        }
    }

    /**
     * A click runs command; with isThrottleFirst, clicks within throttleMillis of the last one
     * that ran are dropped.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst", "throttleMillis"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand command, final boolean isThrottleFirst, final long throttleMillis) {
        // Each bind installs a new listener, so lastRun starts at 0 and the first click after a
        // bind passes the throttle check.
        view.setOnClickListener(new View.OnClickListener() {
            private long lastRun;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // Example with throttleMillis 500: clicks at 1000, 1300 and 1600 ms run at 1000
                // and 1600. The click at 1300 is dropped and does not move lastRun. A missing
                // throttleMillis is 0, which drops nothing.
                if (isThrottleFirst && now - lastRun < throttleMillis) {
                    return;
                }
                // lastRun moves even when command is null, so throttling works the same with or
                // without a command.
                lastRun = now;
                if (command != null) {
                    command.execute();
                }
            }
        });
    }

    @BindingAdapter("onLongClickCommand")
    public static void onLongClickCommand(View view, final BindingCommand command) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (command != null) {
                    command.execute();
                }
                // Consumes the long press even without a command, so the view does not also report
                // a click.
                return true;
            }
        });
    }

    /**
     * Page events of a ViewPager: onPageScrolled gets a ScrollDataWrapper (scrollX = position in
     * pages, fraction included), onPageSelected the position, onPageScrollStateChanged the state.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(ViewPager viewPager,
                                             final BindingCommand onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             final BindingCommand<Integer> onPageScrollStateChangedCommand) {
        // Removes the listener this adapter added on an earlier bind. Without this, each rebind
        // would add another listener and every command would fire several times per event.
        ViewPager.OnPageChangeListener old = PAGE_LISTENERS.remove(viewPager);
        if (old != null) {
            viewPager.removeOnPageChangeListener(old);
        }
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    // scrollX is the page position plus the offset, so position 2 with offset 0.25
                    // gives 2.25. scrollY is always 0 here.
                    onPageScrolledCommand.execute(new ScrollDataWrapper(position + positionOffset, 0));
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        };
        // Recorded before it is added so the next bind of this pager can find and remove it.
        PAGE_LISTENERS.put(viewPager, listener);
        viewPager.addOnPageChangeListener(listener);
    }

    /**
     * Where a view has scrolled to.
     */
    public static class ScrollDataWrapper {
        public float scrollX;
        public float scrollY;

        public ScrollDataWrapper(float scrollX, float scrollY) {
            this.scrollX = scrollX;
            this.scrollY = scrollY;
        }
    }
}
