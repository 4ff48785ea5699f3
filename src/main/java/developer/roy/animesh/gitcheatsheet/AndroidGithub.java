/*
 * Sets up a screen that starts loading an interstitial ad and fills an expanding list with
 * cheat-sheet cells about Git and GitHub in Android Studio. onCreate does all the setup in one
 * pass. It inflates the layout, requests the ad, builds a fixed array of items (title, icon,
 * height, body text), copies NUM_OF_CELLS of them into a list, and binds that list to the
 * ExpandingListView through CustomArrayAdapter. The ad listener calls displayInterstitial, so the
 * ad appears as soon as loading finishes, whenever that is.
 */
package developer.roy.animesh.gitcheatsheet;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class AndroidGithub extends AppCompatActivity {

    /**
     * Passed as the third constructor argument of every item and read back in the copy loop
     * through getCollapsedHeight, so all cells start with this same value.
     */
    private final int CELL_DEFAULT_HEIGHT = 230;
    /**
     * Equals the length of values (20), so the copy loop yields each item exactly once. A smaller
     * number drops trailing items, and a larger one starts repeating from the first.
     */
    private final int NUM_OF_CELLS = 20;
    private ExpandingListView mListView;
    private InterstitialAd interstitial;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before findViewById below, because the list view only exists once this layout
        // is inflated.
        setContentView(R.layout.activity_android_github);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        // Begin loading your interstitial.
        interstitial = new InterstitialAd(this);
        // The unit id is set before loadAd, since the request is made for whichever unit id the ad
        // object holds.
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitial.loadAd(adRequest);

        // Set the AdListener.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
               // Shows the ad the moment loading completes, which may be after the user has
               // started reading the list.
               displayInterstitial();
            }
        });

        // Each body text is read from string resources once, here, using the configuration that is
        // active when onCreate runs.
        ExpandableListItem[] values = {
                new ExpandableListItem("Git setup In Android Studio", R.mipmap.ic_github_logo_1, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_setup)),
                new ExpandableListItem("Link GitHub Account to Android Studio", R.mipmap.ic_github_logo_blue, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.link_github)),
                new ExpandableListItem("Push a project on Github", R.mipmap.ic_github_logo_green, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.push_android)),
                new ExpandableListItem("Commit and push some changes to GitHub", R.mipmap.ic_github_logo_1, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.commit_push_android)),
                new ExpandableListItem("Clone a Project from Github", R.mipmap.ic_github_logo_yellow, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.clone_from_github)),
                new ExpandableListItem("Pull Down Changes From Github", R.mipmap.ic_github_logo, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.pull_down_changes)),
                new ExpandableListItem("Create, Delete & Switch branch", R.mipmap.ic_github_logo_blue, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.create_del_sw_branch)),
                new ExpandableListItem("Create Pull Request From Android Studio", R.mipmap.ic_github_logo_1, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.create_pull)),
                new ExpandableListItem("You can also make changes in Android Studio using terminal (at bottom corner)", R.mipmap.ic_github_logo_yellow, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.terminal)),
                new ExpandableListItem("Lists all local branches in the current repository", R.mipmap.ic_github_logo_blue, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_branch)),
                new ExpandableListItem("Creates a new branch", R.mipmap.ic_github_logo_1, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_create_branch)),
                new ExpandableListItem("Switches to the specified branch and updates the working directory", R.mipmap.ic_github_logo, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_switch_branch)),
                new ExpandableListItem("Combines the specified branch’s history into the current branch (merge)", R.mipmap.ic_github_logo_green, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_merge)),
                new ExpandableListItem("Deletes the specified branch", R.mipmap.ic_github_logo_1, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_branch_del)),
                new ExpandableListItem("Combines bookmark’s branch into current local branch", R.mipmap.ic_github_logo_yellow, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_combine)),
                new ExpandableListItem("Uploads all local branch commits to GitHub (push)", R.mipmap.ic_github_logo_blue, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_push)),
                new ExpandableListItem("Downloads bookmark history and incorporates changes (pull)", R.mipmap.ic_github_logo_1, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_pull)),
                new ExpandableListItem("Lists version history for the current branchn(log)", R.mipmap.ic_github_logo, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_log)),
                new ExpandableListItem("Creates a new local repository with the specified name (initialization)", R.mipmap.ic_github_logo_yellow, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_init)),
                new ExpandableListItem("Downloads a project and its entire version history", R.mipmap.ic_github_logo_green, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_clone)),
        };

        List<ExpandableListItem> mData = new ArrayList<ExpandableListItem>(0);
        for (int i = 0; i < NUM_OF_CELLS; i++) {
            // The index wraps with modulo. With 20 items, i = 19 picks the last one. A count of 22
            // would make i = 21 pick 21 % 20 = 1, the second item. An empty array would divide by
            // zero and throw ArithmeticException.
            ExpandableListItem obj = values[i % values.length];
            // Adds a fresh item built from the template's getters instead of obj itself, so each
            // row owns a separate object even when wrapping repeats a template.
            mData.add(new ExpandableListItem(obj.getTitle(), obj.getImgResource(), obj.getCollapsedHeight(), obj.getText()));
        }

        CustomArrayAdapter adapter = new CustomArrayAdapter(this, R.layout.list_view_item, mData);

        // The view with this id in activity_android_github must be an ExpandingListView, or this
        // assignment throws ClassCastException.
        mListView = findViewById(R.id.main_list_view);
        mListView.setAdapter(adapter);
        // Passing null removes the divider drawable between rows.
        mListView.setDivider(null);
    }
    public void displayInterstitial() {
        // Calls show only once the ad has finished loading; before that the method does nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
