/*
 * Lets the user define a category by typing a name and picking one of six ball colours from a
 * grid. Tapping a cell clears every Balls item's selection, marks the tapped one and records its
 * position in SELECTED_POSITION, then redraws the grid so NewCategories shows one overlay. The
 * next button runs validate, which fills mCategoryBubble. On success the activity returns the
 * bubble to its caller as the "category" extra with RESULT_OK and finishes.
 */
package com.ve.croassahead.newcategory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.ve.croassahead.userprofilenew.views.CustomButton;
import com.ve.croassahead.userprofilenew.views.CustomEditText;
import com.ve.croassahead.userprofilenew.views.ExpandableHeightGridView;

import diary.diary.diary.R;

import java.util.ArrayList;
import java.util.List;

public class NewCategory extends ActionBarActivity implements View.OnTouchListener{

	List<Balls> mBallList;
	CustomButton nextbutton;
	ExpandableHeightGridView gridViewCategory;
	NewCategories mCategroies;
	CustomEditText newcategory;
	Context mContext = this;
	CategoryBubble mCategoryBubble =new CategoryBubble();
	/**
	 * -1 means no colour has been chosen yet, and validate rejects the form while it stays -1.
	 */
	int SELECTED_POSITION=-1;
	
	private Toolbar toolbar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newcategory);
		newcategory=(CustomEditText)findViewById(R.id.newcategory);
		
		
		toolbar = (Toolbar)findViewById(R.id.tool_bar);setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		nextbutton=(CustomButton)findViewById(R.id.nextbutton);
		nextbutton.setOnTouchListener(this);
		
		gridViewCategory = (ExpandableHeightGridView) findViewById(R.id.gridViewCategory);
		gridViewCategory.setExpanded(true);
		newcategory=(CustomEditText)findViewById(R.id.newcategory);
		mBallList = new ArrayList<Balls>();

		// Each ball pairs an asset image path, loaded by NewCategories, with the colour name that
		// validate copies into the returned bubble.
		mBallList.add(new Balls("file:///android_asset/balls/red_circle.png","red"));
		mBallList.add(new Balls("file:///android_asset/balls/green.png","green"));
		mBallList.add(new Balls("file:///android_asset/balls/blue.png","blue"));
		mBallList.add(new Balls("file:///android_asset/balls/yellow.png","yellow"));
		mBallList.add(new Balls("file:///android_asset/balls/orange.png","orange"));
		mBallList.add(new Balls("file:///android_asset/balls/purple.png","purple"));
		

		mCategroies = new NewCategories(this, mBallList);

		gridViewCategory.setAdapter(mCategroies);
		gridViewCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
		
				// Clearing all flags first keeps exactly one ball selected. For example, tapping
				// position 2 after position 0 leaves only blue marked.
				for (int i = 0; i < mBallList.size(); i++) {
					mBallList.get(i).setSelected(false);
				}
				mBallList.get(position).setSelected(true);
				SELECTED_POSITION=position;
				// Needed because the adapter reads isSelected only when it rebuilds cells.
				mCategroies.notifyDataSetChanged();
			}

		});
		
		
	}
	
	private boolean validate()
	{
		// The checks run in order, so an empty name is reported before a missing colour and only
		// one toast shows per tap.
		boolean isDataValide=false;
		if(newcategory.getText().toString().equals(""))
		{
			Toast.makeText(mContext, "Please Add Category Name", Toast.LENGTH_SHORT).show();
			
		}
		else if(SELECTED_POSITION==-1)
		{
			Toast.makeText(mContext, "Please Select One Ball Colour", Toast.LENGTH_SHORT).show();
			
		}
		else
		{
			mCategoryBubble.setBallColor(mBallList.get(SELECTED_POSITION).getBallColor());
			mCategoryBubble.setCategoryName(newcategory.getText().toString());
			isDataValide=true;
			
		}
		return isDataValide;
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		int id = item.getItemId();

		// The settings item is consumed without any action.
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onTouch(View view, MotionEvent arg1) {
		
		if(arg1.getAction() == MotionEvent.ACTION_DOWN)
		{
			switch(view.getId())
			{
			case R.id.nextbutton:
				
				if(validate())
				{
					Intent intent = new Intent();
					// CategoryBubble must be Serializable or Parcelable for this putExtra call to
					// compile. The caller reads it back from the result intent.
					intent.putExtra("category",mCategoryBubble);
					setResult(RESULT_OK, intent);
					finish();
					
				}
				break;
				
			}
		}
		
		return false;
	}
	

}
