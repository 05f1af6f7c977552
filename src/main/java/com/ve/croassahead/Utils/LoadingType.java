package com.ve.croassahead.Utils;

/**
 * Does this loading session involve all content for the entire list, or is this just getting more
 * results because you scrolled to the bottom?
 */
public enum LoadingType {
    /**
     * LOADMORE appends a page; ACTIVITY_LOAD replaces the whole list.
     */
    LOADMORE, ACTIVITY_LOAD
}
