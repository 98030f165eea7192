/*
 * Builds a tappable list of the app's declared activities, leaving out the launcher itself, and
 * queues one icon request per row before it starts the icon loader's thread. Rows are inflated
 * once in onCreate and kept in rows, parallel to pages, so the adapter returns the same view for a
 * position every time. A row's list position is also its icon index and its ImageView's tag. The
 * thread starts only after every request is queued and the adapter is set, and onDestroy has the
 * loader recycle its icons.
 */
package com.mivorio.dev302701.app288464;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher. It lists the pages that the manifest declares, in its order, each row with its
 * icon from R.array.activity_icons, and starts the page whose row is tapped.
 */
public class DashboardActivity extends SherlockListActivity {
	/**
	 * pages and rows grow together and share indexes, and a row's index here is also the icon
	 * index its request asks for.
	 */
	final List<ActivityInfo> pages = new ArrayList<ActivityInfo>();
	final List<View> rows = new ArrayList<View>();
	ActivityIconLoader iconLoader;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PackageManager packageManager = getPackageManager();
		// Starts as an empty array, so a failed lookup leaves the list with no rows.
		ActivityInfo[] activities = new ActivityInfo[0];
		try {
			activities = packageManager.getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES).activities;
		} catch (PackageManager.NameNotFoundException e) {
		}
		// The loader is filled with one request per row first and started after.
		iconLoader = new ActivityIconLoader(new LruDrawableCache(this), this);
		for (ActivityInfo info : activities) {
			// The launcher's own manifest entry is matched by class name and skipped, so it never
			// lists itself.
			if (info.name.equals(getClass().getName())) {
				continue;
			}
			// Taken before the add, so kept pages number from 0 even if the launcher's entry comes
			// first in the manifest.
			int position = pages.size();
			View row = getLayoutInflater().inflate(android.R.layout.activity_list_item, getListView(), false);
			((TextView) row.findViewById(android.R.id.text1)).setText(info.loadLabel(packageManager));
			ImageView icon = (ImageView) row.findViewById(android.R.id.icon);
			// TaggedImageCallback compares this tag with its own position and drops a result whose
			// view now carries another tag.
			icon.setTag(position);
			IconRequest request = new IconRequest(iconLoader, (byte) 0);
			request.iconIndex = position;
			request.callback = new TaggedImageCallback(icon, position);
			// Only queued here; nothing loads until the thread is started below.
			iconLoader.pending.add(request);
			pages.add(info);
			rows.add(row);
		}
		setListAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				return rows.size();
			}

			@Override
			public Object getItem(int position) {
				return pages.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// convertView is ignored and the stored row is returned, so each position keeps
				// its own view and any icon already delivered to it.
				return rows.get(position);
			}
		});
		// Started last, once pending holds a request for every row.
		iconLoader.thread.start();
	}

	@Override
	protected void onListItemClick(ListView list, View row, int position, long id) {
		// The tapped position indexes pages directly, and the activity is started by its manifest
		// class name.
		startActivity(new Intent().setClassName(this, pages.get(position).name));
	}

	@Override
	protected void onDestroy() {
		// Runs before super.onDestroy, while the activity is still intact.
		iconLoader.recycleIcons();
		super.onDestroy();
	}
}
