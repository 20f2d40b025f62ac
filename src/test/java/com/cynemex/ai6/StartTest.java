/*
 * Checks the home screen and tab switching of MainActivity, and how the data-binding mapper
 * handles layout ids and view tags.
 */
package com.cynemex.ai6;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.cynemex.ai6.databinding.ActivityAboutMeBindingImpl;
import com.cynemex.ai6.ui.MainActivity;
import com.szhctgs.xznenzs.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The start (README's start command runs this class) and the first commit's data-binding mapper. */
public class StartTest extends AppTestBase {
    @Test
    public void homeScreenShowsTilesAndTabsAndTabsSwitchFragments() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        visibleTexts(activity.getWindow().getDecorView(), texts);
        // Prints the visible texts so the test output shows a readable home screen.
        System.out.println("Home screen: " + texts);
        assertTrue(texts.containsAll(List.of("历史专家", "短视频脚本", "首页", "AI对话")));

        FragmentManager fm = activity.getSupportFragmentManager();
        // The chat fragment exists from the start but is hidden; each tab click hides the other
        // fragment.
        assertTrue(fm.findFragmentByTag("chat").isHidden());
        activity.findViewById(R.id.tabChat).performClick();
        assertTrue(fm.findFragmentByTag("main").isHidden());
        assertFalse(fm.findFragmentByTag("chat").isHidden());
        activity.findViewById(R.id.tabHome).performClick();
        assertFalse(fm.findFragmentByTag("main").isHidden());
    }

    @Test
    public void mapperBindsTaggedLayoutsOnly() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View root = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.activity_about_me, null);
        // The inflated root carries the layout tag, so the mapper returns the matching binding.
        assertTrue(mapper.getDataBinder(null, root, R.layout.activity_about_me) instanceof ActivityAboutMeBindingImpl);
        // A layout id that doesn't match the root's tag is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.fragment_writing));
        root.setTag(null);
        // Without the tag the mapper throws.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_about_me));
        // A layout unknown to the mapper gives null.
        assertNull(mapper.getDataBinder(null, root, android.R.layout.simple_list_item_1));
        // getLayoutId maps a layout tag string back to its id.
        assertEquals(R.layout.activity_pay, mapper.getLayoutId("layout/activity_pay_0"));
    }
}
