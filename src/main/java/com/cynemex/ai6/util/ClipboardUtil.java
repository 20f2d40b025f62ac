/*
 * Helpers to pick a model by title from a list and to copy text to the clipboard with a
 * confirmation toast.
 */
package com.cynemex.ai6.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.cynemex.ai6.entity.ModelInfo;

import java.util.List;

import tools.ToastUtils;

public class ClipboardUtil {
    /** The first model with that title, or null. */
    public static ModelInfo findModelInfo(List<ModelInfo> list, String title) {
        for (ModelInfo info : list) {
            // Matches exact, case-sensitive titles.
            if (info.getTitle().equals(title)) {
                return info;
            }
        }
        return null;
    }

    public static void copyText(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "text" only names the clip; the copied content is the text argument.
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showToast(context, "复制成功");
    }
}
