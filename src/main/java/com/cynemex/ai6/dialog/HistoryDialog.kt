/*
 * Lists stored writing results newest first in an AlertDialog; tapping one posts an event with its
 * title on the default EventBus and closes the dialog, and an empty table shows a message instead.
 */
package com.cynemex.ai6.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.cynemex.ai6.database.DatabaseSingle
import com.cynemex.ai6.entity.SecondaryEventbus
import org.greenrobot.eventbus.EventBus

/**
 * 创作历史列表，选中一条后打开对应的工具。
 */
class HistoryDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = HistoryDialog()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Runs the query on the main thread, which the database builder permits through
        // allowMainThreadQueries.
        val list = DatabaseSingle.getInstance().db.creationListInfoDao().getAll()
        val builder = AlertDialog.Builder(requireContext()).setTitle("历史记录")
        if (list.isEmpty()) {
            builder.setMessage("暂无历史记录")
        } else {
            builder.setItems(list.map { "${it.title}：${it.question}" }.toTypedArray()) { _, i ->
                EventBus.getDefault().post(SecondaryEventbus("toChatActivity", list[i].title))
                dismiss()
            }
        }
        return builder.create()
    }
}
