/*
 * Shows the stories saved on the device for one category, named by the "category" extra, which
 * also titles the toolbar. onCreate must run initialize_hash before initialize_hash_value, because
 * the latter attaches an adapter to the RecyclerView that the former finds and gives a vertical
 * layout manager. The search button replaces the list with DeviceDataHandler's matches for the
 * typed text within the category. The floating button opens CreateNewStory for the same category,
 * and a RESULT_OK return reloads the list from the device. A pull to refresh only warns when there
 * is no internet connection.
 */
package com.ve.croassahead.newcategory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;
import com.ve.croassahead.Utils.CrossAheadUtility;
import com.ve.croassahead.Utils.LoadingType;

import devicedata.DeviceDataHandler;

import diary.diary.diary.R;

import java.util.List;

import org.MiveZa.StorySearchRequest;
import org.lanmedor.StoryNew;

public class NewStoryFromService extends ActionBarActivity implements SwipeRefreshLayout.OnRefreshListener,View.OnTouchListener{
	CallbackManager callbackManager;

	private boolean isFistTimeLaunch = true;

	FloatingActionButton fab;

	TextView about_us;
	SwipeRefreshLayout mSwipeRefreshLayout;
	ImageView search_button;
	StorySearchRequest mStories_Search_Request;
	EditText searchedit;
	RecyclerView recyclerView;
	LinearLayoutManager linearlayoutmanager;
	boolean isLoading = false;

	NewStoryFromServiceAdapter rcAdapter;
	Context mContext = this;

	LoadingType mLoadingType = LoadingType.ACTIVITY_LOAD;

	ShareDialog shareDialog;
	private Button button;
	
	private Toolbar toolbar;



	String mCategory;
	
	private final int CREATE_STORY = 1;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.newstoryfromservice);
		
		mCategory = getIntent().getStringExtra("category");
		
		// The Facebook SDK is set up here, before share_OnFacebook can build a ShareDialog.
		FacebookSdk.sdkInitialize(getApplicationContext());

		CrossAheadUtility.getInstance(this).analytics_compaign_tracing();
		
		toolbar = (Toolbar)findViewById(R.id.tool_bar);setSupportActionBar(toolbar);
		getSupportActionBar().setTitle(mCategory);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		
		initialize_hash();

		mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
		mSwipeRefreshLayout.setOnRefreshListener(this);
		search_button = (ImageView) findViewById(R.id.search_button);

		search_button.setOnTouchListener(this);
		

		fab = (FloatingActionButton) findViewById(R.id.fab);
		fab.setOnTouchListener(this);

		mCategory = getIntent().getStringExtra("category");
		
		initialize_hash_value(mCategory);
		
	}

	List<StoryNew> mStoryList;
	

	public void initialize_hash_value(String category) {

		// With no category extra, nothing is loaded and no adapter is set, so the list shows
		// nothing.
		if (category != null) {
			mStoryList = DeviceDataHandler.getInstance(mContext).get_all_inserted_story_new_on_category(category);
			
			
			initialize_recycle_View(mStoryList);
			
		
		}

	}

	List<String> tagsList;

	private void initialize_hash() {

		searchedit = (EditText) findViewById(R.id.searchedit);

		recyclerView = (RecyclerView) findViewById(R.id.recycler_view_new);

		linearlayoutmanager = new LinearLayoutManager(this,
				LinearLayoutManager.VERTICAL, false);

		recyclerView.setLayoutManager(linearlayoutmanager);

	}

	private void initialize_recycle_View(List<StoryNew> mListStory) {

		// Every reload or search builds a fresh adapter instead of updating the old one, so the
		// list shows exactly the stories passed in.
		rcAdapter = new NewStoryFromServiceAdapter(this, mListStory);
		recyclerView.setAdapter(rcAdapter);

	}
	private void initialize_recycle_View_new_story(List<StoryNew> mListStory) 
	{

	}

	@Override
	public void onRefresh() {

		// Only the offline case is handled: it shows a toast and does nothing else.
		if (!CrossAheadUtility.getInstance(mContext).isConnectingToInternet()) {
			Toast.makeText(mContext, "Please enable internet Connection..",
					Toast.LENGTH_SHORT).show();
		}

	}

	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		super.onActivityResult(requestCode, resultCode, data);
		
		// Only a successful CREATE_STORY return reloads; a cancelled creation keeps the current
		// list.
		if(requestCode == CREATE_STORY && resultCode == RESULT_OK)
		{
			
			initialize_hash_value(mCategory);
		}
	}
	public void share_OnFacebook(String url) {

		shareDialog = new ShareDialog(this);

		// The callback manager receives the dialog's outcome. Only success shows a toast, while
		// cancel and error are ignored.
		callbackManager = CallbackManager.Factory.create();

		shareDialog.registerCallback(callbackManager,
				new FacebookCallback<Sharer.Result>() {
					@Override
					public void onSuccess(Sharer.Result result) {

						Toast.makeText(mContext, " share success",
								Toast.LENGTH_SHORT).show();

					}

					@Override
					public void onCancel() {

					}

					@Override
					public void onError(FacebookException error) {

					}
				});
	}
	
	private boolean validate()
	{
		// An empty search box makes the search button do nothing, without any message.
		if(searchedit.getText().toString().equals(""))
		{
			return false;
		}else
		{
			return true;
		}
	}

	@Override
	public boolean onTouch(View view, MotionEvent arg1) {
		
		// Acting only on ACTION_DOWN gives one action per press, and returning false lets the view
		// still handle the touch.
		if(arg1.getAction() == MotionEvent.ACTION_DOWN)
		{
			switch(view.getId())
			{
			case R.id.search_button:
				
				if(validate())
				{
					List<StoryNew> mStories=DeviceDataHandler.getInstance(mContext).search_story_on_category(mCategory, searchedit.getText()
							.toString());
					initialize_recycle_View(mStories);
				}
				
				break;
				
			case R.id.fab:
				
				
				 
				Intent i=new Intent(mContext,CreateNewStory.class);
				
				// The same category is passed on, and CREATE_STORY marks the reply that
				// onActivityResult uses to reload the list.
				i.putExtra("category",mCategory);
				startActivityForResult(i, CREATE_STORY);
				break;
			}
		}
		
		return false;
	}

}
