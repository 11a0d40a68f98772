/*
 * Holds a name, five rarity flags and a muted flag, each flag nullable, and copies them through an
 * Android Parcel. writeToParcel writes the name first. For each flag it then writes either a lone
 * 0 for null, or the value through TextHelper.writeFlaggedBoolean with marker 1. The creator reads
 * them back in that order into the seven-argument constructor.
 */
package app.model.toggle;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.TextHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Title plus six nullable flags, parcelled in the same order that VisionCardSearchModelCreator reads them.
 */
public final class VisionCardSearchModel implements Parcelable {

    public String name;
    public Boolean rarityN;
    public Boolean rarityR;
    public Boolean raritySr;
    public Boolean rarityMr;
    public Boolean rarityUr;
    public Boolean muted;
    /**
     * The framework uses this to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new VisionCardSearchModelCreator();

    public VisionCardSearchModel(String name, Boolean rarityN, Boolean rarityR, Boolean raritySr, Boolean rarityMr, Boolean rarityUr, Boolean muted, int mask) {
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

    public VisionCardSearchModel() {
        // 127 is 2^7 - 1, which sets one bit for the name and one for each of the six flags.
        this(null, null, null, null, null, null, null, 127);
    }

    public VisionCardSearchModel(String name, Boolean rarityN, Boolean rarityR, Boolean raritySr, Boolean rarityMr, Boolean rarityUr, Boolean muted) {
        this.name = name;
        this.rarityN = rarityN;
        this.rarityR = rarityR;
        this.raritySr = raritySr;
        this.rarityMr = rarityMr;
        this.rarityUr = rarityUr;
        this.muted = muted;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.name);
        // Flags are written in declaration order, rarityN through rarityUr and then muted. A null
        // flag writes one 0 and nothing more.
        Boolean value = this.rarityN;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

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

        // muted is written last, so it is read by the final argument of createFromParcel.
        value = this.muted;
        if(value != null) {
            TextHelper.writeFlaggedBoolean(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

    }

    public static final class VisionCardSearchModelCreator implements Creator {
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Arguments are evaluated left to right, so the reads follow the write order. A flag
            // with marker 0 becomes null and consumes one int. Otherwise the next int gives the
            // value, so 1, 0 reads as false and 1, 2 as true.
            return new VisionCardSearchModel(in.readString(), in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? (in.readInt() != 0 ? true : false) : null);
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        public final Object[] newArray(int size) {
            return new VisionCardSearchModel[size];
        }
    }
}
