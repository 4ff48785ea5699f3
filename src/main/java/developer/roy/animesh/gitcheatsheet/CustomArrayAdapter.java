package developer.roy.animesh.gitcheatsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each ExpandableListItem as a row with its icon, title and text. A recycled row is set up
 * again entirely from its new item: expanded or collapsed, at that item's height.
 */
public class CustomArrayAdapter extends ArrayAdapter<ExpandableListItem> {

    private int mLayoutViewResourceId;

    public CustomArrayAdapter(Context context, int layoutViewResourceId, List<ExpandableListItem> data) {
        super(context, layoutViewResourceId, data);
        mLayoutViewResourceId = layoutViewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ExpandableListItem object = getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(mLayoutViewResourceId, parent, false);
        }
        // The tag names the item this view shows now: ExpandingListView stops animating a view that shows another.
        convertView.setTag(object);

        ((ImageView) convertView.findViewById(R.id.image_view)).setImageResource(object.getImgResource());
        ((TextView) convertView.findViewById(R.id.title_view)).setText(object.getTitle());
        ((TextView) convertView.findViewById(R.id.text_view)).setText(object.getText());
        convertView.findViewById(R.id.title_layout).getLayoutParams().height = object.getCollapsedHeight();

        ExpandingLayout expandingLayout = convertView.findViewById(R.id.expanding_layout);
        expandingLayout.setSizeChangedListener(object);
        expandingLayout.setVisibility(object.isExpanded() ? View.VISIBLE : View.GONE);
        convertView.getLayoutParams().height = object.isExpanded() ? object.getExpandedHeight() : object.getCollapsedHeight();
        return convertView;
    }
}
