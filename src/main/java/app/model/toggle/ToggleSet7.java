package app.model.toggle;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.TextHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Title plus six nullable flags, parcelled in the same order that ToggleSet7Creator reads them.
 */
public final class ToggleSet7 implements Parcelable {

    public String title;
    public Boolean enabled;
    public Boolean visible;
    public Boolean locked;
    public Boolean hidden;
    public Boolean pinned;
    public Boolean muted;
    public static final Parcelable.Creator CREATOR = new ToggleSet7Creator();

    /**
     * The delegated call passes only nulls, so any mask gives an object with all fields null.
     */
    public ToggleSet7(String title, Boolean enabled, Boolean visible, Boolean locked, Boolean hidden, Boolean pinned, Boolean muted, int mask) {
        this((String)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null);
        // every default is null, so the arguments are not used
        if((mask & 1) != 0) ;

        if((mask & 2) != 0) ;

        if((mask & 4) != 0) ;

        if((mask & 8) != 0) ;

        if((mask & 16) != 0) ;

        if((mask & 32) != 0) ;

        if((mask & 64) != 0) ;
    }

    public ToggleSet7() {
        // 127 is 2^7 - 1, one bit per parameter, so every bit asks for the default.
        this(null, null, null, null, null, null, null, 127);
    }

    public ToggleSet7(String title, Boolean enabled, Boolean visible, Boolean locked, Boolean hidden, Boolean pinned, Boolean muted) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.locked = locked;
        this.hidden = hidden;
        this.pinned = pinned;
        this.muted = muted;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, (String)"parcel");
        parcel.writeString(this.title);
        Boolean value = this.enabled;
        // Null is written as a single 0. A non-null value needs a non-zero marker followed by the
        // value, since the reader then reads two ints.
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

    }

    public static final class ToggleSet7Creator implements Creator {
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, (String) "in");
            // Left-to-right evaluation makes this argument order the read order, so the presence
            // int for muted is read last.
            return new ToggleSet7(in.readString(), in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? (in.readInt() != 0 ? true : false) : null);
        }

        public final Object[] newArray(int size) {
            return new ToggleSet7[size];
        }
    }
}
