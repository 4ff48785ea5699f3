/*
 * Finds the app's launcher activities, starts the chosen one as the launcher would, and prints
 * from its list's adapter items; a tap reuses the list tests' scroll and tap helpers.
 */
package developer.roy.animesh.gitcheatsheet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The start, not a test: does the launcher's part under Robolectric. It opens the launcher entry
 * named by -Dscreen (default the first), prints its label and rows, and with -Dtap=N taps row N
 * and prints its text. Run: mvn -q test -Dtest=ScreenLauncher -Dscreen=QuesAnsActivity -Dtap=3
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {

    @Test
    public void start() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = packageManager.queryIntentActivities(launcher, 0);
        String screen = System.getProperty("screen", "");
        // Starts from the first entry, so get(0) throws if no launcher activity is declared.
        ResolveInfo entry = entries.get(0);
        for (ResolveInfo each : entries) {
            // The last matching entry wins; the dot makes QuesAnsActivity match the class of that
            // name and not one whose name merely ends in those letters.
            if (each.activityInfo.name.endsWith("." + screen)) {
                entry = each;
            }
        }
        // Class.forName and asSubclass throw if the entry's class cannot be loaded or is not an
        // Activity, and start lets that through.
        Class<? extends Activity> activityClass = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass,
                new Intent(launcher).setClassName(entry.activityInfo.packageName, entry.activityInfo.name)).setup().get();
        // Runs what the activity's start posted to the main looper before the list is read.
        shadowOf(Looper.getMainLooper()).idle();

        ExpandingListView list = activity.findViewById(R.id.main_list_view);
        System.out.println("== " + entry.loadLabel(packageManager) + " (" + activityClass.getSimpleName() + ")");
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println(i + ": " + ((ExpandableListItem) list.getItemAtPosition(i)).getTitle());
        }

        String tap = System.getProperty("tap", "");
        if (!tap.isEmpty()) {
            // A value that is not a number throws NumberFormatException here.
            int position = Integer.parseInt(tap);
            // Scrolls first so the row is on screen; otherwise row() would give null.
            ExpandingListViewTest.scrollTo(list, position);
            ExpandingListViewTest.tap(list, position);
            TextView text = ExpandingListViewTest.row(list, position).findViewById(R.id.text_view);
            System.out.println("-- row " + position + " tapped, it shows:");
            // isShown stays false while the expanding layout around the text is gone.
            System.out.println(text.isShown() ? text.getText() : "(nothing: the row did not expand)");
        }
    }
}
