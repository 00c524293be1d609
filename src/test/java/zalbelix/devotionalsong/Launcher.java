/*
 * Drives the app by hand under Robolectric and prints what each screen shows. A stack of
 * activities tracks the current screen. open() builds an activity from an explicit intent, pushes
 * it, runs the looper so thumbnails arrive, and prints its view tree. Each tap acts on the top
 * screen, pops that screen if the tap made it finish, and opens any activity the tap started with
 * a component.
 */
package zalbelix.devotionalsong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Not a test: starts the app under Robolectric from the manifest's MAIN/LAUNCHER activity and
 * prints each screen. -Dtaps=4,2,back,action_share,home then taps in turn: the 4th shown row of
 * the screen's list, the 2nd of the next one's, Back, and the menu items with those ids.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /**
     * The top is the screen that taps act on; open() pushes, and a finishing screen is popped.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        // Thumbnail requests are then answered with drawn bitmaps, so screens fill without a
        // network.
        Thumbnails.install(RuntimeEnvironment.getApplication());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Limiting the intent to the app's package makes the package manager resolve the app's own
        // launcher activity, whose class name lets open() build it.
        ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0).activityInfo;
        open(launch.setClassName(launcher.packageName, launcher.name));
        // With no property, the split yields one empty entry, which the check below skips;
        // "4,2,back" gives three taps.
        for (String tap : System.getProperty("taps", "").split(",")) {
            Activity screen = screens.peek();
            // Empty entries, as in "4,,back", are skipped, and so is every tap once the last
            // screen has finished.
            if (tap.isEmpty() || screen == null) {
                continue;
            }
            System.out.println("> tap " + tap);
            View list = find(screen.findViewById(android.R.id.content));
            if (tap.equals("back")) {
                screen.onBackPressed();
            } else if (tap.matches("\\d+") && list instanceof ListView) {
                ((ListView) list).performItemClick(null, Integer.parseInt(tap) - 1, 0);
            } else if (tap.matches("\\d+")) {
                ((ViewGroup) list).getChildAt(Integer.parseInt(tap) - 1).performClick();
            } else {
                // The platform's ids are searched first, so "home" reaches the Up item, then the
                // app's own ids, as for "action_share"; getIdentifier gives 0 for a name it does
                // not find.
                int id = screen.getResources().getIdentifier(tap, "id", "android");
                shadowOf(screen).clickMenuItem(id != 0 ? id : screen.getResources().getIdentifier(tap, "id", screen.getPackageName()));
            }
            ShadowActivity.IntentForResult forResult = shadowOf(screen).getNextStartedActivityForResult();
            Intent started = shadowOf(screen).getNextStartedActivity();
            // A finished screen leaves the stack, so Back on the playlist screen makes the
            // launcher screen the target of the next tap.
            if (screen.isFinishing()) {
                screens.pop();
                System.out.println("== " + screen.getClass().getSimpleName() + " finished");
            }
            // An intent naming a component becomes the next screen; one without, such as a share
            // intent, is only printed with its extras.
            if (started != null && started.getComponent() != null) {
                open(started);
            } else if (started != null) {
                System.out.println("started" + (forResult == null ? "" : " for result " + forResult.requestCode)
                        + ": " + started + " " + started.getExtras());
            }
        }
    }

    private void open(Intent intent) throws Exception {
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        screens.push(screen);
        // A condition that never holds runs all 200 rounds, which is 20 seconds of looper time, so
        // pending thumbnails arrive before the tree is printed.
        Thumbnails.idleUntil(() -> false);
        System.out.println("== " + type.getSimpleName() + " " + (intent.getExtras() == null ? "" : intent.getExtras()));
        print(screen.findViewById(android.R.id.content), "");
    }

    /**
     * Depth-first search for the first ListView or RecyclerView. The loop stops once a child
     * returns a ViewGroup, which only a list can be. With no list, the last leaf reached comes
     * back, or null for a group with no children.
     */
    private static View find(View view) {
        if (view instanceof RecyclerView || view instanceof ListView || !(view instanceof ViewGroup)) {
            return view;
        }
        View found = null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount() && !(found instanceof ViewGroup); i++) {
            found = find(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() > 0) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof Toolbar) {
            line.append(" title=\"").append(((Toolbar) view).getTitle()).append('"');
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (view instanceof WebView) {
            line.append(" url=").append(shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            line.append(" shows an image");
        } else if (view instanceof RecyclerView) {
            // This is the adapter's count, which may exceed the laid-out rows printed below it.
            line.append(", ").append(((RecyclerView) view).getAdapter().getItemCount()).append(" rows");
        }
        System.out.println(line.append(view.getContentDescription() == null ? "" : " (" + view.getContentDescription() + ")"));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
