/*
 * Keeps the exchange screen's selection flag in an ObservableField, which starts false, so
 * data-bound views update when it changes.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

/**
 * 兑换 view model
 */
class ExchangeGoodsViewModel(application: Application) : MBBaseViewModel(application) {

    var selected = ObservableField(false)

}
