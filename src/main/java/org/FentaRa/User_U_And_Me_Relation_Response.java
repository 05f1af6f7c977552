/*
 * Declares a class with no fields or methods, so it holds no state.
 */
package org.FentaRa;

public class User_U_And_Me_Relation_Response {

}
