package app.util;

import android.os.Parcel;

/**
 * Small helpers shared by the models and adapters: a nullable value goes into a Parcel as a flag
 * followed by the value, which the models' creators read back in the same order.
 */
public final class TextHelper {
    public static void writeFlaggedInt(Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        parcel.writeInt(value.intValue());
    }

    public static void writeFlaggedBoolean(Parcel parcel, int flag, Boolean value) {
        parcel.writeInt(flag);
        parcel.writeInt(value ? 1 : 0);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
