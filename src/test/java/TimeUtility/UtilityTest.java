/*
 * Checks the date and number helpers in Utility against Calendar and fixed inputs.
 */
package TimeUtility;

import static org.junit.Assert.*;

import java.util.Calendar;

import org.garsara.DateTimePost;
import org.junit.Test;

/** Date and time helpers. */
public class UtilityTest {

	@Test
	public void datesAndNumbers() {
		DateTimePost post = new DateTimePost();
		post.setDay(5);
		post.setMonth(3);
		post.setYear(2024);
		// The post date comes out as day/month/year without zero padding: day 5, month 3, year
		// 2024 give 5/3/2024.
		assertEquals("5/3/2024", Utility.Current_Time_Of_Post_Value(post));

		Calendar now = Calendar.getInstance();
		DateTimePost current = Utility.get_Current_Date_Time();
		// Calendar months start at zero, so the helper's month is compared with MONTH plus one.
		assertEquals(now.get(Calendar.MONTH) + 1, current.getMonth());
		assertEquals(now.get(Calendar.DATE) + ":" + (now.get(Calendar.MONTH) + 1) + ":" + now.get(Calendar.YEAR),
				Utility.getCurrentDate());

		assertEquals("03/05/2024", Utility.getDateFromString("03/05/2024"));
		assertEquals("wrong", Utility.getMonthForInt(12));
		assertEquals(6, String.valueOf(Utility.generateRandom(6)).length());
	}
}
