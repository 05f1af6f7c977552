/*
 * Static helpers that read the current moment from a fresh Calendar on each call and turn its
 * fields into strings or a DateTimePost, plus parsing of MM/dd/yyyy strings. No state is shared
 * between calls, and several methods also print what they return to standard output.
 */
package TimeUtility;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.TimeZone;

import org.garsara.DateTimePost;

public class Utility {

	/**
	 * Calendar.MONTH is zero-based, so one is added; fields are not padded, so day 5 in month
	 * index 2 gives "5:3:" followed by the year.
	 */
	public static String getCurrentDate() {
		Calendar calendar = Calendar.getInstance();
		int curMonth = calendar.get(Calendar.MONTH);
		curMonth += 1;
		System.out.print("CurrentDate :" + calendar.get(Calendar.DATE) + ":"
				+ curMonth + ":" + calendar.get(Calendar.YEAR));
		return calendar.get(Calendar.DATE) + ":" + curMonth + ":"
				+ calendar.get(Calendar.YEAR);
	}

	/**
	 * Uses the 24-hour field with no padding, so 9:05 in the evening gives "21:5".
	 */
	public static String getCurrentTime() {
		Calendar calendar = Calendar.getInstance();
		System.out.print("CurrentTime :" + calendar.get(Calendar.HOUR_OF_DAY)
				+ ":" + calendar.get(Calendar.MINUTE));
		return calendar.get(Calendar.HOUR_OF_DAY) + ":"
				+ calendar.get(Calendar.MINUTE);
	}

	/**
	 * The printed month is the raw zero-based Calendar value, while the returned string leaves the
	 * month out.
	 */
	public static String getCurrentTimeSecond() {
		Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
		System.out.print("CurrentTime :" + "  month : " + calendar.get(Calendar.MONTH) +" day : "  +calendar.get(Calendar.DATE) + " : hrs = " + calendar.get(Calendar.HOUR_OF_DAY)
				+ ": min = " + calendar.get(Calendar.MINUTE) + " : year = " +calendar.get(Calendar.YEAR));
		System.out.println("\n");
        // Year, day of month, hour, minute and second are joined with no separators or padding, so
        // the string's length varies with the values.
        String time_seconds =  calendar.get(Calendar.YEAR)+""+ calendar.get(Calendar.DATE)+""+calendar.get(Calendar.HOUR_OF_DAY) + ""+ calendar.get(Calendar.MINUTE)+""+calendar.get(Calendar.SECOND);
        return time_seconds.trim();
	}


    // Builds a random number of the given digit count; the first digit is never zero.
    public static long generateRandom(int length) {
        // A length of 0 throws at digits[0], and more than 19 digits can exceed the long range,
        // making parseLong throw.
        Random random = new Random();
        char[] digits = new char[length];
        // nextInt(9) gives 0 to 8, so the first digit is '1' to '9'; the remaining digits use
        // nextInt(10) for '0' to '9'.
        digits[0] = (char) (random.nextInt(9) + '1');
        for (int i = 1; i < length; i++) {
            digits[i] = (char) (random.nextInt(10) + '0');
        }
        return Long.parseLong(new String(digits));
    }
	public static String getTimeZone() {
		Calendar calendar = Calendar.getInstance();
		// Reports the ID of the JVM's default time zone, because Calendar.getInstance() uses that
		// zone.
		return calendar.getTimeZone().getID();
	}

	public static String getDeviceLocation() {
		return null;
	}

	/**
	 * All fields come from one Calendar snapshot, so they agree with each other; the month is
	 * shifted to 1–12 and hours use the 24-hour field.
	 */
	public static DateTimePost get_Current_Date_Time() {
		Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
		DateTimePost dtimePost = new DateTimePost();
		dtimePost.setDay(calendar.get(Calendar.DATE));
		dtimePost.setHours(calendar.get(Calendar.HOUR_OF_DAY));
		dtimePost.setMonth(calendar.get(Calendar.MONTH) + 1);
		dtimePost.setMinutes(calendar.get(Calendar.MINUTE));
		dtimePost.setYear(calendar.get(Calendar.YEAR));
		dtimePost.setSeconds(calendar.get(Calendar.SECOND));
		return dtimePost;
	}

	/**
	 * Joins day, month and year with slashes and no padding, so a value from get_Current_Date_Time
	 * in month 3 on day 5 gives "5/3/" followed by the year.
	 */
	public static String Current_Time_Of_Post_Value(DateTimePost mDateTimePost) {
		return String.valueOf(mDateTimePost.getDay()) + "/"
				+ String.valueOf(mDateTimePost.getMonth()) + "/"
				+ String.valueOf(mDateTimePost.getYear());
	}

    public static String getRealDateTimeString() {
		// Unlike the other helpers this pads fields, so month 3 and day 5 give "03/05/" followed
		// by the year.
		DateFormat df = new SimpleDateFormat("MM/dd/yyyy");
		Date today = Calendar.getInstance().getTime();
		String reportDate = df.format(today);
		System.out.println("Report Date: " + reportDate);
		return reportDate;
	}

	/**
	 * The parsed date is only reformatted for printing; the input string is returned unchanged
	 * whether parsing succeeds or a ParseException is caught and printed.
	 */
	public static String getDateFromString(String dateString) {
		String startDateString = dateString;
		String newdateString=dateString;
		DateFormat df = new SimpleDateFormat("MM/dd/yyyy");
		try {
			Date startDate = df.parse(startDateString);
			String newDateString = df.format(startDate);
			System.out.println(newDateString);

			Calendar calendar = Calendar.getInstance();
			calendar.setTime(startDate);
			String newDateString2 = calendar.get(Calendar.DATE) + ":"
					+ getMonthForInt(calendar.get(Calendar.MONTH)) + ":"
					+ calendar.get(Calendar.YEAR);
			System.out.println(newDateString2);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return newdateString;
	}

	/**
	 * Indexes the default locale's month names with a zero-based month, so 0 gives the first
	 * month; any value outside 0–11 returns "wrong".
	 */
	static String getMonthForInt(int num) {
		String month = "wrong";
		DateFormatSymbols dfs = new DateFormatSymbols();
		String[] months = dfs.getMonths();
		if (num >= 0 && num <= 11) {
			month = months[num];
		}
		return month;
	}
}
