package com.cynemex.ai6;

import static org.junit.Assert.*;

import com.cynemex.ai6.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class StartTest extends AppTestBase {
    @Test
    public void homeScreenShowsTilesAndTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        visibleTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Home screen: " + texts);
        assertTrue(texts.contains("历史专家"));
        assertTrue(texts.contains("AI对话"));
    }
}
