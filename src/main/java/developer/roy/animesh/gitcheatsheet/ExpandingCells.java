/*
 * Sets up the general Git command cheat sheet: a list of 37 expandable cells, each pairing a short
 * description with an icon and a longer body text, plus an interstitial ad. The steps follow a
 * fixed order. super.onCreate runs, then the layout is inflated so the list view can be found,
 * then the ad request starts, and then the data is built and bound. The item array acts as a set
 * of templates. A loop turns them into a list of fresh items, which CustomArrayAdapter renders
 * into the ExpandingListView. The anonymous AdListener and displayInterstitial share the
 * interstitial field: the listener fires once loading succeeds, and the method shows the ad only
 * if it reports itself loaded.
 */
package developer.roy.animesh.gitcheatsheet;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class ExpandingCells extends AppCompatActivity {

    /**
     * Handed to every template as the third constructor argument. The copy loop passes it on
     * unchanged through getCollapsedHeight, so changing it resizes all cells at once.
     */
    private final int CELL_DEFAULT_HEIGHT = 230;
    /**
     * Matches the 37 entries in values. Adding a template without raising this number leaves that
     * template unshown, and raising it past the array length repeats templates from the start.
     */
    private final int NUM_OF_CELLS = 37;
    private ExpandingListView mListView;
    private InterstitialAd interstitial;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating activity_main here is what makes main_list_view available to findViewById
        // further down. Calling findViewById earlier would return null.
        setContentView(R.layout.activity_main);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Begin loading your interstitial.
        interstitial = new InterstitialAd(this);
        // The unit id has to be set before loadAd on the next line, because the request is issued
        // for the unit id the ad object holds at that moment.
        interstitial.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        // Loading is asynchronous. onCreate goes on to build the list without waiting, and the
        // result arrives later through the listener.
        interstitial.loadAd(adRequest);

        // Set the AdListener.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Fires only after a successful load. Whether the ad appears still depends on the
                // isLoaded check inside displayInterstitial.
                displayInterstitial();
            }
        });
        // The order here is the order of the rows on screen, because the copy loop walks indices
        // from 0 upward. Each body text comes from string resources once, at creation.
        ExpandableListItem[] values = {
                new ExpandableListItem("Sets the name you want to attach to your commit transactions", R.mipmap.ic_github_logo_green, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.config_name)),
                new ExpandableListItem("Sets the email you want to attach to your commit", R.mipmap.ic_github_logo_1, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.config_email)),
                new ExpandableListItem("Enables helpful colorization of command line output", R.mipmap.ic_github_logo_blue, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.config_ui)),
                new ExpandableListItem("Creates a new local repository with the specified name (initialization)", R.mipmap.ic_github_logo_yellow, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_init)),
                new ExpandableListItem("Downloads a project and its entire version history", R.mipmap.ic_github_logo_green, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_clone)),
                new ExpandableListItem("Lists all new or modified files to be committed (status)", R.mipmap.ic_github_logo_1, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_status)),
                new ExpandableListItem("Shows file differences not yet staged", R.mipmap.ic_github_logo_blue, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_diff)),
                new ExpandableListItem("Snapshots the file in preparation for versioning (add)", R.mipmap.ic_github_logo_yellow, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_add)),
                new ExpandableListItem("Shows file differences between staging and the last file version", R.mipmap.ic_github_logo, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_staged)),
                new ExpandableListItem("Unstages the file, but preserve its contents", R.mipmap.ic_github_logo_green, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_reset)),
                new ExpandableListItem("Records file snapshots permanently in version history (commit)", R.mipmap.ic_github_logo_1, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_commit)),
                new ExpandableListItem("Lists all local branches in the current repository", R.mipmap.ic_github_logo_blue, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_branch)),
                new ExpandableListItem("Creates a new branch", R.mipmap.ic_github_logo_yellow, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_create_branch)),
                new ExpandableListItem("Switches to the specified branch and updates the working directory", R.mipmap.ic_github_logo, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_switch_branch)),
                new ExpandableListItem("Combines the specified branch’s history into the current branch (merge)", R.mipmap.ic_github_logo_green, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_merge)),
                new ExpandableListItem("Deletes the specified branch", R.mipmap.ic_github_logo_1, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_branch_del)),
                new ExpandableListItem("Deletes the file from the working directory and stages the deletion", R.mipmap.ic_github_logo, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_del_file)),
                new ExpandableListItem("Removes the file from version control but preserves the file locally", R.mipmap.ic_github_logo_yellow, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_file_cache)),
                new ExpandableListItem("Changes the file name and prepares it for commit", R.mipmap.ic_github_logo_blue, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_make_changes)),
                new ExpandableListItem("Lists version history for the current branchn(log)", R.mipmap.ic_github_logo_green, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_log)),
                new ExpandableListItem("Lists version history for a file, including renames", R.mipmap.ic_github_logo_1, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_log_follow)),
                new ExpandableListItem("Shows content differences between two branches", R.mipmap.ic_github_logo, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_diff_branch)),
                new ExpandableListItem("Outputs metadata and content changes of the specified commit", R.mipmap.ic_github_logo_yellow, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_show)),
                new ExpandableListItem(".gitignore suppresses accidental versioning of files and paths matching ptrns", R.mipmap.ic_github_logo_blue, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.suppress_track_one)),
                new ExpandableListItem("Lists all ignored files in this project", R.mipmap.ic_github_logo_green, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.suppress_track_two)),
                new ExpandableListItem("Undoes all commits after [commit], preserving changes locally", R.mipmap.ic_github_logo_1, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_reset_commit)),
                new ExpandableListItem("Discards all history and changes back to the specified commit", R.mipmap.ic_github_logo, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_reset_hard_commit)),
                new ExpandableListItem("Temporarily stores all modified tracked files", R.mipmap.ic_github_logo_yellow, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_stash)),
                new ExpandableListItem("Restores the most recently stashed files", R.mipmap.ic_github_logo_blue, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_stash_pop)),
                new ExpandableListItem("Lists all stashed change sets", R.mipmap.ic_github_logo_green, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_stash_list)),
                new ExpandableListItem("Discards the most recently stashed change set", R.mipmap.ic_github_logo_1, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_stash_drop)),
                new ExpandableListItem("Downloads all history from the repository bookmark", R.mipmap.ic_github_logo, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_fetch)),
                new ExpandableListItem("Combines bookmark’s branch into current local branch", R.mipmap.ic_github_logo_yellow, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_combine)),
                new ExpandableListItem("Uploads all local branch commits to GitHub (push)", R.mipmap.ic_github_logo_green, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_push)),
                new ExpandableListItem("Downloads bookmark history and incorporates changes (pull)", R.mipmap.ic_github_logo_1, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_pull)),
                new ExpandableListItem("Show the hidden file", R.mipmap.ic_github_logo, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_show_hidden)),
                new ExpandableListItem("Changes directory to your home directory (it's not  a git command)", R.mipmap.ic_github_logo_blue, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.home_dir)),

        };

        // Starts at capacity 0 and grows as items are appended. After the loop it holds exactly
        // NUM_OF_CELLS entries, or none if that count is 0.
        List<ExpandableListItem> mData = new ArrayList<ExpandableListItem>(0);
        for (int i = 0; i < NUM_OF_CELLS; i++) {
            // Modulo keeps the index inside the array. Here i runs 0 to 36 against a length of 37,
            // so every template is used once. With a count of 40, i = 38 would map to 38 % 37 = 1,
            // the second template. An empty array would throw ArithmeticException on the division.
            ExpandableListItem obj = values[i % values.length];
            // Copies title, icon, height and text into a new object rather than reusing obj, so
            // two rows built from the same template never share one instance.
            mData.add(new ExpandableListItem(obj.getTitle(), obj.getImgResource(), obj.getCollapsedHeight(), obj.getText()));
        }

        // The adapter receives the list object itself; rows are inflated from list_view_item.
        CustomArrayAdapter adapter = new CustomArrayAdapter(this, R.layout.list_view_item, mData);

        // main_list_view in activity_main must be an ExpandingListView. Any other type makes this
        // assignment throw ClassCastException.
        mListView = findViewById(R.id.main_list_view);
        // Binding the adapter is what makes the rows appear. Until this call the list is empty.
        mListView.setAdapter(adapter);
        // Passing null removes the divider drawable, so rows sit directly against each other.
        mListView.setDivider(null);
    }

    public void displayInterstitial() {
        // Without this check, show could be called on an ad that has not finished loading. With
        // it, a call before loading finishes simply does nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
