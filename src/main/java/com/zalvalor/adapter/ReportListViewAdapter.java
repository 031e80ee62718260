/*
 * A single-choice list of report reasons shown as radio rows, with each row's checked state kept
 * in states under the row position as a string. A radio tap sets every stored key to false, marks
 * the tapped row true, refreshes the list and then passes the position to the listener. getView
 * restores each radio's checked state from the map.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zalvalor.R;

import java.util.HashMap;

/**
 * 举报自定义单选适配器
 */
public class ReportListViewAdapter extends BaseAdapter {
    private final String[] listText;
    private final Context context;

    /**
     * Holds entries only for rows that getView has shown or that were tapped; a missing key counts
     * as unchecked.
     */
    HashMap<String, Boolean> states = new HashMap<>();
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public ReportListViewAdapter(String[] listText, Context context) {
        this.listText = listText;
        this.context = context;
    }

    @Override
    public int getCount() {
        return listText.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = View.inflate(context, R.layout.layout_radio_check_box_list, null);
        }
        TextView textView = convertView.findViewById(R.id.tv_radio_text);
        final RadioButton radioButton = convertView.findViewById(R.id.rb_radio_button);

        textView.setText(listText[position]);

        //设置监听每个rb被选中事件
        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Putting a key that already exists only replaces its value, so changing values
                // while iterating keySet does not throw ConcurrentModificationException.
                for (String key : states.keySet()) {
                    states.put(key, false);
                }
                states.put(String.valueOf(position), true);

                ReportListViewAdapter.this.notifyDataSetChanged();

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                    notifyDataSetChanged();
                }
            }
        });
        boolean res = false;
        // The null check must come first, since comparing a null Boolean with false would unbox it
        // and throw NullPointerException.
        if (states.get(String.valueOf(position)) == null || states.get(String.valueOf(position)) == false) {
            res = false;
            states.put(String.valueOf(position), false);
        } else
            res = true;
        radioButton.setChecked(res);

        return convertView;
    }
}
