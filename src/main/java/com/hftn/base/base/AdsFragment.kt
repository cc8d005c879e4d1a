package com.hftn.base.base

import androidx.databinding.ViewDataBinding

/**
 * Base of the fragments that may carry ads. Their layouts hold no ad container, so it adds
 * nothing to BaseFragment.
 */
abstract class AdsFragment<B : ViewDataBinding> : BaseFragment<B>()
