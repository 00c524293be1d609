/*
 * Runs MainActivity, and the playlist screens it opens, under Robolectric. The tests check the
 * launcher resolution, the fifteen rows and the extras a tap sends. They also check how the close
 * time stored through AppPreference spaces the interstitial as playlists open one after another.
 */
package zalbelix.devotionalsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher screen, and the interstitial that opening a playlist may show. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each test gets a fresh image singleton, so the playlist screens it opens get their
     * thumbnails locally.
     */
    @Before
    public void serveThumbnails() throws ReflectiveOperationException {
        Thumbnails.install(RuntimeEnvironment.getApplication());
    }

    /**
     * Clicks a row and returns the intent it started, taken off the shadow's queue, or null when
     * nothing was started.
     */
    private static Intent tap(MainActivity main, int position) {
        ListView playlists = main.findViewById(R.id.playlistView);
        playlists.performItemClick(null, position, position);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void startsOnTheFifteenPlaylistsAndOpensThePickedOne() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo.name);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ListView playlists = main.findViewById(R.id.playlistView);
        assertEquals(15, playlists.getCount());

        // Position 3 is the fourth row, so the picked list is list3 and the title is "Playlist 4".
        Intent opened = tap(main, 3);

        assertEquals(playlists.getItemAtPosition(3), opened.getStringExtra("title"));
        SecondActivity second = Robolectric.buildActivity(SecondActivity.class, opened).setup().get();
        RecyclerView list = second.findViewById(R.id.detailViewList);
        // assertSame: the adapter must hold this very array, not an equal copy.
        assertSame(SecondActivity.list3, ((SecondActivity.DetailListAdapter) list.getAdapter()).videoIds);
        assertEquals("Playlist 4", second.getSupportActionBar().getTitle());
    }

    @Test
    public void openingAPlaylistShowsTheLoadedAdOncePerInterval() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppPreference appPreference = new AppPreference(main);
        // Read before the first open, so a close time written during that open is at least start.
        long start = System.currentTimeMillis();

        // Nothing is stored yet, so the default of 0 lies more than an interval back and the
        // loaded ad is expected to show. Closing it stores the time and loads the next ad.
        Robolectric.buildActivity(SecondActivity.class, tap(main, 0)).setup();
        long shown = appPreference.getTIMESTAMP();
        assertTrue(shown >= start);
        assertTrue(MainActivity.interstitialAd.isLoaded());

        Robolectric.buildActivity(SecondActivity.class, tap(main, 1)).setup();
        // Reopened within the 60 s interval, so no ad shows and the stored time stays.
        assertEquals(shown, appPreference.getTIMESTAMP());

        // Backdated by 60001 ms, one past the interval, so this open shows the ad again and
        // rewrites the time.
        appPreference.setTIMESTAMP(System.currentTimeMillis() - MainActivity.TIME_INTERVAL - 1);
        Robolectric.buildActivity(SecondActivity.class, tap(main, 1)).setup();
        assertTrue(appPreference.getTIMESTAMP() >= shown);
    }

    @Test
    public void noAdIsShownWhileNoneIsLoadedOrCreated() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppPreference appPreference = new AppPreference(main);

        // Neither an ad that has not loaded nor a null ad may lead to a close, so the time stays
        // at 0.
        MainActivity.interstitialAd = new InterstitialAd(main);
        Robolectric.buildActivity(SecondActivity.class, tap(main, 0)).setup();
        MainActivity.interstitialAd = null;
        Robolectric.buildActivity(SecondActivity.class, tap(main, 0)).setup();

        assertEquals(0, appPreference.getTIMESTAMP());
    }
}
