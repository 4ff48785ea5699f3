/*
 * Builds a screen of Git and GitHub questions, each shown as a row of an ExpandingListView that
 * holds a title, an icon, a collapsed height and an answer string read from resources. onCreate
 * first starts loading an interstitial ad whose listener shows it as soon as loading finishes. It
 * then builds a fixed array of question items, copies it into a list of NUM_OF_CELLS fresh items,
 * and hands that list to a CustomArrayAdapter attached to the list view. The ad and the list share
 * no state, and displayInterstitial is the one path from the ad callback back into the activity.
 */
package developer.roy.animesh.gitcheatsheet;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class QuesAnsActivity extends AppCompatActivity {
    /**
     * Collapsed height given to every item; the same value is passed for all entries, so all rows
     * start at one size before any expansion.
     */
    private final int CELL_DEFAULT_HEIGHT = 230;
    /**
     * Number of rows built from the values array. It equals the 50 entries in values, so each
     * question appears once; a larger number wraps around and repeats entries from the start, a
     * smaller one drops the entries past that count.
     */
    private final int NUM_OF_CELLS = 50;
    /**
     * Assigned once in onCreate after the content view is inflated, and used only there.
     */
    private ExpandingListView mListView;
    InterstitialAd mInterstitialAd;
    /**
     * Created and loaded in onCreate and read by displayInterstitial; it is assigned before the
     * listener that calls displayInterstitial is registered.
     */
    private InterstitialAd interstitial;
    /**
     * Ad loading is started before the list is built, so the request runs while the items are
     * prepared. Every answer text is read eagerly with getResources().getString, one lookup per
     * item, before the list is shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is initialised before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ques_ans);

        // One default request with no extra targeting, built once and passed to loadAd below.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
        // The ad unit id string selects which ad unit the request is served from.
        interstitial.setAdUnitId("ca-app-pub-3940256099942544/1033173712"); // insert your id here
        // loadAd returns at once; the outcome arrives later through the listener, not as a return
        // value.
        interstitial.loadAd(adRequest);
        // The listener overrides only the loaded callback, so a failed load is ignored: nothing is
        // shown and the list works as before.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad the moment it is ready, which may be while the user is already
                // reading the list.
                displayInterstitial();
            }
        });

        // Source entries in display order; each pairs a question title and an icon resource with
        // the answer string resource. The icons rotate among the logo variants purely for looks,
        // so reordering entries changes no logic.
        ExpandableListItem[] values = {
                new ExpandableListItem("What is Git?", R.mipmap.ic_github_logo_green ,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.what_is_git)),

                new ExpandableListItem("Define VCS?", R.mipmap.ic_github_logo_1 ,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.what_is_vcs)),

                new ExpandableListItem("What is CVCS?", R.mipmap.ic_github_logo_blue ,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.what_is_cvcs)),

                new ExpandableListItem("Which mechanism git used in check summing?", R.mipmap.ic_github_logo_yellow ,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.which_mechanism_git_used_in_checksumming)),

                new ExpandableListItem("what is SHA1?", R.mipmap.ic_github_logo_green,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.what_is_sha1)),

                new ExpandableListItem("Example of SHA1?", R.mipmap.ic_github_logo_1,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.example_sha1)),

                new ExpandableListItem("What are the three important state of Git?", R.mipmap.ic_github_logo_blue,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.three_states_of_git)),

                new ExpandableListItem("What is commited?", R.mipmap.ic_github_logo_yellow,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.what_is_committed)),

                new ExpandableListItem("What is modified?", R.mipmap.ic_github_logo,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.what_is_modified)),

                new ExpandableListItem("What is staged?", R.mipmap.ic_github_logo_green,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.what_is_staged)),

                new ExpandableListItem("How to install git?", R.mipmap.ic_github_logo_1,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.how_to_install_git)),

                new ExpandableListItem("How to obtain a git repository?", R.mipmap.ic_github_logo_blue,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.how_to_obtain_a_git_repo)),

                new ExpandableListItem("How to initialized a git repository?", R.mipmap.ic_github_logo_yellow,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.Init_repo)),

                new ExpandableListItem("What is the command to write a commit message in Git?", R.mipmap.ic_github_logo,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_commit)),

                new ExpandableListItem("What language is used in Git?", R.mipmap.ic_github_logo_green,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.c_language)),

                new ExpandableListItem("What is the difference between git pull and git fetch?", R.mipmap.ic_github_logo_1,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.diff_pull_fetch)),

                new ExpandableListItem("How to check difference between two file (not using git)?", R.mipmap.ic_github_logo,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.diff_command)),

                new ExpandableListItem("How to check difference between two file (using git)?", R.mipmap.ic_github_logo_yellow,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.diff_command_git)),

                new ExpandableListItem("Name few common command (not git command)?", R.mipmap.ic_github_logo_blue,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.common_command)),

                new ExpandableListItem("How can we stop showing $ git log output?", R.mipmap.ic_github_logo_green,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.stop_log)),

                new ExpandableListItem("What is git log?", R.mipmap.ic_github_logo_1,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_log_what)),

                new ExpandableListItem("What git diff?", R.mipmap.ic_github_logo,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_diff_what)),

                new ExpandableListItem("What is detached HEAD state?", R.mipmap.ic_github_logo_yellow,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.detach_head)),

                new ExpandableListItem("What are some situation when branches would be helpful in keeping you history organized How would branch help?", R.mipmap.ic_github_logo_blue,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.how_branch_help)),

                new ExpandableListItem("What is remote?", R.mipmap.ic_github_logo_green,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_remote)),

                new ExpandableListItem("What is $ git push?", R.mipmap.ic_github_logo_1,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.what_is_push)),

                new ExpandableListItem("Define $ git pull?", R.mipmap.ic_github_logo,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.what_is_pull)),

                new ExpandableListItem("What is fork in Github?", R.mipmap.ic_github_logo_yellow,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.what_is_fork)),

                new ExpandableListItem("How to Add collaborator to our project in Github?", R.mipmap.ic_github_logo_blue,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.collaborator_add)),

                new ExpandableListItem("How to add file in staging area?", R.mipmap.ic_github_logo_green,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.add_in_staging)),

                new ExpandableListItem("How changes will show in staged area after $ git add [file-name]?", R.mipmap.ic_github_logo_1,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.change_stage)),

                new ExpandableListItem("If you accidently added a file and want to remove it:", R.mipmap.ic_github_logo,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.reset)),

                new ExpandableListItem("What is Squashing commits in git?", R.mipmap.ic_github_logo_yellow,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.squash_commit)),

                new ExpandableListItem("What starring a repository in github?", R.mipmap.ic_github_logo_green,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.github_starring)),

                new ExpandableListItem("What is pull request in Github?", R.mipmap.ic_github_logo_1,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_pull_request)),

                new ExpandableListItem("what is term: issues in Github?", R.mipmap.ic_github_logo,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.term_issues)),

                new ExpandableListItem("Is Github free?", R.mipmap.ic_github_logo_yellow,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.github_free_or_not)),

                new ExpandableListItem("How to show hidden file?", R.mipmap.ic_github_logo_1,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_show_hidden1)),

                new ExpandableListItem("How to check the previous version of code?", R.mipmap.ic_github_logo_green,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.commit_id_pre)),

                new ExpandableListItem("How to initialize a empty repository with git?", R.mipmap.ic_github_logo_blue,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_init)),

                new ExpandableListItem("What is git bash?", R.mipmap.ic_github_logo,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_bash)),

                new ExpandableListItem("What is git stash?", R.mipmap.ic_github_logo_yellow,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_stash_ans)),

                new ExpandableListItem("What is Merging?", R.mipmap.ic_github_logo_1,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_merge_def)),

                new ExpandableListItem("Why merge conflict happens?", R.mipmap.ic_github_logo_green,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.git_merge_why_c)),

                new ExpandableListItem("What is git head?", R.mipmap.ic_github_logo,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.what_is_git_head)),

                new ExpandableListItem("What is git origin?", R.mipmap.ic_github_logo_yellow,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.what_is_git_origin)),

                new ExpandableListItem("What is git branch?", R.mipmap.ic_github_logo_blue,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.what_is_git_branch)),

                new ExpandableListItem("What are some best alternative to Github?", R.mipmap.ic_github_logo_1,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.github_alternative)),

                new ExpandableListItem("Little bit about GitLab?", R.mipmap.ic_github_logo_green,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.gitlab)),

                new ExpandableListItem("Little bit about BitBucket?", R.mipmap.ic_github_logo_yellow,
                        CELL_DEFAULT_HEIGHT, getResources().getString(R.string.bit_bucket)),

        };
        // Row data given to the adapter; it holds fresh copies, not the objects in values.
        List<ExpandableListItem> mData = new ArrayList<ExpandableListItem>();
        // i runs from 0 to NUM_OF_CELLS - 1, one row per pass.
        for(int i = 0; i < NUM_OF_CELLS ; ++i){
            // The modulo wraps the index into values: with 50 entries and NUM_OF_CELLS at 50, i =
            // 49 gives 49 % 50 = 49, the last entry; if NUM_OF_CELLS were 55, i = 52 would give 52
            // % 50 = 2, the third entry. values must be non-empty, since a zero length makes the
            // modulo throw ArithmeticException.
            ExpandableListItem obj = values[i % values.length];
            // A new item is built from the source's four getters, so rows that repeat one entry
            // still hold separate objects.
            mData.add(new ExpandableListItem(obj.getTitle(), obj.getImgResource(),
                    obj.getCollapsedHeight(), obj.getText()));
        }

        // The adapter receives this activity as context, the row layout list_view_item and the
        // copied list, in that order.
        CustomArrayAdapter adapter = new CustomArrayAdapter(this, R.layout.list_view_item, mData);
        // The view with id main_list_view in activity_ques_ans must be an ExpandingListView. Any
        // other type fails this assignment at startup with a ClassCastException. The content view
        // must be set before this lookup, or findViewById returns null.
        mListView = findViewById(R.id.main_list_view);
        // Attaching the adapter is what makes the rows appear; until this call the list view has
        // no data.
        mListView.setAdapter(adapter);
        // Passing null removes the divider drawn between rows, so rows sit edge to edge whether
        // collapsed or expanded.
        mListView.setDivider(null);
    }

    /**
     * Shows the ad only if it has finished loading, so a call before the load completes, or after
     * a failed load, does nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
