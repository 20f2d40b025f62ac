/*
 * Home screen holding a home fragment and a chat fragment in one container, switched by two tabs.
 */
package com.cynemex.ai6.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.szhctgs.xznenzs.R;
import com.cynemex.ai6.databinding.ActivityMainBinding;

/** Both fragments stay added and are only shown or hidden, so a hidden MainFragment keeps receiving events. */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    private Fragment mainFragment;
    private Fragment chatFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void init() {
        FragmentManager fm = getSupportFragmentManager();
        // Looks the fragments up by tag first, so a recreated activity reuses the restored ones
        // instead of adding a second pair.
        mainFragment = fm.findFragmentByTag("main");
        chatFragment = fm.findFragmentByTag("chat");
        if (mainFragment == null) {
            mainFragment = MainFragment.newFragments();
            chatFragment = ChatFragment.newFragments();
            // commitNow adds both at once, so select can show and hide them right after.
            fm.beginTransaction().add(R.id.container, mainFragment, "main")
                    .add(R.id.container, chatFragment, "chat").commitNow();
        }
        viewBinding.tabHome.setOnClickListener(v -> select(false));
        viewBinding.tabChat.setOnClickListener(v -> select(true));
        // Starts on the home tab, including after recreation.
        select(false);
    }

    private void select(boolean chat) {
        // E.g. select(true) shows chatFragment and hides mainFragment, and the two tabs swap text
        // colours.
        getSupportFragmentManager().beginTransaction()
                .show(chat ? chatFragment : mainFragment).hide(chat ? mainFragment : chatFragment).commitNow();
        viewBinding.tabHome.setTextColor(chat ? 0xFF999999 : 0xFF3D7BFF);
        viewBinding.tabChat.setTextColor(chat ? 0xFF3D7BFF : 0xFF999999);
    }
}
