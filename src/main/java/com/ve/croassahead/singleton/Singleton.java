/*
 * Holds state shared across screens in one lazily created instance: the current story, the user
 * type and the selected service category, each read and replaced through plain getters and
 * setters.
 */
package com.ve.croassahead.singleton;

import java.util.List;

import org.lanmedor.Story;
import org.garsara.CrossAhead_ArtistCategroy;

public class Singleton {

	
	private Story mStory;
	/**
	 * Reads as "user" until setUserType replaces it.
	 */
	private String userType = "user";
	
	private CrossAhead_ArtistCategroy currentServiceCategory;
	
	private List<String> hashString;
	
	private Singleton() {
		
	}
	
	
	
	private static Singleton mSingleton;
	
	public static Singleton getInstance(){
		// Created on the first call; every later call returns the same object.
		if(mSingleton == null)
			mSingleton = new Singleton();
		return mSingleton;
	}


	public Story getmStory() {
		return mStory;
	}



	public void setmStory(Story mStory) {
		this.mStory = mStory;
	}



	public String getUserType() {
		return userType;
	}



	public void setUserType(String userType) {
		this.userType = userType;
	}



	public CrossAhead_ArtistCategroy getCurrentServiceCategory() {
		return currentServiceCategory;
	}



	public void setCurrentServiceCategory(
			CrossAhead_ArtistCategroy currentServiceCategory) {
		this.currentServiceCategory = currentServiceCategory;
	}
	
}
