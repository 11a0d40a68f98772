/*
 * Carries 44 nullable Integer stats and moves them through an Android Parcel. writeToParcel emits
 * every field in declaration order, as a lone 0 for null or as a flagged value, and CREATOR
 * rebuilds a new object by reading that same sequence back, with no tags or length. TrustMaster
 * writes its status list by calling writeToParcel on each element back to back, then reads each
 * element with this CREATOR from the shared parcel. Both methods here must therefore consume
 * exactly the same ints, or every TrustMaster field after the list is misread. The fields are
 * public and there are no setters, so values are assigned directly or arrive through the parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.TextHelper;

/**
 * One set of a unit's or item's stats, as the server names them; a missing stat stays null.
 */
public final class UnitStatus implements Parcelable {
    /**
     * Typed as Creator<UnitStatus>, so callers get a UnitStatus back with no cast. TrustMaster
     * still casts the result because it reaches this CREATOR through code written against the raw
     * type.
     */
    public static final Creator<UnitStatus> CREATOR = new Creator<UnitStatus>() {
        @Override
        public UnitStatus createFromParcel(Parcel in) {
            // Starts from the implicit no-argument constructor, so all 44 fields begin as null
            // before being overwritten below in write order.
            UnitStatus value = new UnitStatus();
            // Java evaluates the flag read first and performs the second readInt only when the
            // flag is nonzero. For example, hp = 0 is written as 1,0 and reads back as Integer 0,
            // while a null hp is a single 0 and reads back as null. A zero value and a missing
            // value therefore stay distinct, and any int, negative ones included, can be stored.
            value.hp = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.mp = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.ap = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.atk = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.def = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.mag = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.mnd = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.dex = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.spd = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.luk = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.mov = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.jmp = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.hit = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.avd = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.crt = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.crta = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            // The reads follow the field order in writeToParcel exactly. Inserting or moving one
            // line here without the matching change there shifts every later field by one or two
            // ints.
            value.ash = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.api = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.abl = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.asl = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.ama = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.efi = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.eic = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.eea = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.ewi = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.eth = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.ewa = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.esh = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.eda = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            // From here on the pattern is unchanged. Each stat costs one int when null and two
            // when set, so a fully null object occupies 44 ints and a fully set one 88.
            value.cpo = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.cbl = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.csl = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.cmu = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.cpa = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.ccf = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.cpe = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.cfr = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.cch = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.csw = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.cts = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.cdm = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.cda = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.cbe = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            // This is the last read, and it must match the final write of cdo. When this object
            // sits inside a TrustMaster parcel, the next int belongs to TrustMaster's own fields.
            value.cdo = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            // The object is built fresh for each call, and nothing is shared between results.
            return value;
        }

        @Override
        public UnitStatus[] newArray(int size) {
            // Returns an array of nulls of the requested length, typed as UnitStatus[] so that it
            // can be stored without a cast failure.
            return new UnitStatus[size];
        }
    };

    /**
     * Each stat is boxed, so null means the stat was absent. Callers that unbox must check for
     * null first, because unboxing null throws NullPointerException.
     */
    public Integer hp;
    public Integer mp;
    public Integer ap;
    public Integer atk;
    public Integer def;
    public Integer mag;
    public Integer mnd;
    public Integer dex;
    public Integer spd;
    public Integer luk;
    public Integer mov;
    public Integer jmp;
    public Integer hit;
    public Integer avd;
    public Integer crt;
    public Integer crta;
    public Integer ash;
    public Integer api;
    public Integer abl;
    public Integer asl;
    public Integer ama;
    public Integer efi;
    public Integer eic;
    public Integer eea;
    public Integer ewi;
    public Integer eth;
    public Integer ewa;
    public Integer esh;
    public Integer eda;
    public Integer cpo;
    public Integer cbl;
    public Integer csl;
    public Integer cmu;
    public Integer cpa;
    public Integer ccf;
    public Integer cpe;
    public Integer cfr;
    public Integer cch;
    public Integer csw;
    public Integer cts;
    public Integer cdm;
    public Integer cda;
    public Integer cbe;
    public Integer cdo;

    /**
     * Every getter returns the stored Integer as is, null included, and does no defaulting or
     * range check.
     */
    public final Integer getHp() {
        return hp;
    }

    public final Integer getMp() {
        return mp;
    }

    public final Integer getAp() {
        return ap;
    }

    public final Integer getAtk() {
        return atk;
    }

    public final Integer getDef() {
        return def;
    }

    public final Integer getMag() {
        return mag;
    }

    public final Integer getMnd() {
        return mnd;
    }

    public final Integer getDex() {
        return dex;
    }

    public final Integer getSpd() {
        return spd;
    }

    public final Integer getLuk() {
        return luk;
    }

    public final Integer getMov() {
        return mov;
    }

    public final Integer getJmp() {
        return jmp;
    }

    public final Integer getHit() {
        return hit;
    }

    public final Integer getAvd() {
        return avd;
    }

    public final Integer getCrt() {
        return crt;
    }

    public final Integer getCrta() {
        return crta;
    }

    public final Integer getAsh() {
        return ash;
    }

    public final Integer getApi() {
        return api;
    }

    public final Integer getAbl() {
        return abl;
    }

    public final Integer getAsl() {
        return asl;
    }

    public final Integer getAma() {
        return ama;
    }

    public final Integer getEfi() {
        return efi;
    }

    public final Integer getEic() {
        return eic;
    }

    public final Integer getEea() {
        return eea;
    }

    public final Integer getEwi() {
        return ewi;
    }

    public final Integer getEth() {
        return eth;
    }

    public final Integer getEwa() {
        return ewa;
    }

    public final Integer getEsh() {
        return esh;
    }

    public final Integer getEda() {
        return eda;
    }

    public final Integer getCpo() {
        return cpo;
    }

    public final Integer getCbl() {
        return cbl;
    }

    public final Integer getCsl() {
        return csl;
    }

    public final Integer getCmu() {
        return cmu;
    }

    public final Integer getCpa() {
        return cpa;
    }

    public final Integer getCcf() {
        return ccf;
    }

    public final Integer getCpe() {
        return cpe;
    }

    public final Integer getCfr() {
        return cfr;
    }

    public final Integer getCch() {
        return cch;
    }

    public final Integer getCsw() {
        return csw;
    }

    public final Integer getCts() {
        return cts;
    }

    public final Integer getCdm() {
        return cdm;
    }

    public final Integer getCda() {
        return cda;
    }

    public final Integer getCbe() {
        return cbe;
    }

    public final Integer getCdo() {
        return cdo;
    }

    @Override
    public int describeContents() {
        // 0 sets no contents-description bits, such as the file-descriptor flag, because all
        // fields are plain ints.
        return 0;
    }

    /**
     * The flags argument is ignored, so the output is the same whatever the caller passes.
     * TrustMaster passes 0 for each element.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // hp is written first because createFromParcel reads it first. The order of these blocks
        // is the wire layout.
        if (hp != null) {
            // createFromParcel reads a nonzero flag and then the value, so this call must write
            // the flag 1 followed by the int. Any other layout desynchronizes every later field.
            TextHelper.writeFlaggedInt(parcel, 1, hp);
        } else {
            // A null stat writes only the 0 flag and no value slot, matching the reader, which
            // skips the value read when the flag is 0.
            parcel.writeInt(0);
        }
        if (mp != null) {
            TextHelper.writeFlaggedInt(parcel, 1, mp);
        } else {
            parcel.writeInt(0);
        }
        if (ap != null) {
            TextHelper.writeFlaggedInt(parcel, 1, ap);
        } else {
            parcel.writeInt(0);
        }
        if (atk != null) {
            TextHelper.writeFlaggedInt(parcel, 1, atk);
        } else {
            parcel.writeInt(0);
        }
        if (def != null) {
            TextHelper.writeFlaggedInt(parcel, 1, def);
        } else {
            parcel.writeInt(0);
        }
        if (mag != null) {
            TextHelper.writeFlaggedInt(parcel, 1, mag);
        } else {
            parcel.writeInt(0);
        }
        if (mnd != null) {
            TextHelper.writeFlaggedInt(parcel, 1, mnd);
        } else {
            parcel.writeInt(0);
        }
        if (dex != null) {
            TextHelper.writeFlaggedInt(parcel, 1, dex);
        } else {
            parcel.writeInt(0);
        }
        if (spd != null) {
            TextHelper.writeFlaggedInt(parcel, 1, spd);
        } else {
            parcel.writeInt(0);
        }
        if (luk != null) {
            TextHelper.writeFlaggedInt(parcel, 1, luk);
        } else {
            parcel.writeInt(0);
        }
        if (mov != null) {
            TextHelper.writeFlaggedInt(parcel, 1, mov);
        } else {
            parcel.writeInt(0);
        }
        if (jmp != null) {
            TextHelper.writeFlaggedInt(parcel, 1, jmp);
        } else {
            parcel.writeInt(0);
        }
        if (hit != null) {
            TextHelper.writeFlaggedInt(parcel, 1, hit);
        } else {
            parcel.writeInt(0);
        }
        if (avd != null) {
            TextHelper.writeFlaggedInt(parcel, 1, avd);
        } else {
            parcel.writeInt(0);
        }
        if (crt != null) {
            TextHelper.writeFlaggedInt(parcel, 1, crt);
        } else {
            parcel.writeInt(0);
        }
        // Each block is independent. A null here does not affect how neighbouring fields are
        // written or read.
        if (crta != null) {
            TextHelper.writeFlaggedInt(parcel, 1, crta);
        } else {
            parcel.writeInt(0);
        }
        if (ash != null) {
            TextHelper.writeFlaggedInt(parcel, 1, ash);
        } else {
            parcel.writeInt(0);
        }
        if (api != null) {
            TextHelper.writeFlaggedInt(parcel, 1, api);
        } else {
            parcel.writeInt(0);
        }
        if (abl != null) {
            TextHelper.writeFlaggedInt(parcel, 1, abl);
        } else {
            parcel.writeInt(0);
        }
        if (asl != null) {
            TextHelper.writeFlaggedInt(parcel, 1, asl);
        } else {
            parcel.writeInt(0);
        }
        if (ama != null) {
            TextHelper.writeFlaggedInt(parcel, 1, ama);
        } else {
            parcel.writeInt(0);
        }
        if (efi != null) {
            TextHelper.writeFlaggedInt(parcel, 1, efi);
        } else {
            parcel.writeInt(0);
        }
        if (eic != null) {
            TextHelper.writeFlaggedInt(parcel, 1, eic);
        } else {
            parcel.writeInt(0);
        }
        if (eea != null) {
            TextHelper.writeFlaggedInt(parcel, 1, eea);
        } else {
            parcel.writeInt(0);
        }
        if (ewi != null) {
            TextHelper.writeFlaggedInt(parcel, 1, ewi);
        } else {
            parcel.writeInt(0);
        }
        if (eth != null) {
            TextHelper.writeFlaggedInt(parcel, 1, eth);
        } else {
            parcel.writeInt(0);
        }
        if (ewa != null) {
            TextHelper.writeFlaggedInt(parcel, 1, ewa);
        } else {
            parcel.writeInt(0);
        }
        if (esh != null) {
            TextHelper.writeFlaggedInt(parcel, 1, esh);
        } else {
            parcel.writeInt(0);
        }
        if (eda != null) {
            TextHelper.writeFlaggedInt(parcel, 1, eda);
        } else {
            parcel.writeInt(0);
        }
        if (cpo != null) {
            TextHelper.writeFlaggedInt(parcel, 1, cpo);
        } else {
            parcel.writeInt(0);
        }
        if (cbl != null) {
            TextHelper.writeFlaggedInt(parcel, 1, cbl);
        } else {
            parcel.writeInt(0);
        }
        if (csl != null) {
            TextHelper.writeFlaggedInt(parcel, 1, csl);
        } else {
            parcel.writeInt(0);
        }
        if (cmu != null) {
            TextHelper.writeFlaggedInt(parcel, 1, cmu);
        } else {
            parcel.writeInt(0);
        }
        if (cpa != null) {
            TextHelper.writeFlaggedInt(parcel, 1, cpa);
        } else {
            parcel.writeInt(0);
        }
        if (ccf != null) {
            TextHelper.writeFlaggedInt(parcel, 1, ccf);
        } else {
            parcel.writeInt(0);
        }
        if (cpe != null) {
            TextHelper.writeFlaggedInt(parcel, 1, cpe);
        } else {
            parcel.writeInt(0);
        }
        if (cfr != null) {
            TextHelper.writeFlaggedInt(parcel, 1, cfr);
        } else {
            parcel.writeInt(0);
        }
        if (cch != null) {
            TextHelper.writeFlaggedInt(parcel, 1, cch);
        } else {
            parcel.writeInt(0);
        }
        if (csw != null) {
            TextHelper.writeFlaggedInt(parcel, 1, csw);
        } else {
            parcel.writeInt(0);
        }
        if (cts != null) {
            TextHelper.writeFlaggedInt(parcel, 1, cts);
        } else {
            parcel.writeInt(0);
        }
        if (cdm != null) {
            TextHelper.writeFlaggedInt(parcel, 1, cdm);
        } else {
            parcel.writeInt(0);
        }
        if (cda != null) {
            TextHelper.writeFlaggedInt(parcel, 1, cda);
        } else {
            parcel.writeInt(0);
        }
        if (cbe != null) {
            TextHelper.writeFlaggedInt(parcel, 1, cbe);
        } else {
            parcel.writeInt(0);
        }
        // cdo is written last, mirroring the final read in createFromParcel. A new stat has to be
        // appended in the same position in both methods.
        if (cdo != null) {
            TextHelper.writeFlaggedInt(parcel, 1, cdo);
        } else {
            parcel.writeInt(0);
        }
    }
}
