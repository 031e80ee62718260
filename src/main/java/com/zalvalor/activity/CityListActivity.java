/*
 * Shows a country list loaded from the chat room service, with a letter header on the first row of
 * each start-code run. A side letter bar jumps the list to the first row for a letter and shows
 * that letter in a floating overlay window for half a second. The overlay window is added in
 * initOverlay and removed in onDestroy. Tapping a row stores its country name, code and flag and
 * highlights the row. Save returns those three values as result extras, while back finishes
 * without setting a result.
 */
package com.zalvalor.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CityListActivity extends PPBaseActivity implements View.OnClickListener {

    private ListView mCityLit;

    private MyLetterListView letterListView;

    private ImageView ivBack;

    private BaseAdapter adapter;

    private TextView overlay;

    private OverlayThread overlayThread;

    private Handler handler;

    /**
     * Maps a start code to the list index of the first row in its run. getCityNames fills it, and
     * the letter bar listener reads it.
     */
    private final HashMap<String, Integer> alphaIndexer = new HashMap<String, Integer>();

    /**
     * Sized to the whole list, but only the indexes where a new start code begins get a value;
     * every other index stays null.
     */
    private String[] sections;

    private final ArrayList<CityModel> mCityNames = new ArrayList<CityModel>();

    private TextView mTvSave;

    /**
     * cityName, countryCode and flagUrl stay empty until a row is tapped, so saving before any
     * selection returns empty strings.
     */
    private String cityName = "";

    private String countryCode = "";

    private String flagUrl = "";

    /**
     * -1 means that no row is highlighted.
     */
    private int isSelectedPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city_list);
        fullAllScreen(true);
        initOverlay();
        initView();
        initData();
    }

    private class LetterListViewListener implements MyLetterListView.OnTouchingLetterChangedListener {

        @Override
        public void onTouchingLetterChanged(final String letter) {
            // A letter with no matching row is ignored: the list does not scroll and the overlay
            // does not appear.
            if (alphaIndexer.get(letter) != null) {
                int position = alphaIndexer.get(letter);
                mCityLit.setSelection(position);
                // position is the first index of that letter's run, so sections[position] holds
                // the letter itself.
                overlay.setText(sections[position]);
                overlay.setVisibility(View.VISIBLE);
                // Cancelling the pending hide restarts the 500 ms delay, so quick letter changes
                // keep the overlay visible until 500 ms after the last one.
                handler.removeCallbacks(overlayThread);
                handler.postDelayed(overlayThread, 500);
            }
        }
    }

    /**
     * Posted to the main-thread handler to hide the overlay; it is not run on a separate thread.
     */
    private class OverlayThread implements Runnable {

        @Override
        public void run() {
            overlay.setVisibility(View.GONE);
        }
    }

    private void getCityNames() {
        IChatRoomServiceImpl.getInstance().getChatRoomCountryListAnd3(1, new ICommonListener<List<CityModel>>() {
            @Override
            public void onSuccess(List<CityModel> cityList) {
                // Rows are added to the same list the adapter holds, so notifyDataSetChanged shows
                // them without building a new adapter.
                mCityNames.addAll(cityList);
                sections = new String[cityList.size()];
                for (int i = 0; i < cityList.size(); i++) {
                    final String currentStr = cityList.get(i).getStartCode();
                    // The " " placeholder makes index 0 start a section whenever its code is
                    // non-null. Example with codes A, A, B: A maps to 0, index 1 is skipped, and B
                    // maps to 2.
                    final String previewStr = (i - 1) >= 0 ? cityList.get(i - 1).getStartCode() : " ";
                    if (currentStr != null && previewStr != null && !previewStr.equals(currentStr)) {
                        String name = cityList.get(i).getStartCode();
                        // If a code shows up again in a later, separate run, put replaces the
                        // index with that later one.
                        alphaIndexer.put(name, i);
                        sections[i] = name;
                    }
                }
                adapter.notifyDataSetChanged();
            }

            // Errors are ignored, so the list stays empty.
            @Override
            public void onError(Exception message) {
            }
        });
    }

    private void initData() {
        // The handler and the hide runnable must exist before the letter bar can fire, so they are
        // created before the data is fetched.
        handler = new Handler();
        overlayThread = new OverlayThread();
        // The adapter is set before the fetch because onSuccess notifies it.
        setAdapter(mCityNames);
        getCityNames();
    }

    private void initOverlay() {
        overlay = (TextView) LayoutInflater.from(mContext).inflate(R.layout.overlay, null);
        overlay.setVisibility(View.INVISIBLE);
        // The overlay is its own translucent application window that neither takes focus nor
        // receives touches, so touches go through to the list underneath.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);

        final WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // This addView must be matched by the removal in onDestroy.
        wm.addView(overlay, lp);
    }

    private void initView() {
        mCityLit = findViewById(R.id.city_list);
        letterListView = findViewById(R.id.cityLetterListView);
        ivBack = findViewById(R.id.iv_back);
        mTvSave = findViewById(R.id.tv_save);
        mTvSave.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        mCityLit.setOnItemClickListener(new CityListOnItemClick());
        letterListView.setOnTouchingLetterChangedListener(new LetterListViewListener());
    }

    class CityListOnItemClick implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            CityModel model = (CityModel) mCityLit.getAdapter().getItem(position);

            cityName = model.getCountry();
            countryCode = model.getCountryCode();
            flagUrl = model.getCountryFlag();
            // Records the tapped position. The refresh makes getView recolour this row and return
            // the previous one to the default colour.
            isSelectedPosition = position;
            adapter.notifyDataSetChanged();
        }
    }

    private void setAdapter(List<CityModel> list) {
        if (list == null) {
            return;
        }
        // The adapter keeps a reference to the list it is given, which is why later additions to
        // mCityNames appear in it.
        adapter = new ListAdapter(this, list);
        mCityLit.setAdapter(adapter);
    }

    private class ListAdapter extends BaseAdapter {
        private final LayoutInflater inflater;
        private final List<CityModel> list;

        public ListAdapter(Context context, List<CityModel> list) {
            this.inflater = LayoutInflater.from(context);
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new row view is inflated only when there is no recycled view; a recycled row
            // reuses the holder stored in its tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.list_item, null);
                holder = new ViewHolder();
                holder.alpha = convertView.findViewById(R.id.alpha);
                holder.name = convertView.findViewById(R.id.name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Both branches set the colour because rows are recycled; otherwise a reused row would
            // keep an old highlight.
            if (position == isSelectedPosition) {
                holder.name.setTextColor(Color.parseColor("#79F1FE"));
            } else {
                holder.name.setTextColor(Color.parseColor("#333333"));
            }

            holder.name.setText(list.get(position).getCountry());
            final String currentStr = list.get(position).getStartCode();
            // Uses the same rule as getCityNames, so a header appears exactly where the letter
            // index starts a section.
            final String previewStr = (position - 1) >= 0 ? list.get(position - 1).getStartCode() : " ";
            if (currentStr != null && previewStr != null && !previewStr.equals(currentStr)) {
                holder.alpha.setVisibility(View.VISIBLE);
                holder.alpha.setText(currentStr);
            } else {
                // Hiding the header here also clears a header left on a recycled row.
                holder.alpha.setVisibility(View.GONE);
            }
            return convertView;
        }

        private class ViewHolder {
            TextView alpha;
            TextView name;
        }

    }

    @Override
    public boolean isInsetsTopPadding() {
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_save) {
            Intent intent = new Intent();
            // These extra keys are what the calling screen receives together with RESULT_OK.
            intent.putExtra("cityName", cityName);
            intent.putExtra("countryCode", countryCode);
            intent.putExtra("flagUrl", flagUrl);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        final WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Removes the overlay window that initOverlay added, synchronously, before the activity is
        // torn down.
        wm.removeViewImmediate(overlay);
        super.onDestroy();
    }
}
