/*
 * Carries one card record of ten nullable fields through an Android Parcel. writeToParcel writes
 * the id through TextHelper.writeFlaggedInt with marker 1, or as a lone 0 when it is null. It then
 * writes the eight strings directly, and the status list as a marker, a count and each element's
 * own parcel form. VisionCardCreator reads that same sequence and passes the values to the
 * ten-argument constructor.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.TextHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Parcelable model whose fields are all nullable. writeToParcel and VisionCardCreator must handle
 * fields in the same order, or every later field reads from the wrong position.
 */
public final class VisionCard implements Parcelable {

    public String cost;
    public String icon;
    public Integer id;
    public String img_url;
    public String iname;
    public String name;
    public String piece;
    public String rare;
    public ArrayList<UnitStatus> status;
    public String type;
    /**
     * The framework looks this up when unparcelling, so its createFromParcel must mirror
     * writeToParcel step for step.
     */
    public static final Parcelable.Creator CREATOR = new VisionCardCreator();

    public VisionCard() {
        // 1023 is 2^10 - 1, which sets one bit per argument, so all ten fields start as null.
        this(null, null, null, null, null, null, null, null, null, (ArrayList)null, 1023, (DefaultConstructorMarker)null);
    }

    public final String getCost() {
        return this.cost;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getImg_url() {
        return this.img_url;
    }

    public final String getIname() {
        return this.iname;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPiece() {
        return this.piece;
    }

    public final String getRare() {
        return this.rare;
    }

    public final ArrayList<UnitStatus> getStatus() {
        return this.status;
    }

    public final String getType() {
        return this.type;
    }

    public final void setCost(String cost) {
        this.cost = cost;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public final void setIname(String iname) {
        this.iname = iname;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPiece(String piece) {
        this.piece = piece;
    }

    public final void setRare(String rare) {
        this.rare = rare;
    }

    public final void setStatus(ArrayList<UnitStatus> status) {
        this.status = status;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public VisionCard(Integer id, String iname, String type, String icon, String rare, String cost, String piece, String name, String img_url, ArrayList<UnitStatus> status) {
        this.id = id;
        this.iname = iname;
        this.type = type;
        this.icon = icon;
        this.rare = rare;
        this.cost = cost;
        this.piece = piece;
        this.name = name;
        this.img_url = img_url;
        this.status = status;
    }

    // each set bit in mask replaces the matching argument with its default (null)
    public VisionCard(Integer id, String iname, String type, String icon, String rare, String cost, String piece, String name, String img_url, ArrayList status, int mask, DefaultConstructorMarker marker) {
        // Bit n, counting from zero, nulls the argument in position n. For example, mask 5 (1 + 4)
        // drops id and type and keeps the rest as passed.
        this((mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : iname,
                (mask & 4) != 0 ? null : type,
                (mask & 8) != 0 ? null : icon,
                (mask & 16) != 0 ? null : rare,
                (mask & 32) != 0 ? null : cost,
                (mask & 64) != 0 ? null : piece,
                (mask & 128) != 0 ? null : name,
                (mask & 256) != 0 ? null : img_url,
                (mask & 512) != 0 ? null : status);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        Integer id = this.id;
        // A null id writes a single 0. The reader then reads no value int, so nothing else may be
        // written in its place.
        if(id != null) {
            TextHelper.writeFlaggedInt(parcel, 1, id);
        } else {
            parcel.writeInt(0);
        }

        // Parcel.writeString accepts null and readString returns it as null, so these eight
        // strings need no marker of their own.
        parcel.writeString(this.iname);
        parcel.writeString(this.type);
        parcel.writeString(this.icon);
        parcel.writeString(this.rare);
        parcel.writeString(this.cost);
        parcel.writeString(this.piece);
        parcel.writeString(this.name);
        parcel.writeString(this.img_url);
        ArrayList statusList = this.status;
        // An empty list still writes 1 and then 0, so it reads back as an empty list. A null list
        // writes only 0 and reads back as null.
        if(statusList != null) {
            parcel.writeInt(1);
            parcel.writeInt(statusList.size());
            Iterator iterator = statusList.iterator();

            // Every element must be non-null, because a null entry throws NullPointerException on
            // its writeToParcel call. Each element writes its fields inline, so UnitStatus.CREATOR
            // must consume exactly what it wrote.
            while(iterator.hasNext()) {
                ((UnitStatus)iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

    }

    public static final class VisionCardCreator implements Creator {
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            ArrayList<UnitStatus> statusList = null;
            Integer id = null;
            if(in.readInt() != 0) {
                id = in.readInt();
            }

            String iname = in.readString();
            String type = in.readString();
            String icon = in.readString();
            String rare = in.readString();
            String cost = in.readString();
            String piece = in.readString();
            String name = in.readString();
            String imgUrl = in.readString();
            // This mirrors the list branch in writeToParcel. A non-zero marker is followed by a
            // count, then by that many elements decoded in place from the same parcel.
            if(in.readInt() != 0) {
                int count = in.readInt();
                statusList = new ArrayList<>(count);
                // The loop counts down from the stored size. With a count of 2 it decodes two
                // UnitStatus objects and stops at 0.
                for(; count != 0; count--) {
                    statusList.add((UnitStatus)UnitStatus.CREATOR.createFromParcel(in));
                }
            }

            // The arguments are in declaration order, which is also the order they were read from
            // the parcel.
            return new VisionCard(id, iname, type, icon, rare, cost, piece, name, imgUrl, statusList);
        }

        /**
         * Gives the framework a typed array of the requested size with every slot null.
         */
        public final Object[] newArray(int size) {
            return new VisionCard[size];
        }
    }
}
