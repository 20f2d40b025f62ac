/*
 * Runs a chat screen where the user's messages and AI replies share one adapter list, and each is
 * stored in the chat database as it is shown. The send button passes login, use-count and pay
 * checks. Then sendData appends the user entry, adds a waiting placeholder and sets isResponse.
 * requestData sends the filtered conversation on the network executor, and its listener appends
 * the reply or removes the failed entry, while onComplete clears the placeholder and the flag.
 * continuousPosition limits what each request resends. Pull-to-refresh inserts stored history ten
 * rows at a time above the welcome entry.
 */
package com.cynemex.ai6.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.szhctgs.xznenzs.R
import com.cynemex.ai6.database.DatabaseSingle
import com.cynemex.ai6.database.entity.ChatInfo
import com.cynemex.ai6.databinding.FragmentChatAiBinding
import com.cynemex.ai6.dialog.HistoryDialog
import com.cynemex.ai6.entity.ModelInfo
import com.cynemex.ai6.ext.ensureLogin
import com.cynemex.ai6.ext.ensureUsePay
import com.cynemex.ai6.ext.getAiUseCount
import com.cynemex.ai6.net.AppExecutors
import com.cynemex.ai6.net.CacheUtils
import com.cynemex.ai6.net.ai.AiInterface
import com.cynemex.ai6.net.constants.SysConfigEnum
import com.cynemex.ai6.util.ClipboardUtil

import tools.ActivityUtils
import tools.KeyboardUtils
import tools.TimeUtils
import tools.ToastUtils

import kotlinx.coroutines.launch

import okhttp3.Call

/**
 * Entries in adapter.data use role 0 for AI text, 1 for the user's text and 2 for the waiting
 * placeholder. isIgnore marks the welcome entry, which filterContinuousList never sends.
 */
class ChatFragment : BaseFragment<FragmentChatAiBinding>() {

    // 当前历史记录页码，每页10条数据
    private var page = 1

    // 聊天历史记录的总条数
    private var historyCount = 0

    // 历史记录最后一条的id
    private var lastHistoryChatInfoId = Int.MAX_VALUE

    /**
     * Assigned in initData before anything reads it. Its model type keys every database query and
     * each stored entry, and its system text goes with each request.
     */
    lateinit var mInfo: ModelInfo

    // 是否正在回答中
    private var isResponse = false

    // 用于取消异步网络请求
    var mCall: Call? = null

    // 连续对话已发送到的位置（在过滤后的对话列表中的下标）
    var continuousPosition = -1

    companion object {
        @JvmStatic
        fun newFragments(): ChatFragment {
            return ChatFragment()
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_chat_ai

    /**
     * mInfo is assigned before initView installs the send listeners and before the launched
     * history setup reads it.
     */
    override fun initData() {
        viewBinding.finishImage.setOnClickListener {
            HistoryDialog.newInstance().show(childFragmentManager, "DialogTestshow")
        }

        viewBinding.rightText.setOnClickListener {
            startActivity(Intent(requireActivity(), InstructActivity::class.java))
        }
        // Resizes the window when the keyboard opens instead of panning it, and keeps the keyboard
        // hidden on entry.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        ActivityUtils.init(requireActivity())
        // 2、设置对话类型
        mInfo = arguments?.getSerializable("modelInfo") as ModelInfo? ?: ModelInfo(
            getString(R.string.aidh),
            "common",
            getString(R.string.aixzzjaizndh),
            "",
            0
        )
        // 3、初始化视图
        initView()
        // 4、处理历史记录
        lifecycleScope.launch {
            // 设置是否下拉刷新
            setIsRefreshAndWelcome(mInfo)
        }
    }

    inner class RecyclerAdapter(layoutId: Int) :
        BaseQuickAdapter<ChatInfo, BaseViewHolder>(layoutId) {

        /**
         * Selected preset tab of the welcome row, kept here so that rebinding the row restores the
         * same tab.
         */
        var numPositionTab = 0

        /**
         * Binds one row layout for every role. Each sub-layout is shown or hidden explicitly
         * because rows are recycled, and a view left visible by a previous item would otherwise
         * stay on screen.
         */
        override fun convert(holder: BaseViewHolder, item: ChatInfo) {
            holder.setGone(R.id.tvTime, TextUtils.isEmpty(item.showTime))
            if (!TextUtils.isEmpty(item.showTime)) {
                // 时间显示
                holder.setText(R.id.tvTime, item.showTime)
            }
            if (item.role == 0) {
                // AI设置数据
                holder.setText(R.id.tvAiContent, item.content)
            }

            holder.getView<View>(R.id.meLayout).setVisibility(if (item.role == 1) (View.VISIBLE) else (View.GONE))
            if (item.role == 1) {
                // 我设置数据
                holder.setText(R.id.tvMeContent, item.content)
            }

            holder.getView<View>(R.id.aiWaitingLayout)
                .setVisibility(if (item.role == 2) (View.VISIBLE) else (View.GONE))
            // The animated GIF is loaded only for the placeholder row, and it is hidden on all
            // other rows.
            val gifImage =
                holder.getView<ImageView>(R.id.ivLoadAiMessage).apply {
                    visibility = if (item.role == 2) View.VISIBLE else View.GONE
                }
            if (item.role == 2) {
                // 加载等到AI回复的效果
                Glide.with(context).asGif().load(R.drawable.load_ai_message)
                    .into(gifImage)
            }


            // Shown only on the last row, and only for a real AI reply. It relies on
            // notifyDataSetChanged, which every list change here uses, to rebind earlier rows and
            // hide it there. Example: in [welcome, user, reply], index 2 equals size - 1.
            holder.getView<View>(R.id.answerCompleteLayout)
                .setVisibility(if (item.role == 0 && !item.isIgnore && holder.getLayoutPosition() == this@ChatFragment.adapter.data.size - 1) (View.VISIBLE) else (View.GONE))

            // 显示找更多记录
            if (page == 1) {
                // Page 1 means no history has been loaded yet. The welcome row then shows a
                // tappable prompt that loads the first page and hides itself.
                holder.getView<View>(R.id.historyLayoutClick2)
                    .setVisibility(if (historyCount > 0 && item.isIgnore) (View.VISIBLE) else (View.GONE))
                holder.getView<View>(R.id.historyLayout)
                    .setVisibility(View.GONE)
                if (historyCount > 0 && item.isIgnore) {
                    holder.getView<View>(R.id.historyLayoutClick2).setOnClickListener {
                        lifecycleScope.launch {
                            getHistoryData()
                        }
                        holder.getView<View>(R.id.historyLayoutClick2)
                            .setVisibility(View.GONE)
                    }
                }

            } else {
                // After a load, the plain history label replaces the prompt on the welcome row,
                // which now sits below the inserted history.
                holder.getView<View>(R.id.historyLayout)
                    .setVisibility(if (historyCount > 0 && item.isIgnore) (View.VISIBLE) else (View.GONE))

                holder.getView<View>(R.id.historyLayoutClick2)
                    .setVisibility(View.GONE)
            }
            if (historyCount > 0 && item.isIgnore) {

                // Before loading, the label reads as a pull-down prompt; after loading, it says
                // the rows above are history messages.
                holder.setText(
                    R.id.tvHistoryContent,
                    if (page == 1) "下拉查看记录" else "以上是历史消息"
                )
            }

            // The welcome entry swaps the AI bubble for the tab bar and six preset questions;
            // every other row hides that block and shows the AI bubble only for role 0.
            if (item.role == 0 && item.isIgnore) {
                holder.getView<View>(R.id.aiLayout)
                    .setVisibility(View.GONE)
                holder.getView<View>(R.id.linShowAIFirst)
                    .setVisibility(View.VISIBLE)
                holder.getView<View>(R.id.tvXxzs).setOnClickListener {
                    selectTab(0, holder)
                }
                holder.getView<View>(R.id.tvwxxz).setOnClickListener {
                    selectTab(1, holder)
                }
                holder.getView<View>(R.id.tvbkzs).setOnClickListener {
                    selectTab(2, holder)
                }
                holder.getView<View>(R.id.tvClick1).setOnClickListener {
                    sendPresetQuestion(getString(R.string.tvClick1))
                }
                holder.getView<View>(R.id.tvClick2).setOnClickListener {
                    sendPresetQuestion(getString(R.string.tvClick2))
                }
                holder.getView<View>(R.id.tvClick3).setOnClickListener {
                    sendPresetQuestion(getString(R.string.tvClick3))
                }
                holder.getView<View>(R.id.tvClick4).setOnClickListener {
                    sendPresetQuestion(getString(R.string.tvClick4))
                }
                holder.getView<View>(R.id.tvClick5).setOnClickListener {
                    sendPresetQuestion(getString(R.string.tvClick5))
                }
                holder.getView<View>(R.id.tvClick6).setOnClickListener {
                    sendPresetQuestion(getString(R.string.tvClick6))
                }
                // Reapplies the stored tab each time the welcome row is bound.
                selectTab(numPositionTab, holder)
            } else {
                holder.getView<View>(R.id.linShowAIFirst)
                    .setVisibility(View.GONE)
                (holder.getView<View>(R.id.aiLayout))
                    .setVisibility(if (item.role == 0) (View.VISIBLE) else (View.GONE))
            }
            // Copies the content of the item bound to this row at bind time.
            holder.getView<View>(R.id.imgCopyVisibleAi).setOnClickListener {
                ClipboardUtil.copyText(requireActivity(), item.content)
            }
        }


        /**
         * The parameter shadows the field, and assigning through this stores it. 0 and 1 select
         * the first two tabs, and any other value selects the third. The chosen tab gets
         * shape_chat_s1 and the highlight colour; the others get shape_chat_s2 and grey.
         */
        private fun selectTab(numPositionTab: Int, holder: BaseViewHolder) {
            this.numPositionTab = numPositionTab

            when (numPositionTab) {
                0 ->
                {
                    holder.getView<View>(R.id.linClickText1)
                        .setVisibility(View.VISIBLE)
                    holder.getView<View>(R.id.linClickText2)
                        .setVisibility(View.GONE)
                    holder.getView<View>(R.id.linClickText3)
                        .setVisibility(View.GONE)
                    holder.getView<TextView>(R.id.tvXxzs)
                        .setBackgroundResource(R.drawable.shape_chat_s1)
                    holder.getView<TextView>(R.id.tvwxxz)
                        .setBackgroundResource(R.drawable.shape_chat_s2)
                    holder.getView<TextView>(R.id.tvbkzs)
                        .setBackgroundResource(R.drawable.shape_chat_s2)
                    holder.getView<TextView>(R.id.tvXxzs).setTextColor(
                        Color.parseColor("#ffe7e039")
                    )
                    holder.getView<TextView>(R.id.tvwxxz).setTextColor(
                        Color.parseColor("#9DA0A4")
                    )
                    holder.getView<TextView>(R.id.tvbkzs).setTextColor(
                        Color.parseColor("#9DA0A4")
                    )
                }
                1 ->
                {
                    holder.getView<View>(R.id.linClickText1)
                        .setVisibility(View.GONE)
                    holder.getView<View>(R.id.linClickText2)
                        .setVisibility(View.VISIBLE)
                    holder.getView<View>(R.id.linClickText3)
                        .setVisibility(View.GONE)
                    holder.getView<TextView>(R.id.tvXxzs)
                        .setBackgroundResource(R.drawable.shape_chat_s2)
                    holder.getView<TextView>(R.id.tvwxxz)
                        .setBackgroundResource(R.drawable.shape_chat_s1)
                    holder.getView<TextView>(R.id.tvbkzs)
                        .setBackgroundResource(R.drawable.shape_chat_s2)
                    holder.getView<TextView>(R.id.tvXxzs).setTextColor(
                        Color.parseColor("#9DA0A4")
                    )
                    holder.getView<TextView>(R.id.tvwxxz).setTextColor(
                        Color.parseColor("#ffe7e039")
                    )
                    holder.getView<TextView>(R.id.tvbkzs).setTextColor(
                        Color.parseColor("#9DA0A4")
                    )
                }
                else ->
                {
                    holder.getView<View>(R.id.linClickText1)
                        .setVisibility(View.GONE)
                    holder.getView<View>(R.id.linClickText2)
                        .setVisibility(View.GONE)
                    holder.getView<View>(R.id.linClickText3)
                        .setVisibility(View.VISIBLE)
                    holder.getView<TextView>(R.id.tvXxzs)
                        .setBackgroundResource(R.drawable.shape_chat_s2)
                    holder.getView<TextView>(R.id.tvwxxz)
                        .setBackgroundResource(R.drawable.shape_chat_s2)
                    holder.getView<TextView>(R.id.tvbkzs)
                        .setBackgroundResource(R.drawable.shape_chat_s1)
                    holder.getView<TextView>(R.id.tvXxzs).setTextColor(
                        Color.parseColor("#9DA0A4")
                    )
                    holder.getView<TextView>(R.id.tvwxxz).setTextColor(
                        Color.parseColor("#9DA0A4")
                    )
                    holder.getView<TextView>(R.id.tvbkzs).setTextColor(
                        Color.parseColor("#ffe7e039")
                    )
                }
            }

        }

        /**
         * Runs the same login, use-count and pay checks as the send button. It then routes the
         * question through editText because sendData reads its text from there. Clearing
         * afterwards also drops the text when sendData refused to send.
         */
        private fun sendPresetQuestion(content: String) {
            requireActivity().ensureLogin({
                requireActivity().getAiUseCount {
                    requireActivity().ensureUsePay {
                        viewBinding.editText.setText(content)
                        sendData()
                        viewBinding.editText.setText("")
                    }
                }
            })
        }


        /**
         * Appends a role-2 placeholder with empty text and time 0, which shows the loading
         * animation while a reply is pending.
         */
        fun showWaiting() {
            val chatInfo = ChatInfo("", 2, 0L, "", "", false, 0, "")
            this@ChatFragment.adapter.data.add(chatInfo)
            this@ChatFragment.adapter.notifyDataSetChanged()
            // 将最后一条数据滑动显示到屏幕底部
            this@ChatFragment.viewBinding.recyclerView.scrollToPosition(this@ChatFragment.adapter.data.size - 1)
        }

        /**
         * If the reply was already appended after the placeholder, the placeholder is second to
         * last. Example: [welcome, user, waiting, reply] has size 4 and a role-0 last row, so
         * index 2 is removed. A placeholder must be present.
         */
        fun hideWaiting() {
            // 移除等待AI回复的占位数据
            val lastPosition =
                if (this@ChatFragment.adapter.data.get(this@ChatFragment.adapter.data.size - 1).role == 2) this@ChatFragment.adapter.data.size - 1 else this@ChatFragment.adapter.data.size - 2
            this@ChatFragment.adapter.data.removeAt(lastPosition)
            this@ChatFragment.adapter.notifyDataSetChanged()
            this@ChatFragment.viewBinding.recyclerView.scrollToPosition(this@ChatFragment.adapter.data.size - 1)
        }
    }

    /**
     * Created with the fragment. RecyclerAdapter is inner, so its rows read page, historyCount and
     * this list through the fragment.
     */
    private val adapter: RecyclerAdapter = RecyclerAdapter(R.layout.fragment_chat_ai22)

    /**
     * 初始化视图
     */
    private fun initView() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        viewBinding.recyclerView.adapter = adapter
        // 设置可以刷新
        viewBinding.swipeRefresh.setOnRefreshListener {
            // Pulling down loads the next page; the DAO calls are suspend functions, so they run
            // in a coroutine.
            lifecycleScope.launch {
                // 获取历史数据
                getHistoryData()
            }
        }

        // The empty check runs before the login and pay checks, so an empty field never triggers
        // them.
        viewBinding.sendContainer.setOnClickListener {
            if (TextUtils.isEmpty(viewBinding.editText.text.toString())) {
                ToastUtils.showToast(
                    requireActivity(),
                    "请输入内容"
                )
                return@setOnClickListener
            }
            requireActivity().ensureLogin({
                requireActivity().getAiUseCount {
                    requireActivity().ensureUsePay {
                        KeyboardUtils.hideKeyboard(viewBinding.editText, requireActivity())
                        sendData()
                    }
                }
            })
        }
    }

    /**
     * 发送数据
     */
    private fun sendData() {
        // Checked again here because sendPresetQuestion reaches this without the button's empty
        // check.
        if (TextUtils.isEmpty(viewBinding.editText.text.toString())) {
            ToastUtils.showToast(requireActivity(), "请输入文字")
            return
        }

        // Refuses a second send while the previous reply is pending; isResponse is set below and
        // cleared in onComplete.
        if (isResponse) {
            ToastUtils.showToast(
                requireActivity(),
                "正在回答中，请回答完毕后再发送"
            )
            return
        }
        // The user entry is recorded before the placeholder is added. The placeholder is therefore
        // last while the reply is awaited, and hideWaiting and deleteErrorInfoDatabase find both
        // by position.
        recordAndShow(
            mInfo.modelType,
            1,
            System.currentTimeMillis(),
            viewBinding.editText.text.toString()
        )

        // Cleared only after the text was read for recordAndShow.
        viewBinding.editText.setText("")
        adapter.showWaiting()
        isResponse = true
        // 请求数据
        requestData()
    }

    /**
     * 展示聊天数据
     */
    private fun recordAndShow(
        modelType: String,
        role: Int,
        time: Long,
        content: String,
    ) {
        var displayTime = ""
        // Only user entries can get a time stamp, and only when more than 300000 ms passed since
        // the last row. Example: last row at 10:00:00 and send at 10:06:00 gives 360000 ms, so
        // 10:06 is shown. The welcome entry has time 0, so the first user message after it always
        // gets a time.
        if (role == 1 && adapter.data.size > 0) {
            val lastTime: Long = adapter.data.get(adapter.data.size - 1).time
            if (time - lastTime > 300000) {
                displayTime = TimeUtils.format(time, "HH:mm")
            }
        }
        val chatInfo =
            ChatInfo(modelType, role, time, displayTime, content, false, 0, "")
        adapter.data.add(chatInfo)
        adapter.notifyDataSetChanged()
        this.viewBinding.recyclerView.scrollToPosition(adapter.data.size - 1)
        // Stored in a coroutine after the row is already visible in the list.
        lifecycleScope.launch {
            // 存数据库
            setDatabase(chatInfo)
        }
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        // The messages are taken here, on the main thread that changes the list. The request starts
        // on the network executor; exceptions thrown while starting it are only printed.
        val messages = filterContinuousList()
        AppExecutors.runNetworkIO {
            try {
                // Sends the filtered messages with the model's system text; results arrive through
                // the listener callbacks below.
                AiInterface.requestResponse(
                    requireActivity(),
                    messages,
                    mInfo.system,
                    object : AiInterface.Listener {
                        override fun onError(data: String) {
                            // A cancelled call reports "Canceled" and shows no toast, but the
                            // unanswered user entry is still removed.
                            if ("Canceled" != data) {
                                ToastUtils.showToast(
                                    requireActivity(),
                                    "数据错误，请重试：$data"
                                )
                            }
                            // 如果AI回复出错了，删库最后的我的数据
                            lifecycleScope.launch {
                                deleteErrorInfoDatabase()
                            }
                        }

                        // The request was too long. Moving continuousPosition to two below the
                        // filtered size makes the retry send only the last entry. With 5 filtered
                        // entries it becomes 3, so only index 4 is sent. A single entry that is too
                        // long by itself can't be shortened, so it fails like any other error.
                        override fun onToLongError() {
                            if (messages.size <= 1) {
                                onError("内容过长，请精简后重试")
                                onComplete()
                                return
                            }
                            val list = this@ChatFragment.adapter.data.filter {
                                !it.isIgnore && (it.role == 0 || it.role == 1) && it.id == 0
                            }
                            continuousPosition = list.size - 2
                            // requestData filters the adapter list again, now with the moved
                            // continuousPosition.
                            requestData()
                        }

                        override fun onCancel(call: Call?) {
                            // Stores the call so that onDestroy can cancel it.
                            this@ChatFragment.mCall = call
                        }

                        // Clears the flag and removes the placeholder, which re-enables sending.
                        override fun onComplete() {
                            this@ChatFragment.isResponse = false
                            this@ChatFragment.adapter.hideWaiting()
                        }

                        // Appends the reply as an AI entry and stores it; any exception thrown
                        // here is caught and dropped.
                        override fun onSucceed(data: String) {
                            try {
                                // 记录且展示AI返回的数据
                                recordAndShow(
                                    mInfo.modelType,
                                    0,
                                    System.currentTimeMillis(),
                                    data
                                )
                            } catch (ignored: Exception) {
                            }
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 过滤拼接聊天数据
     */
    private fun filterContinuousList(): ArrayList<ChatInfo> {
        // Builds the request from adapter.data. It keeps only user and AI entries that are not the
        // welcome entry and whose id is 0, then only those past continuousPosition.
        val pushList = java.util.ArrayList<ChatInfo>()
        val list = adapter.data
        // 只要我的和AI的对话数据
        val lst: List<ChatInfo> = list.filter { it ->
            !it.isIgnore && (it.role == 0 || it.role == 1) && it.id == 0
        }
        // 过滤出会话的长度<连续对话次数的数据
        val newList = java.util.ArrayList<ChatInfo>()
        // Example: with continuousPosition 3 and six filtered entries, indices 4 and 5 are kept.
        for (i in lst.indices) {
            if (i > continuousPosition) {
                newList.add(lst[i])
            }
        }
        // 超过连续对话次数时只取最后一条
        if (newList.size > CacheUtils.getConfigInt(SysConfigEnum.AITOOL_CONTINUOUS_CHAT_COUNT) * 2) {
            // Over twice the configured count, only the last entry is sent, and continuousPosition
            // moves to the entry before it. Example: a count of 3 gives a limit of 6. Seven new
            // entries from -1 send only index 6 and set the position to 5, so the next request
            // starts again at index 6.
            pushList.add(newList[newList.size - 1])
            continuousPosition = lst.size - 2
            return pushList
        }
        pushList.addAll(newList)
        // 显示给AI的提示词
        return pushList
    }

    /**
     * 尝试加载历史记录数据
     */
    private suspend fun getHistoryData() {
        // Ten rows per page. Example with historyCount 25: page 1 reads from 15 with 10 rows, and
        // page 2 from 5 with 10 rows. Page 3 gets fromPosition -5, so the row count shrinks by the
        // overshoot to 5.
        var startDisplayPosition = 10
        // 开始查询数据的位置
        val fromPosition: Int = historyCount - page * 10
        if (fromPosition < 0) {
            startDisplayPosition -= 0 - fromPosition
        }

        // 从数据库中获取历史数据
        val newList = DatabaseSingle.getInstance().db.chatInfoDao()
            .getInfoInModelTypePage(
                mInfo.modelType,
                lastHistoryChatInfoId,
                startDisplayPosition,
                fromPosition
            )
        // Empty results leave page unchanged, so the next pull asks for the same page.
        if (newList.isNotEmpty()) {
            // 将新数据插到最前面，显示在已有消息的上方
            adapter.data.addAll(0, newList)
            adapter.notifyDataSetChanged()
            page++
        }
        // Stops the refresh spinner whether or not rows came back.
        cancelLoading()
        // A short page, or a start at or below 0, means the oldest stored rows were reached, so
        // pulling down is turned off.
        if (newList.size < 10 || fromPosition <= 0) {
            // 取消刷新
            viewBinding.swipeRefresh.isEnabled = false
        }
    }

    /**
     * 取消加载中
     */
    private fun cancelLoading() {
        viewBinding.swipeRefresh.isRefreshing = false
    }


    /**
     * 判断是否可以下拉刷新，并添加欢迎语
     */
    private suspend fun setIsRefreshAndWelcome(modelInfo: ModelInfo) {
        // Runs in a coroutine launched from initData, because the DAO calls suspend.
        val db = DatabaseSingle.getInstance().db.chatInfoDao()
        // Pull-to-refresh is enabled only when stored rows exist for this model type.
        historyCount = db.getModelTypeCount(modelInfo.modelType)
        if (historyCount > 0) {
            viewBinding.swipeRefresh.isEnabled = true
        } else {
            viewBinding.swipeRefresh.isEnabled = false
        }
        val list = db.getModelTypeLast(modelInfo.modelType)
        if (list != null && list.isNotEmpty()) {
            // Takes the first element's id; the order of that list comes from the DAO query.
            lastHistoryChatInfoId = list.first().id
        }
        val welList = java.util.ArrayList<ChatInfo>()
        welList.add(
            ChatInfo(
                mInfo.modelType,
                0,
                0L,
                "",
                mInfo.greeting,
                true,
                0,
                ""
            )
        )
        // setNewData replaces the whole list with the single welcome entry. It is marked isIgnore,
        // so it is never sent and it carries the tab bar.
        adapter.setNewData(welList)
    }

    /**
     * 向数据库存数据
     */
    private suspend fun setDatabase(chatInfo: ChatInfo) {
        // Inserts the entry as built by recordAndShow; deleteErrorInfoDatabase later removes rows
        // by its time value.
        DatabaseSingle.getInstance().db.chatInfoDao()
            .insert(chatInfo)
    }

    /**
     * 如果AI回复出错了，删库最后的我的数据
     */
    private suspend fun deleteErrorInfoDatabase() {
        // Picks the user entry that got no reply. With [welcome, user, waiting], index 1 has role
        // 1, so it is removed and the placeholder stays for hideWaiting; otherwise the last row is
        // taken. The list must hold at least two rows.
        var position =
            if (adapter.data.get(adapter.data.size - 2).role == 1) {
                adapter.data.size - 2
            } else {
                adapter.data.size - 1
            }
        val chatInfo = adapter.data.get(position)
        // Deletes by the entry's time value rather than by an id.
        DatabaseSingle.getInstance().db.chatInfoDao()
            .delete(chatInfo.time)
        adapter.data.removeAt(position)
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending AI request when the fragment is destroyed.
        if (mCall != null) {
            mCall!!.cancel()
        }
    }

}
