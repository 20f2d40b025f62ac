/*
 * Base binding that looks up seven views once, in the constructor, and keeps them in final fields;
 * subclasses only choose the observable field count.
 */
package com.cynemex.ai6.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.szhctgs.xznenzs.R;

public abstract class ActivityChatAiCreationBinding extends ViewDataBinding {
    public final ImageView imgClickFinish, ivIcon;
    public final TextView tvHint1, tvHint2, tvSend, tvResult;
    public final EditText editText;

    protected ActivityChatAiCreationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // findViewById returns null when the root holds no view with this id, so any field is null
        // if the wrapped layout lacks it.
        imgClickFinish = root.findViewById(R.id.imgClickFinish);
        ivIcon = root.findViewById(R.id.ivIcon);
        tvHint1 = root.findViewById(R.id.tvHint1);
        tvHint2 = root.findViewById(R.id.tvHint2);
        tvSend = root.findViewById(R.id.tvSend);
        tvResult = root.findViewById(R.id.tvResult);
        editText = root.findViewById(R.id.editText);
    }
}
