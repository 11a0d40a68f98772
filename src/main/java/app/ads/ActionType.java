/*
 * Three action kinds whose int arguments are dropped by the empty constructor, so each constant
 * keeps only its name and ordinal.
 */
package app.ads;

public enum ActionType {

    Action(1),
    Reaction(2),
    Supports(3);

    ActionType(int value) {
    }

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
