/*
 * Five rarity levels whose int arguments are discarded, leaving only name and ordinal; ordinals
 * happen to run N=0 to UR=4.
 */
package app.ads;

public enum Rarity {

    N(0),
    R(1),
    SR(2),
    MR(3),
    UR(4);

    Rarity(int value) {
    }

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
