/*
 * Serves as the home screen, turning taps on topic tiles into launches of a chat screen for the
 * matching model. Each tile, and each matching EventBus event, passes a fixed title and a mode to
 * toActivitys. Mode 1 titles open the creation-style chat, and mode 0 titles open the plain chat.
 * The fragment also reloads the creation list from the Room database when data is first set up and
 * on every resume.
 */
package com.cynemex.ai6.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.szhctgs.xznenzs.R
import com.cynemex.ai6.MyApplication
import com.cynemex.ai6.database.DatabaseSingle
import com.cynemex.ai6.database.entity.CreationListInfo
import com.cynemex.ai6.databinding.FragmentMainBinding
import com.cynemex.ai6.dialog.HistoryDialog
import com.cynemex.ai6.entity.SecondaryEventbus
import tools.ToastUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainFragment : BaseFragment<FragmentMainBinding>() {


    /**
     * Replaced with a fresh mutable copy on each successful load, so it stays empty until the
     * first database query finishes.
     */
    var creationList: MutableList<CreationListInfo> = mutableListOf()
    companion object {
        @JvmStatic
        fun newFragments(): MainFragment {
            return MainFragment()
        }
    }
    private fun loadCreationList() {
        // Runs in lifecycleScope, so the query is cancelled if the fragment's lifecycle ends. Any
        // exception is swallowed, so on failure creationList keeps whatever it held before.
        lifecycleScope.launch {
            try {
                val creationListInfoDao = DatabaseSingle.getInstance().db.creationListInfoDao()
                val list = creationListInfoDao.getAll()
                creationList = list.toMutableList()
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Opens the chat screen for the model whose title matches. A mode of 1 opens
     * ChatAiActivityCreation, and any other value opens ChatAiActivity. The title must match a
     * model title exactly, or a toast is shown instead.
     */
    private fun toActivitys(title:String,mode: Int){
       // Searches the list from ChatAiActivity.getModelList by title. A null result means the
       // title is not in that list.
       val modelInfo = MyApplication.findModelInfo(ChatAiActivity.getModelList(requireActivity()), title)
        if (modelInfo!=null){
            try {
                if (mode==1){

                    ChatAiActivityCreation.startActivity(requireActivity(), modelInfo)
                }else{
                    ChatAiActivity.startActivity(requireActivity(), modelInfo)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }else{
            ToastUtils.showToast(requireActivity(),"数据不正确，请重试~")
        }
    }


    /**
     * The five tiles before loadCreationList use mode 0, and every tile after it uses mode 1. The
     * same title-to-mode pairs must be kept in onSecondaryEvent so a tap and an event behave
     * alike.
     */
    override fun initData() {
        viewBinding.finishImage.setOnClickListener {
            HistoryDialog.newInstance().show(childFragmentManager,"DialogTestshow")
        }

        viewBinding.lszjLayout.setOnClickListener {
            toActivitys("历史专家",0)
        }

        viewBinding.shjyLayout.setOnClickListener {
            toActivitys("生活经验",0)
        }

        viewBinding.xzqgLayout.setOnClickListener {
            toActivitys("星座情感",0)
        }

        viewBinding.ysjhLayout.setOnClickListener {
            toActivitys("饮食计划",0)
        }

        viewBinding.gqsLayout.setOnClickListener {
            toActivitys("高情商表达",0)
        }

        viewBinding.rightText.setOnClickListener {
            startActivity(Intent(requireActivity(),InstructActivity::class.java))
        }
        // onResume calls this again, so the list is refreshed each time the fragment comes back
        // into view.
        loadCreationList()
        viewBinding.zmtLayout.setOnClickListener {
            toActivitys("自媒体写作",1)
        }

        viewBinding.gzzjLayout.setOnClickListener {
            toActivitys("工作总结",1)
        }

        viewBinding.pptdgLayout.setOnClickListener {
            toActivitys("PPT大纲",1)
        }

        viewBinding.yjgLayout.setOnClickListener {
            toActivitys("演讲稿",1)
        }

        viewBinding.dhLayout.setOnClickListener {
            toActivitys("直播带货",1)
        }

        viewBinding.lwbxLayout.setOnClickListener {
            toActivitys("论文写作",1)
        }

        viewBinding.ztLayout.setOnClickListener {
            toActivitys("主题文章",1)
        }

        viewBinding.sgLayout.setOnClickListener {
            toActivitys("诗歌情诗",1)
        }

        viewBinding.xsxzLayout.setOnClickListener {
            toActivitys("满分作文",1)
        }

        viewBinding.jqbjLayout.setOnClickListener {
            toActivitys("剧情编剧",1)
        }
        viewBinding.dspLayout.setOnClickListener {
            toActivitys("短视频脚本",1)
        }

    }
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // Returns only the layout resource id, and the base class turns it into viewBinding.
        return R.layout.fragment_main
    }

    override fun onResume() {
        super.onResume()
        loadCreationList()
    }

    override fun useEventBus(): Boolean {

        // Must stay true for the fragment to receive onSecondaryEvent through EventBus.
        return true
    }
    /**
     * MAIN thread mode is needed because toActivitys starts activities and shows toasts. The `!!`
     * throws if a null event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onSecondaryEvent(eventbus: SecondaryEventbus?) {

        // Only events whose str is "toChatActivity" are handled, and a null event field is skipped
        // by the let.
        if (eventbus!!.str.equals("toChatActivity")){
            eventbus.event?.let {
                 // Each branch reuses the tile's mode. For example, an event of "演讲稿" passes mode
                 // 1 and opens ChatAiActivityCreation, while "历史专家" passes mode 0 and opens
                 // ChatAiActivity.
                 when(it){
                    "高情商表达" ->{
                        toActivitys("高情商表达",0)
                    }
                    "短视频脚本" ->{
                        toActivitys("短视频脚本",1)
                    }
                    "演讲稿" ->{
                        toActivitys("演讲稿",1)
                    }
                    "PPT大纲" ->{
                        toActivitys("PPT大纲",1)
                    }
                    "主题文章" ->{
                        toActivitys("主题文章",1)
                    }
                    "剧情编剧" ->{
                        toActivitys("剧情编剧",1)
                    }
                    "历史专家" ->{
                        toActivitys("历史专家",0)
                    }
                    "工作总结" ->{
                        toActivitys("工作总结",1)
                    }
                    "星座情感" ->{
                        toActivitys("星座情感",0)
                    }
                    "满分作文" ->{
                        toActivitys("满分作文",1)
                    }
                    "生活经验" ->{
                        toActivitys("生活经验",0)
                    }
                    "直播带货" ->{
                        toActivitys("直播带货",1)
                    }
                    "论文写作" ->{
                        toActivitys("论文写作",1)
                    }
                    "诗歌情诗" ->{
                        toActivitys("诗歌情诗",1)
                    }
                    "饮食计划" ->{
                        toActivitys("饮食计划",0)
                    }
                    "自媒体写作" ->{
                        toActivitys("自媒体写作",1)
                    }
                    else -> {}
                }


            }
        }
    }
}
