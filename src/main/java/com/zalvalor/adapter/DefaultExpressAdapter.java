/*
 * Fills each cell of an expression grid with a drawable found at runtime by the item's filename,
 * looked up as a drawable resource in the app's own package.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.zalvalor.R;
import com.zalvalor.domain.DefaultExpressDomain;

import java.util.List;

public class DefaultExpressAdapter extends ArrayAdapter<DefaultExpressDomain> {

    public DefaultExpressAdapter(Context context, int resource, List<DefaultExpressDomain> objects) {
        super(context, resource,objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only new cells are inflated; a reused cell keeps its layout and just gets a new image.
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.row_expression, null);
        }
        ImageView iv = (ImageView) convertView.findViewById(R.id.iv_expression);
        DefaultExpressDomain item = getItem(position);
        // getIdentifier returns 0 when no drawable has that name, and that 0 is passed unchanged
        // to setImageResource.
        int resId = getContext().getResources().getIdentifier(item.getFilename(), "drawable",
                getContext().getPackageName());
        iv.setImageResource(resId);
        return convertView;
    }
}
