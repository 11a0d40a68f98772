/*
 * Parcelable container for three nullable lists of Ability, stored in the order actions,
 * reactions, supports. writeToParcel writes each list as a presence flag and, when the flag is 1,
 * its size followed by every element in Ability's own format. AbilitiesCreator reads the same
 * three blocks in the same order. The writer and reader must stay in step, because a change to one
 * block shifts every later read. A null list comes back as null, and an empty list comes back
 * empty rather than null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class Abilities implements Parcelable {
    /**
     * Raw Creator type, so createFromParcel returns Object and callers must cast to Abilities.
     */
    public static final Parcelable.Creator CREATOR = new AbilitiesCreator();
    /**
     * The fields are public and mutable, so a list may be replaced or set to null at any time, and
     * every reader must handle null.
     */
    public ArrayList<Ability> actions;
    public ArrayList<Ability> reactions;
    public ArrayList<Ability> supports;

    public Abilities(ArrayList<Ability> actions, ArrayList<Ability> reactions, ArrayList<Ability> supports) {
        this.actions = actions;
        this.reactions = reactions;
        this.supports = supports;
    }

    public Abilities() {
        this(null, null, null);
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring that none of the written contents carry special objects such as
        // file descriptors.
        return 0;
    }

    public final ArrayList<Ability> getActions() {
        return actions;
    }

    public final ArrayList<Ability> getReactions() {
        return reactions;
    }

    public final ArrayList<Ability> getSupports() {
        return supports;
    }

    public final void setActions(ArrayList<Ability> actions) {
        this.actions = actions;
    }

    public final void setReactions(ArrayList<Ability> reactions) {
        this.reactions = reactions;
    }

    public final void setSupports(ArrayList<Ability> supports) {
        this.supports = supports;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Layout per list is flag, size, then elements. For example, actions holding two abilities
        // writes 1, then 2, then two Ability records, while a null actions list writes only 0.
        ArrayList<Ability> actions = this.actions;
        if (actions != null) {
            parcel.writeInt(1);
            parcel.writeInt(actions.size());
            for (Ability ability : actions) {
                // Elements are written back to back into the same parcel with flags 0; a null
                // element in the list throws NullPointerException here.
                ability.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        ArrayList<Ability> reactions = this.reactions;
        if (reactions != null) {
            parcel.writeInt(1);
            parcel.writeInt(reactions.size());
            for (Ability ability : reactions) {
                ability.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        ArrayList<Ability> supports = this.supports;
        if (supports != null) {
            parcel.writeInt(1);
            parcel.writeInt(supports.size());
            for (Ability ability : supports) {
                ability.writeToParcel(parcel, 0);
            }
            // Returning here means the trailing writeInt(0) below runs only when supports is null.
            return;
        }
        parcel.writeInt(0);
    }

    public static final class AbilitiesCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            ArrayList<Ability> actions;
            if (in.readInt() != 0) {
                int size = in.readInt();
                // The loop counts size down to zero, so it reads exactly size elements; a size of
                // 0 yields an empty list, not null.
                actions = new ArrayList(size);
                for (; size != 0; size--) {
                    // Each element reads its own bytes from the current parcel position, so
                    // Ability's reader must consume exactly what Ability.writeToParcel produced,
                    // or the next list's flag is misread.
                    actions.add((Ability) Ability.CREATOR.createFromParcel(in));
                }
            } else {
                actions = null;
            }
            ArrayList<Ability> reactions;
            ArrayList<Ability> supports;
            if (in.readInt() != 0) {
                int size = in.readInt();
                reactions = new ArrayList(size);
                for (; size != 0; size--) {
                    reactions.add((Ability) Ability.CREATOR.createFromParcel(in));
                }
            } else {
                reactions = null;
            }
            if (in.readInt() != 0) {
                int size = in.readInt();
                supports = new ArrayList(size);
                for (; size != 0; size--) {
                    supports.add((Ability) Ability.CREATOR.createFromParcel(in));
                }
            } else {
                supports = null;
            }
            return new Abilities(actions, reactions, supports);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an Abilities array of the requested length with every slot null.
            return new Abilities[size];
        }
    }
}
