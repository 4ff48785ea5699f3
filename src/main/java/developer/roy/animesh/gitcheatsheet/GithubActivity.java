/*
 * Sets up the GitHub concepts screen: 16 expandable cells on collaboration, remotes, forks, pull
 * requests and README formatting, plus an interstitial ad. onCreate inflates the layout, starts
 * the ad load, builds the templates, copies them into a list and binds that list to the
 * ExpandingListView through CustomArrayAdapter. The listener registered on interstitial calls
 * displayInterstitial after a successful load, so the ad appears without any user action.
 */
package developer.roy.animesh.gitcheatsheet;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class GithubActivity extends AppCompatActivity {

    private final int CELL_DEFAULT_HEIGHT = 230;
    /**
     * Equal to the 16 templates in values, so each one appears once and in array order.
     */
    private final int NUM_OF_CELLS = 16;
    private ExpandingListView mListView;
    private InterstitialAd interstitial;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which can only find main_list_view once activity_github
        // is inflated.
        setContentView(R.layout.activity_github);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        // Begin loading your interstitial.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitial.loadAd(adRequest);

        // Set the AdListener.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        // Every template uses CELL_DEFAULT_HEIGHT. The body text for each is resolved from string
        // resources once, when this array is built.
        ExpandableListItem[] values = {
                new ExpandableListItem("What is collaboration?", R.mipmap.ic_github_logo_green, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.why_collab)),
                new ExpandableListItem("About GitHub", R.mipmap.ic_github_logo_1, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.why_github_use)),
                new ExpandableListItem("Remote Repository", R.mipmap.ic_github_logo_blue, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.what_is_remote_repo)),
                new ExpandableListItem("Define git remote, git push, git pull, git fetch", R.mipmap.ic_github_logo_yellow, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.what_remote_push_pull_fetch)),
                new ExpandableListItem("Difference between git pull vs git fetch", R.mipmap.ic_github_logo_green, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.pull_vs_fetch)),
                new ExpandableListItem("Forking(Making an identical copy and become the owner of that copy)", R.mipmap.ic_github_logo_1, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.what_is_fork)),
                new ExpandableListItem("Pull Request", R.mipmap.ic_github_logo_blue, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_pull_request)),
                new ExpandableListItem("How to sync with original repository which was forked?", R.mipmap.ic_github_logo_yellow, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.upstream)),
                new ExpandableListItem("Which repository is called upstream?", R.mipmap.ic_github_logo, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.which_upstream)),
                new ExpandableListItem("Two main ways to integrate changes from one branch into another:", R.mipmap.ic_github_logo_green, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.two_ways)),
                new ExpandableListItem("What is Squashing?", R.mipmap.ic_github_logo_1, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.squash_commit)),
                new ExpandableListItem("Formatting README text", R.mipmap.ic_github_logo_yellow, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.formatting_readme)),
                new ExpandableListItem("Make README text bold/italics", R.mipmap.ic_github_logo_blue, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.bold_italic)),
                new ExpandableListItem("Preformatted text in README", R.mipmap.ic_github_logo_green, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.preformatted_text)),
                new ExpandableListItem("Adding checkboxes in README", R.mipmap.ic_github_logo, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.checkboxes)),
                new ExpandableListItem("Adding Emoji In README", R.mipmap.ic_github_logo_blue, CELL_DEFAULT_HEIGHT, getResources().getString(R.string.emoji)),

        };

        List<ExpandableListItem> mData = new ArrayList<ExpandableListItem>(0);
        for (int i = 0; i < NUM_OF_CELLS; i++) {
            // The modulo wraps the index. With 16 templates, i = 15 picks the last one. A count of
            // 18 would make i = 17 pick 17 % 16 = 1, the second template.
            ExpandableListItem obj = values[i % values.length];
            mData.add(new ExpandableListItem(obj.getTitle(), obj.getImgResource(), obj.getCollapsedHeight(), obj.getText()));
        }

        // Rows are inflated from list_view_item for each entry of mData.
        CustomArrayAdapter adapter = new CustomArrayAdapter(this, R.layout.list_view_item, mData);

        // activity_github must define main_list_view as an ExpandingListView, or the assignment fails
        // at runtime.
        mListView = findViewById(R.id.main_list_view);
        mListView.setAdapter(adapter);
        mListView.setDivider(null);
    }

    public void displayInterstitial() {
        // show runs only after the ad reports that it has loaded; until then this call does
        // nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
