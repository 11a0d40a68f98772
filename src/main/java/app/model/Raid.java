/*
 * Carries one raid entry, made of several strings plus an optional nested Unit, through an Android
 * Parcel. writeToParcel writes the strings in order and embeds the Unit inline behind a presence
 * flag. RaidCreator reads the same sequence back and hands the nested part to Unit.CREATOR, so
 * Unit's own layout sits between name and img_url in the parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Raid implements Parcelable {

  public static final Parcelable.Creator<Raid> CREATOR = new RaidCreator();

  public String element_url;
  public String img_url;
  public String iname;
  public String name;
  public Unit unit;

  public Raid() {
    // Mask 31 covers all five argument bits, so every field starts null.
    this(null, null, null, null, null, 31, null);
  }

  public Raid(String iname, String name, Unit unit, String img_url, String element_url) {
    this.iname = iname;
    this.name = name;
    this.unit = unit;
    this.img_url = img_url;
    this.element_url = element_url;
  }

  // Each bit set in mask replaces the matching argument with null.
  public Raid(String iname, String name, Unit unit, String img_url,
      String element_url,
      int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : iname, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : unit,
        (mask & 8) != 0 ? null : img_url, (mask & 16) != 0 ? null : element_url);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public final String getElement_url() {
    return this.element_url;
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

  public final Unit getUnit() {
    return this.unit;
  }

  public final void setElement_url(String element_url) {
    this.element_url = element_url;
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

  public final void setUnit(Unit unit) {
    this.unit = unit;
  }

  /**
   * Write order iname, name, unit, img_url, element_url must match the reads in
   * RaidCreator.
   */
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.iname);
    parcel.writeString(this.name);
    Unit unit = this.unit;
    if (unit != null) {
      // Flag 1 tells the creator that a Unit follows, and the Unit then writes its fields directly
      // into this same parcel.
      parcel.writeInt(1);
      unit.writeToParcel(parcel, 0);
    } else {
      // A lone 0 stands for a null unit, and the next value read is img_url.
      parcel.writeInt(0);
    }
    parcel.writeString(this.img_url);
    parcel.writeString(this.element_url);
  }

  public static final class RaidCreator implements Creator<Raid> {
    @Override
    public Raid createFromParcel(Parcel parcel) {
      // Arguments are evaluated left to right, so Unit.CREATOR consumes exactly the Unit's values
      // before img_url and element_url are read. Any change to Unit's parcel layout must stay
      // symmetric, or these two strings shift.
      return new Raid(parcel.readString(), parcel.readString(),
          parcel.readInt() != 0 ? (Unit) Unit.CREATOR.createFromParcel(parcel) : null,
          parcel.readString(), parcel.readString());
    }

    @Override
    public Raid[] newArray(int i) {
      return new Raid[i];
    }
  }
}
