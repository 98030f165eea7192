package com.mivorio.dev302701.app288464;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class SlidingPanel$SavedState extends View.BaseSavedState {
	public static final Parcelable.Creator CREATOR = new SavedStateCreator();

	int value;

	/**
	 * Reads in the order writeToParcel writes: superclass state first, then value.
	 */
	private SlidingPanel$SavedState(Parcel in) {
		super(in);
		value = in.readInt();
	}
	/**
	 * The byte argument is ignored; this only forwards to the private constructor.
	 */
	SlidingPanel$SavedState(Parcel in, byte unused) {
		this(in);
	}
	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(value);
	}
}
