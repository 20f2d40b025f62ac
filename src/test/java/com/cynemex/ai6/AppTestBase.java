package com.cynemex.ai6;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynemex.ai6.database.entity.ChatInfo;
import com.szhctgs.xznenzs.R;

import com.alipay.sdk.app.PayTask;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import metadata.MetaDataUtils;

/** Starts the stand-in backend on the manifest's BASE_URL port and waits for work done off the main thread. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    @Before
    public void startBackend() throws Exception {
        Uri url = Uri.parse(MetaDataUtils.getMetaData(MyApplication.getInstance(), "BASE_URL"));
        BackendServer.start(url.getPort());
        BackendServer.reset();
        PayTask.setPay(false);
        // A new default EventBus, so that screens left open by an earlier test receive nothing.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The rows of a ChatFragment's list. */
    public static List<ChatInfo> chatRows(View fragmentRoot) {
        return ((BaseQuickAdapter<ChatInfo, ?>) ((RecyclerView) fragmentRoot.findViewById(R.id.recyclerView)).getAdapter()).getData();
    }

    /** Types a question into a ChatFragment, sends it and waits for the reply. */
    public static void ask(View fragmentRoot, String text) {
        List<ChatInfo> data = chatRows(fragmentRoot);
        int size = data.size();
        ((EditText) fragmentRoot.findViewById(R.id.editText)).setText(text);
        fragmentRoot.findViewById(R.id.sendContainer).performClick();
        waitFor(() -> data.size() == size + 2 && data.get(size + 1).role == 0);
    }

    /** Measures and lays out the activity's window, so that RecyclerViews create their rows. */
    public static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    public static void visibleTexts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) visibleTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
