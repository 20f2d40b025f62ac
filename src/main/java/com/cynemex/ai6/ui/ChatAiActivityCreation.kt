/*
 * Writing tool screen: the user types a request or taps a template hint, and sending it passes
 * through ensureLogin, getAiUseCount and ensureUsePay before one AI request. isResponse blocks
 * overlapping requests until a callback clears it, and mCall lets onDestroy cancel one still
 * running. A successful reply is shown and saved as a creation history row.
 */
package com.cynemex.ai6.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cynemex.ai6.MyApplication
import com.cynemex.ai6.database.DatabaseSingle
import com.cynemex.ai6.database.entity.ChatInfo
import com.cynemex.ai6.database.entity.CreationListInfo
import com.cynemex.ai6.databinding.ActivityChatAiCreationBinding
import com.cynemex.ai6.entity.ModelInfo
import com.cynemex.ai6.ext.ensureLogin
import com.cynemex.ai6.ext.ensureUsePay
import com.cynemex.ai6.ext.getAiUseCount
import com.cynemex.ai6.net.ai.AiInterface
import com.szhctgs.xznenzs.R
import okhttp3.Call
import tools.ToastUtils

/**
 * 写作工具页：按输入的要求生成内容，并存入创作历史。
 */
class ChatAiActivityCreation : BaseActivity<ActivityChatAiCreationBinding>() {

    private lateinit var mInfo: ModelInfo

    // 是否正在生成中
    private var isResponse = false

    // 用于取消异步网络请求
    private var mCall: Call? = null

    companion object {
        @JvmStatic
        fun startActivity(context: Context, modelInfo: ModelInfo) {
            context.startActivity(Intent(context, ChatAiActivityCreation::class.java).putExtra("modelInfo", modelInfo))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_chat_ai_creation

    override fun init() {
        // The non-null cast throws when the extra is missing.
        mInfo = intent.getSerializableExtra("modelInfo") as ModelInfo
        getCustomTitle(mInfo.title)
        viewBinding.imgClickFinish.setOnClickListener { finish() }
        viewBinding.ivIcon.setImageResource(MyApplication.getInstance().getCategoryIcon(mInfo.modelType))
        val hints = MyApplication.getInstance().getTemplateHints(mInfo.title)
        // A hint view is shown only when hints has a non-null entry at its index; tapping it
        // replaces the input text.
        listOf(viewBinding.tvHint1, viewBinding.tvHint2).forEachIndexed { i, view ->
            hints[i]?.let { hint ->
                view.text = hint
                view.visibility = View.VISIBLE
                view.setOnClickListener { viewBinding.editText.setText(hint) }
            }
        }
        viewBinding.tvSend.setOnClickListener {
            val question = viewBinding.editText.text.toString()
            if (question.isEmpty()) {
                ToastUtils.showToast(this, "请输入内容")
            } else if (!isBusy()) {
                // Each step passes control on through its trailing block, and requestData runs
                // last.
                ensureLogin { getAiUseCount { ensureUsePay { requestData(question) } } }
            }
        }
    }

    /**
     * Returns the flag and shows the wait toast when it is set.
     */
    private fun isBusy() = isResponse.also { if (it) ToastUtils.showToast(this, "正在生成中，请稍候") }

    private fun requestData(question: String) {
        // Checked again: the login and pay steps may end after a second tap.
        if (isBusy()) return
        isResponse = true
        // Only the current question is sent, with role 1 marking it as the user's message; no
        // earlier history goes with it.
        val list = listOf(ChatInfo(mInfo.modelType, 1, System.currentTimeMillis(), "", question, false, 0, ""))
        AiInterface.requestResponse(this, list, mInfo.system, object : AiInterface.Listener {
            override fun onError(data: String) {
                // "Canceled" comes from the call cancelled in onDestroy.
                if ("Canceled" != data) {
                    ToastUtils.showToast(this@ChatAiActivityCreation, "数据错误，请重试：$data")
                }
            }

            // No onComplete follows this one.
            override fun onToLongError() {
                isResponse = false
                ToastUtils.showToast(this@ChatAiActivityCreation, "内容过长，请精简后重试")
            }

            override fun onCancel(call: Call?) {
                // Stored before the call is enqueued, so onDestroy can cancel it from the start.
                mCall = call
            }

            override fun onComplete() {
                isResponse = false
            }

            override fun onSucceed(data: String) {
                viewBinding.tvResult.text = data
                // Runs on the main thread, since AiInterface posts onSucceed there.
                DatabaseSingle.getInstance().db.creationListInfoDao().insert(
                    CreationListInfo(0, mInfo.title, mInfo.modelType, question, data, System.currentTimeMillis())
                )
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // mCall stays null until a request starts, so nothing is cancelled before that.
        mCall?.cancel()
    }
}
