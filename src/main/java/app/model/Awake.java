/*
 * Parcelable record of one awakening step: a ball value, up to four materials (each with a name,
 * an image URL and a count), and a star value. Every field is nullable. writeToParcel emits the
 * fields in a fixed order: ball, then the four names, then each image URL followed by its count,
 * and star last. AwakeCreator reads them back in exactly that order. Integers travel as a flag
 * followed by the value only when the value is present, so null survives the round trip and stays
 * distinct from 0. Strings rely on Parcel's own null handling.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.TextHelper;

public final class Awake implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AwakeCreator();
    /**
     * The Integer fields are boxed so that an absent value stays null; unboxing any of them into
     * an int while it is null throws NullPointerException.
     */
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
     * Parameter order is ball, the four names, then URL and count pairs, then star, which differs
     * from the field declaration order. Because the eight String parameters sit close together, a
     * swapped argument still compiles.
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

    public Awake() {
        // Leaves every field null; writing such an object produces 0 for each Integer and a null
        // string for each String.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors or other special objects are written.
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

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Integer ball = this.ball;
        if (ball != null) {
            // The creator reads an int flag and, when it is nonzero, the value. writeFlaggedInt
            // must therefore emit that pair when given flag 1. For ball = 3 the reader expects 1
            // and then 3. For null, the else branch writes only 0.
            TextHelper.writeFlaggedInt(parcel, 1, ball);
        } else {
            parcel.writeInt(0);
        }
        // All four names are written before any image URL, which is why the reader collects mat1
        // through mat4 before its first URL.
        parcel.writeString(this.mat1);
        parcel.writeString(this.mat2);
        parcel.writeString(this.mat3);
        parcel.writeString(this.mat4);
        // From here on, each image URL is immediately followed by the flagged count of the same
        // material; AwakeCreator reads them in the same pairs.
        parcel.writeString(this.mat1_img_url);
        Integer mat1Count = this.mat1_count;
        if (mat1Count != null) {
            TextHelper.writeFlaggedInt(parcel, 1, mat1Count);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.mat2_img_url);
        Integer mat2Count = this.mat2_count;
        if (mat2Count != null) {
            TextHelper.writeFlaggedInt(parcel, 1, mat2Count);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.mat3_img_url);
        Integer mat3Count = this.mat3_count;
        if (mat3Count != null) {
            TextHelper.writeFlaggedInt(parcel, 1, mat3Count);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.mat4_img_url);
        Integer mat4Count = this.mat4_count;
        if (mat4Count != null) {
            TextHelper.writeFlaggedInt(parcel, 1, mat4Count);
        } else {
            parcel.writeInt(0);
        }
        // Star is written last, so a reader that skipped or added any earlier field would take a
        // wrong value for it.
        Integer star = this.star;
        if (star != null) {
            TextHelper.writeFlaggedInt(parcel, 1, star);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class AwakeCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Integer ball;
            Integer mat1Count;
            Integer mat2Count;
            Integer mat3Count;
            Integer mat4Count;
            Integer star;
            // Each Integer is read as a flag and then, only when the flag is nonzero, a value. For
            // example, a null mat2_count wrote just 0, so the reader moves straight on to mat3's
            // image URL.
            if (in.readInt() != 0) {
                ball = Integer.valueOf(in.readInt());
            } else {
                ball = null;
            }
            // The names are read in a block before any URL, mirroring the writer's order.
            String mat1 = in.readString();
            String mat2 = in.readString();
            String mat3 = in.readString();
            String mat4 = in.readString();
            String mat1ImgUrl = in.readString();
            if (in.readInt() != 0) {
                mat1Count = Integer.valueOf(in.readInt());
            } else {
                mat1Count = null;
            }
            String mat2ImgUrl = in.readString();
            if (in.readInt() != 0) {
                mat2Count = Integer.valueOf(in.readInt());
            } else {
                mat2Count = null;
            }
            String mat3ImgUrl = in.readString();
            if (in.readInt() != 0) {
                mat3Count = Integer.valueOf(in.readInt());
            } else {
                mat3Count = null;
            }
            String mat4ImgUrl = in.readString();
            if (in.readInt() != 0) {
                mat4Count = Integer.valueOf(in.readInt());
            } else {
                mat4Count = null;
            }
            // Star is read last, matching its position in writeToParcel.
            if (in.readInt() != 0) {
                star = Integer.valueOf(in.readInt());
            } else {
                star = null;
            }
            // Arguments follow the constructor's parameter order (names before the URL and count
            // pairs), not the order in which the fields are declared.
            return new Awake(ball, mat1, mat2, mat3, mat4, mat1ImgUrl, mat1Count, mat2ImgUrl, mat2Count, mat3ImgUrl, mat3Count, mat4ImgUrl, mat4Count, star);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an Awake array of the given length with every slot null.
            return new Awake[size];
        }
    }
}
