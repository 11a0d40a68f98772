package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.TextHelper;

/**
 * Up to four named materials, each with an image URL and a count, plus ball and star values. Every
 * field is nullable and survives a Parcel round trip.
 */
public final class Awake implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AwakeCreator();
    public Integer ball;
    public String mat1;
    public String mat1_img_url;
    public Integer mat1_count;
    public String mat2;
    public String mat2_img_url;
    public Integer mat2_count;
    public String mat3;
    public String mat3_img_url;
    public Integer mat3_count;
    public String mat4;
    public String mat4_img_url;
    public Integer mat4_count;
    public Integer star;

    /**
     * Parameter order differs from field order: the four names come first, then each image URL
     * followed by its count. Names and URLs are all String, so misplaced arguments compile and
     * land in the wrong field.
     */
    public Awake(Integer ball, String mat1, String mat2, String mat3, String mat4, String mat1_img_url, Integer mat1_count, String mat2_img_url, Integer mat2_count, String mat3_img_url, Integer mat3_count, String mat4_img_url, Integer mat4_count, Integer star) {
        this.ball = ball;
        this.mat1 = mat1;
        this.mat2 = mat2;
        this.mat3 = mat3;
        this.mat4 = mat4;
        this.mat1_img_url = mat1_img_url;
        this.mat1_count = mat1_count;
        this.mat2_img_url = mat2_img_url;
        this.mat2_count = mat2_count;
        this.mat3_img_url = mat3_img_url;
        this.mat3_count = mat3_count;
        this.mat4_img_url = mat4_img_url;
        this.mat4_count = mat4_count;
        this.star = star;
    }

    /**
     * Every field starts null.
     */
    public Awake() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final Integer getBall() {
        return ball;
    }

    public final String getMat1() {
        return mat1;
    }

    public final Integer getMat1_count() {
        return mat1_count;
    }

    public final String getMat1_img_url() {
        return mat1_img_url;
    }

    public final String getMat2() {
        return mat2;
    }

    public final Integer getMat2_count() {
        return mat2_count;
    }

    public final String getMat2_img_url() {
        return mat2_img_url;
    }

    public final String getMat3() {
        return mat3;
    }

    public final Integer getMat3_count() {
        return mat3_count;
    }

    public final String getMat3_img_url() {
        return mat3_img_url;
    }

    public final String getMat4() {
        return mat4;
    }

    public final Integer getMat4_count() {
        return mat4_count;
    }

    public final String getMat4_img_url() {
        return mat4_img_url;
    }

    public final Integer getStar() {
        return star;
    }

    public final void setBall(Integer ball) {
        this.ball = ball;
    }

    public final void setMat1(String mat1) {
        this.mat1 = mat1;
    }

    public final void setMat1_count(Integer mat1_count) {
        this.mat1_count = mat1_count;
    }

    public final void setMat1_img_url(String mat1_img_url) {
        this.mat1_img_url = mat1_img_url;
    }

    public final void setMat2(String mat2) {
        this.mat2 = mat2;
    }

    public final void setMat2_count(Integer mat2_count) {
        this.mat2_count = mat2_count;
    }

    public final void setMat2_img_url(String mat2_img_url) {
        this.mat2_img_url = mat2_img_url;
    }

    public final void setMat3(String mat3) {
        this.mat3 = mat3;
    }

    public final void setMat3_count(Integer mat3_count) {
        this.mat3_count = mat3_count;
    }

    public final void setMat3_img_url(String mat3_img_url) {
        this.mat3_img_url = mat3_img_url;
    }

    public final void setMat4(String mat4) {
        this.mat4 = mat4;
    }

    public final void setMat4_count(Integer mat4_count) {
        this.mat4_count = mat4_count;
    }

    public final void setMat4_img_url(String mat4_img_url) {
        this.mat4_img_url = mat4_img_url;
    }

    public final void setStar(Integer star) {
        this.star = star;
    }

    /**
     * Write order is ball, then the four names, then the image URL and count for materials 1 to 4,
     * then star. Parcel keeps no field names, so this order must match the creator's read order
     * exactly.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Integer num = this.ball;
        if (num != null) {
            // The creator reads an int flag and, when it is nonzero, the value. writeFlaggedInt
            // must therefore emit that pair when given flag 1. For ball = 3 the reader expects 1
            // and then 3. For null, the else branch writes only 0.
            TextHelper.writeFlaggedInt(parcel, 1, num);
        } else {
            parcel.writeInt(0);
        }
        // writeString accepts null and readString returns it as null, so names and URLs need no
        // presence flag.
        parcel.writeString(this.mat1);
        parcel.writeString(this.mat2);
        parcel.writeString(this.mat3);
        parcel.writeString(this.mat4);
        parcel.writeString(this.mat1_img_url);
        Integer num2 = this.mat1_count;
        if (num2 != null) {
            TextHelper.writeFlaggedInt(parcel, 1, num2);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.mat2_img_url);
        Integer num3 = this.mat2_count;
        if (num3 != null) {
            TextHelper.writeFlaggedInt(parcel, 1, num3);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.mat3_img_url);
        Integer num4 = this.mat3_count;
        if (num4 != null) {
            TextHelper.writeFlaggedInt(parcel, 1, num4);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.mat4_img_url);
        Integer num5 = this.mat4_count;
        if (num5 != null) {
            TextHelper.writeFlaggedInt(parcel, 1, num5);
        } else {
            parcel.writeInt(0);
        }
        Integer num6 = this.star;
        if (num6 != null) {
            TextHelper.writeFlaggedInt(parcel, 1, num6);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class AwakeCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Integer num;
            Integer num2;
            Integer num3;
            Integer num4;
            Integer num5;
            Integer num6;
            // A nonzero flag means an int value follows. A 0 means null, with nothing after it.
            if (in.readInt() != 0) {
                num = Integer.valueOf(in.readInt());
            } else {
                num = null;
            }
            String readString = in.readString();
            String readString2 = in.readString();
            String readString3 = in.readString();
            String readString4 = in.readString();
            String readString5 = in.readString();
            if (in.readInt() != 0) {
                num2 = Integer.valueOf(in.readInt());
            } else {
                num2 = null;
            }
            String readString6 = in.readString();
            if (in.readInt() != 0) {
                num3 = Integer.valueOf(in.readInt());
            } else {
                num3 = null;
            }
            String readString7 = in.readString();
            if (in.readInt() != 0) {
                num4 = Integer.valueOf(in.readInt());
            } else {
                num4 = null;
            }
            String readString8 = in.readString();
            if (in.readInt() != 0) {
                num5 = Integer.valueOf(in.readInt());
            } else {
                num5 = null;
            }
            if (in.readInt() != 0) {
                num6 = Integer.valueOf(in.readInt());
            } else {
                num6 = null;
            }
            // Arguments follow the constructor's parameter order, which is also the read order.
            return new Awake(num, readString, readString2, readString3, readString4, readString5, num2, readString6, num3, readString7, num4, readString8, num5, num6);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Awake[size];
        }
    }
}
