/*
 * Five rarity codes whose string arguments "0" to "4" are discarded by the empty constructor, so
 * only name and ordinal remain.
 */
package app.ads;

public enum RarityCode {

    N("0"),
    R("1"),
    SR("2"),
    MR("3"),
    UR("4");

    RarityCode(String code) {
    }

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
