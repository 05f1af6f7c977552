/*
 * Declares an empty class with no fields or methods.
 */
package com.ve.croassahead.userprofilenew;

public class test {
}
