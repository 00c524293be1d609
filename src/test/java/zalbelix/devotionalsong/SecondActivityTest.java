/*
 * Opens the playlist screen under Robolectric with a title and a position, then checks the list
 * its adapter holds, the thumbnails and their spinner and play icon, a row tap that plays a video,
 * Share and Up. The h1000dp qualifier gives a screen 1000dp tall, so more rows are laid out as
 * children. Thumbnail tests hold, fail or release single URLs and move the main looper's clock
 * with idleUntil until Picasso has delivered.
 */
package zalbelix.devotionalsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The playlist screen: its rows and thumbnails, a tap on a row, Share and Up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class SecondActivityTest {

    /**
     * The share text must end with this URL and must also carry it as the content URL.
     */
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=zalbelix.devotionalsong";

    private Thumbnails thumbnails;

    @Before
    public void serveThumbnails() throws ReflectiveOperationException {
        thumbnails = Thumbnails.install(RuntimeEnvironment.getApplication());
    }

    /**
     * Every screen opened here is titled "Morning"; the position picks the list.
     */
    private static SecondActivity open(int position) {
        return Robolectric.buildActivity(SecondActivity.class,
                new Intent().putExtra("title", "Morning").putExtra("position", position)).setup().get();
    }

    /**
     * The index counts laid-out children; on a screen just opened at the top, it equals the
     * adapter position.
     */
    private static View row(SecondActivity activity, int index) {
        return ((RecyclerView) activity.findViewById(R.id.detailViewList)).getChildAt(index);
    }

    /**
     * The adapter's own array, which the tests compare with the list fields by assertSame.
     */
    private static String[] shownList(SecondActivity activity) {
        RecyclerView list = activity.findViewById(R.id.detailViewList);
        return ((SecondActivity.DetailListAdapter) list.getAdapter()).videoIds;
    }

    @Test
    public void showsTheTitleWithUpAndOneRowPerIdOfThePickedList() {
        SecondActivity activity = open(2);

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Morning", toolbar.getTitle());
        // The navigation icon is the Up arrow that upFinishesTheScreen clicks.
        assertNotNull(toolbar.getNavigationIcon());
        assertSame(SecondActivity.list2, shownList(activity));
    }

    @Test
    public void eachPositionPicksItsListAndAnyOtherPicksList0() {
        String[][] lists = {SecondActivity.list0, SecondActivity.list1, SecondActivity.list2, SecondActivity.list3,
                SecondActivity.list4, SecondActivity.list5, SecondActivity.list6, SecondActivity.list7,
                SecondActivity.list8, SecondActivity.list9, SecondActivity.list10, SecondActivity.list11,
                SecondActivity.list12, SecondActivity.list13, SecondActivity.list14};
        for (int position = 0; position < lists.length; position++) {
            assertSame(lists[position], SecondActivity.getArrayElement(position));
        }
        // Position 15, and an intent with no position at all, both fall back to list0.
        assertSame(SecondActivity.list0, SecondActivity.getArrayElement(15));
        assertSame(SecondActivity.list0, shownList(Robolectric.buildActivity(SecondActivity.class).setup().get()));
    }

    @Test
    public void aLoadedThumbnailHidesTheSpinnerAndShowsThePlayIcon() throws InterruptedException {
        String url = "https://i.ytimg.com/vi/" + SecondActivity.list2[0] + "/0.jpg";
        // Held before the screen opens, so the image is still on its way when the collection runs.
        CountDownLatch held = thumbnails.hold(url);
        View row = row(open(2), 0);
        // Picasso holds a target only weakly: a collection while the image is on its way loses none.
        System.gc();
        held.countDown();
        // Up to 200 rounds of 100 ms of looper time, until the spinner is gone.
        Thumbnails.idleUntil(() -> row.findViewById(R.id.progressBar1).getVisibility() == View.GONE);

        assertTrue(thumbnails.served.containsKey(url));
        assertEquals(View.GONE, row.findViewById(R.id.progressBar1).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.imgPlay).getVisibility());
        assertNotNull(((ImageView) row.findViewById(R.id.imgThumbnail)).getDrawable());
    }

    @Test
    public void aFailedThumbnailLeavesTheSpinner() throws InterruptedException {
        // Set before opening, so load() throws and the listener records the URL instead of an
        // image arriving.
        thumbnails.failing = true;
        View row = row(open(2), 0);
        String url = "https://i.ytimg.com/vi/" + SecondActivity.list2[0] + "/0.jpg";

        Thumbnails.idleUntil(() -> thumbnails.failed.contains(url));

        assertTrue(thumbnails.failed.contains(url));
        // The failure must leave the row as it was bound: spinner shown, play icon hidden.
        assertEquals(View.VISIBLE, row.findViewById(R.id.progressBar1).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.imgPlay).getVisibility());
    }

    @Test
    public void aRecycledRowShowsItsNewRowsThumbnailAndNotALateOneOfItsOldRow() throws InterruptedException {
        String old = "https://i.ytimg.com/vi/" + SecondActivity.list2[0] + "/0.jpg";
        // Row 20's URL is not held, so its image can arrive before the old one.
        String now = "https://i.ytimg.com/vi/" + SecondActivity.list2[20] + "/0.jpg";
        CountDownLatch held = thumbnails.hold(old);
        RecyclerView list = open(2).findViewById(R.id.detailViewList);
        // The holder bound to position 0, whose request for old is still held.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        ImageView image = holder.itemView.findViewById(R.id.imgThumbnail);

        // As RecyclerView does when the row scrolls out and comes back as row 20.
        list.getAdapter().bindViewHolder(holder, 20);
        Thumbnails.idleUntil(() -> image.getDrawable() != null);
        // Row 0's image is released only now, so it arrives late, into a row that already shows
        // row 20.
        held.countDown();
        Thumbnails.idleUntil(() -> thumbnails.served.containsKey(old));
        long servedAt = SystemClock.uptimeMillis();
        // Two more seconds of looper time let a late delivery of old land if it were going to.
        Thumbnails.idleUntil(() -> SystemClock.uptimeMillis() > servedAt + 2000);

        // Each load draws a new Bitmap, so identity tells which URL's image the row ended with.
        assertSame(thumbnails.served.get(now), ((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void tappingARowPlaysItsVideo() {
        SecondActivity activity = open(5);

        row(activity, 2).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubeActivity.class.getName(), started.getComponent().getClassName());
        // Row 2 of position 5 plays list5[2].
        assertEquals(SecondActivity.list5[2], started.getStringExtra("videoid"));
        YoutubeActivity youtube = Robolectric.buildActivity(YoutubeActivity.class, started).setup().get();
        // The WebView is YoutubeActivity's whole content view, so it is the first child of the
        // content frame.
        WebView webView = (WebView) ((android.view.ViewGroup) youtube.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.youtube.com/embed/" + SecondActivity.list5[2], shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void shareStartsASendIntentForResultWithTheTextAndTheStoreUrl() {
        SecondActivity activity = open(2);

        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_share, 0);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Share is started for result with request code 0, as a text/plain ACTION_SEND.
        assertEquals(0, started.requestCode);
        assertEquals(Intent.ACTION_SEND, started.intent.getAction());
        assertEquals("text/plain", started.intent.getType());
        assertTrue(started.intent.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().endsWith(STORE_URL));
        assertEquals(Uri.parse(STORE_URL), started.intent.getParcelableExtra("com.google.android.gms.plus.CONTENT_URL"));
    }

    @Test
    public void upFinishesTheScreen() {
        SecondActivity activity = open(2);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The Up button is an ImageButton child of the toolbar, and every such child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }

        assertTrue(activity.isFinishing());
        // Up finishes the screen rather than starting another one.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
