/*
 * Holds one record of twenty-one public, nullable fields and copies it across Android process or
 * component boundaries through a Parcel. writeToParcel emits the fields in one fixed order, and
 * CREATOR.createFromParcel reads them back in that same order into a blank instance made by the
 * no-argument constructor. Nullable Integer, list and Ability fields carry a leading 1 or 0
 * presence marker, while plain strings rely on Parcel's own null handling. Nested UnitStatus and
 * Ability values are written and read by their own parcel code, so their formats become part of
 * this one. The getters and setters read and write the fields directly, with no checks.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.util.TextHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The fields are public and are also reached through the final accessors below, so both paths
 * touch the same state and nothing validates what is stored.
 */
public final class TrustMaster implements Parcelable {
    /**
     * Reads each field in exactly the order writeToParcel writes it. Adding, removing or
     * reordering a field on only one side shifts every later read and silently misreads the rest
     * of the parcel.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public TrustMaster createFromParcel(Parcel in) {
            // Starts from an instance whose fields are all null, then overwrites every field from
            // the parcel.
            TrustMaster data = new TrustMaster();
            data.iname = in.readString();
            data.asset = in.readString();
            // A zero marker means the value was null and nothing else follows it. Any nonzero
            // marker is followed by the int value itself.
            data.type = (in.readInt() != 0) ? Integer.valueOf(in.readInt()) : null;
            ArrayList<Integer> cat = null;
            // The list layout is a presence marker, then a size, then that many ints. For example
            // [3, 7] arrives as 1, 2, 3, 7, and a null list arrives as a single 0. An empty list
            // arrives as 1, 0 and is rebuilt as an empty list, not as null.
            if (in.readInt() != 0) {
                int size = in.readInt();
                cat = new ArrayList<>(size);
                // Counts the size down to zero, so exactly size elements are consumed. A negative
                // size would already have made the ArrayList constructor throw
                // IllegalArgumentException.
                while (size != 0) {
                    cat.add(in.readInt());
                    size--;
                }
            }
            data.cat = cat;
            data.rare = (in.readInt() != 0) ? Integer.valueOf(in.readInt()) : null;
            data.trust = (in.readInt() != 0) ? Integer.valueOf(in.readInt()) : null;
            data.cap = (in.readInt() != 0) ? Integer.valueOf(in.readInt()) : null;
            data.sell = (in.readInt() != 0) ? Integer.valueOf(in.readInt()) : null;
            data.equip = in.readString();
            ArrayList<UnitStatus> status = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                status = new ArrayList<>(size);
                while (size != 0) {
                    // Each element consumes its own bytes through UnitStatus.CREATOR, so
                    // UnitStatus must read exactly what its writeToParcel wrote, or every field
                    // after this list is misaligned.
                    status.add((UnitStatus) UnitStatus.CREATOR.createFromParcel(in));
                    size--;
                }
            }
            data.status = status;
            data.rtype = in.readString();
            // All five skill lists share the cat layout but hold strings. A null element read back
            // by readString stays null inside the list.
            ArrayList<String> skl1 = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                skl1 = new ArrayList<>(size);
                while (size != 0) {
                    skl1.add(in.readString());
                    size--;
                }
            }
            data.skl1 = skl1;

            ArrayList<String> skl2 = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                skl2 = new ArrayList<>(size);
                while (size != 0) {
                    skl2.add(in.readString());
                    size--;
                }
            }
            data.skl2 = skl2;

            ArrayList<String> skl3 = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                skl3 = new ArrayList<>(size);
                while (size != 0) {
                    skl3.add(in.readString());
                    size--;
                }
            }
            data.skl3 = skl3;

            ArrayList<String> skl4 = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                skl4 = new ArrayList<>(size);
                while (size != 0) {
                    skl4.add(in.readString());
                    size--;
                }
            }
            data.skl4 = skl4;

            ArrayList<String> skl5 = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                skl5 = new ArrayList<>(size);
                while (size != 0) {
                    skl5.add(in.readString());
                    size--;
                }
            }
            data.skl5 = skl5;
            data.name = in.readString();
            data.skill_name = in.readString();
            data.skillExpr = in.readString();
            // The Ability body is read only when its marker is nonzero, matching the 1 or 0 that
            // writeToParcel places before it.
            data.trust_masterSkill = (in.readInt() != 0) ? (Ability) Ability.CREATOR.createFromParcel(in) : null;
            data.img_url = in.readString();

            return data;
        }

        @Override
        public Object[] newArray(int size) {
            // Returns a typed TrustMaster array so that callers can store it as TrustMaster[] without a
            // cast failure.
            return new TrustMaster[size];
        }
    };

    public String iname;
    public String asset;
    public Integer type;
    public ArrayList<Integer> cat;
    public Integer rare;
    public Integer trust;
    public Integer cap;
    public Integer sell;
    public String equip;
    public ArrayList<UnitStatus> status;
    public String rtype;
    public ArrayList<String> skl1;
    public ArrayList<String> skl2;
    public ArrayList<String> skl3;
    public ArrayList<String> skl4;
    public ArrayList<String> skl5;
    public String name;
    public String skill_name;
    public String skillExpr;
    public Ability trust_masterSkill;
    public String img_url;

    @Override
    public int describeContents() {
        // Zero tells the framework that the parcel carries no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Strings are written without a marker of ours, because writeString itself records a null,
        // which readString returns as null.
        parcel.writeString(this.iname);
        parcel.writeString(this.asset);
        Integer type = this.type;
        if (type != null) {
            // The reader expects a nonzero marker followed by the value at this point. This helper
            // call therefore has to emit exactly those two ints, in that order.
            TextHelper.writeFlaggedInt(parcel, 1, type);
        } else {
            parcel.writeInt(0);
        }
        // A list [3, 7] is written as 1, 2, 3, 7 and a null list as a single 0. createFromParcel
        // reads this back with the same loop shape.
        Collection cat = this.cat;
        if (cat != null) {
            parcel.writeInt(1);
            parcel.writeInt(cat.size());
            Iterator iterator = cat.iterator();
            while (iterator.hasNext()) {
                // Each element is unboxed through Number.intValue, so a null element in cat throws
                // NullPointerException here and ends the write partway through.
                parcel.writeInt(((Number) iterator.next()).intValue());
            }
        } else {
            parcel.writeInt(0);
        }
        Integer rare = this.rare;
        if (rare != null) {
            TextHelper.writeFlaggedInt(parcel, 1, rare);
        } else {
            parcel.writeInt(0);
        }
        Integer trust = this.trust;
        if (trust != null) {
            TextHelper.writeFlaggedInt(parcel, 1, trust);
        } else {
            parcel.writeInt(0);
        }
        Integer cap = this.cap;
        if (cap != null) {
            TextHelper.writeFlaggedInt(parcel, 1, cap);
        } else {
            parcel.writeInt(0);
        }
        Integer sell = this.sell;
        if (sell != null) {
            TextHelper.writeFlaggedInt(parcel, 1, sell);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.equip);
        Collection status = this.status;
        if (status != null) {
            parcel.writeInt(1);
            parcel.writeInt(status.size());
            // Each status writes itself with flags 0. A null element in the list would throw
            // NullPointerException on this call.
            Iterator iterator = status.iterator();
            while (iterator.hasNext()) {
                ((UnitStatus) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.rtype);
        Collection skl1 = this.skl1;
        if (skl1 != null) {
            parcel.writeInt(1);
            parcel.writeInt(skl1.size());
            Iterator iterator = skl1.iterator();
            while (iterator.hasNext()) {
                // String elements go through writeString, so null entries are allowed here, unlike
                // in cat.
                parcel.writeString((String) iterator.next());
            }
        } else {
            parcel.writeInt(0);
        }
        Collection skl2 = this.skl2;
        if (skl2 != null) {
            parcel.writeInt(1);
            parcel.writeInt(skl2.size());
            Iterator iterator = skl2.iterator();
            while (iterator.hasNext()) {
                parcel.writeString((String) iterator.next());
            }
        } else {
            parcel.writeInt(0);
        }
        Collection skl3 = this.skl3;
        if (skl3 != null) {
            parcel.writeInt(1);
            parcel.writeInt(skl3.size());
            Iterator iterator = skl3.iterator();
            while (iterator.hasNext()) {
                parcel.writeString((String) iterator.next());
            }
        } else {
            parcel.writeInt(0);
        }
        Collection skl4 = this.skl4;
        if (skl4 != null) {
            parcel.writeInt(1);
            parcel.writeInt(skl4.size());
            Iterator iterator = skl4.iterator();
            while (iterator.hasNext()) {
                parcel.writeString((String) iterator.next());
            }
        } else {
            parcel.writeInt(0);
        }
        Collection skl5 = this.skl5;
        if (skl5 != null) {
            parcel.writeInt(1);
            parcel.writeInt(skl5.size());
            Iterator iterator = skl5.iterator();
            while (iterator.hasNext()) {
                parcel.writeString((String) iterator.next());
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.name);
        parcel.writeString(this.skill_name);
        parcel.writeString(this.skillExpr);
        // A presence marker of 1 or 0 comes before the nested Ability. This matches the
        // conditional CREATOR call on the read side.
        Ability ability = this.trust_masterSkill;
        if (ability != null) {
            parcel.writeInt(1);
            ability.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        // img_url is the last value written and the last one read, so any new field must be
        // appended on both sides together.
        parcel.writeString(this.img_url);
    }

    public TrustMaster() {
        // 2097151 is 2^21 - 1, so all twenty-one mask bits are set and every field becomes null.
        // The explicit null arguments already give the same result.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
    }

    /**
     * Stores every reference exactly as passed, with no copying. A list handed in here stays
     * shared between the caller and this instance.
     */
    public TrustMaster(String iname, String asset, Integer type, ArrayList<Integer> cat, Integer rare, Integer trust, Integer cap, Integer sell, String equip, ArrayList<UnitStatus> status, String rtype, ArrayList<String> skl1, ArrayList<String> skl2, ArrayList<String> skl3, ArrayList<String> skl4, ArrayList<String> skl5, String name, String skill_name, String skillExpr, Ability trust_masterSkill, String img_url) {
        this.iname = iname;
        this.asset = asset;
        this.type = type;
        this.cat = cat;
        this.rare = rare;
        this.trust = trust;
        this.cap = cap;
        this.sell = sell;
        this.equip = equip;
        this.status = status;
        this.rtype = rtype;
        this.skl1 = skl1;
        this.skl2 = skl2;
        this.skl3 = skl3;
        this.skl4 = skl4;
        this.skl5 = skl5;
        this.name = name;
        this.skill_name = skill_name;
        this.skillExpr = skillExpr;
        this.trust_masterSkill = trust_masterSkill;
        this.img_url = img_url;
    }

    // Default-argument constructor: every argument whose bit is set in mask is replaced by null.
    public TrustMaster(String iname, String asset, Integer type, ArrayList<Integer> cat, Integer rare, Integer trust, Integer cap, Integer sell, String equip, ArrayList<UnitStatus> status, String rtype, ArrayList<String> skl1, ArrayList<String> skl2, ArrayList<String> skl3, ArrayList<String> skl4, ArrayList<String> skl5, String name, String skill_name, String skillExpr, Ability trust_masterSkill, String img_url, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit i of mask stands for the i-th parameter, counting from bit 0 for iname. For example
        // mask 5 (1 | 4) nulls iname and type and keeps every other argument. The marker argument
        // is never read.
        this((mask & 1) != 0 ? null : iname, (mask & 2) != 0 ? null : asset, (mask & 4) != 0 ? null : type, (mask & 8) != 0 ? null : cat, (mask & 16) != 0 ? null : rare, (mask & 32) != 0 ? null : trust, (mask & 64) != 0 ? null : cap, (mask & 128) != 0 ? null : sell, (mask & 256) != 0 ? null : equip, (mask & 512) != 0 ? null : status, (mask & 1024) != 0 ? null : rtype, (mask & 2048) != 0 ? null : skl1, (mask & 4096) != 0 ? null : skl2, (mask & 8192) != 0 ? null : skl3, (mask & 16384) != 0 ? null : skl4, (mask & 32768) != 0 ? null : skl5, (mask & 65536) != 0 ? null : name, (mask & 131072) != 0 ? null : skill_name, (mask & 262144) != 0 ? null : skillExpr, (mask & 524288) != 0 ? null : trust_masterSkill, (mask & 1048576) != 0 ? null : img_url);
    }

    /**
     * The accessors return and store the field references themselves. Calling them is the same as
     * using the public fields directly.
     */
    public final String getIname() {
        return this.iname;
    }

    public final void setIname(String iname) {
        this.iname = iname;
    }

    public final String getAsset() {
        return this.asset;
    }

    public final void setAsset(String asset) {
        this.asset = asset;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    /**
     * Returns the live list rather than a copy, so changes made by a caller alter what a later
     * writeToParcel sends.
     */
    public final ArrayList<Integer> getCat() {
        return this.cat;
    }

    public final void setCat(ArrayList<Integer> cat) {
        this.cat = cat;
    }

    public final Integer getRare() {
        return this.rare;
    }

    public final void setRare(Integer rare) {
        this.rare = rare;
    }

    public final Integer getTrust() {
        return this.trust;
    }

    public final void setTrust(Integer trust) {
        this.trust = trust;
    }

    public final Integer getCap() {
        return this.cap;
    }

    public final void setCap(Integer cap) {
        this.cap = cap;
    }

    public final Integer getSell() {
        return this.sell;
    }

    public final void setSell(Integer sell) {
        this.sell = sell;
    }

    public final String getEquip() {
        return this.equip;
    }

    public final void setEquip(String equip) {
        this.equip = equip;
    }

    /**
     * Returns the live status list. Putting a null element into it makes a later writeToParcel
     * throw when it reaches that element.
     */
    public final ArrayList<UnitStatus> getStatus() {
        return this.status;
    }

    public final void setStatus(ArrayList<UnitStatus> status) {
        this.status = status;
    }

    public final String getRtype() {
        return this.rtype;
    }

    public final void setRtype(String rtype) {
        this.rtype = rtype;
    }

    /**
     * Like the other four skill getters, this returns the list object stored in the field, which
     * may be null.
     */
    public final ArrayList<String> getSkl1() {
        return this.skl1;
    }

    public final void setSkl1(ArrayList<String> skl1) {
        this.skl1 = skl1;
    }

    public final ArrayList<String> getSkl2() {
        return this.skl2;
    }

    public final void setSkl2(ArrayList<String> skl2) {
        this.skl2 = skl2;
    }

    public final ArrayList<String> getSkl3() {
        return this.skl3;
    }

    public final void setSkl3(ArrayList<String> skl3) {
        this.skl3 = skl3;
    }

    public final ArrayList<String> getSkl4() {
        return this.skl4;
    }

    public final void setSkl4(ArrayList<String> skl4) {
        this.skl4 = skl4;
    }

    public final ArrayList<String> getSkl5() {
        return this.skl5;
    }

    public final void setSkl5(ArrayList<String> skl5) {
        this.skl5 = skl5;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getSkill_name() {
        return this.skill_name;
    }

    public final void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }

    public final String getSkillExpr() {
        return this.skillExpr;
    }

    public final void setSkillExpr(String skillExpr) {
        this.skillExpr = skillExpr;
    }

    /**
     * May return null. This happens when no Ability was set, or when the parcel marker for it was
     * 0.
     */
    public final Ability getTrust_masterSkill() {
        return this.trust_masterSkill;
    }

    /**
     * Stores the given Ability, or null. A null is sent through the parcel as a 0 marker with no
     * body.
     */
    public final void setTrust_masterSkill(Ability ability) {
        this.trust_masterSkill = ability;
    }

    public final String getImg_url() {
        return this.img_url;
    }

    /**
     * Replaces the last field in the parcel order. A null value is carried by writeString without
     * any extra marker.
     */
    public final void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
