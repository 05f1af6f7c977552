/*
 * Exposes one permission name as a public string constant inside a nested holder class.
 */
package diary.diary.diary;

	public final class Manifest {

	    public static final class permission {
	        public static final String C2D_MESSAGE = "com.ve.croassahead.permission.C2D_MESSAGE";
	    }
	}
