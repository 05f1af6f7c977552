/*
 * Runs the Robolectric-backed local store through three round trips. A category row is seen by the
 * existence check only after it is inserted. Notifications count as unread until one update marks
 * them all seen. A shortlist of artists reads newest first and is emptied one artist at a time,
 * then all at once. The second test checks that the other handler stores a story and starts with
 * an empty shortlist.
 */
package devicedata;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.ve.croassahead.newcategory.CategoryBubble;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lanmedor.Artist;
import org.lanmedor.NotificationData;
import org.lanmedor.Story;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local store. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDataHandlerTest {

	DeviceDataHandler store = DeviceDataHandler.getInstance(RuntimeEnvironment.getApplication());

	static NotificationData notification(String message) {
		NotificationData data = new NotificationData();
		data.setMessage(message);
		return data;
	}

	@Test
	public void categoriesNotificationsAndArtistShortlist() {
		CategoryBubble family = new CategoryBubble();
		family.setCategoryName("FAMILY");
		family.setBallColor("red");
		assertFalse(store.check_if_category_already_exist(family));
		store.insert_storynewtable(family);
		assertTrue(store.check_if_category_already_exist(family));
		assertEquals("red", store.getAllStory_new().get(0).getBallColor());

		store.insertNotificationData(notification("liked"));
		store.insertNotificationData(notification("followed"));
		assertEquals(2, store.getAllUnreadNotification().size());
		// The update returns how many rows it marked seen: two here, then zero on the repeat
		// because none stay unread.
		assertEquals(2, store.updateNotification_Seen_Status());
		assertEquals(0, store.getAllUnreadNotification().size());
		assertEquals(0, store.updateNotification_Seen_Status());
		List<NotificationData> all = store.getAllNotification();
		// Reads come newest first, so followed, inserted second, sits at index 0.
		assertEquals("followed", all.get(0).getMessage());
		assertEquals("liked", all.get(1).getMessage());

		// Gson fills user_id straight from the JSON, so each artist carries only that field.
		Artist first = new Gson().fromJson("{\"user_id\":\"11\"}", Artist.class);
		Artist second = new Gson().fromJson("{\"user_id\":\"12\"}", Artist.class);
		store.insertShortListArtist(first);
		store.insertShortListArtist(second);
		assertEquals("12", store.getAllShortListedArtist().get(0).getUser_id());
		// Removal goes by the given artist, which leaves only user 11 in the list.
		store.remove_selected_shortlisted_artist(second);
		assertEquals(1, store.getAllShortListedArtist().size());
		assertEquals("11", store.getAllShortListedArtist().get(0).getUser_id());
		store.remove_all_shortlisted_artist();
		assertTrue(store.getAllShortListedArtist().isEmpty());
	}

	@Test
	public void secondHandlerStoresAStoryAndReadsTheShortlistInTablesItCreates() {
		DeviceDataHandlerNew second = DeviceDataHandlerNew.getInstance(RuntimeEnvironment.getApplication());
		Story story = new Story();
		story.setStory_id("5");
		// A positive return is taken as proof that the insert produced a row.
		assertTrue(second.insertStoryData(story) > 0);
		assertTrue(second.getAllShortListedArtist().isEmpty());
	}
}
