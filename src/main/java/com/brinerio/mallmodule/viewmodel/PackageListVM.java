/*
 * Lists the shipping packages of one order. setAppId stores the order id, and loadData fetches a
 * PackageBean through PackageListRepository. It records the package count, turns each package into
 * a PackageListItemVM numbered from 1, and replaces the adapter contents. gotoExpressDetail opens
 * the express detail screen for one package. setAppId must come before loadData, because the
 * repository receives the id as it stands at that moment.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.brinerio.kitmodule.baseAdapter.recyclerview.DBRvAdapter;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.util.DataBindingHelper;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.PackageListRepository;
import com.brinerio.mallmodule.repository.bean.PackageBean;
import com.brinerio.mallmodule.ui.activity.ExpressDetailActivity;
import com.brinerio.mallmodule.viewmodel.item.PackageListItemVM;

import java.util.List;

public class PackageListVM extends BaseViewModel {

    public ObservableField<DBRvAdapter<PackageListItemVM>> mAdapter = new ObservableField<>();
    private String appId;

    public ObservableInt packageCount = new ObservableInt();

    public PackageListVM(@NonNull Application application) {
        super(application);
        // Each row inflates mm_package_list_item with its item view model bound to the
        // packageItemVM variable.
        mAdapter.set(new DBRvAdapter<PackageListItemVM>(R.layout.mm_package_list_item, BR.packageItemVM));
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * 加载数据
     *
     */
    public void loadData() {
        PackageListRepository repository = new PackageListRepository(getApplication());
        repository.setAppId(appId);
        repository.setCallBack(new RepositoryCallBackAdapter<PackageBean>() {
            @Override
            public void onSuccess(PackageBean packageBean) {
                loadingComplete();
                // With no package list the method returns before the count, load status or rows
                // are touched, so earlier rows stay on screen.
                if (packageBean.getPackages() == null) {
                    return;
                }
                // The count comes from the server's field rather than from the size of the package
                // list.
                packageCount.set(packageBean.getPackageCount());

                loadStatus.set(LoadStatus.NORMAL);
                List<PackageListItemVM> list = DataBindingHelper.parseBeanList2VMList(packageBean.getPackages(), PackageListItemVM.class, PackageListVM.this);
                // Numbers are assigned before resetData, so rows show them from their first bind.
                setPackageNum(list);
                mAdapter.get().resetData(list);
                mAdapter.get().notifyDataSetChanged();

            }

            @Override
            public void onFailed(String code, String errmsg) {
                showSnacBar(errmsg);
                setNetErr();
            }

            @Override
            public void onComplete() {
                loadingComplete();
            }
        });
        repository.loadData();
    }

    //设置包裹编号
    private void setPackageNum(List<PackageListItemVM> packageListItemVMS) {
        if (packageListItemVMS == null) {
            return;
        }

        for (int i = 0; i < packageListItemVMS.size(); i++) {
            // Positions are 1-based in list order: three packages get 1, 2 and 3.
            packageListItemVMS.get(i).packageNum.set(i + 1);
        }
    }

    /**
     * @param expressId
     *
     *            跳转到物流详情
     */

    public void gotoExpressDetail(String expressId) {
        Bundle bundle  = new Bundle();
        bundle.putString("expressId",expressId);
        startActivity(ExpressDetailActivity.class,bundle);
    }


}
