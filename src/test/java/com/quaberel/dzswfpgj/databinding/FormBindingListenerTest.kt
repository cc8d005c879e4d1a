/*
 * Checks that two data-binding layouts write edits back to the bound object. Each test inflates
 * the generated binding, sets its variable and runs executePendingBindings so the view shows the
 * starting value. It then calls setText on the view and reads the model straight away, with no
 * looper run in between.
 */
package com.quaberel.dzswfpgj.databinding

import android.app.Application
import android.view.LayoutInflater
import com.hftn.base.data.bean.TitleValueStringBean
import com.quaberel.dzswfpgj.module.taxcalc.TaxCalcViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormBindingListenerTest {
    /**
     * A getter, so each use builds an inflater from the application of the test that is running.
     */
    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun typingTaxInputWritesViewModelInput() {
        val binding = ActivityTaxCalcBinding.inflate(inflater) as ActivityTaxCalcBindingImpl
        val vm = TaxCalcViewModel().apply { input.value = "100" }
        binding.vm = vm
        binding.executePendingBindings()
        val input = ActivityTaxCalcBindingImpl.getInputView(binding)
        assertEquals("100", input.text.toString())

        // The assert that follows runs with no executePendingBindings or looper step, so the text
        // listener must write vm.input during setText itself.
        input.setText("5000")
        assertEquals("5000", vm.input.value)
    }

    @Test
    fun typingSelectTaxValueWritesBean() {
        val binding = ItemSelectTax3Binding.inflate(inflater) as ItemSelectTax3BindingImpl
        val bean = TitleValueStringBean("title", "1")
        binding.item = bean
        binding.executePendingBindings()
        val value = ItemSelectTax3BindingImpl.getValueView(binding)
        assertEquals("1", value.text.toString())

        value.setText("42")
        assertEquals("42", bean.value)
    }
}
