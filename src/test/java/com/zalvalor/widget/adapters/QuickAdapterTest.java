package com.zalvalor.widget.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A QuickAdapter in a RecyclerView, built as the blacklist screen (PPBlackMembersActivity) builds it. */
@RunWith(RobolectricTestRunner.class)
// A plain Application hosts these tests: they need nothing of Sheng's start.
@Config(application = android.app.Application.class)
public class QuickAdapterTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final RecyclerView list = new RecyclerView(context);
	private final QuickAdapter<String> adapter = new QuickAdapter<String>(context) {
		@Override
		protected Object getEmptyIdOrView() {
			return R.layout.adapter_empty_view_small;
		}

		@Override
		protected Object getItemViewOrId() {
			return R.layout.item_black_member;
		}

		@Override
		protected void onBindViewHolder(ViewHolder holder, String nick, int position) {
			((TextView) holder.getView(R.id.nickTV)).setText(nick);
			((TextView) holder.getView(R.id.idTV)).setText("ID:" + position);
		}
	};

	/**
	 * The nicknames of the rows (null: the empty view), each scrolled into the laid-out list in turn
	 * (a row of item_black_member fills the list's height).
	 */
	private String[] shownRows() {
		String[] rows = new String[adapter.getItemCount()];
		for (int i = 0; i < rows.length; i++) {
			list.scrollToPosition(i);
			list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
			list.layout(0, 0, 480, 800);
			TextView nick = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.nickTV);
			rows[i] = nick == null ? null : nick.getText().toString();
		}
		return rows;
	}

	@Test
	public void bindsTheGivenItemsAndShowsAppendedOnes() {
		list.setLayoutManager(new LinearLayoutManager(context));
		list.setAdapter(adapter);
		adapter.update(Arrays.asList("Ann", "Bo"));
		assertEquals(Arrays.asList("Ann", "Bo"), Arrays.asList(shownRows()));

		adapter.append(Collections.singletonList("Cy"));
		assertEquals(Arrays.asList("Ann", "Bo", "Cy"), Arrays.asList(shownRows()));
		TextView id = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.idTV);
		assertEquals("ID:2", id.getText().toString());
	}

	@Test
	public void anEmptyListShowsOnlyTheEmptyViewAndNothingAppendedKeepsTheRows() {
		list.setLayoutManager(new LinearLayoutManager(context));
		list.setAdapter(adapter);
		assertEquals(0, adapter.getItemCount()); // nothing loaded yet
		adapter.update(Collections.emptyList());
		String[] rows = shownRows();
		assertEquals(1, rows.length);
		assertNull(rows[0]);

		adapter.update(Collections.singletonList("Ann"));
		adapter.append(null);
		adapter.append(Collections.emptyList());
		assertEquals(Collections.singletonList("Ann"), Arrays.asList(shownRows()));

		adapter.update(null);
		rows = shownRows();
		assertEquals(1, rows.length);
		assertNull(rows[0]);
	}
}
