// Stand-in for ImageSlideshow's ImageSlider (library not served): shows each slide's image
// (loaded with Glide) one after another on a timer.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends FrameLayout {
    /**
     * Fixed period; the library takes cycling, period and delay from iss_ XML attributes, never
     * read here.
     */
    private static final long PERIOD_MS = 3000;
    private final ImageView image;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = this::showNext;
    private List<SlideModel> slides = new ArrayList<>();
    private int position = -1;

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        image = new ImageView(context);
        // One plain ImageView, unlike the library's swipeable pager with dot indicators and slide
        // titles.
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageList(List<SlideModel> list, ScaleTypes scaleType) {
        slides = new ArrayList<>(list);
        image.setScaleType(scaleType == ScaleTypes.CENTER_CROP ? ImageView.ScaleType.CENTER_CROP
                : scaleType == ScaleTypes.CENTER_INSIDE ? ImageView.ScaleType.CENTER_INSIDE
                : ImageView.ScaleType.FIT_XY);
        position = -1;
        handler.removeCallbacks(next);
        showNext();
    }

    private void showNext() {
        if (slides.isEmpty()) return;
        position = (position + 1) % slides.size();
        Glide.with(image).load(slides.get(position).getImageUrl()).into(image);
        if (slides.size() > 1) handler.postDelayed(next, PERIOD_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
