/*
 * Carries one limit-break record of six nullable fields and moves it between Android components as
 * a Parcelable. writeToParcel flattens the fields into a fixed sequence, and LimitBreakCreator
 * rebuilds an instance by reading that same sequence, so both sides share one layout. Each Integer
 * is sent as a presence flag, followed by the value only when it is non-null. Strings go through
 * writeString and readString, which carry null themselves.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.TextHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LimitBreak implements Parcelable {

  /**
   * Android finds the unparceling factory through this public static CREATOR field, so its name
   * and modifiers must stay as they are.
   */
  public static final Parcelable.Creator<LimitBreak> CREATOR = new LimitBreakCreator();

  public Integer id;
  public Integer star;
  public String rarity;
  public Integer sphere;
  public Integer shards;
  public String shard_url;

  public LimitBreak() {
    // Mask 63 is binary 111111 and covers all six argument bits, so every field starts null.
    this(null, null, null, null, null, null, 63, null);
  }

  public LimitBreak(Integer id, Integer star, String rarity, Integer sphere, Integer shards,
      String shard_url) {
    this.id = id;
    this.star = star;
    this.rarity = rarity;
    this.sphere = sphere;
    this.shards = shards;
    this.shard_url = shard_url;
  }

  // Each bit set in mask replaces the matching argument with null.
  public LimitBreak(Integer id, Integer star, String rarity, Integer sphere, Integer shards,
      String shard_url, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : star, (mask & 4) != 0 ? null : rarity,
        (mask & 8) != 0 ? null : sphere, (mask & 16) != 0 ? null : shards,
        (mask & 32) != 0 ? null : shard_url);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public final Integer getId() {
    return this.id;
  }

  public final String getRarity() {
    return this.rarity;
  }

  public final String getShard_url() {
    return this.shard_url;
  }

  public final Integer getShards() {
    return this.shards;
  }

  public final Integer getSphere() {
    return this.sphere;
  }

  public final Integer getStar() {
    return this.star;
  }

  public final void setId(Integer id) {
    this.id = id;
  }

  public final void setRarity(String rarity) {
    this.rarity = rarity;
  }

  public final void setShard_url(String shard_url) {
    this.shard_url = shard_url;
  }

  public final void setShards(Integer shards) {
    this.shards = shards;
  }

  public final void setSphere(Integer sphere) {
    this.sphere = sphere;
  }

  public final void setStar(Integer star) {
    this.star = star;
  }

  /**
   * Write order is id, star, rarity, sphere, shards, shard_url and must match the reads in
   * LimitBreakCreator. Reordering one side shifts every later value.
   */
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    Integer id = this.id;
    if (id != null) {
      // The creator expects a nonzero int followed by the value, so this call must leave exactly
      // that pair in the parcel for later reads to stay aligned.
      TextHelper.writeFlaggedInt(parcel, 1, id);
    } else {
      // A lone 0 marks a null id, and the creator then skips the value read, so nothing else may
      // be written for this field.
      parcel.writeInt(0);
    }
    Integer star = this.star;
    if (star != null) {
      TextHelper.writeFlaggedInt(parcel, 1, star);
    } else {
      parcel.writeInt(0);
    }
    parcel.writeString(this.rarity);
    Integer sphere = this.sphere;
    if (sphere != null) {
      TextHelper.writeFlaggedInt(parcel, 1, sphere);
    } else {
      parcel.writeInt(0);
    }
    Integer shards = this.shards;
    if (shards != null) {
      TextHelper.writeFlaggedInt(parcel, 1, shards);
    } else {
      parcel.writeInt(0);
    }
    parcel.writeString(this.shard_url);
  }

  public static final class LimitBreakCreator implements Creator<LimitBreak> {
    @Override
    public LimitBreak createFromParcel(Parcel parcel) {
      // Java evaluates arguments left to right, so each flag read happens just before its value
      // read and the sequence matches the write order. For example, a parcel starting 1, 7, 0
      // gives id 7 and a null star.
      return new LimitBreak(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null,
          parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(),
          parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null,
          parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null,
          parcel.readString());
    }

    @Override
    public LimitBreak[] newArray(int i) {
      return new LimitBreak[i];
    }
  }
}
