/*
 * Binds the mm_classifylist_fragment layout to an MMClassifyListFragmentVM through the base
 * binding fragment, exposing it to the layout as BR.mmClassifyListFragmentVM.
 */
package com.brinerio.mallmodule.ui.fragment;

import android.os.Bundle;

import com.brinerio.kitmodule.base_component.BaseBindingFragment;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmClassifylistFragmentBinding;
import com.brinerio.mallmodule.viewmodel.MMClassifyListFragmentVM;

public class MMClassifyListFragment extends BaseBindingFragment<MmClassifylistFragmentBinding, MMClassifyListFragmentVM> {

    @Override
    protected int initVariableId() {
        return BR.mmClassifyListFragmentVM;
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_classifylist_fragment;
    }

    @Override
    protected MMClassifyListFragmentVM initViewModel() {
        // Scoped to the host activity, so fragments of that activity asking for this class share
        // one view model.
        return createViewModel(getActivity(),MMClassifyListFragmentVM.class);
    }
}
