/*
 * Drives the chat tab of MainActivity under Robolectric. Each test opens the activity, switches to
 * the fragment tagged "chat", then clicks views and reads that fragment's adapter list. Row 0 of
 * the list is the welcome panel, and each answered question adds a question row and a reply row
 * with role 0. Replies come back off the main thread, so every check on them goes through waitFor.
 * BackendServer.grantAiTool gives the account the AI feature; without it a send opens PayActivity.
 * The chat DAO is read to see which rows were stored under the model type "common".
 */
package com.cynemex.ai6;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynemex.ai6.database.DatabaseSingle;
import com.cynemex.ai6.database.dao.ChatInfoDao;
import com.cynemex.ai6.database.entity.ChatInfo;
import com.cynemex.ai6.net.CacheUtils;
import com.cynemex.ai6.net.ai.AiInterface;
import com.cynemex.ai6.net.common.vo.LoginVO;
import com.cynemex.ai6.net.constants.FeatureEnum;
import com.cynemex.ai6.ui.MainActivity;
import com.cynemex.ai6.ui.PayActivity;
import com.google.gson.Gson;
import com.szhctgs.xznenzs.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;
import okhttp3.Call;

/** The AI对话 tab of MainActivity: ChatFragment against the stand-in backend. */
public class ChatTest extends AppTestBase {
    private MainActivity activity;
    private View root;
    /**
     * Held across a test and re-read by waitFor conditions, which rely on it tracking rows added
     * after openChat.
     */
    private List<ChatInfo> data;

    private void openChat() {
        // setup() takes the activity through create, start and resume, so the tab fragments exist
        // before the tab click.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tabChat).performClick();
        // findFragmentByTag returns null if no fragment has the tag, and requireView throws if the
        // fragment has no view, so either case fails the test here.
        root = activity.getSupportFragmentManager().findFragmentByTag("chat").requireView();
        data = chatRows(root);
    }

    private RecyclerView recycler() {
        return root.findViewById(R.id.recyclerView);
    }

    /** The row view of list position i, after a layout pass. */
    private View row(int i) {
        // findViewHolderForAdapterPosition only finds rows the RecyclerView has laid out; without
        // this pass it returns null and the itemView read throws.
        layout(activity);
        return recycler().findViewHolderForAdapterPosition(i).itemView;
    }

    private static ChatInfoDao dao() {
        return DatabaseSingle.getInstance().db.chatInfoDao();
    }

    @Test
    public void welcomePanelTabsSwitchRowsAndPresetIsSent() {
        BackendServer.grantAiTool(10);
        openChat();
        // Row 0 is the welcome panel, and its first group of preset texts, linClickText1, starts
        // visible.
        View welcome = row(0);
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.linClickText1).getVisibility());
        // The tab views tvwxxz and tvbkzs each swap which preset group is shown.
        welcome.findViewById(R.id.tvwxxz).performClick();
        assertEquals(View.GONE, welcome.findViewById(R.id.linClickText1).getVisibility());
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.linClickText2).getVisibility());
        welcome.findViewById(R.id.tvbkzs).performClick();
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.linClickText3).getVisibility());
        welcome.findViewById(R.id.tvClick5).performClick();
        // Three rows: the welcome panel, the preset question and its reply, which has role 0.
        waitFor(() -> data.size() == 3 && data.get(2).role == 0);
        // The sent question is the string resource behind tvClick5, unchanged.
        assertEquals(activity.getString(R.string.tvClick5), data.get(1).content);
    }

    @Test
    public void withoutTheAiFeatureSendingOpensPurchase() {
        // No grantAiTool here, so the account lacks the AI feature.
        openChat();
        ((EditText) root.findViewById(R.id.editText)).setText("你好");
        root.findViewById(R.id.sendContainer).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(PayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The refused question is never added, leaving only the welcome row.
        assertEquals(1, data.size());
    }

    @Test
    public void askGetReplyCopyItAndBusyWhileAnswering() {
        BackendServer.grantAiTool(10);
        openChat();
        // An empty edit box is refused with a toast before anything is sent.
        root.findViewById(R.id.sendContainer).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ask(root, "你好");
        assertEquals("你好", data.get(1).content);
        // The question row carries a time label.
        assertFalse(data.get(1).showTime.isEmpty());
        // The reply at row 2 echoes the question.
        assertTrue(data.get(2).content.contains("你好"));
        // Both the question and its reply are stored under "common", giving two rows.
        assertEquals(2, dao().getModelTypeCount("common"));

        // The reply row's copy icon puts that row's content on the system clipboard.
        row(2).findViewById(R.id.imgCopyVisibleAi).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(data.get(2).content, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        View welcome = row(0);
        // Two quick taps: the second arrives while the first is still being answered and is
        // refused with a toast, so only one pair is added, taking the list from 3 rows to 5.
        welcome.findViewById(R.id.tvClick1).performClick();
        welcome.findViewById(R.id.tvClick1).performClick();
        waitFor(() -> data.size() == 5 && data.get(4).role == 0);
        assertTrue(ShadowToast.showedToast("正在回答中，请回答完毕后再发送"));
        // Unlike the first question, this one's time label is empty.
        assertEquals("", data.get(3).showTime);
    }

    @Test
    public void aQuestionTooLongByItselfFailsAndIsRemoved() {
        BackendServer.grantAiTool(10);
        openChat();
        ((EditText) root.findViewById(R.id.editText)).setText(String.join("", Collections.nCopies(2100, "字")));
        root.findViewById(R.id.sendContainer).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("数据错误，请重试："));
        // The failed question row is taken out again, leaving just the welcome row, and nothing is
        // stored.
        waitFor(() -> data.size() == 1);
        assertEquals(0, dao().getModelTypeCount("common"));
    }

    @Test
    public void tooLongConversationIsRetriedWithTheLastQuestion() {
        BackendServer.grantAiTool(10);
        openChat();
        // After a 1500-character first question, the second request is answered from one message,
        // per the "参考了1条消息" text in reply row 4, so only the last question was resent.
        ask(root, String.join("", Collections.nCopies(1500, "长")));
        ask(root, "第二个问题");
        assertTrue(data.get(4).content, data.get(4).content.contains("参考了1条消息"));
    }

    @Test
    public void pastTheContinuousChatCountOnlyTheLastQuestionIsSent() {
        BackendServer.grantAiTool(10);
        openChat();
        // After three questions the third reply counts 5 messages: q1, a1, q2, a2, q3.
        for (int i = 1; i <= 3; i++) ask(root, "问题" + i);
        assertTrue(data.get(6).content.contains("参考了5条消息"));
        // The fourth request would pass the continuous chat count, so only the question goes out:
        // 1 message.
        ask(root, "问题4");
        assertTrue(data.get(8).content.contains("参考了1条消息"));
        // The count restarts from there: q4, its reply and q5 give 3.
        ask(root, "问题5");
        assertTrue(data.get(10).content.contains("参考了3条消息"));
    }

    @Test
    public void historyLoadsOlderPagesOfTenOldestFirst() throws Exception {
        // 25 rows for "common", with roles alternating by i % 2 and times 1 to 25, plus one row of
        // another model type that must not appear in this list.
        for (int i = 1; i <= 25; i++) dao().insert(new ChatInfo("common", i % 2, i, "", "m" + i, false, 0, ""));
        dao().insert(new ChatInfo("other", 1, 26, "", "other", false, 0, ""));
        openChat();
        // historyLayoutClick2 in the welcome panel is the load-more control, shown when older rows
        // exist.
        View more = row(0).findViewById(R.id.historyLayoutClick2);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        // The newest ten, m16 to m25, go in oldest first at positions 0 to 9, ahead of the welcome
        // row, which moves to position 10.
        waitFor(() -> data.size() == 11);
        assertEquals("m16", data.get(0).content);
        assertEquals("m25", data.get(9).content);
        SwipeRefreshLayout swipe = root.findViewById(R.id.swipeRefresh);
        // The refresh listener is private, so it is read by reflection and called directly instead
        // of simulating a swipe.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The next page, m6 to m15, goes on top for 21 rows, and refresh stays enabled because
        // older rows remain.
        waitFor(() -> data.size() == 21);
        assertEquals("m6", data.get(0).content);
        assertTrue(swipe.isEnabled());
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Only m1 to m5 remain, a short page of 5; with nothing older left, pull-to-refresh is
        // disabled.
        waitFor(() -> data.size() == 26);
        assertEquals("m1", data.get(0).content);
        assertFalse(swipe.isEnabled());
    }

    @Test
    public void cancelledCallReportsCanceledThenCompletes() {
        openChat();
        List<String> events = new ArrayList<>();
        List<ChatInfo> question = Collections.singletonList(new ChatInfo("common", 1, 1, "", "你好", false, 0, ""));
        // Calls AiInterface directly, so the chat screen's feature check plays no part and no
        // grantAiTool is needed.
        AiInterface.requestResponse(activity, question, "", new AiInterface.Listener() {
            public void onError(String msg) { events.add("error " + msg); }
            public void onToLongError() { events.add("too long"); }
            // onCancel hands over the OkHttp Call; cancelling it at once gives onError with
            // "Canceled" followed by onComplete.
            public void onCancel(Call call) { call.cancel(); }
            public void onComplete() { events.add("complete"); }
            public void onSucceed(String msg) { events.add("ok"); }
        });
        waitFor(() -> events.size() == 2);
        assertEquals("[error Canceled, complete]", events.toString());
    }

    @Test
    public void canUseNeedsAnUnexpiredFeatureWithUsesLeft() {
        Gson gson = new Gson();
        // Gson parses this unquoted JSON leniently; the feature allows 2 uses.
        CacheUtils.setLoginData(gson.fromJson("{userFeatures:[{feature:AI_TOOL,limitAmount:true,amount:2}]}", LoginVO.class));
        // With 1 of 2 uses spent the feature is usable; at 2 of 2 it is not.
        CacheUtils.setAiUseCount(1);
        assertTrue(CacheUtils.canUse(FeatureEnum.AI_TOOL));
        CacheUtils.setAiUseCount(2);
        assertFalse(CacheUtils.canUse(FeatureEnum.AI_TOOL));
        // expireTime 1 is one millisecond after the epoch, long past, so the feature counts as
        // expired even without a use limit.
        CacheUtils.setLoginData(gson.fromJson("{userFeatures:[{feature:AI_TOOL,limitExpireTime:true,expireTime:1}]}", LoginVO.class));
        assertFalse(CacheUtils.canUse(FeatureEnum.AI_TOOL));
        // One minute ahead is still valid.
        CacheUtils.setLoginData(gson.fromJson("{userFeatures:[{feature:AI_TOOL,limitExpireTime:true,expireTime:" + (System.currentTimeMillis() + 60000) + "}]}", LoginVO.class));
        assertTrue(CacheUtils.canUse(FeatureEnum.AI_TOOL));
    }
}
