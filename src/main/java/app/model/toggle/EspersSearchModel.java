/*
 * Stores a name and eight tri-state element flags and round-trips them through an Android Parcel.
 * writeToParcel writes the name string first. For each flag in declaration order it then writes
 * either a lone 0 for null, or the flag through TextHelper.writeFlaggedBoolean with marker 1.
 * EspersSearchModelCreator reads them back in the same order and passes them by position to the
 * nine-argument constructor.
 */
package app.model.toggle;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.TextHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable holding a name and eight nullable flags. Each Boolean is stored as a presence int. A
 * non-null value also needs a second int, which the reader takes as true when it is non-zero.
 */
public final class EspersSearchModel implements Parcelable {

    public String name;
    public Boolean fire;
    public Boolean ice;
    public Boolean earth;
    public Boolean wind;
    public Boolean lightning;
    public Boolean water;
    public Boolean light;
    public Boolean dark;
    /**
     * The framework uses this to rebuild instances, so its read sequence must match writeToParcel
     * field for field.
     */
    public static final Parcelable.Creator CREATOR = new EspersSearchModelCreator();

    public EspersSearchModel() {
        // 511 is 2^9 - 1, which sets one bit for the name and one for each of the eight flags.
        this(null, null, null, null, null, null, null, null, null, 511);
    }

    public EspersSearchModel(String name, Boolean fire, Boolean ice, Boolean earth, Boolean wind, Boolean lightning, Boolean water, Boolean light, Boolean dark, int mask) {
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

    public EspersSearchModel(String name, Boolean fire, Boolean ice, Boolean earth, Boolean wind, Boolean lightning, Boolean water, Boolean light, Boolean dark) {
        this.name = name;
        this.fire = fire;
        this.ice = ice;
        this.earth = earth;
        this.wind = wind;
        this.lightning = lightning;
        this.water = water;
        this.light = light;
        this.dark = dark;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.name);
        Boolean value = this.fire;
        // A null flag writes one 0 int, so the reader takes the null branch without consuming a
        // second int. The seven flags below follow the same pattern.
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.ice;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.earth;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.wind;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.lightning;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.water;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.light;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        // dark is written last and is read by the final argument in createFromParcel.
        value = this.dark;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

    }

    public static final class EspersSearchModelCreator implements Creator {
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Java evaluates arguments left to right, so the reads run in parameter order, from
            // name, then fire through dark. Each flag reads a marker and, only when it is
            // non-zero, a value. The ints 1, 0 give false, 1, 7 give true, and a lone 0 gives
            // null.
            return new EspersSearchModel(in.readString(), in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? (in.readInt() != 0 ? true : false) : null);
        }

        /**
         * Returns a typed array of the requested size with every slot null.
         */
        public final Object[] newArray(int size) {
            return new EspersSearchModel[size];
        }
    }
}
