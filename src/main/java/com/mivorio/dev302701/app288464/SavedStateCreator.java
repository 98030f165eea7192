/*
 * Factory for SlidingPanel's saved state: createFromParcel passes the parcel to SavedState's own
 * constructor to read, and newArray returns an empty array of the size asked.
 */
package com.mivorio.dev302701.app288464;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SlidingPanel.SavedState from a Parcel.
 */
final class SavedStateCreator implements Parcelable.Creator<SlidingPanel.SavedState>
{
    @Override
    public SlidingPanel.SavedState createFromParcel(Parcel in)
    {
        return new SlidingPanel.SavedState(in, (byte) 0);
    }

    @Override
    public SlidingPanel.SavedState[] newArray(int size)
    {
        return new SlidingPanel.SavedState[size];
    }
}
