/*
 * Declares an empty public class with no fields or methods.
 */
package org.garsara;

public class Token1
{

	}
