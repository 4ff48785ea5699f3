/*
 * Drives the question screen's list with taps and scrolls and checks that each item keeps its own
 * expanded or collapsed state, with row height and text visibility agreeing with that state. The
 * launcher also uses its helpers.
 */
package developer.roy.animesh.gitcheatsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpandingListViewTest {

    private static ExpandingListView openList() {
        return ScreensTest.open(QuesAnsActivity.class).findViewById(R.id.main_list_view);
    }

    /**
     * Maps an adapter position to a child index, because only on-screen rows have views; it gives
     * null for a row that is out of view.
     */
    static View row(ExpandingListView list, int position) {
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    static void tap(ExpandingListView list, int position) {
        // Goes through the same item click listener that a real tap reaches; idle then runs the
        // queued main-thread work before any check.
        list.performItemClick(row(list, position), position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void scrollTo(ExpandingListView list, int position) {
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean isExpanded(View row) {
        // Expanded means the text shows and the row is taller than 230; a collapsed row must be
        // exactly 230, so a row caught halfway through its animation fails here.
        boolean textShown = row.findViewById(R.id.expanding_layout).getVisibility() == View.VISIBLE;
        assertEquals(textShown, row.getHeight() > 230);
        if (!textShown) {
            assertEquals(230, row.getHeight());
        }
        return textShown;
    }

    @Test
    public void tapExpandsAndTapAgainCollapsesEachRowOnItsOwn() {
        ExpandingListView list = openList();
        tap(list, 0);
        assertTrue(isExpanded(row(list, 0)));
        tap(list, 1);
        tap(list, 0);
        assertTrue(!isExpanded(row(list, 0)));
        assertTrue(isExpanded(row(list, 1)));
    }

    @Test
    public void recycledRowsKeepTheirItemsState() {
        ExpandingListView list = openList();
        View expandedView = row(list, 0);
        // Runs only the tap's first frame, so row 0 is still growing while it scrolls away and its
        // view is reused for another, collapsed row.
        list.performItemClick(expandedView, 0, list.getItemIdAtPosition(0));
        shadowOf(Looper.getMainLooper()).runOneTask();
        // Scrolls at most 20 times by 100 until row 0 has left the top and its old view is back in
        // the list, now showing another position.
        for (int i = 0; i < 20 && (list.getFirstVisiblePosition() == 0 || expandedView.getParent() != list); i++) {
            list.scrollListBy(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(list, expandedView.getParent());
        assertTrue(list.getFirstVisiblePosition() > 0);
        // The reused view must be collapsed, because the animator's tag check stopped resizing it
        // once it showed another item.
        assertTrue(!isExpanded(expandedView));

        scrollTo(list, 0);
        assertTrue(isExpanded(row(list, 0)));
        assertEquals(((ExpandableListItem) list.getItemAtPosition(0)).getExpandedHeight(), row(list, 0).getHeight());
    }
}
