/*
 * Shows a swipeable intro of three pages. Each page is a PreLoginView holding two strings, a dots
 * drawable and a picture, and the list of pages is handed to an adapter that feeds the ViewPager.
 * A page-change listener swaps the single dots image to match the selected page, and that same
 * list backs both the adapter and the dots lookup.
 */
package com.ve.croassahead.preloginscreen;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ve.croassahead.model.PreLoginView;

import diary.diary.diary.R;

import java.util.ArrayList;

public class PreLogin extends Activity{
	
	ViewPager mViewPAger;

	
	PreLoginViewAdapterCrossahead adapter;
	
	ArrayList<PreLoginView> loginViews;
	ImageView ivDots;
	LinearLayout explore;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pre_login);

		mViewPAger = (ViewPager)findViewById(R.id.pager);
		
		ivDots = (ImageView)findViewById(R.id.ivDots);
		
		loginViews = new ArrayList<PreLoginView>();
		
		PreLoginView view1 = new PreLoginView("A ","nhggg",R.drawable.dots1, R.drawable.c1);
		
		loginViews.add(view1);
		
		view1 = new PreLoginView("H ","L ",R.drawable.dots2, R.drawable.c2);
		loginViews.add(view1);

		view1 = new PreLoginView("T","a",R.drawable.dots3, R.drawable.c2);
		loginViews.add(view1);
		
		
		adapter = new PreLoginViewAdapterCrossahead(PreLogin.this,loginViews);
		
		mViewPAger.setAdapter(adapter);
		
		mViewPAger.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageSelected(int currentPage) {
				// The dots indicator follows the selected page
				setDotsImage(currentPage);
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
				
			}
		});
	
	

	}
	private void setDotsImage(int position) {

		// The pager's page index goes straight into loginViews, so pages must stay in list order;
		// until a page is selected, ivDots shows whatever the layout sets.
		ivDots.setImageResource(loginViews.get(position).getDots());
	}
	
	
}
