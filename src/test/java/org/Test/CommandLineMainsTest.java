/*
 * Runs several command-line mains with System.out redirected into a buffer and compares what they
 * print. Two mains must print exact JSON, and the date printers are checked against text rebuilt
 * from the current date.
 */
package org.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.ObtaZo.TestCross;
import org.junit.Test;

/** The command-line mains print what their code computes. */
public class CommandLineMainsTest {

    /**
     * Lets a lambda call a main that throws checked exceptions, which a Runnable would not allow.
     */
    interface Main { void run() throws Exception; }

    /**
     * Swaps System.out for a UTF-8 buffer and restores it in finally, so a failing main does not
     * leave output captured.
     */
    private static String out(Main main) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            main.run();
        } finally {
            System.setOut(old);
        }
        return buf.toString("UTF-8");
    }

    /**
     * Rebuilds the expected output: a report line, then a plain line with two-digit month and day
     * and a four-digit year, then the unpadded day, full US month name and year joined by colons,
     * each line ending in \n.
     */
    private static String expectedDates(LocalDate d) {
        String mdy = d.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        String named = d.getDayOfMonth() + ":" + d.format(DateTimeFormatter.ofPattern("MMMM", Locale.US))
                + ":" + d.getYear();
        return "Report Date: " + mdy + "\n" + mdy + "\n" + named + "\n";
    }

    @Test
    public void mainsPrintTheirJsonAndDates() throws Exception {
        String[] none = new String[0];
        assertEquals("{\"help_request_id\":11,\"post_comment_status\":true}",
                out(() -> CommetTest.main(none)));
        assertEquals("{\"name\":\"shri ram\",\"email\":\"abc@gmail.com\",\"mobile\":\"9000000001\"}",
                out(() -> UserProfile_Test.main(none)));

        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            // Reading the date before and after the run lets the check pass even when midnight
            // falls in between. The locale is forced to US so the month names match.
            LocalDate before = LocalDate.now();
            String cross = out(() -> TestCross.main(none)).replace("\r", "");
            LocalDate after = LocalDate.now();
            assertTrue(cross, cross.equals(expectedDates(before)) || cross.equals(expectedDates(after)));
        } finally {
            Locale.setDefault(locale);
        }

        // DateTest: year, day of month, hour, minute and second run together without separators.
        LocalDate today = LocalDate.now();
        String[] lines = out(() -> DateTest.main(none)).trim().split("\\s*\n\\s*");
        String stamp = lines[lines.length - 1];
        assertTrue(stamp, stamp.matches("\\d+")
                && stamp.startsWith("" + today.getYear() + today.getDayOfMonth()));
    }
}
