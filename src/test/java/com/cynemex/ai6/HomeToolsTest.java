/*
 * Tests the home tab of MainActivity. Tiles on the fragment tagged "main" start other activities,
 * and each test reads the started Intent from the activity's shadow. Where the target screen
 * matters, the test builds that activity from the same Intent and drives it. Chat and creation
 * rows are put straight into the DAOs so the screens find them, and replies and database reads are
 * awaited with waitFor.
 */
package com.cynemex.ai6;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cynemex.ai6.database.DatabaseSingle;
import com.cynemex.ai6.database.entity.ChatInfo;
import com.cynemex.ai6.database.entity.CreationListInfo;
import com.cynemex.ai6.entity.ModelInfo;
import com.cynemex.ai6.ui.ChatAiActivity;
import com.cynemex.ai6.ui.ChatAiActivityCreation;
import com.cynemex.ai6.ui.InstructActivity;
import com.cynemex.ai6.ui.MainActivity;
import com.cynemex.ai6.ui.MainFragment;
import com.szhctgs.xznenzs.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;

/** The 首页 tab of MainActivity: expert chats, writing templates, creation history and instructions. */
public class HomeToolsTest extends AppTestBase {
    /**
     * Kept so a test can pause and resume the activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private View open(String tab) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Returns the root view of the fragment tagged tab, "main" or "chat".
        return activity.getSupportFragmentManager().findFragmentByTag(tab).requireView();
    }

    private Intent started(Class<?> expected) {
        // getNextStartedActivity removes the Intent it returns, so successive calls check
        // successive starts in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void expertTileChatsWithItsOwnModelAndHistory() {
        BackendServer.grantAiTool(10);
        // A "common" row placed beforehand, to show that the expert chat keeps to its own model
        // type.
        DatabaseSingle.getInstance().db.chatInfoDao().insert(new ChatInfo("common", 1, 1, "", "旧消息", false, 0, ""));
        open("main").findViewById(R.id.lszjLayout).performClick();
        Intent intent = started(ChatAiActivity.class);
        ModelInfo model = (ModelInfo) intent.getSerializableExtra("modelInfo");
        // The lszjLayout tile passes a ModelInfo of type "historian".
        assertEquals("historian", model.getModelType());

        ChatAiActivity chat = Robolectric.buildActivity(ChatAiActivity.class, intent).setup().get();
        // ChatAiActivity's first fragment is the chat screen whose list the shared helpers read.
        View root = chat.getSupportFragmentManager().getFragments().get(0).requireView();
        List<ChatInfo> rows = chatRows(root);
        // Row 0 holds the model's greeting text.
        assertEquals(model.getGreeting(), rows.get(0).content);
        ask(root, "秦朝");
        // The reply begins with the model's system text in 【】 brackets.
        assertTrue(rows.get(2).content.startsWith("【" + model.getSystem() + "】"));
        assertEquals(2, DatabaseSingle.getInstance().db.chatInfoDao().getModelTypeCount("historian"));
        // The question and reply are counted under "historian", while the earlier "common" row
        // stays at one.
        assertEquals(1, DatabaseSingle.getInstance().db.chatInfoDao().getModelTypeCount("common"));
    }

    @Test
    public void templateTileShowsHintsGeneratesAndStoresTheText() {
        BackendServer.grantAiTool(10);
        open("main").findViewById(R.id.gzzjLayout).performClick();
        ChatAiActivityCreation creation = Robolectric.buildActivity(ChatAiActivityCreation.class, started(ChatAiActivityCreation.class)).setup().get();
        TextView hint = creation.findViewById(R.id.tvHint1);
        // The gzzjLayout template fills both hint views, the first with gzzj_text1.
        assertEquals(creation.getString(R.string.gzzj_text1), hint.getText().toString());
        assertEquals(View.VISIBLE, creation.findViewById(R.id.tvHint2).getVisibility());
        creation.findViewById(R.id.tvSend).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // Tapping a hint copies its text into the edit box.
        hint.performClick();
        assertEquals(hint.getText().toString(), ((TextView) creation.findViewById(R.id.editText)).getText().toString());
        creation.findViewById(R.id.tvSend).performClick();
        TextView result = creation.findViewById(R.id.tvResult);
        // The generated text arrives off the main thread.
        waitFor(() -> result.getText().length() > 0);
        List<CreationListInfo> stored = DatabaseSingle.getInstance().db.creationListInfoDao().getAll();
        // The stored creation entry is titled "工作总结" and holds the shown result as its content.
        assertEquals("工作总结", stored.get(0).title);
        assertEquals(result.getText().toString(), stored.get(0).content);

        activity.findViewById(R.id.zmtLayout).performClick();
        creation = Robolectric.buildActivity(ChatAiActivityCreation.class, started(ChatAiActivityCreation.class)).setup().get();
        // The zmtLayout template has no hints, so the first hint view is gone.
        assertEquals(View.GONE, creation.findViewById(R.id.tvHint1).getVisibility());
    }

    @Test
    public void historyDialogOpensTheChosenTool() {
        // With the creation list empty, finishImage opens a dialog saying there is no history.
        open("main").findViewById(R.id.finishImage).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("暂无历史记录", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        DatabaseSingle.getInstance().db.creationListInfoDao().insert(new CreationListInfo(0, "PPT大纲", "pptdagang", "问", "答", 1));
        // Cleared so that the dismissed dialog can't satisfy the next wait.
        ShadowAlertDialog.reset();
        activity.findViewById(R.id.tabChat).performClick();
        // The chat tab's finishImage opens the same history dialog.
        activity.getSupportFragmentManager().findFragmentByTag("chat").requireView().findViewById(R.id.finishImage).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 is the one stored entry; choosing it closes the dialog and opens
        // ChatAiActivityCreation with a ModelInfo bearing that entry's title.
        shadowOf(dialog).clickOnItem(0);
        waitFor(() -> !dialog.isShowing());
        ModelInfo model = (ModelInfo) started(ChatAiActivityCreation.class).getSerializableExtra("modelInfo");
        assertEquals("PPT大纲", model.getTitle());
    }

    @Test
    public void instructionsOpenFromBothTabs() {
        open("main").findViewById(R.id.rightText).performClick();
        InstructActivity instruct = Robolectric.buildActivity(InstructActivity.class, started(InstructActivity.class)).setup().get();
        List<String> texts = new java.util.ArrayList<>();
        // The instruction text must be on a visible view, not just present in the layout.
        visibleTexts(instruct.getWindow().getDecorView(), texts);
        assertTrue(texts.contains(instruct.getString(R.string.instruct_text)));
        // The chat tab's rightText opens the same screen.
        activity.getSupportFragmentManager().findFragmentByTag("chat").requireView().findViewById(R.id.rightText).performClick();
        started(InstructActivity.class);
    }

    @Test
    public void homeReadsTheCreationListAtStartAndOnResume() {
        DatabaseSingle.getInstance().db.creationListInfoDao().insert(new CreationListInfo(0, "演讲稿", "yanjianggao", "问", "答", 1));
        open("main");
        MainFragment home = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("main");
        // The list is read asynchronously at start, so it is awaited.
        waitFor(() -> home.getCreationList().size() == 1);
        DatabaseSingle.getInstance().db.creationListInfoDao().insert(new CreationListInfo(0, "诗歌情诗", "shigeqingshi", "问", "答", 2));
        // Pausing and resuming makes the fragment read the list again, picking up the row added
        // after start.
        controller.pause().resume();
        waitFor(() -> home.getCreationList().size() == 2);
        // The row inserted second comes first.
        assertEquals("诗歌情诗", home.getCreationList().get(0).title);
    }

    @Test
    public void categoryIconsAndTemplateHints() {
        MyApplication app = MyApplication.getInstance();
        // getCategoryIcon matches model types exactly, so "Historian" and null both get the lbsx
        // fallback.
        assertEquals(R.mipmap.lszj, app.getCategoryIcon("historian"));
        assertEquals(R.drawable.lwbx, app.getCategoryIcon("lunwenbianxie"));
        assertEquals(R.mipmap.lbsx, app.getCategoryIcon("Historian"));
        assertEquals(R.mipmap.lbsx, app.getCategoryIcon(null));
        // getTemplateHints gives "剧情编剧" two hints and "短视频脚本" only a first one; an unknown or null
        // title gives two nulls.
        assertNotNull(app.getTemplateHints("剧情编剧")[1]);
        String[] one = app.getTemplateHints("短视频脚本");
        assertEquals(app.getString(R.string.dspjb_text1), one[0]);
        assertNull(one[1]);
        assertArrayEquals(new String[2], app.getTemplateHints("未知模板"));
        assertArrayEquals(new String[2], app.getTemplateHints(null));
    }
}
