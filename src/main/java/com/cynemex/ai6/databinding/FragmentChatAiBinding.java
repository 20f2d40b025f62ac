/*
 * Base binding for the chat fragment: the constructor resolves a close image, a header text, the
 * message list, its pull-to-refresh wrapper, a send text and the input box by id, once each.
 */
package com.cynemex.ai6.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.szhctgs.xznenzs.R;

public abstract class FragmentChatAiBinding extends ViewDataBinding {
    public final ImageView finishImage;
    public final TextView rightText;
    public final RecyclerView recyclerView;
    /**
     * This type comes from the androidx swiperefreshlayout library, so that library must be
     * present for the class to load.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView sendContainer;
    public final EditText editText;

    protected FragmentChatAiBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        finishImage = root.findViewById(R.id.finishImage);
        rightText = root.findViewById(R.id.rightText);
        recyclerView = root.findViewById(R.id.recyclerView);
        swipeRefresh = root.findViewById(R.id.swipeRefresh);
        sendContainer = root.findViewById(R.id.sendContainer);
        editText = root.findViewById(R.id.editText);
    }
}
