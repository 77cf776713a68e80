/*
 * Plain user record that Gson fills from JSON and that Android can pass between components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the eight string fields in the
 * same order, because a Parcel is read back by position and not by name.
 */
package co.telnebex.id.modules.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NinetyNineUser implements Parcelable {

    /**
     * Gson accepts either the "user_id" or the "id" key for this field, so both response shapes
     * map to the same value.
     */
    @SerializedName(value = "user_id", alternate = "id")
    public String userId;

    @SerializedName("name")
    public String name;

    /**
     * Because a public no-arg constructor exists, Gson uses it, so email and phone keep these
     * empty defaults when the key is missing from the JSON.
     */
    @SerializedName("email")
    public String email = "";

    @SerializedName("phone")
    public String phone = "";

    @SerializedName("bank_name")
    public String bankName;

    @SerializedName("name_on_bank")
    public String nameOnBank;

    @SerializedName("bank_code")
    public String bankCode;

    @SerializedName("bank_acc_number")
    public String bankAccountNumber;

    public NinetyNineUser() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Swapping any two reads would
     * silently put values into the wrong fields.
     */
    protected NinetyNineUser(Parcel in) {
        userId = in.readString();
        name = in.readString();
        email = in.readString();
        phone = in.readString();
        bankName = in.readString();
        nameOnBank = in.readString();
        bankCode = in.readString();
        bankAccountNumber = in.readString();
    }

    /**
     * Android finds this static CREATOR by reflection to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<NinetyNineUser> CREATOR = new Creator<NinetyNineUser>() {
        @Override
        public NinetyNineUser createFromParcel(Parcel in) {
            return new NinetyNineUser(in);
        }

        @Override
        public NinetyNineUser[] newArray(int size) {
            return new NinetyNineUser[size];
        }
    };

    @Override
    public String toString() {
        return "NinetyNineUser{" +
                "userId='" + userId + '\'' +
                ", name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", bankName='" + bankName + '\'' +
                ", nameOnBank='" + nameOnBank + '\'' +
                ", bankCode='" + bankCode + '\'' +
                ", bankAccountNumber='" + bankAccountNumber + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(bankName);
        dest.writeString(nameOnBank);
        dest.writeString(bankCode);
        dest.writeString(bankAccountNumber);
    }
}
