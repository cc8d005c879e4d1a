/*
 * Copies text typed into a bound view back into the model behind it, for four different bindings
 * chosen by caseIndex. The data-binding library calls onChange after the view's text changes. Each
 * case casts binding to one concrete binding class, reads the current text of one view and writes
 * it either to a view-model LiveData or to a bound item. A null anywhere along the way drops the
 * text without error.
 */
package com.quaberel.dzswfpgj.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaberel.dzswfpgj.data.model.bean.ResultDetail;
import com.quaberel.dzswfpgj.data.model.bean.Words;
import com.quaberel.dzswfpgj.module.first.ResultViewModel;
import com.quaberel.dzswfpgj.module.taxcalc.TaxCalcViewModel;
import com.hftn.base.data.bean.TitleValueStringBean;

public final class FormBindingListener implements InverseBindingListener{
    /**
     * Must be an instance of the binding class that caseIndex selects in onChange, or the cast
     * there throws ClassCastException.
     */
    public final ViewDataBinding binding;
    /**
     * 0 selects the tax input, 1 the result content, 2 a result item, and any other value the
     * tax-select item value.
     */
    public final int caseIndex;
    public FormBindingListener(ViewDataBinding binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;

    }

    @Override
    public final void onChange() {
        switch (caseIndex){
            case 0:{
                String text = TextViewBindingAdapter.getTextString(ActivityTaxCalcBindingImpl.getInputView((ActivityTaxCalcBindingImpl) binding));
                TaxCalcViewModel vm = ((ActivityTaxCalcBindingImpl) binding).mVm;
                if(vm != null) {
                MutableLiveData<String> vmInput = vm.input;
                if (vmInput != null) {
                // setValue notifies observers of input, and LiveData requires this call on the
                // main thread.
                vmInput.setValue(text);
                }
                }
                break;
            }
            case 1:{
                String text = TextViewBindingAdapter.getTextString(FragmentResultBindingImpl.getContentView((FragmentResultBindingImpl) binding));
                ResultViewModel vm = ((FragmentResultBindingImpl) binding).mVm;
                if(vm != null) {
                    LiveData<Words> vmWords = vm.words;
                    if (vmWords != null) {
                        Words data = vmWords.getValue();
                        // Changes the Words object held by the LiveData in place without setting a
                        // new value, so observers of words get no call from this write.
                        if(data != null)
                            data.setContent(text);
                    }
                }
                break;
            }
            case 2:{
                String text = TextViewBindingAdapter.getTextString(ItemResultBindingImpl.getContentView((ItemResultBindingImpl) binding));
                ResultDetail data = ((ItemResultBindingImpl) binding).mItem;
                // The item is updated directly, with no view model in between; a null item means
                // the text is discarded.
                if(data != null)
                    data.setContent(text);
                break;
            }
            default:{
                String text = TextViewBindingAdapter.getTextString(ItemSelectTax3BindingImpl.getValueView((ItemSelectTax3BindingImpl) binding));
                TitleValueStringBean data = ((ItemSelectTax3BindingImpl) binding).mItem;
                if(data != null)
                    data.setValue(text);
                break;
            }
        }
    }
}
