/*
 * Runs bottom-tab navigation. Each radio button maps to a fragment that is created once and then
 * found again by its tag. The chosen fragment is shown and allowed to reach resumed, while the
 * other fragments are hidden and capped at started. Every tab change also asks the ad loader for
 * an interstitial. On creation the activity registers itself on the radio group and checks the
 * home tab, which triggers the first switch. It then installs two shared-preference stores and
 * launches a startup task.
 */
package com.quaberel.dzswfpgj.module

import android.content.Context
import android.os.Bundle
import android.widget.RadioGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.hftn.base.base.BaseAdActivity
import com.shared.lib.misc.AdConfig
import com.shared.lib.misc.AdManager
import com.shared.lib.misc.MainLaunchTask
import com.shared.lib.misc.TokenPrefs
import com.shared.lib.misc.WordsTokenPrefs
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.databinding.ActivityMainBinding
import com.quaberel.dzswfpgj.module.home.HomeFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseAdActivity::class)
class MainActivity: Hilt_MainActivity<ActivityMainBinding>(), RadioGroup.OnCheckedChangeListener{

    companion object {
        const val defaultIndex = 0
    }
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The factories are lambdas, so a new fragment is built only when none with that tag
        // exists yet. An unknown id returns before any transaction starts.
        val (tag, fragment) = when (checkedId){
            R.id.radio_home -> "HomeFragment" to {
                HomeFragment.newInstance()
            }
            R.id.radio_collect -> "ScanFragment" to {
                com.quaberel.dzswfpgj.module.scan.ScanFragment.newInstance()
            }
            R.id.radio_mine -> "MineFragment" to {
                MineFragment.newInstance()
            }
            else -> null
        } ?: return
        val target = supportFragmentManager.findFragmentByTag(tag)?: fragment()
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach {
            transaction.hide(it)
            if (it != target) {
                // Capping hidden fragments at started pauses them but keeps their views alive, so
                // switching back just shows them again.
                transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
            }
        }
        if (target.isAdded) {
            transaction.show(target)
        } else {
            transaction.add(R.id.attach_layout, target, tag)
        }
        transaction.setMaxLifecycle(target, Lifecycle.State.RESUMED)
        // This commit still runs after state has been saved, at the cost that the tab change may
        // be lost if the activity is restored.
        transaction.commitAllowingStateLoss()
        // make sure the ad configuration is loaded
        AdConfig.placements
        AdManager.getInstance().getAdLoader().showInterstitial(this@MainActivity, "tab_inter")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.radioGroup.setOnCheckedChangeListener(this)
        // Checking home after the listener is registered makes onCheckedChanged add the home
        // fragment on first launch.
        binding.radioHome.isChecked = true
        TokenPrefs.prefs = getSharedPreferences("token_prefs", Context.MODE_PRIVATE)
        WordsTokenPrefs.prefs = getSharedPreferences("words_token_prefs", Context.MODE_PRIVATE)
        lifecycleScope.launch(block = MainLaunchTask(2, null))
    }
}
