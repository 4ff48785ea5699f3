/*
 * Opens each screen and checks its list against the strings and icons it should load, that its
 * first row starts collapsed, and that opening it shows its interstitial ad exactly once. Each
 * check opens a fresh activity through open.
 */
package developer.roy.animesh.gitcheatsheet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static Activity open(Class<? extends Activity> screen) {
        // setup takes the activity to resumed with its views laid out; idle then runs the tasks
        // posted to the main looper before anything is checked.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Checks the row count, the first and last titles, a row's text, and how the first row shows. */
    private static void assertRows(Class<? extends Activity> screen, int count, String first, int firstIcon,
                                   String last, int row, int textResource) {
        Activity activity = open(screen);
        ExpandingListView list = activity.findViewById(R.id.main_list_view);
        assertEquals(count, list.getCount());
        assertEquals(first, item(list, 0).getTitle());
        assertEquals(last, item(list, count - 1).getTitle());
        // An item's text must equal the given string resource, for example row 10 of the git
        // commands screen against git_commit.
        assertEquals(activity.getString(textResource), item(list, row).getText());

        // Child 0 is position 0 only because the list has just opened and has not been scrolled.
        View firstRow = list.getChildAt(0);
        assertEquals(first, ((TextView) firstRow.findViewById(R.id.title_view)).getText().toString());
        // The shadow gives the resource id the drawable was created from, so the icon is checked
        // by its id and not by its pixels.
        assertEquals(firstIcon, shadowOf(((ImageView) firstRow.findViewById(R.id.image_view)).getDrawable()).getCreatedFromResId());
        // A fresh first row must be at the collapsed height of 230, with its text part gone.
        assertEquals(230, firstRow.getHeight());
        assertEquals(View.GONE, firstRow.findViewById(R.id.expanding_layout).getVisibility());
    }

    private static ExpandableListItem item(ExpandingListView list, int position) {
        return (ExpandableListItem) list.getItemAtPosition(position);
    }

    @Test
    public void gitCommandsScreen() {
        assertRows(ExpandingCells.class, 37, "Sets the name you want to attach to your commit transactions",
                R.mipmap.ic_github_logo_green, "Changes directory to your home directory (it's not  a git command)",
                10, R.string.git_commit);
    }

    @Test
    public void androidStudioScreen() {
        assertRows(AndroidGithub.class, 20, "Git setup In Android Studio", R.mipmap.ic_github_logo_1,
                "Downloads a project and its entire version history", 7, R.string.create_pull);
    }

    @Test
    public void githubScreen() {
        assertRows(GithubActivity.class, 16, "What is collaboration?", R.mipmap.ic_github_logo_green,
                "Adding Emoji In README", 5, R.string.what_is_fork);
    }

    @Test
    public void questionsScreen() {
        assertRows(QuesAnsActivity.class, 50, "What is Git?", R.mipmap.ic_github_logo_green,
                "Little bit about BitBucket?", 49, R.string.bit_bucket);
    }

    @Test
    public void eachScreenShowsItsLoadedAdOnce() {
        List<Class<? extends Activity>> screens = Arrays.asList(
                ExpandingCells.class, AndroidGithub.class, GithubActivity.class, QuesAnsActivity.class);
        for (Class<? extends Activity> screen : screens) {
            // Cleared for each screen so that log entries from the previous screen do not count.
            ShadowLog.clear();
            open(screen);
            // show writes one line under the InterstitialAd tag, so a single entry means the ad
            // was shown once; the screen's name labels any failure.
            assertEquals(screen.getSimpleName(), 1, ShadowLog.getLogsForTag("InterstitialAd").size());
        }
    }
}
