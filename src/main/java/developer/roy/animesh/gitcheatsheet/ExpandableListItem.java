package developer.roy.animesh.gitcheatsheet;

/**
 * One row of a screen: its title, icon and text, and whether it is expanded. It records the height
 * of the expanded row, which its expanding part reports whenever its size changes.
 */
public class ExpandableListItem implements OnSizeChangedListener {

    private String mTitle;
    private int mImgResource;
    private int mCollapsedHeight;
    private int mExpandedHeight;
    private String mText;
    private boolean mIsExpanded;

    public ExpandableListItem(String title, int imgResource, int collapsedHeight, String text) {
        mTitle = title;
        mImgResource = imgResource;
        mCollapsedHeight = collapsedHeight;
        // Until the text has been measured the row has nothing to expand to.
        mExpandedHeight = collapsedHeight;
        mText = text;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getImgResource() {
        return mImgResource;
    }

    public int getCollapsedHeight() {
        return mCollapsedHeight;
    }

    public String getText() {
        return mText;
    }

    public boolean isExpanded() {
        return mIsExpanded;
    }

    public void setExpanded(boolean isExpanded) {
        mIsExpanded = isExpanded;
    }

    /**
     * Height of the whole row when expanded: its title part, as tall as the collapsed row, plus
     * the expanding part.
     */
    public int getExpandedHeight() {
        return mExpandedHeight;
    }

    @Override
    public void onSizeChanged(int newHeight) {
        mExpandedHeight = mCollapsedHeight + newHeight;
    }
}
