/*
 * Holds one unit record as 40 public, nullable fields and carries it across Android Parcels.
 * writeToParcel writes the fields in a fixed order, and the nested UnitCreator reads them back in
 * that same order to call the full constructor, so the two methods define one wire format and must
 * change together. Boxed integers, lists and the nested TrustMaster and Abilities objects are each
 * preceded by an int presence flag, while plain strings rely on Parcel's own null handling. The
 * no-argument constructor goes through the masked constructor with every bit set, so every field
 * starts null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.TextHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Parcelable implementation whose read side lives in UnitCreator and whose write side is
 * writeToParcel; the static CREATOR field ties the two together for the platform.
 */
public final class Unit implements Parcelable {

    /**
     * Fields are public and also have getters and setters, so direct access and accessor calls
     * reach the same storage.
     */
    public String iname;

    public Integer hero;

    public Integer sex;

    public Integer size;

    public String body_type;

    public Integer personal;

    public String charaId;

    public Integer anm_type;

    public String voiceId;

    public Integer type;

    /**
     * Sent as a presence flag, then a count, then one int per element; the elements are unboxed on
     * write, so a null element cannot be written.
     */
    public ArrayList<Integer> elem;

    public ArrayList<Integer> species;

    public Integer birth;

    public Integer rare;

    public String grow;

    public Integer cost;

    public String piece;

    public Integer piece_num;

    public Integer db_num;

    public String trust;

    public String atkskl;

    /**
     * Strings in this list are written one by one with writeString, so a null element survives the
     * round trip as null.
     */
    public ArrayList<String> mstskl;

    public ArrayList<String> jobsets;

    public String ai;

    public String buff_pri;

    public String debuff_pri;

    public String limit;

    public String awake_tbl_id;

    public String img_url;

    public String element_url;

    public String name;

    public String job_1_name;

    public String job_2_name;

    public String job_3_name;

    public String job_url;

    public String job_2_url;

    public String job_3_url;

    /**
     * Each element is written by its own writeToParcel with no per-element flag and read back
     * through UnitStatus.CREATOR, so the parcel layout assumes every element is non-null.
     */
    public ArrayList<UnitStatus> status;

    /**
     * Nested object preceded by a presence flag; when null, only a 0 is written and nothing is
     * read for it on the other side.
     */
    public TrustMaster trust_master;

    public Abilities abilities;

    /**
     * Assigned once in the static initializer at the end of the class; Android finds a
     * Parcelable's creator through a public static field with exactly this name.
     */
    public static final Parcelable.Creator CREATOR;


    /**
     * Rebuilds a Unit by reading values in exactly the order writeToParcel wrote them; reading one
     * value too many or too few shifts every later field onto the wrong data.
     */
    public static final class UnitCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Strings carry no separate flag, matching the plain writeString calls on the write
            // side.
            String iname = parcel.readString();
            Integer hero;
            // A zero flag means the Integer was null; any other flag is followed by the value, so
            // hero = 7 arrives as the pair 1, 7 and a null hero as a single 0.
            if (parcel.readInt() == 0) {
                hero = null;
            } else {
                hero = parcel.readInt();
            }

            Integer sex;
            if (parcel.readInt() == 0) {
                sex = null;
            } else {
                sex = parcel.readInt();
            }

            Integer size;
            if (parcel.readInt() == 0) {
                size = null;
            } else {
                size = parcel.readInt();
            }

            // body_type sits between size and personal here, in the same place it holds in
            // writeToParcel.
            String body_type = parcel.readString();
            Integer personal;
            if (parcel.readInt() == 0) {
                personal = null;
            } else {
                personal = parcel.readInt();
            }

            String charaId = parcel.readString();
            Integer anm_type;
            if (parcel.readInt() == 0) {
                anm_type = null;
            } else {
                anm_type = parcel.readInt();
            }

            String voiceId = parcel.readString();
            Integer type;
            if (parcel.readInt() == 0) {
                type = null;
            } else {
                type = parcel.readInt();
            }

            ArrayList<Integer> elem;
            // A zero flag means a null list; otherwise a count follows and then that many ints.
            if (parcel.readInt() == 0) {
                elem = null;
            } else {
                // A count of 0 yields an empty list, which stays distinct from null because the
                // flag came first; a negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                int count = parcel.readInt();
                elem = new ArrayList<>(count);

                // The loop runs exactly count times; with count 0 it does not run at all.
                for (int index = 0; index != count; ++index) {
                    elem.add(parcel.readInt());
                }
            }

            ArrayList<Integer> species;
            if (parcel.readInt() == 0) {
                species = null;
            } else {
                int count = parcel.readInt();
                species = new ArrayList<>(count);

                for (int index = 0; index != count; ++index) {
                    species.add(parcel.readInt());
                }
            }

            Integer birth;
            if (parcel.readInt() == 0) {
                birth = null;
            } else {
                birth = parcel.readInt();
            }

            Integer rare;
            if (parcel.readInt() == 0) {
                rare = null;
            } else {
                rare = parcel.readInt();
            }

            String grow = parcel.readString();
            Integer cost;
            if (parcel.readInt() == 0) {
                cost = null;
            } else {
                cost = parcel.readInt();
            }

            String piece = parcel.readString();
            Integer piece_num;
            if (parcel.readInt() == 0) {
                piece_num = null;
            } else {
                piece_num = parcel.readInt();
            }

            Integer db_num;
            if (parcel.readInt() == 0) {
                db_num = null;
            } else {
                db_num = parcel.readInt();
            }

            // trust and atkskl are read back-to-back with no flag between them, mirroring the two
            // consecutive writeString calls.
            String trust = parcel.readString();
            String atkskl = parcel.readString();
            ArrayList<String> mstskl;
            // Same flag-count-items layout as elem, but each item is a String, so readString may
            // return null elements.
            if (parcel.readInt() == 0) {
                mstskl = null;
            } else {
                int count = parcel.readInt();
                mstskl = new ArrayList<>(count);

                for (int index = 0; index != count; ++index) {
                    mstskl.add(parcel.readString());
                }
            }

            ArrayList<String> jobsets;
            if (parcel.readInt() == 0) {
                jobsets = null;
            } else {
                int count = parcel.readInt();
                jobsets = new ArrayList<>(count);

                for (int index = 0; index != count; ++index) {
                    jobsets.add(parcel.readString());
                }
            }

            // These fourteen strings must match the fourteen consecutive writeString calls in
            // writeToParcel one for one; swapping two of them would still parse but would store
            // each value in the other field.
            String ai = parcel.readString();
            String buff_pri = parcel.readString();
            String debuff_pri = parcel.readString();
            String limit = parcel.readString();
            String awake_tbl_id = parcel.readString();
            String img_url = parcel.readString();
            String element_url = parcel.readString();
            String name = parcel.readString();
            String job_1_name = parcel.readString();
            String job_2_name = parcel.readString();
            String job_3_name = parcel.readString();
            String job_url = parcel.readString();
            String job_2_url = parcel.readString();
            String job_3_url = parcel.readString();
            ArrayList<UnitStatus> status;
            if (parcel.readInt() == 0) {
                status = null;
            } else {
                // After the flag, the count says how many nested UnitStatus records follow
                // back-to-back.
                int count = parcel.readInt();
                status = new ArrayList<>(count);

                for (int index = 0; index != count; ++index) {
                    // Each call consumes exactly what UnitStatus.writeToParcel produced for one
                    // element, leaving the parcel positioned at the next one.
                    status.add((UnitStatus) UnitStatus.CREATOR.createFromParcel(parcel));
                }
            }

            TrustMaster trust_master;
            // Presence flag checked first; only a nonzero flag hands the parcel to
            // TrustMaster.CREATOR.
            if (parcel.readInt() == 0) {
                trust_master = null;
            } else {
                trust_master = (TrustMaster) TrustMaster.CREATOR.createFromParcel(parcel);
            }

            Abilities abilities;
            // abilities is the last value read, matching its place as the last value written.
            if (parcel.readInt() == 0) {
                abilities = null;
            } else {
                abilities = (Abilities) Abilities.CREATOR.createFromParcel(parcel);
            }

            // All 40 values are passed by position; two same-typed arguments swapped here, such as
            // job_url and job_2_url, would still compile but mix the fields.
            return new Unit(iname, hero, sex, size, body_type, personal, charaId, anm_type, voiceId, type, elem, species, birth, rare, grow, cost, piece, piece_num, db_num, trust, atkskl, mstskl, jobsets, ai, buff_pri, debuff_pri, limit, awake_tbl_id, img_url, element_url, name, job_1_name, job_2_name, job_3_name, job_url, job_2_url, job_3_url, status, trust_master, abilities);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new Unit[size];
        }
    }

    /**
     * Stores every argument as given, including the list references, so the caller and this Unit
     * share the same ArrayList instances.
     */
    public Unit(String iname, Integer hero, Integer sex, Integer size, String body_type, Integer personal, String charaId, Integer anm_type, String voiceId, Integer type, ArrayList<Integer> elem, ArrayList<Integer> species, Integer birth, Integer rare, String grow, Integer cost, String piece, Integer piece_num, Integer db_num, String trust, String atkskl, ArrayList<String> mstskl, ArrayList<String> jobsets, String ai, String buff_pri, String debuff_pri, String limit, String awake_tbl_id, String img_url, String element_url, String name, String job_1_name, String job_2_name, String job_3_name, String job_url, String job_2_url, String job_3_url, ArrayList<UnitStatus> status, TrustMaster trust_master, Abilities abilities) {
        super();
        this.iname = iname;
        this.hero = hero;
        this.sex = sex;
        this.size = size;
        this.body_type = body_type;
        this.personal = personal;
        this.charaId = charaId;
        this.anm_type = anm_type;
        this.voiceId = voiceId;
        this.type = type;
        this.elem = elem;
        this.species = species;
        this.birth = birth;
        this.rare = rare;
        this.grow = grow;
        this.cost = cost;
        this.piece = piece;
        this.piece_num = piece_num;
        this.db_num = db_num;
        this.trust = trust;
        this.atkskl = atkskl;
        this.mstskl = mstskl;
        this.jobsets = jobsets;
        this.ai = ai;
        this.buff_pri = buff_pri;
        this.debuff_pri = debuff_pri;
        this.limit = limit;
        this.awake_tbl_id = awake_tbl_id;
        this.img_url = img_url;
        this.element_url = element_url;
        this.name = name;
        this.job_1_name = job_1_name;
        this.job_2_name = job_2_name;
        this.job_3_name = job_3_name;
        this.job_url = job_url;
        this.job_2_url = job_2_url;
        this.job_3_url = job_3_url;
        this.status = status;
        this.trust_master = trust_master;
        this.abilities = abilities;
    }

    // Each bit set in mask1/mask2 replaces the matching argument with null.
    public Unit(String iname, Integer hero, Integer sex, Integer size, String body_type, Integer personal, String charaId, Integer anm_type, String voiceId, Integer type, ArrayList elem, ArrayList species, Integer birth, Integer rare, String grow, Integer cost, String piece, Integer piece_num, Integer db_num, String trust, String atkskl, ArrayList mstskl, ArrayList jobsets, String ai, String buff_pri, String debuff_pri, String limit, String awake_tbl_id, String img_url, String element_url, String name, String job_1_name, String job_2_name, String job_3_name, String job_url, String job_2_url, String job_3_url, ArrayList status, TrustMaster trust_master, Abilities abilities, int mask1, int mask2, DefaultConstructorMarker marker) {
        // Bits 0 to 31 of mask1 cover the first 32 parameters in order, iname through job_1_name,
        // and bits 0 to 7 of mask2 cover the last eight, job_2_name through abilities; for example
        // mask2 = 0x20 nulls only status. The 0x80000000 test checks the sign bit of mask1.
        this((mask1 & 1) != 0 ? null : iname,
                (mask1 & 2) != 0 ? null : hero,
                (mask1 & 4) != 0 ? null : sex,
                (mask1 & 8) != 0 ? null : size,
                (mask1 & 0x10) != 0 ? null : body_type,
                (mask1 & 0x20) != 0 ? null : personal,
                (mask1 & 0x40) != 0 ? null : charaId,
                (mask1 & 0x80) != 0 ? null : anm_type,
                (mask1 & 0x100) != 0 ? null : voiceId,
                (mask1 & 0x200) != 0 ? null : type,
                (mask1 & 0x400) != 0 ? null : elem,
                (mask1 & 0x800) != 0 ? null : species,
                (mask1 & 0x1000) != 0 ? null : birth,
                (mask1 & 0x2000) != 0 ? null : rare,
                (mask1 & 0x4000) != 0 ? null : grow,
                (mask1 & 0x8000) != 0 ? null : cost,
                (mask1 & 0x10000) != 0 ? null : piece,
                (mask1 & 0x20000) != 0 ? null : piece_num,
                (mask1 & 0x40000) != 0 ? null : db_num,
                (mask1 & 0x80000) != 0 ? null : trust,
                (mask1 & 0x100000) != 0 ? null : atkskl,
                (mask1 & 0x200000) != 0 ? null : mstskl,
                (mask1 & 0x400000) != 0 ? null : jobsets,
                (mask1 & 0x800000) != 0 ? null : ai,
                (mask1 & 0x1000000) != 0 ? null : buff_pri,
                (mask1 & 0x2000000) != 0 ? null : debuff_pri,
                (mask1 & 0x4000000) != 0 ? null : limit,
                (mask1 & 0x8000000) != 0 ? null : awake_tbl_id,
                (mask1 & 0x10000000) != 0 ? null : img_url,
                (mask1 & 0x20000000) != 0 ? null : element_url,
                (mask1 & 0x40000000) != 0 ? null : name,
                (mask1 & 0x80000000) != 0 ? null : job_1_name,
                (mask2 & 1) != 0 ? null : job_2_name,
                (mask2 & 2) != 0 ? null : job_3_name,
                (mask2 & 4) != 0 ? null : job_url,
                (mask2 & 8) != 0 ? null : job_2_url,
                (mask2 & 0x10) != 0 ? null : job_3_url,
                (mask2 & 0x20) != 0 ? null : status,
                (mask2 & 0x40) != 0 ? null : trust_master,
                (mask2 & 0x80) != 0 ? null : abilities);
    }


    @Override
    public int describeContents() {
        // Zero tells the platform that the parcel carries no special contents such as file
        // descriptors.
        return 0;
    }

    public final Integer getAnm_type() {
        return anm_type;
    }

    public final Abilities getAbilities() {
        return abilities;
    }

    /**
     * Null is accepted; writeToParcel then writes a single 0 flag in place of the nested object.
     */
    public final void setAbilities(Abilities abilities) {
        this.abilities = abilities;
    }

    public final String getAi() {
        return ai;
    }

    public final void setAi(String ai) {
        this.ai = ai;
    }

    public final void setAnm_type(Integer anm_type) {
        this.anm_type = anm_type;
    }

    public final void setPiece_num(Integer piece_num) {
        this.piece_num = piece_num;
    }

    public final Integer getDb_num() {
        return db_num;
    }

    public final void setDb_num(Integer db_num) {
        this.db_num = db_num;
    }

    public final String getTrust() {
        return trust;
    }

    public final void setTrust(String trust) {
        this.trust = trust;
    }

    public final String getAtkskl() {
        return atkskl;
    }

    public final void setAtkskl(String atkskl) {
        this.atkskl = atkskl;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits through the result change this
     * Unit and what it writes to a parcel.
     */
    public final ArrayList<String> getMstskl() {
        return mstskl;
    }

    /**
     * Keeps the given reference, so later changes the caller makes to that list show up in this
     * Unit.
     */
    public final void setMstskl(ArrayList<String> mstskl) {
        this.mstskl = mstskl;
    }

    public final ArrayList<String> getJobsets() {
        return jobsets;
    }

    public final void setJobsets(ArrayList<String> jobsets) {
        this.jobsets = jobsets;
    }

    public final String getLimit() {
        return limit;
    }

    public final void setLimit(String limit) {
        this.limit = limit;
    }

    public final Integer getSize() {
        return size;
    }

    public final void setSize(Integer size) {
        this.size = size;
    }

    public final String getBody_type() {
        return body_type;
    }

    public final void setBody_type(String body_type) {
        this.body_type = body_type;
    }

    public final void setAwake_tbl_id(String awake_tbl_id) {
        this.awake_tbl_id = awake_tbl_id;
    }

    public final String getVoiceId() {
        return voiceId;
    }

    public final void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }

    public final String getPiece() {
        return piece;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Integer getSex() {
        return sex;
    }

    public final void setJob_url(String job_url) {
        this.job_url = job_url;
    }

    public final void setJob_1_name(String job_1_name) {
        this.job_1_name = job_1_name;
    }

    /**
     * Returns the live list; changes to it are written by the next writeToParcel call.
     */
    public final ArrayList<Integer> getSpecies() {
        return species;
    }

    public final void setSpecies(ArrayList<Integer> species) {
        this.species = species;
    }

    public final String getBuff_pri() {
        return buff_pri;
    }

    public final void setBuff_pri(String buff_pri) {
        this.buff_pri = buff_pri;
    }

    public final void setJob_2_name(String job_2_name) {
        this.job_2_name = job_2_name;
    }

    public final void setJob_2_url(String job_2_url) {
        this.job_2_url = job_2_url;
    }

    public final void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public final String getCharaId() {
        return charaId;
    }

    public final void setCharaId(String charaId) {
        this.charaId = charaId;
    }

    public final Integer getPersonal() {
        return personal;
    }

    public final void setPersonal(Integer personal) {
        this.personal = personal;
    }

    public final TrustMaster getTrust_master() {
        return trust_master;
    }

    public final void setTrust_master(TrustMaster trust_master) {
        this.trust_master = trust_master;
    }

    public final Integer getType() {
        return type;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself; its elements are the same UnitStatus objects that
     * writeToParcel writes.
     */
    public final ArrayList<UnitStatus> getStatus() {
        return status;
    }

    /**
     * Replacing the list with one that holds a null element would make the next writeToParcel call
     * throw.
     */
    public final void setStatus(ArrayList<UnitStatus> status) {
        this.status = status;
    }

    public final Integer getBirth() {
        return birth;
    }

    public final void setBirth(Integer birth) {
        this.birth = birth;
    }

    public final void setDebuff_pri(String debuff_pri) {
        this.debuff_pri = debuff_pri;
    }

    public final String getIname() {
        return iname;
    }

    public final void setIname(String iname) {
        this.iname = iname;
    }

    public final String getDebuff_pri() {
        return debuff_pri;
    }

    public final String getGrow() {
        return grow;
    }

    public final ArrayList<Integer> getElem() {
        return elem;
    }

    public final void setElem(ArrayList<Integer> elem) {
        this.elem = elem;
    }

    public final Integer getHero() {
        return hero;
    }

    public final void setHero(Integer hero) {
        this.hero = hero;
    }

    public final void setGrow(String grow) {
        this.grow = grow;
    }

    public final void setSex(Integer sex) {
        this.sex = sex;
    }

    public final Integer getPiece_num() {
        return piece_num;
    }

    public final void setPiece(String piece) {
        this.piece = piece;
    }

    public final String getElement_url() {
        return element_url;
    }

    public final String getJob_url() {
        return job_url;
    }

    public final void setElement_url(String element_url) {
        this.element_url = element_url;
    }

    public final String getAwake_tbl_id() {
        return awake_tbl_id;
    }

    public final Integer getCost() {
        return cost;
    }

    public final void setCost(Integer cost) {
        this.cost = cost;
    }

    public final String getJob_1_name() {
        return job_1_name;
    }

    public final String getJob_2_name() {
        return job_2_name;
    }

    public final Integer getRare() {
        return rare;
    }

    public final void setRare(Integer rare) {
        this.rare = rare;
    }

    public final String getJob_2_url() {
        return job_2_url;
    }

    public final String getJob_3_name() {
        return job_3_name;
    }

    public final String getJob_3_url() {
        return job_3_url;
    }

    public final void setJob_3_name(String job_3_name) {
        this.job_3_name = job_3_name;
    }

    public final String getImg_url() {
        return img_url;
    }

    public final void setJob_3_url(String job_3_url) {
        this.job_3_url = job_3_url;
    }

    /**
     * Writes every field in the fixed order UnitCreator reads; nested writes pass 0 rather than
     * forwarding flags.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(iname);
        // Scratch holder reused for each boxed Integer before it is handed to the helper.
        Integer value;
        if (hero != null) {
            value = hero;
            // The reader expects a nonzero flag followed by the value, so this call with flag 1
            // has to produce that pair; a null hero writes a lone 0 instead.
            TextHelper.writeFlaggedInt(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        if (sex != null) {
            value = sex;
            TextHelper.writeFlaggedInt(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        if (size != null) {
            value = size;
            TextHelper.writeFlaggedInt(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(body_type);
        if (personal != null) {
            value = personal;
            TextHelper.writeFlaggedInt(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(charaId);
        if (anm_type != null) {
            value = anm_type;
            TextHelper.writeFlaggedInt(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(voiceId);
        if (type != null) {
            value = type;
            TextHelper.writeFlaggedInt(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        Iterator iterator;
        Object item;
        // Layout is flag 1, size, then one int per element; for elem = [3, 5] the parcel gets 1,
        // 2, 3, 5, and a null list gets just 0.
        if (elem != null) {
            parcel.writeInt(1);
            Collection values = elem;
            parcel.writeInt(elem.size());
            iterator = values.iterator();

            while (iterator.hasNext()) {
                item = iterator.next();
                // Unboxing through Number means a null element throws NullPointerException here.
                int number = ((Number) item).intValue();
                parcel.writeInt(number);
            }
        } else {
            parcel.writeInt(0);
        }

        // species uses the same flag-size-items layout as elem and is written right after it.
        if (species != null) {
            parcel.writeInt(1);
            Collection values = species;
            parcel.writeInt(species.size());
            iterator = values.iterator();

            while (iterator.hasNext()) {
                item = iterator.next();
                int number = ((Number) item).intValue();
                parcel.writeInt(number);
            }
        } else {
            parcel.writeInt(0);
        }

        // birth and rare follow the two lists, the same place they hold on the read side.
        if (birth != null) {
            value = birth;
            TextHelper.writeFlaggedInt(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        if (rare != null) {
            value = rare;
            TextHelper.writeFlaggedInt(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(grow);
        if (cost != null) {
            value = cost;
            TextHelper.writeFlaggedInt(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(piece);
        if (piece_num != null) {
            value = piece_num;
            TextHelper.writeFlaggedInt(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        if (db_num != null) {
            value = db_num;
            TextHelper.writeFlaggedInt(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        // trust and atkskl are written back-to-back with no flags, so the reader takes two strings
        // in a row.
        parcel.writeString(trust);
        parcel.writeString(atkskl);
        // String list layout: flag 1, size, then one writeString per element; null elements are
        // written as null strings.
        if (mstskl != null) {
            parcel.writeInt(1);
            Collection values = mstskl;
            parcel.writeInt(mstskl.size());
            iterator = values.iterator();

            while (iterator.hasNext()) {
                item = iterator.next();
                String text = (String) item;
                parcel.writeString(text);
            }
        } else {
            parcel.writeInt(0);
        }

        if (jobsets != null) {
            parcel.writeInt(1);
            Collection values = jobsets;
            parcel.writeInt(jobsets.size());
            iterator = values.iterator();

            while (iterator.hasNext()) {
                item = iterator.next();
                String text = (String) item;
                parcel.writeString(text);
            }
        } else {
            parcel.writeInt(0);
        }

        // Fourteen consecutive strings with no flags between them; their order is the only thing
        // that tells the reader which value belongs to which field.
        parcel.writeString(ai);
        parcel.writeString(buff_pri);
        parcel.writeString(debuff_pri);
        parcel.writeString(limit);
        parcel.writeString(awake_tbl_id);
        parcel.writeString(img_url);
        parcel.writeString(element_url);
        parcel.writeString(name);
        parcel.writeString(job_1_name);
        parcel.writeString(job_2_name);
        parcel.writeString(job_3_name);
        parcel.writeString(job_url);
        parcel.writeString(job_2_url);
        parcel.writeString(job_3_url);
        // Each element writes its own data directly after the size, with no flag per element.
        if (status != null) {
            parcel.writeInt(1);
            Collection values = status;
            parcel.writeInt(status.size());
            iterator = values.iterator();

            while (iterator.hasNext()) {
                item = iterator.next();
                UnitStatus unitStatus = (UnitStatus) item;
                // A null element would throw NullPointerException at this call.
                unitStatus.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        // Presence flag first, then the nested object's own data. The reader checks this flag
        // before calling TrustMaster.CREATOR.
        if (trust_master != null) {
            parcel.writeInt(1);
            trust_master.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        // abilities is written last, so any field added after it has to be appended at the end of
        // both methods in the same order.
        if (abilities != null) {
            parcel.writeInt(1);
            abilities.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

    }

    /**
     * mask1 = -1 sets all 32 bits and mask2 = 255 sets the low 8, so all 32 + 8 = 40 arguments are
     * forced to null, the same result the passed nulls already give.
     */
    public Unit() {
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                -1, 255, null);
    }

    static {
        // Runs once when the class is initialized, so CREATOR is in place before any parcel is
        // read.
        Parcelable.Creator creator;
        creator = new UnitCreator();
        CREATOR = creator;
    }
}
