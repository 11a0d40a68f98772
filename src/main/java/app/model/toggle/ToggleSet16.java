package app.model.toggle;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.TextHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same layout as the smaller toggle sets, extended to fifteen nullable flags after the title. The
 * writer and the reader must list the fields in the same order.
 */
public final class ToggleSet16 implements Parcelable {

    public String title;
    public Boolean enabled;
    public Boolean visible;
    public Boolean locked;
    public Boolean hidden;
    public Boolean pinned;
    public Boolean muted;
    public Boolean starred;
    public Boolean archived;
    public Boolean expanded;
    public Boolean selected;
    public Boolean checked;
    public Boolean marked;
    public Boolean favorite;
    public Boolean shared;
    public Boolean synced;
    public static final Parcelable.Creator CREATOR = new ToggleSet16Creator();

    public ToggleSet16() {
        // 65535 is 2^16 - 1, covering the title plus fifteen flags, so every field starts as null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535);
    }

    /**
     * The delegated call passes only nulls, so every mask value yields an object with all fields
     * null. Values are set through the sixteen-argument constructor or the public fields.
     */
    public ToggleSet16(String title, Boolean enabled, Boolean visible, Boolean locked, Boolean hidden, Boolean pinned, Boolean muted, Boolean starred, Boolean archived, Boolean expanded, Boolean selected, Boolean checked, Boolean marked, Boolean favorite, Boolean shared, Boolean synced, int mask) {
        this((String)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null);
        // every default is null, so the arguments are not used
        if((mask & 1) != 0);

        if((mask & 2) != 0);

        if((mask & 4) != 0);

        if((mask & 8) != 0);

        if((mask & 16) != 0);

        if((mask & 32) != 0);

        if((mask & 64) != 0);

        if((mask & 128) != 0);

        if((mask & 256) != 0);

        if((mask & 512) != 0);

        if((mask & 1024) != 0);

        if((mask & 2048) != 0);

        if((mask & 4096) != 0);

        if((mask & 8192) != 0);

        if((mask & 16384) != 0);

        if((mask & 32768) != 0);
    }

    /**
     * Parameter order here is the parcel order that ToggleSet16Creator passes positionally.
     * Reordering the parameters swaps flags on read.
     */
    public ToggleSet16(String title, Boolean enabled, Boolean visible, Boolean locked, Boolean hidden, Boolean pinned, Boolean muted, Boolean starred, Boolean archived, Boolean expanded, Boolean selected, Boolean checked, Boolean marked, Boolean favorite, Boolean shared, Boolean synced) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.locked = locked;
        this.hidden = hidden;
        this.pinned = pinned;
        this.muted = muted;
        this.starred = starred;
        this.archived = archived;
        this.expanded = expanded;
        this.selected = selected;
        this.checked = checked;
        this.marked = marked;
        this.favorite = favorite;
        this.shared = shared;
        this.synced = synced;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, (String)"parcel");
        // The title goes first as a plain string, and it may be null.
        parcel.writeString(this.title);
        Boolean value = this.enabled;
        // For a non-null value the reader expects two ints: a non-zero presence marker, then the
        // value, where non-zero means true.
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            // A lone 0 makes the reader yield null and move straight on to the next field.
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

        value = this.expanded;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.selected;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.checked;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.marked;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.favorite;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.shared;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        // synced is the last field written. Anything added after it must also be read after it in
        // createFromParcel.
        value = this.synced;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

    }

    public static final class ToggleSet16Creator implements Creator {
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, (String) "in");
            // Arguments run left to right, and each ternary reads its presence int before its
            // value, so this argument list fixes the read order.
            return new ToggleSet16(in.readString(), in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? (in.readInt() != 0 ? true : false) : null);
        }

        public final Object[] newArray(int size) {
            return new ToggleSet16[size];
        }
    }
}
