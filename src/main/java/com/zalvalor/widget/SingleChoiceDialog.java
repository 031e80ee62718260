package com.zalvalor.widget;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.zalvalor.R;

import java.util.List;

/**
 * A list of choices of which one is marked, with Cancel and OK; OK tells the listener, which then
 * reads {@link #getSelectItem()}.
 */
public class SingleChoiceDialog {

    private final Context context;
    private final String[] items;
    private int selectItem;
    private CharSequence title;
    private DialogInterface.OnClickListener okListener;
    private AlertDialog dialog;

    public SingleChoiceDialog(Context context, List<String> items, int selectItem) {
        this.context = context;
        this.items = items.toArray(new String[0]);
        this.selectItem = selectItem;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        if (dialog != null) {
            dialog.setTitle(title);
        }
    }

    public void setOnOKButtonListener(DialogInterface.OnClickListener listener) {
        this.okListener = listener;
    }

    /** The index of the marked choice. */
    public int getSelectItem() {
        return selectItem;
    }

    public void show() {
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(items, selectItem, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        selectItem = which;
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        if (okListener != null) {
                            okListener.onClick(dialogInterface, which);
                        }
                    }
                })
                .create();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
