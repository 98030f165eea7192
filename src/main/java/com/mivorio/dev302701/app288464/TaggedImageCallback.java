package com.mivorio.dev302701.app288464;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

/**
 * Applies a loaded drawable only if the ImageView still carries an Integer tag equal to tagId. A
 * view that was reused for another request ignores late results.
 */
public final class TaggedImageCallback implements DrawableCallback
{
    /**
     * The view is held softly. If it is collected before delivery, the drawable is dropped.
     */
    private final SoftReference<ImageView> viewRef;
    private final int tagId;

    /**
     * Default constructor.
     *
     * @param view The ImageView to send a Drawable to.
     * @param tagId The ID for this load request, matched against the ImageView's tag.
     */
    public TaggedImageCallback(ImageView view, final int tagId)
    {
        this.viewRef = new SoftReference<ImageView>(view);
        this.tagId = tagId;
    }

    @Override
    public final void onDrawableLoaded(Drawable d)
    {
        ImageView view = this.viewRef.get();
        if (view != null)
        {
            final Object oTag = view.getTag();

            if (oTag != null && oTag instanceof Integer)
            {
                Integer loadedId = (Integer)oTag;
                if (loadedId.intValue() == this.tagId)
                {
                    // The tag is cleared first, so any later delivery for the same id is ignored.
                    view.setTag(null);
                    view.setImageDrawable(d);
                }
            }
        }
    }
}
