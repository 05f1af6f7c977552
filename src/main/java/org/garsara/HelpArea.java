package org.garsara;

/**
 * The area a user wants help posts from, as Preference names it.
 */
public class HelpArea {
}
