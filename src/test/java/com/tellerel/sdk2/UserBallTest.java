/*
 * Robolectric tests that build the user ball popup over a plain activity, read stub JSON from a
 * file url and check the popup's children by index, the pages opened from them and the error
 * toast. Indices follow the order l adds views: 0 is the avatar, 1 to 8 the text views, 9 and 10
 * the two grids.
 */
package com.tellerel.sdk2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.*;
import android.widget.*;
import com.tellerel.sdk2.pager.weal.KyzhWealActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UserBallTest {
    private final Activity game = Robolectric.setupActivity(Activity.class);

    /** Shows the popup beside a ball at the top, once the url is read. */
    private ViewGroup show(String url) throws Exception {
        l.a(game, game.getWindow().getDecorView(), true, url);
        // The sleep lets the background read finish, and idling the main looper then runs the
        // posted callback and positioning.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        return (ViewGroup) l.a().getContentView();
    }

    private CharSequence page() {
        // Builds the page from the intent that the last click started on the game activity.
        var page = Robolectric.buildActivity(KyzhWealActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
        // Child 0 of the content frame is the text view the page set as its content.
        return ((TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getText();
    }

    @Test
    public void popupShowsUserAndOpensPages() throws Exception {
        var popup = show("file:stubs/userball.json");
        // atStart true yields start and top gravity for the popup window.
        assertEquals(Gravity.START | Gravity.TOP, ((WindowManager.LayoutParams) popup.getRootView().getLayoutParams()).gravity);
        assertEquals("Lucky", ((TextView) popup.getChildAt(1)).getText());
        assertEquals(View.VISIBLE, popup.getChildAt(3).getVisibility());
        assertEquals(View.GONE, popup.getChildAt(6).getVisibility());
        assertEquals(View.GONE, popup.getChildAt(9).getVisibility());
        assertEquals("Help", "" + ((GridView) popup.getChildAt(10)).getItemAtPosition(0));

        // Child 3 is the third text view; its page shows a nav's content, here a JSON string.
        popup.getChildAt(3).performClick();
        assertEquals("{\"account\":\"player01\",\"coin\":\"120\"}", page());
        // Child 8 is the last text view; clicking it dismisses the popup and opens the wallet page
        // built from the bean.
        popup.getChildAt(8).performClick();
        assertFalse(l.a().isShowing());
        assertEquals("Coins 120\nBound 30", page());
    }

    @Test
    public void unreadableUrlToastsError() throws Exception {
        show("file:missing.json");
        // The failed read's message names the missing file, and the test expects it in a long
        // toast.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.json"));
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
