/*
 * Builds each intro page from the prelogin_page layout when the pager asks for it and fills it
 * from the PreLoginView at that position. It adds the page to the container and returns the page
 * view itself as its key. isViewFromObject then compares by identity, and destroyItem removes that
 * same view. The dots value of PreLoginView is not read here.
 */
package com.ve.croassahead.preloginscreen;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ve.croassahead.model.PreLoginView;

import diary.diary.diary.R;

import java.util.ArrayList;

/**
 * One intro page per PreLoginView: its picture and its two texts.
 */
public class PreLoginViewAdapterCrossahead extends PagerAdapter {

	Activity activity;
	ArrayList<PreLoginView> loginViews;
	LayoutInflater inflater;

	public PreLoginViewAdapterCrossahead(Activity activity, ArrayList<PreLoginView> loginViews) {
		this.activity = activity;
		this.loginViews = loginViews;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return loginViews.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Works because instantiateItem returns the page view as its own key object.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Not attached on inflate, because the page is added explicitly below; attaching it twice
		// would throw.
		View page = inflater.inflate(R.layout.prelogin_page, container, false);
		PreLoginView loginView = loginViews.get(position);
		((ImageView) page.findViewById(R.id.prelogin_picture)).setImageResource(loginView.getPicture());
		((TextView) page.findViewById(R.id.prelogin_title)).setText(loginView.getTitle());
		((TextView) page.findViewById(R.id.prelogin_description)).setText(loginView.getDescription());
		container.addView(page);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The object is the page view returned by instantiateItem for this position.
		container.removeView((View) object);
	}
}
