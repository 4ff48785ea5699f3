package developer.roy.animesh.gitcheatsheet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * A ListView of ExpandableListItem rows that expands a collapsed row on a tap, showing its text,
 * and collapses an expanded one. The row's height animates between the two.
 */
public class ExpandingListView extends ListView {

    private static final int ANIMATION_DURATION = 300;

    public ExpandingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExpandableListItem item = (ExpandableListItem) getItemAtPosition(position);
                if (item.isExpanded()) {
                    collapseView(view, item);
                } else {
                    expandView(view, item);
                }
            }
        });
    }

    private void expandView(View view, ExpandableListItem item) {
        ExpandingLayout expandingLayout = view.findViewById(R.id.expanding_layout);
        item.setExpanded(true);
        expandingLayout.setVisibility(View.VISIBLE);
        // The text has to be measured now to know where to animate to; the layout pass after it
        // reports the same height again.
        expandingLayout.measure(MeasureSpec.makeMeasureSpec(view.getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        item.onSizeChanged(expandingLayout.getMeasuredHeight());
        animateHeight(view, item, item.getCollapsedHeight(), item.getExpandedHeight());
    }

    private void collapseView(View view, ExpandableListItem item) {
        item.setExpanded(false);
        animateHeight(view, item, view.getHeight(), item.getCollapsedHeight());
    }

    private void animateHeight(final View view, final ExpandableListItem item, int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // A row scrolled away meanwhile may already show another item: leave it alone.
                if (view.getTag() == item) {
                    view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                    view.requestLayout();
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (view.getTag() == item && !item.isExpanded()) {
                    view.findViewById(R.id.expanding_layout).setVisibility(View.GONE);
                }
            }
        });
        animator.start();
    }
}
