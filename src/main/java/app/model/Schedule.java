/*
 * Holds one schedule entry, made of text fields plus optional lists of Unit and VisionCard, and
 * carries it through an Android Parcel. writeToParcel writes title, a flagged day, date and
 * expected, then each list as a presence flag, its size and its elements inline. ScheduleCreator
 * reads that same order and rebuilds each list by calling the element creator once per counted
 * item. Null and empty lists stay distinct: null writes only a 0 flag, while empty writes 1 and
 * then size 0.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.util.TextHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Schedule implements Parcelable {

  public static final Parcelable.Creator<Schedule> CREATOR = new ScheduleCreator();

  public String date;
  public Integer day;
  public String expected;
  public String title;
  public ArrayList<Unit> units;
  public ArrayList<VisionCard> vision_cards;

  public Schedule() {
    // Mask 63 sets all six argument bits, so every field starts null, both lists included.
    this(null, null, null, null, null, null, 63, null);
  }

  public Schedule(String title, Integer day, String date, String expected, ArrayList<Unit> units,
      ArrayList<VisionCard> vision_cards) {
    this.title = title;
    this.day = day;
    this.date = date;
    this.expected = expected;
    this.units = units;
    this.vision_cards = vision_cards;
  }

  // Each bit set in mask replaces the matching argument with null.
  public Schedule(String title, Integer day, String date, String expected,
      ArrayList units,
      ArrayList vision_cards, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : day, (mask & 4) != 0 ? null : date,
        (mask & 8) != 0 ? null : expected, (mask & 16) != 0 ? null : units,
        (mask & 32) != 0 ? null : vision_cards);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public final String getDate() {
    return this.date;
  }

  public final Integer getDay() {
    return this.day;
  }

  public final String getExpected() {
    return this.expected;
  }

  public final String getTitle() {
    return this.title;
  }

  public final ArrayList<Unit> getUnits() {
    return this.units;
  }

  public final ArrayList<VisionCard> getVision_cards() {
    return this.vision_cards;
  }

  public final void setDate(String date) {
    this.date = date;
  }

  public final void setDay(Integer day) {
    this.day = day;
  }

  public final void setExpected(String expected) {
    this.expected = expected;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final void setUnits(ArrayList<Unit> units) {
    this.units = units;
  }

  public final void setVision_cards(ArrayList<VisionCard> vision_cards) {
    this.vision_cards = vision_cards;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.title);
    Integer day = this.day;
    if (day != null) {
      TextHelper.writeFlaggedInt(parcel, 1, day);
    } else {
      parcel.writeInt(0);
    }
    parcel.writeString(this.date);
    parcel.writeString(this.expected);
    ArrayList<Unit> units = this.units;
    if (units != null) {
      parcel.writeInt(1);
      // The size precedes the elements so the creator knows how many Unit records to read. For
      // example, two units write 1, 2, then both units' fields back to back.
      parcel.writeInt(units.size());
      for (Unit unit : units) {
        unit.writeToParcel(parcel, 0);
      }
    } else {
      parcel.writeInt(0);
    }
    ArrayList<VisionCard> visionCards = this.vision_cards;
    if (visionCards != null) {
      parcel.writeInt(1);
      parcel.writeInt(visionCards.size());
      for (VisionCard card : visionCards) {
        card.writeToParcel(parcel, 0);
      }
      // The early return skips the trailing 0 that marks a null vision_cards list, so exactly one
      // flag is written either way.
      return;
    }
    parcel.writeInt(0);
  }

  public static final class ScheduleCreator implements Creator<Schedule> {
    @Override
    public Schedule createFromParcel(Parcel parcel) {
      ArrayList<Unit> units;
      ArrayList<VisionCard> visionCards;
      String title = parcel.readString();
      // A nonzero flag means the next int is the day value, and a 0 flag means day is null with no
      // value following.
      Integer day = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
      String date = parcel.readString();
      String expected = parcel.readString();
      if (parcel.readInt() != 0) {
        int unitCount = parcel.readInt();
        // The count presizes the list and drives the countdown loop. A count of 0 skips the loop
        // and yields an empty list rather than null.
        ArrayList<Unit> unitList = new ArrayList<>(unitCount);
        for (; unitCount != 0; unitCount--) {
          unitList.add((Unit) Unit.CREATOR.createFromParcel(parcel));
        }
        units = unitList;
      } else {
        units = null;
      }
      if (parcel.readInt() != 0) {
        int cardCount = parcel.readInt();
        ArrayList<VisionCard> cardList = new ArrayList<>(cardCount);
        // Each VisionCard.CREATOR call consumes one card's fields in place, which only lines up
        // because every unit has already been read.
        for (; cardCount != 0; cardCount--) {
          cardList.add((VisionCard) VisionCard.CREATOR.createFromParcel(parcel));
        }
        visionCards = cardList;
      } else {
        visionCards = null;
      }
      return new Schedule(title, day, date, expected, units, visionCards);
    }

    @Override
    public Schedule[] newArray(int i) {
      return new Schedule[i];
    }
  }
}
