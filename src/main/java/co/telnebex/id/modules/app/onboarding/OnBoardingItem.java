/*
 * Parcelable holder for one onboarding page: a drawable resource id, a title and a subtitle, plus
 * width and height that stay 0 when the three-argument constructor is used.
 */
package co.telnebex.id.modules.app.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

public class OnBoardingItem implements Parcelable {

    public int drawableId;
    public String title;
    public String subtitle;

    public int width;
    public int height = 0;

    public OnBoardingItem(int drawableId, String title, String subtitle) {
        this.drawableId = drawableId;
        this.title = title;
        this.subtitle = subtitle;
    }

    public OnBoardingItem(int drawableId, String title, String subtitle, int width, int height) {
        this.drawableId = drawableId;
        this.title = title;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other misreads every later field.
     */
    protected OnBoardingItem(Parcel in) {
        drawableId = in.readInt();
        title = in.readString();
        subtitle = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    /**
     * Lets Parcel and Bundle readers rebuild single items and typed arrays of them.
     */
    public static final Creator<OnBoardingItem> CREATOR = new Creator<OnBoardingItem>() {
        @Override
        public OnBoardingItem createFromParcel(Parcel in) {
            return new OnBoardingItem(in);
        }

        @Override
        public OnBoardingItem[] newArray(int size) {
            return new OnBoardingItem[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parceled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(drawableId);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
