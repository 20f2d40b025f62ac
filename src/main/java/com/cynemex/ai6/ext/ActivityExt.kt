package com.cynemex.ai6.ext

import android.app.Activity
import android.content.Intent
import com.cynemex.ai6.net.AppExecutors
import com.cynemex.ai6.net.CacheUtils
import com.cynemex.ai6.net.InterfaceManager.LoginNet
import com.cynemex.ai6.net.constants.FeatureEnum
import com.cynemex.ai6.ui.PayActivity
import tools.ToastUtils

/** Runs block on the main thread once logged in today; logs in first when not, and only toasts if that fails. */
fun Activity.ensureLogin(block: () -> Unit) {
    if (LoginNet.isLoginToday()) {
        runOnUiThread { block() }
        return
    }
    AppExecutors.runNetworkIO {
        val ok = LoginNet.login()
        runOnUiThread { if (ok) block() else ToastUtils.showToast(this, "登录失败，请检查网络后重试") }
    }
}

/** Stores the backend's AI use count, then runs block on the main thread; only toasts if the count cannot be had. */
fun Activity.getAiUseCount(block: () -> Unit) {
    AppExecutors.runNetworkIO {
        val ok = LoginNet.loadAiUseCount()
        runOnUiThread { if (ok) block() else ToastUtils.showToast(this, "获取使用次数失败，请重试") }
    }
}

/** Runs block when the AI tool may be used, else opens the purchase screen. */
fun Activity.ensureUsePay(block: () -> Unit) {
    if (CacheUtils.canUse(FeatureEnum.AI_TOOL)) {
        block()
    } else {
        startActivity(Intent(this, PayActivity::class.java))
    }
}
