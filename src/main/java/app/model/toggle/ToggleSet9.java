package app.model.toggle;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.TextHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable holding a title and eight nullable flags. Each Boolean is stored as a presence int. A
 * non-null value also needs a second int, which the reader takes as true when it is non-zero.
 */
public final class ToggleSet9 implements Parcelable {

    public String title;
    public Boolean enabled;
    public Boolean visible;
    public Boolean locked;
    public Boolean hidden;
    public Boolean pinned;
    public Boolean muted;
    public Boolean starred;
    public Boolean archived;
    public static final Parcelable.Creator CREATOR = new ToggleSet9Creator();

    public ToggleSet9() {
        // 511 is 2^9 - 1, one bit for each of the nine parameters, so every field starts as null.
        this(null, null, null, null, null, null, null, null, null, 511);
    }

    public ToggleSet9(String title, Boolean enabled, Boolean visible, Boolean locked, Boolean hidden, Boolean pinned, Boolean muted, Boolean starred, Boolean archived, int mask) {
        this((String)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null);
        // every default is null, so the arguments are not used
        if((mask & 1) != 0) ;

        if((mask & 2) != 0) ;

        if((mask & 4) != 0) ;

        if((mask & 8) != 0) ;

        if((mask & 16) != 0) ;

        if((mask & 32) != 0) ;

        if((mask & 64) != 0) ;

        if((mask & 128) != 0) ;

        if((mask & 256) != 0) ;
    }

    public ToggleSet9(String title, Boolean enabled, Boolean visible, Boolean locked, Boolean hidden, Boolean pinned, Boolean muted, Boolean starred, Boolean archived) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.locked = locked;
        this.hidden = hidden;
        this.pinned = pinned;
        this.muted = muted;
        this.starred = starred;
        this.archived = archived;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, (String)"parcel");
        parcel.writeString(this.title);
        Boolean value = this.enabled;
        // A lone 0 marks a null flag, and the reader then reads no value int for it.
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.visible;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.locked;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.hidden;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.pinned;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.muted;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.starred;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.archived;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

    }

    public static final class ToggleSet9Creator implements Creator {
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, (String) "in");
            // Java evaluates arguments left to right, and each ternary reads its presence int
            // before its value. So the parameter order here fixes the parcel order and must match
            // writeToParcel.
            return new ToggleSet9(in.readString(), in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? (in.readInt() != 0 ? true : false) : null);
        }

        public final Object[] newArray(int size) {
            return new ToggleSet9[size];
        }
    }
}
