/*
 * Holds a shared constant array of two reward category labels.
 */
package com.ve.croassahead.Utils;

public class GlobalVariables {

 public static final  String[] rewardscategory = {
	    "Recent Achievements",          
	    "All Achievements"
	    
	};	
}
