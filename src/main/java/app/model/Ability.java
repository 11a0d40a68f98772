/*
 * Holds one ability's numeric and text attributes, each of which may be null, and lets it cross a
 * Parcel. writeToParcel emits the fields in declaration order, and CREATOR reads them back in that
 * same order. Strings go through writeString and readString as they are. Each Integer is a
 * presence flag, followed by its value only when non-null. Any added, removed or reordered field
 * must change both sides identically.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.TextHelper;

/**
 * One ability of a unit or trust master, as the server sends it.
 */
public final class Ability implements Parcelable {
    /**
     * Typed Creator, so createFromParcel returns Ability without a cast. It uses the implicit
     * no-argument constructor and then fills the fields one by one.
     */
    public static final Creator<Ability> CREATOR = new Creator<Ability>() {
        @Override
        public Ability createFromParcel(Parcel in) {
            Ability value = new Ability();
            // A nonzero flag means an int value follows, while 0 means null and no second int is
            // read. For type = 5 the parcel holds 1, 5; for null it holds just 0.
            value.type = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.atk_type = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.applicable_job = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            // name and expr are read between applicable_job and count, matching where
            // writeToParcel puts them.
            value.name = in.readString();
            value.expr = in.readString();
            value.count = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.range_h = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.eff_h = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.ct_spd1 = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.cost_ap = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.cost_mp = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            return value;
        }

        @Override
        public Ability[] newArray(int size) {
            return new Ability[size];
        }
    };

    public Integer type;
    public Integer atk_type;
    public Integer applicable_job;
    public String name;
    public String expr;
    public Integer count;
    public Integer range_h;
    public Integer eff_h;
    public Integer ct_spd1;
    public Integer cost_ap;
    public Integer cost_mp;

    public final Integer getType() {
        return type;
    }

    public final Integer getAtk_type() {
        return atk_type;
    }

    public final Integer getApplicable_job() {
        return applicable_job;
    }

    public final String getName() {
        return name;
    }

    public final String getExpr() {
        return expr;
    }

    public final Integer getCount() {
        return count;
    }

    public final Integer getRange_h() {
        return range_h;
    }

    public final Integer getEff_h() {
        return eff_h;
    }

    public final Integer getCt_spd1() {
        return ct_spd1;
    }

    public final Integer getCost_ap() {
        return cost_ap;
    }

    public final Integer getCost_mp() {
        return cost_mp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The creator reads a flag and then, if it is nonzero, the value. writeFlaggedInt given
        // flag 1 must therefore emit exactly that pair. The else branch writes only 0.
        if (type != null) {
            TextHelper.writeFlaggedInt(parcel, 1, type);
        } else {
            parcel.writeInt(0);
        }
        if (atk_type != null) {
            TextHelper.writeFlaggedInt(parcel, 1, atk_type);
        } else {
            parcel.writeInt(0);
        }
        if (applicable_job != null) {
            TextHelper.writeFlaggedInt(parcel, 1, applicable_job);
        } else {
            parcel.writeInt(0);
        }
        // writeString accepts null and readString returns it as null, so the two strings need no
        // presence flag.
        parcel.writeString(name);
        parcel.writeString(expr);
        if (count != null) {
            TextHelper.writeFlaggedInt(parcel, 1, count);
        } else {
            parcel.writeInt(0);
        }
        if (range_h != null) {
            TextHelper.writeFlaggedInt(parcel, 1, range_h);
        } else {
            parcel.writeInt(0);
        }
        if (eff_h != null) {
            TextHelper.writeFlaggedInt(parcel, 1, eff_h);
        } else {
            parcel.writeInt(0);
        }
        if (ct_spd1 != null) {
            TextHelper.writeFlaggedInt(parcel, 1, ct_spd1);
        } else {
            parcel.writeInt(0);
        }
        if (cost_ap != null) {
            TextHelper.writeFlaggedInt(parcel, 1, cost_ap);
        } else {
            parcel.writeInt(0);
        }
        // cost_mp is written last and read last. A new field placed after it needs matching lines
        // at the end of both this method and the creator.
        if (cost_mp != null) {
            TextHelper.writeFlaggedInt(parcel, 1, cost_mp);
        } else {
            parcel.writeInt(0);
        }
    }
}
