/*
 * Holds a name and fifteen tri-state filter flags and copies them through an Android Parcel. The
 * flags are five rarity levels, eight elements, then male and female. writeToParcel writes the
 * name, then each flag as either a lone 0 for null or through TextHelper.writeFlaggedBoolean with
 * marker 1. UnitSearchModelCreator reads the same sequence and passes the results by position to
 * the sixteen-argument constructor. It reads a second int only after a non-zero marker, so each
 * marker tells it where the next field starts.
 */
package app.model.toggle;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.TextHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same layout as the smaller toggle sets, extended to fifteen nullable flags after the name. The
 * writer and the reader must list the fields in the same order.
 */
public final class UnitSearchModel implements Parcelable {

    public String name;
    public Boolean rarityN;
    public Boolean rarityR;
    public Boolean raritySr;
    public Boolean rarityMr;
    public Boolean rarityUr;
    public Boolean fire;
    public Boolean ice;
    public Boolean earth;
    public Boolean wind;
    public Boolean lightning;
    public Boolean water;
    public Boolean light;
    public Boolean dark;
    public Boolean male;
    public Boolean female;
    /**
     * The framework calls this to unparcel, so it must stay in step with writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new UnitSearchModelCreator();

    public UnitSearchModel() {
        // 65535 is 2^16 - 1, covering the name plus fifteen flags, so every field starts as null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535);
    }

    public UnitSearchModel(String name, Boolean rarityN, Boolean rarityR, Boolean raritySr, Boolean rarityMr, Boolean rarityUr, Boolean fire, Boolean ice, Boolean earth, Boolean wind, Boolean lightning, Boolean water, Boolean light, Boolean dark, Boolean male, Boolean female, int mask) {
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
     * Parameter order here is the parcel order that UnitSearchModelCreator passes positionally.
     * Reordering the parameters swaps flags on read.
     */
    public UnitSearchModel(String name, Boolean rarityN, Boolean rarityR, Boolean raritySr, Boolean rarityMr, Boolean rarityUr, Boolean fire, Boolean ice, Boolean earth, Boolean wind, Boolean lightning, Boolean water, Boolean light, Boolean dark, Boolean male, Boolean female) {
        this.name = name;
        this.rarityN = rarityN;
        this.rarityR = rarityR;
        this.raritySr = raritySr;
        this.rarityMr = rarityMr;
        this.rarityUr = rarityUr;
        this.fire = fire;
        this.ice = ice;
        this.earth = earth;
        this.wind = wind;
        this.lightning = lightning;
        this.water = water;
        this.light = light;
        this.dark = dark;
        this.male = male;
        this.female = female;
    }

    /**
     * 0 declares that no special objects, such as file descriptors, are flattened into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is rejected before anything is written.
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // The name goes first as a plain string, and it may be null.
        parcel.writeString(this.name);
        // The rarity flags come first, in the order N, R, Sr, Mr, Ur. A null flag writes only a 0,
        // which the reader takes as null without reading a second int.
        Boolean value = this.rarityN;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        // The reader consumes two ints for a set flag and one for a null flag. Every null-or-set
        // choice here therefore moves the position of all later fields.
        value = this.rarityR;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.raritySr;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.rarityMr;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        value = this.rarityUr;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        // The eight element flags follow the rarities, fire through dark, in the same order as the
        // constructor parameters.
        value = this.fire;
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

        value = this.dark;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        // male comes before female on both sides. Swapping them in only one place would exchange
        // the two flags after a round trip.
        value = this.male;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        // female is the last field written. Anything added after it must also be read after it in
        // createFromParcel.
        value = this.female;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

    }

    public static final class UnitSearchModelCreator implements Creator {
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Arguments are evaluated left to right, so these reads consume the parcel in exactly
            // the write order. For each flag a marker of 0 yields null. Otherwise the next int
            // decides the value, so 1, 0 reads as false and 1, 3 as true.
            return new UnitSearchModel(in.readString(), in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? (in.readInt() != 0 ? true : false) : null);
        }

        /**
         * Gives the framework a typed array of the requested size with every slot null.
         */
        public final Object[] newArray(int size) {
            return new UnitSearchModel[size];
        }
    }
}
