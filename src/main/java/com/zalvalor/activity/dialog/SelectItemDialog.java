/*
 * Popup inflated from select_videoquality_layout that offers two choices. Tapping either one
 * dismisses the popup and then reports the choice to a SelectListener.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.widget.BasePopupWindow;

public class SelectItemDialog extends BasePopupWindow {
    private TextView normalQuality;
    private TextView heightQuality;
    private final SelectListener listener;


    public SelectItemDialog(Context context, SelectListener listener) {
        super(context, R.layout.select_videoquality_layout);
        this.listener = listener;
    }

    @Override
    public void onCreateContentView() {
        // R.id.empty maps to the normal choice and R.id.clear to the high one. Both click handlers
        // call listener without a null check.
        normalQuality = (TextView) getViewById(R.id.empty);
        heightQuality = (TextView) getViewById(R.id.clear);
        normalQuality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss runs before the callback, so the popup is already closing when the
                // listener runs.
                dismiss();
                listener.onNormalQuality();
            }
        });
        heightQuality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                listener.onHeightQuality();
            }
        });
    }

    public interface SelectListener {
        void onNormalQuality();

        void onHeightQuality();
    }
}
