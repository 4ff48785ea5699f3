package developer.roy.animesh.gitcheatsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The part of a row that holds its text and shows only while the row is expanded. It always takes
 * the full height of its content, so the row around it clips it while the row's height animates,
 * and it reports that height to its listener whenever it changes.
 */
public class ExpandingLayout extends LinearLayout {

    private OnSizeChangedListener mSizeChangedListener;

    public ExpandingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSizeChangedListener(OnSizeChangedListener listener) {
        mSizeChangedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mSizeChangedListener != null) {
            mSizeChangedListener.onSizeChanged(h);
        }
    }
}
