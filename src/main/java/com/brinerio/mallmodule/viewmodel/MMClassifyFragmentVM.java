/*
 * Drives the top-level category list. loadTitleData fetches categories through
 * MMClassifyTabRepository, replaces the CommonAdapter rows, and then forwards the whole bean to
 * observers through ManagerGetter. The adapter highlights the row whose position equals
 * selectedposition. setSelectedPositon only stores that index, so the caller must refresh the
 * adapter to repaint. Observers must call getLiveData() and then getManagerEvent() before results
 * arrive, because sendLiveData posts through the managerEvent those calls create.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.brinerio.kitmodule.baseAdapter.abslistview.CommonAdapter;
import com.brinerio.kitmodule.baseAdapter.abslistview.ViewHolder;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.MMClassifyTabRepository;
import com.brinerio.mallmodule.repository.bean.MMClassifyBean;
import com.brinerio.mallmodule.repository.bean.MMClassifyItemBean;
import com.brinerio.mallmodule.ui.activity.MMHomeSearchActivity;

public class MMClassifyFragmentVM extends BaseViewModel {

    public ObservableField<CommonAdapter<MMClassifyItemBean>> mAdapter = new ObservableField<>();
    /**
     * Starts at 0, so the first category is highlighted before any selection is made.
     */
    private int selectedposition = 0;
    public ManagerGetter liveData;

    public MMClassifyFragmentVM(@NonNull Application application) {
        super(application);
        initAdapter();
    }

    private void initAdapter() {
        mAdapter.set(new CommonAdapter<MMClassifyItemBean>(getApplication(), R.layout.mm_classify_item) {
            @Override
            protected void convert(ViewHolder viewHolder, MMClassifyItemBean item, int position) {

                ((TextView) viewHolder.getView(R.id.mm_classify_categorytitle)).setText(item.getCategoryName());

                // For the selected row: white background, primary-colored title and a visible
                // indicator line. Every other row gets mm_classify_itembg, mm_tv_color1 and no
                // line. Both branches set all three properties, so recycled views never keep a
                // stale highlight.
                if (selectedposition == position) {
                    viewHolder.getConvertView().setBackgroundColor(getApplication().getResources().getColor(R.color.mm_white));
                    ((TextView) viewHolder.getView(R.id.mm_classify_categorytitle)).setTextColor(getApplication().getResources().getColor(R.color.colorPrimary));
                    viewHolder.getView(R.id.mm_classifyitem_line).setVisibility(View.VISIBLE);
                } else {
                    viewHolder.getConvertView().setBackgroundColor(getApplication().getResources().getColor(R.color.mm_classify_itembg));
                    ((TextView) viewHolder.getView(R.id.mm_classify_categorytitle)).setTextColor(getApplication().getResources().getColor(R.color.mm_tv_color1));
                    viewHolder.getView(R.id.mm_classifyitem_line).setVisibility(View.GONE);
                }
            }
        });
    }

    public void clickToSearch(View view) {
        startActivity(MMHomeSearchActivity.class);
    }

    public void loadTitleData() {

        MMClassifyTabRepository repository = new MMClassifyTabRepository(getApplication());

        repository.setCallBack(new RepositoryCallBackAdapter<MMClassifyBean>() {
            @Override
            public void onSuccess(MMClassifyBean mmClassifyBean) {
                // Replaces the whole list with the response's product category list.
                mAdapter.get().resetData(mmClassifyBean.getProductCategoryList());
                mAdapter.get().notifyDataSetChanged();

                // Posted after the adapter is updated, so observers receive the bean once the list
                // already shows it.
                sendLiveData(mmClassifyBean);
            }

            @Override
            public void onFailed(String code, String msg) {
                setNetErr();
            }

            @Override
            public void onComplete() {
                loadingComplete();
            }
        });

        repository.loadData();

    }

    /**
     * Only stores the index; nothing is repainted until the adapter is notified.
     */
    public void setSelectedPositon(int selectedposition) {
        this.selectedposition = selectedposition;
    }


    /**
     * Lazily creates one ManagerGetter per view model and returns the same instance afterwards.
     */
    public ManagerGetter getLiveData() {
        if (null == liveData) {
            liveData = new ManagerGetter();
        }
        return liveData;
    }

    /**
     * Posts nothing while no observer holder exists.
     */
    private void sendLiveData(MMClassifyBean bean) {
        if (null == liveData) {
            return;
        }
        liveData.managerEvent.postValue(bean);
    }


    @Override
    public void clickRetry(View view) {
        super.clickRetry(view);
        loadTitleData();
    }

    /**
     * Holds managerEvent, created on the first getManagerEvent call and returned unchanged on
     * later calls.
     */
    public class ManagerGetter extends SingleLiveEvent {
        private SingleLiveEvent<MMClassifyBean> managerEvent;

        public SingleLiveEvent<MMClassifyBean> getManagerEvent() {
            managerEvent = createLiveData(managerEvent);
            return managerEvent;
        }

        /**
         * Returns the given event, or a new SingleLiveEvent when it is null.
         */
        private SingleLiveEvent createLiveData(SingleLiveEvent liveEvent) {
            if (null == liveEvent) {
                return new SingleLiveEvent();
            }
            return liveEvent;
        }


    }


}
