/*
 * Holds one buyer record (a numeric id, name, email, optional address, telephone, identity number
 * and tax id number, and two image URLs) and moves it across three boundaries: Thrift protocols,
 * Java serialization and Android Parcels. Presence is tracked in two ways: the primitive id uses
 * bit ID_ISSET_ID of __isset_bitfield, while each String counts as set exactly when it is
 * non-null. read and write ask scheme() for a standard or tuple codec based on the protocol they
 * are given. Java serialization routes through the compact protocol into the standard codec. The
 * standard write validates before emitting anything, and the standard read checks the id and then
 * validates after consuming the struct.
 */
package id.ninetynine.app.services.booking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class Buyer implements TBase<Buyer, Buyer._Fields>, java.io.Serializable, Cloneable, Comparable<Buyer>,Parcelable {
    /**
     * Struct name passed to writeStructBegin by the standard scheme; field-tagged protocols carry
     * fields by id, not by this name.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Buyer");

    /**
     * Each descriptor pairs a field name with its wire type and numeric id. The ids must agree
     * with _Fields, findByThriftId and the case labels in BuyerStandardScheme.read; changing one
     * makes data written earlier decode into the wrong field or be skipped.
     */
    private static final TField _ID_FIELD_DESC = new TField("_id", TType.I64, (short)1);
    private static final TField BUYER_NAME_FIELD_DESC = new TField("buyerName", TType.STRING, (short)2);
    private static final TField BUYER_EMAIL_FIELD_DESC = new TField("buyerEmail", TType.STRING, (short)3);
    private static final TField BUYER_ADDRESS_FIELD_DESC = new TField("buyerAddress", TType.STRING, (short)4);
    private static final TField BUYER_TELEPHONE_FIELD_DESC = new TField("buyerTelephone", TType.STRING, (short)5);
    private static final TField IDENTITY_NUMBER_FIELD_DESC = new TField("identityNumber", TType.STRING, (short)6);
    private static final TField TAX_ID_NUMBER_FIELD_DESC = new TField("taxIdNumber", TType.STRING, (short)7);
    private static final TField IDENTITY_IMAGE_URL_FIELD_DESC = new TField("identityImageUrl", TType.STRING, (short)8);
    private static final TField TAX_IMAGE_URL_FIELD_DESC = new TField("taxImageUrl", TType.STRING, (short)9);

    /**
     * Shared, stateless factories; scheme() picks one on every read or write call, and each
     * getScheme call returns a new codec object.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new BuyerStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new BuyerTupleSchemeFactory();

    /**
     * A primitive long cannot be null, so whether the id was assigned lives in bit ID_ISSET_ID of
     * __isset_bitfield rather than in the value; 0 is both the default and a legal id.
     */
    private long _id; // required
    private String buyerName; // required
    private String buyerEmail; // required
    /**
     * The four fields marked optional here are the ones the tuple scheme sends behind a presence
     * bitset and that toString prints only when non-null.
     */
    private String buyerAddress; // optional
    private String buyerTelephone; // optional
    private String identityNumber; // optional
    private String taxIdNumber; // optional
    /**
     * Both image URL fields are required by validate, even though their ids follow the optional
     * ones.
     */
    private String identityImageUrl; // required
    private String taxImageUrl; // required

    //Implementation PARCELABLE
    public static final Parcelable.Creator<Buyer> CREATOR = new Parcelable.Creator<Buyer>() {
        // Sized array for the Parcelable framework; the elements start as null.
        public Buyer[] newArray(int size) {
            return new Buyer[size];
        }

        // Delegates to Buyer(Parcel), which must read fields in exactly the order writeToParcel
        // writes them.
        public Buyer createFromParcel(Parcel p) {
            return new Buyer(p);
        }
    };

    @Override
    public int describeContents() {
        // Zero signals that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels have no field tags, so the order of these writes is the whole format: the
        // presence byte first, so the id's set/unset state survives the trip, then the id, then
        // the eight strings in declaration order. Inserting or reordering a write without the
        // matching change in Buyer(Parcel) shifts every later read. Parcel.writeString accepts
        // null and readString returns it as null, so an unset String stays unset.
        dest.writeByte(__isset_bitfield);
        dest.writeLong(this._id);
        dest.writeString(this.buyerName);
        dest.writeString(this.buyerEmail);
        dest.writeString(this.buyerAddress);
        dest.writeString(this.buyerTelephone);
        dest.writeString(this.identityNumber);
        dest.writeString(this.taxIdNumber);
        dest.writeString(this.identityImageUrl);
        dest.writeString(this.taxImageUrl);

    }

    /**
     * Reads in the same order writeToParcel writes. The __isset_bitfield initializer runs before
     * this body, so the byte read here is the value that sticks.
     */
    public Buyer(Parcel p) {
        this.__isset_bitfield = p.readByte();
        this._id = p.readLong();
        this.buyerName = p.readString();
        this.buyerEmail = p.readString();
        this.buyerAddress= p.readString();
        this.buyerTelephone= p.readString();
        this.identityNumber= p.readString();
        this.taxIdNumber= p.readString();
        this.identityImageUrl = p.readString();
        this.taxImageUrl= p.readString();


    }

    // isset id assignments
    private static final int ID_ISSET_ID = 0;
    /**
     * Presence bits for primitive fields. Only bit 0 (ID_ISSET_ID) is used, so the byte holds
     * either 0 (id unset) or 1 (id set).
     */
    private byte __isset_bitfield = 0;
    /**
     * Lists the four optional fields in the same order as bits 0 to 3 of the tuple scheme's
     * presence bitset.
     */
    private static final _Fields optionals[] = {_Fields.BUYER_ADDRESS,_Fields.BUYER_TELEPHONE,_Fields.IDENTITY_NUMBER,_Fields.TAX_ID_NUMBER};
    /**
     * Read-only map from every _Fields constant to its name, requirement level and wire type,
     * exposed for code that inspects Thrift structs by reflection.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps the entries in _Fields declaration order, which is also field-id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields._ID, new FieldMetaData("_id", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.BUYER_NAME, new FieldMetaData("buyerName", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.BUYER_EMAIL, new FieldMetaData("buyerEmail", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.BUYER_ADDRESS, new FieldMetaData("buyerAddress", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.BUYER_TELEPHONE, new FieldMetaData("buyerTelephone", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.IDENTITY_NUMBER, new FieldMetaData("identityNumber", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.TAX_ID_NUMBER, new FieldMetaData("taxIdNumber", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.IDENTITY_IMAGE_URL, new FieldMetaData("identityImageUrl", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.TAX_IMAGE_URL, new FieldMetaData("taxImageUrl", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        // Wrapping the map prevents callers from altering the shared metadata after class
        // initialization.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata under Buyer.class in Thrift's global registry, so lookups by
        // class find these field descriptions.
        FieldMetaData.addStructMetaDataMap(Buyer.class, metaDataMap);
    }

    /**
     * Leaves every field unset: id 0 with its bit clear and every String null. validate fails on
     * such an object until the four required Strings are assigned.
     */
    public Buyer() {
    }

    /**
     * Sets the id and marks it present. The four Strings are stored as given, so a null argument
     * simply leaves that field unset and is only caught later by validate.
     */
    public Buyer(
            long _id,
            String buyerName,
            String buyerEmail,
            String identityImageUrl,
            String taxImageUrl)
    {
        this();
        this._id = _id;
        setIdIsSet(true);
        this.buyerName = buyerName;
        this.buyerEmail = buyerEmail;
        this.identityImageUrl = identityImageUrl;
        this.taxImageUrl = taxImageUrl;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Buyer(Buyer other) {
        // Copying the whole byte carries over the id's presence bit together with its value.
        // Strings are immutable, so sharing the references is enough for a deep copy. Each isSet
        // guard copies only non-null values, and that gives the same result as a plain assignment,
        // since this object's fields start null.
        __isset_bitfield = other.__isset_bitfield;
        this._id = other._id;
        if (other.isSetBuyerName()) {
            this.buyerName = other.buyerName;
        }
        if (other.isSetBuyerEmail()) {
            this.buyerEmail = other.buyerEmail;
        }
        if (other.isSetBuyerAddress()) {
            this.buyerAddress = other.buyerAddress;
        }
        if (other.isSetBuyerTelephone()) {
            this.buyerTelephone = other.buyerTelephone;
        }
        if (other.isSetIdentityNumber()) {
            this.identityNumber = other.identityNumber;
        }
        if (other.isSetTaxIdNumber()) {
            this.taxIdNumber = other.taxIdNumber;
        }
        if (other.isSetIdentityImageUrl()) {
            this.identityImageUrl = other.identityImageUrl;
        }
        if (other.isSetTaxImageUrl()) {
            this.taxImageUrl = other.taxImageUrl;
        }
    }

    /**
     * Returns an independent Buyer with the same presence state; modifying either object
     * afterwards leaves the other untouched.
     */
    public Buyer deepCopy() {
        return new Buyer(this);
    }

    @Override
    public void clear() {
        // Returns the object to the state produced by the no-arg constructor. Zeroing _id keeps
        // getId from reporting a stale value after the bit is cleared.
        setIdIsSet(false);
        this._id = 0;
        this.buyerName = null;
        this.buyerEmail = null;
        this.buyerAddress = null;
        this.buyerTelephone = null;
        this.identityNumber = null;
        this.taxIdNumber = null;
        this.identityImageUrl = null;
        this.taxImageUrl = null;
    }

    /**
     * Returns 0 both when the id is unset and when it was explicitly set to 0; only isSetId tells
     * the two apart.
     */
    public long getId() {
        return this._id;
    }

    /**
     * Returns this so that setters can be chained, for example new
     * Buyer().setId(7).setBuyerName(name).
     */
    public Buyer setId(long _id) {
        this._id = _id;
        setIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit. _id keeps its old value, so getId still returns it and equals
     * and hashCode, which ignore the bit, still use it.
     */
    public void unsetId() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, ID_ISSET_ID);
    }

    /** Returns true if field id is set (has been assigned a value) and false otherwise */
    public boolean isSetId() {
        // With the byte equal to 1 (bit 0 set), testBit returns true; with 0 it returns false.
        return EncodingUtils.testBit(__isset_bitfield, ID_ISSET_ID);
    }

    /**
     * The one place besides unsetId and the copy paths that changes the id's presence bit; the
     * readers call it after assigning _id.
     */
    public void setIdIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, ID_ISSET_ID, value);
    }

    public String getBuyerName() {
        return this.buyerName;
    }

    /**
     * Passing null here has the same effect as unsetBuyerName, because a String field's presence
     * is just its non-nullness.
     */
    public Buyer setBuyerName(String buyerName) {
        this.buyerName = buyerName;
        return this;
    }

    public void unsetBuyerName() {
        this.buyerName = null;
    }

    /** Returns true if field buyerName is set (has been assigned a value) and false otherwise */
    public boolean isSetBuyerName() {
        return this.buyerName != null;
    }

    /**
     * For String fields, true is a no-op because presence follows the value. Only false has an
     * effect, and it discards the value. The readers call this with true right after assigning,
     * and the call changes nothing.
     */
    public void setBuyerNameIsSet(boolean value) {
        if (!value) {
            this.buyerName = null;
        }
    }

    /**
     * Required by validate; follows the same null-means-unset accessor pattern as buyerName.
     */
    public String getBuyerEmail() {
        return this.buyerEmail;
    }

    public Buyer setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
        return this;
    }

    public void unsetBuyerEmail() {
        this.buyerEmail = null;
    }

    /** Returns true if field buyerEmail is set (has been assigned a value) and false otherwise */
    public boolean isSetBuyerEmail() {
        return this.buyerEmail != null;
    }

    /**
     * As with buyerName, only false changes anything, and it nulls the email.
     */
    public void setBuyerEmailIsSet(boolean value) {
        if (!value) {
            this.buyerEmail = null;
        }
    }

    /**
     * Optional field. When it is null, the standard write omits it, the tuple write clears bit 0
     * of its bitset, and toString leaves it out.
     */
    public String getBuyerAddress() {
        return this.buyerAddress;
    }

    public Buyer setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
        return this;
    }

    public void unsetBuyerAddress() {
        this.buyerAddress = null;
    }

    /** Returns true if field buyerAddress is set (has been assigned a value) and false otherwise */
    public boolean isSetBuyerAddress() {
        return this.buyerAddress != null;
    }

    public void setBuyerAddressIsSet(boolean value) {
        if (!value) {
            this.buyerAddress = null;
        }
    }

    /**
     * Optional field tied to bit 1 of the tuple scheme's bitset; null means absent on every path.
     */
    public String getBuyerTelephone() {
        return this.buyerTelephone;
    }

    public Buyer setBuyerTelephone(String buyerTelephone) {
        this.buyerTelephone = buyerTelephone;
        return this;
    }

    public void unsetBuyerTelephone() {
        this.buyerTelephone = null;
    }

    /** Returns true if field buyerTelephone is set (has been assigned a value) and false otherwise */
    public boolean isSetBuyerTelephone() {
        return this.buyerTelephone != null;
    }

    public void setBuyerTelephoneIsSet(boolean value) {
        if (!value) {
            this.buyerTelephone = null;
        }
    }

    /**
     * Optional field tied to bit 2 of the tuple scheme's bitset.
     */
    public String getIdentityNumber() {
        return this.identityNumber;
    }

    public Buyer setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
        return this;
    }

    public void unsetIdentityNumber() {
        this.identityNumber = null;
    }

    /** Returns true if field identityNumber is set (has been assigned a value) and false otherwise */
    public boolean isSetIdentityNumber() {
        return this.identityNumber != null;
    }

    public void setIdentityNumberIsSet(boolean value) {
        if (!value) {
            this.identityNumber = null;
        }
    }

    /**
     * Optional field tied to bit 3 of the tuple scheme's bitset.
     */
    public String getTaxIdNumber() {
        return this.taxIdNumber;
    }

    public Buyer setTaxIdNumber(String taxIdNumber) {
        this.taxIdNumber = taxIdNumber;
        return this;
    }

    public void unsetTaxIdNumber() {
        this.taxIdNumber = null;
    }

    /** Returns true if field taxIdNumber is set (has been assigned a value) and false otherwise */
    public boolean isSetTaxIdNumber() {
        return this.taxIdNumber != null;
    }

    public void setTaxIdNumberIsSet(boolean value) {
        if (!value) {
            this.taxIdNumber = null;
        }
    }

    /**
     * Required by validate, even though its id, 8, comes after the optional fields.
     */
    public String getIdentityImageUrl() {
        return this.identityImageUrl;
    }

    public Buyer setIdentityImageUrl(String identityImageUrl) {
        this.identityImageUrl = identityImageUrl;
        return this;
    }

    public void unsetIdentityImageUrl() {
        this.identityImageUrl = null;
    }

    /** Returns true if field identityImageUrl is set (has been assigned a value) and false otherwise */
    public boolean isSetIdentityImageUrl() {
        return this.identityImageUrl != null;
    }

    public void setIdentityImageUrlIsSet(boolean value) {
        if (!value) {
            this.identityImageUrl = null;
        }
    }

    /**
     * Required by validate. The tuple scheme writes it as the fifth mandatory value, right after
     * identityImageUrl.
     */
    public String getTaxImageUrl() {
        return this.taxImageUrl;
    }

    public Buyer setTaxImageUrl(String taxImageUrl) {
        this.taxImageUrl = taxImageUrl;
        return this;
    }

    public void unsetTaxImageUrl() {
        this.taxImageUrl = null;
    }

    /** Returns true if field taxImageUrl is set (has been assigned a value) and false otherwise */
    public boolean isSetTaxImageUrl() {
        return this.taxImageUrl != null;
    }

    public void setTaxImageUrlIsSet(boolean value) {
        if (!value) {
            this.taxImageUrl = null;
        }
    }

    /**
     * Generic setter keyed by _Fields. A null value routes to the matching unset method. Otherwise
     * the value is cast to the field's type: _ID needs a Long, which is auto-unboxed, so passing
     * an Integer throws ClassCastException. Every other field needs a String.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case _ID:
                if (value == null) {
                    unsetId();
                } else {
                    setId((Long)value);
                }
                break;

            case BUYER_NAME:
                if (value == null) {
                    unsetBuyerName();
                } else {
                    setBuyerName((String)value);
                }
                break;

            case BUYER_EMAIL:
                if (value == null) {
                    unsetBuyerEmail();
                } else {
                    setBuyerEmail((String)value);
                }
                break;

            case BUYER_ADDRESS:
                if (value == null) {
                    unsetBuyerAddress();
                } else {
                    setBuyerAddress((String)value);
                }
                break;

            case BUYER_TELEPHONE:
                if (value == null) {
                    unsetBuyerTelephone();
                } else {
                    setBuyerTelephone((String)value);
                }
                break;

            case IDENTITY_NUMBER:
                if (value == null) {
                    unsetIdentityNumber();
                } else {
                    setIdentityNumber((String)value);
                }
                break;

            case TAX_ID_NUMBER:
                if (value == null) {
                    unsetTaxIdNumber();
                } else {
                    setTaxIdNumber((String)value);
                }
                break;

            case IDENTITY_IMAGE_URL:
                if (value == null) {
                    unsetIdentityImageUrl();
                } else {
                    setIdentityImageUrl((String)value);
                }
                break;

            case TAX_IMAGE_URL:
                if (value == null) {
                    unsetTaxImageUrl();
                } else {
                    setTaxImageUrl((String)value);
                }
                break;

        }
    }

    /**
     * Generic getter. _ID comes back boxed as a Long and is 0L when unset, so callers that need
     * presence should use isSet. Every String field returns null when unset.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case _ID:
                return getId();

            case BUYER_NAME:
                return getBuyerName();

            case BUYER_EMAIL:
                return getBuyerEmail();

            case BUYER_ADDRESS:
                return getBuyerAddress();

            case BUYER_TELEPHONE:
                return getBuyerTelephone();

            case IDENTITY_NUMBER:
                return getIdentityNumber();

            case TAX_ID_NUMBER:
                return getTaxIdNumber();

            case IDENTITY_IMAGE_URL:
                return getIdentityImageUrl();

            case TAX_IMAGE_URL:
                return getTaxImageUrl();

        }
        // Each constant returns above, so this throw is reached only by a _Fields constant that
        // has no case here.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Rejects null explicitly, so callers get IllegalArgumentException instead of the
        // NullPointerException a switch on a null enum would raise.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case _ID:
                return isSetId();
            case BUYER_NAME:
                return isSetBuyerName();
            case BUYER_EMAIL:
                return isSetBuyerEmail();
            case BUYER_ADDRESS:
                return isSetBuyerAddress();
            case BUYER_TELEPHONE:
                return isSetBuyerTelephone();
            case IDENTITY_NUMBER:
                return isSetIdentityNumber();
            case TAX_ID_NUMBER:
                return isSetTaxIdNumber();
            case IDENTITY_IMAGE_URL:
                return isSetIdentityImageUrl();
            case TAX_IMAGE_URL:
                return isSetTaxImageUrl();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Any object that is not a Buyer, and null, compares unequal. Buyer arguments go to the
        // typed overload.
        if (that == null)
            return false;
        if (that instanceof Buyer)
            return this.equals((Buyer)that);
        return false;
    }

    /**
     * Compares fields in id order and stops at the first difference. For each String, both sides
     * must be set or both unset, and set values must be equal by String.equals. Two objects whose
     * Strings are all null and whose ids match are therefore equal.
     */
    public boolean equals(Buyer that) {
        if (that == null)
            return false;
        if (this == that)
            return true;

        // Both presence flags are the constant true, so the id is always compared by value and its
        // presence bit plays no part. A Buyer with id 0 unset equals one with id 0 set, all else
        // being equal.
        boolean this_present__id = true;
        boolean that_present__id = true;
        if (this_present__id || that_present__id) {
            if (!(this_present__id && that_present__id))
                return false;
            if (this._id != that._id)
                return false;
        }

        // The leading true has no effect; presence is just the isSet result, that is, non-null.
        boolean this_present_buyerName = true && this.isSetBuyerName();
        boolean that_present_buyerName = true && that.isSetBuyerName();
        if (this_present_buyerName || that_present_buyerName) {
            if (!(this_present_buyerName && that_present_buyerName))
                return false;
            if (!this.buyerName.equals(that.buyerName))
                return false;
        }

        boolean this_present_buyerEmail = true && this.isSetBuyerEmail();
        boolean that_present_buyerEmail = true && that.isSetBuyerEmail();
        if (this_present_buyerEmail || that_present_buyerEmail) {
            if (!(this_present_buyerEmail && that_present_buyerEmail))
                return false;
            if (!this.buyerEmail.equals(that.buyerEmail))
                return false;
        }

        boolean this_present_buyerAddress = true && this.isSetBuyerAddress();
        boolean that_present_buyerAddress = true && that.isSetBuyerAddress();
        if (this_present_buyerAddress || that_present_buyerAddress) {
            if (!(this_present_buyerAddress && that_present_buyerAddress))
                return false;
            if (!this.buyerAddress.equals(that.buyerAddress))
                return false;
        }

        boolean this_present_buyerTelephone = true && this.isSetBuyerTelephone();
        boolean that_present_buyerTelephone = true && that.isSetBuyerTelephone();
        if (this_present_buyerTelephone || that_present_buyerTelephone) {
            if (!(this_present_buyerTelephone && that_present_buyerTelephone))
                return false;
            if (!this.buyerTelephone.equals(that.buyerTelephone))
                return false;
        }

        boolean this_present_identityNumber = true && this.isSetIdentityNumber();
        boolean that_present_identityNumber = true && that.isSetIdentityNumber();
        if (this_present_identityNumber || that_present_identityNumber) {
            if (!(this_present_identityNumber && that_present_identityNumber))
                return false;
            if (!this.identityNumber.equals(that.identityNumber))
                return false;
        }

        boolean this_present_taxIdNumber = true && this.isSetTaxIdNumber();
        boolean that_present_taxIdNumber = true && that.isSetTaxIdNumber();
        if (this_present_taxIdNumber || that_present_taxIdNumber) {
            if (!(this_present_taxIdNumber && that_present_taxIdNumber))
                return false;
            if (!this.taxIdNumber.equals(that.taxIdNumber))
                return false;
        }

        boolean this_present_identityImageUrl = true && this.isSetIdentityImageUrl();
        boolean that_present_identityImageUrl = true && that.isSetIdentityImageUrl();
        if (this_present_identityImageUrl || that_present_identityImageUrl) {
            if (!(this_present_identityImageUrl && that_present_identityImageUrl))
                return false;
            if (!this.identityImageUrl.equals(that.identityImageUrl))
                return false;
        }

        boolean this_present_taxImageUrl = true && this.isSetTaxImageUrl();
        boolean that_present_taxImageUrl = true && that.isSetTaxImageUrl();
        if (this_present_taxImageUrl || that_present_taxImageUrl) {
            if (!(this_present_taxImageUrl && that_present_taxImageUrl))
                return false;
            if (!this.taxImageUrl.equals(that.taxImageUrl))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into an int accumulator: multiply by 8191, then add. int overflow wraps
        // silently, which is harmless for hashing. The id is mixed in without its presence bit,
        // matching equals.
        int hashCode = 1;

        hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(_id);

        // Each String contributes a presence marker first (131071 when set, 524287 when null),
        // then its own hash only if set. For example, an accumulator h with a null buyerName
        // becomes h*8191 + 524287 and nothing more, so a null and an empty string hash
        // differently.
        hashCode = hashCode * 8191 + ((isSetBuyerName()) ? 131071 : 524287);
        if (isSetBuyerName())
            hashCode = hashCode * 8191 + buyerName.hashCode();

        hashCode = hashCode * 8191 + ((isSetBuyerEmail()) ? 131071 : 524287);
        if (isSetBuyerEmail())
            hashCode = hashCode * 8191 + buyerEmail.hashCode();

        hashCode = hashCode * 8191 + ((isSetBuyerAddress()) ? 131071 : 524287);
        if (isSetBuyerAddress())
            hashCode = hashCode * 8191 + buyerAddress.hashCode();

        hashCode = hashCode * 8191 + ((isSetBuyerTelephone()) ? 131071 : 524287);
        if (isSetBuyerTelephone())
            hashCode = hashCode * 8191 + buyerTelephone.hashCode();

        hashCode = hashCode * 8191 + ((isSetIdentityNumber()) ? 131071 : 524287);
        if (isSetIdentityNumber())
            hashCode = hashCode * 8191 + identityNumber.hashCode();

        hashCode = hashCode * 8191 + ((isSetTaxIdNumber()) ? 131071 : 524287);
        if (isSetTaxIdNumber())
            hashCode = hashCode * 8191 + taxIdNumber.hashCode();

        hashCode = hashCode * 8191 + ((isSetIdentityImageUrl()) ? 131071 : 524287);
        if (isSetIdentityImageUrl())
            hashCode = hashCode * 8191 + identityImageUrl.hashCode();

        hashCode = hashCode * 8191 + ((isSetTaxImageUrl()) ? 131071 : 524287);
        if (isSetTaxImageUrl())
            hashCode = hashCode * 8191 + taxImageUrl.hashCode();

        return hashCode;
    }

    @Override
    public int compareTo(Buyer other) {
        // A subclass instance orders against a plain Buyer by class name. A null argument throws
        // NullPointerException at getClass.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Each field is compared in id order. First comes presence, where Boolean ordering puts an
        // unset field before a set one. For example, if this has the id set and other does not,
        // true.compareTo(false) gives 1, so this sorts after. Values are compared only when both
        // are set. Here the id's presence bit does take part, unlike in equals.
        lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this._id, other._id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // String values are compared by TBaseHelper.compareTo for Strings, which applies the
        // natural String ordering.
        lastComparison = Boolean.valueOf(isSetBuyerName()).compareTo(other.isSetBuyerName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBuyerName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.buyerName, other.buyerName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBuyerEmail()).compareTo(other.isSetBuyerEmail());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBuyerEmail()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.buyerEmail, other.buyerEmail);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBuyerAddress()).compareTo(other.isSetBuyerAddress());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBuyerAddress()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.buyerAddress, other.buyerAddress);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBuyerTelephone()).compareTo(other.isSetBuyerTelephone());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBuyerTelephone()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.buyerTelephone, other.buyerTelephone);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIdentityNumber()).compareTo(other.isSetIdentityNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIdentityNumber()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.identityNumber, other.identityNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTaxIdNumber()).compareTo(other.isSetTaxIdNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTaxIdNumber()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.taxIdNumber, other.taxIdNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIdentityImageUrl()).compareTo(other.isSetIdentityImageUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIdentityImageUrl()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.identityImageUrl, other.identityImageUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTaxImageUrl()).compareTo(other.isSetTaxImageUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTaxImageUrl()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.taxImageUrl, other.taxImageUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when every field has the same presence and value on both sides.
        return 0;
    }

    /**
     * Returns null for an id that is not one of 1 to 9.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Fills this object from the protocol. No clear happens first, so a field absent from the
     * input keeps whatever value this object already had.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        scheme(iprot).read(iprot, this);
    }

    /**
     * The standard codec validates first and throws before writing anything if a required String
     * is null.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // Required fields are always printed, with null shown as "null", and the id is printed
        // even when unset. Optional fields appear only when non-null. Since the id always comes
        // first, first is false from then on and every later field gets a ", " separator.
        StringBuilder sb = new StringBuilder("Buyer(");
        boolean first = true;

        sb.append("_id:");
        sb.append(this._id);
        first = false;
        if (!first) sb.append(", ");
        sb.append("buyerName:");
        if (this.buyerName == null) {
            sb.append("null");
        } else {
            sb.append(this.buyerName);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("buyerEmail:");
        if (this.buyerEmail == null) {
            sb.append("null");
        } else {
            sb.append(this.buyerEmail);
        }
        first = false;
        // The null branch inside this block cannot trigger, because isSetBuyerAddress already
        // means non-null; the same holds for the three optional blocks below.
        if (isSetBuyerAddress()) {
            if (!first) sb.append(", ");
            sb.append("buyerAddress:");
            if (this.buyerAddress == null) {
                sb.append("null");
            } else {
                sb.append(this.buyerAddress);
            }
            first = false;
        }
        if (isSetBuyerTelephone()) {
            if (!first) sb.append(", ");
            sb.append("buyerTelephone:");
            if (this.buyerTelephone == null) {
                sb.append("null");
            } else {
                sb.append(this.buyerTelephone);
            }
            first = false;
        }
        if (isSetIdentityNumber()) {
            if (!first) sb.append(", ");
            sb.append("identityNumber:");
            if (this.identityNumber == null) {
                sb.append("null");
            } else {
                sb.append(this.identityNumber);
            }
            first = false;
        }
        if (isSetTaxIdNumber()) {
            if (!first) sb.append(", ");
            sb.append("taxIdNumber:");
            if (this.taxIdNumber == null) {
                sb.append("null");
            } else {
                sb.append(this.taxIdNumber);
            }
            first = false;
        }
        if (!first) sb.append(", ");
        sb.append("identityImageUrl:");
        if (this.identityImageUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.identityImageUrl);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("taxImageUrl:");
        if (this.taxImageUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.taxImageUrl);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the four required Strings, in this order, and reports the first one missing
     * along with the struct's text. The id cannot be checked here because a long is never null, so
     * the standard read checks its presence bit separately.
     */
    public void validate() throws org.apache.thrift.TException {
        if (buyerName == null) {
            throw new TProtocolException("Required field 'buyerName' was not present! Struct: " + toString());
        }
        if (buyerEmail == null) {
            throw new TProtocolException("Required field 'buyerEmail' was not present! Struct: " + toString());
        }
        if (identityImageUrl == null) {
            throw new TProtocolException("Required field 'identityImageUrl' was not present! Struct: " + toString());
        }
        if (taxImageUrl == null) {
            throw new TProtocolException("Required field 'taxImageUrl' was not present! Struct: " + toString());
        }
    }

    /**
     * Java serialization writes the object as a compact-protocol Thrift stream. That protocol
     * reports the standard scheme, so the standard write runs, including validation. A Buyer
     * missing a required String therefore cannot be serialized, and the TException reaches the
     * caller wrapped in an IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Reads back through the compact protocol and the standard codec, which throws, wrapped as an
     * IOException, when the stream lacks the id or a required String.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // java deserialization skips the default constructor, so reset the isset flags here
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Protocols that report StandardScheme get the field-tagged codec; every other protocol, such
     * as TTupleProtocol, gets the tuple codec, which casts it to TTupleProtocol.
     */
    private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
        return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * One constant per field, carrying the numeric id used on the wire and the field name used by
     * findByName and the metadata map.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        _ID((short)1, "_id"),
        BUYER_NAME((short)2, "buyerName"),
        BUYER_EMAIL((short)3, "buyerEmail"),
        BUYER_ADDRESS((short)4, "buyerAddress"),
        BUYER_TELEPHONE((short)5, "buyerTelephone"),
        IDENTITY_NUMBER((short)6, "identityNumber"),
        TAX_ID_NUMBER((short)7, "taxIdNumber"),
        IDENTITY_IMAGE_URL((short)8, "identityImageUrl"),
        TAX_IMAGE_URL((short)9, "taxImageUrl");

        /**
         * Built once during enum initialization and only read afterwards.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Keys are the exact field names, so lookups are case-sensitive: "buyerName" matches,
            // while "BuyerName" and "BUYER_NAME" do not.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Maps wire ids to constants. Any id outside 1 to 9, for example 10 or 0, yields null; the
         * standard reader instead skips such fields through its own default branch.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1: // _ID
                    return _ID;
                case 2: // BUYER_NAME
                    return BUYER_NAME;
                case 3: // BUYER_EMAIL
                    return BUYER_EMAIL;
                case 4: // BUYER_ADDRESS
                    return BUYER_ADDRESS;
                case 5: // BUYER_TELEPHONE
                    return BUYER_TELEPHONE;
                case 6: // IDENTITY_NUMBER
                    return IDENTITY_NUMBER;
                case 7: // TAX_ID_NUMBER
                    return TAX_ID_NUMBER;
                case 8: // IDENTITY_IMAGE_URL
                    return IDENTITY_IMAGE_URL;
                case 9: // TAX_IMAGE_URL
                    return TAX_IMAGE_URL;
                default:
                    return null;
            }
        }

        /**
         * For an unknown id such as 12, throws IllegalArgumentException with the message "Field 12
         * doesn't exist!" instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Returns null for an unknown name, and also for null, since HashMap.get accepts null
         * keys.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    private static class BuyerStandardSchemeFactory implements SchemeFactory {
        public BuyerStandardScheme getScheme() {
            return new BuyerStandardScheme();
        }
    }

    /**
     * Field-tagged codec: each value travels with its id and type, so fields can arrive in any
     * order and unknown ones can be skipped.
     */
    private static class BuyerStandardScheme extends StandardScheme<Buyer> {

        public void read(org.apache.thrift.protocol.TProtocol iprot, Buyer struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            // Consumes field headers until the STOP marker. A field that appears twice is
            // overwritten by its later occurrence.
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // _ID
                        // A known id with an unexpected wire type is skipped rather than rejected,
                        // so the field keeps its previous state. For the id, that leaves the bit
                        // clear on a fresh object and makes the presence check after the loop
                        // fail.
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct._id = iprot.readI64();
                            struct.setIdIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // BUYER_NAME
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.buyerName = iprot.readString();
                            struct.setBuyerNameIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // BUYER_EMAIL
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.buyerEmail = iprot.readString();
                            struct.setBuyerEmailIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // BUYER_ADDRESS
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.buyerAddress = iprot.readString();
                            struct.setBuyerAddressIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // BUYER_TELEPHONE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.buyerTelephone = iprot.readString();
                            struct.setBuyerTelephoneIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // IDENTITY_NUMBER
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.identityNumber = iprot.readString();
                            struct.setIdentityNumberIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // TAX_ID_NUMBER
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.taxIdNumber = iprot.readString();
                            struct.setTaxIdNumberIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // IDENTITY_IMAGE_URL
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.identityImageUrl = iprot.readString();
                            struct.setIdentityImageUrlIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // TAX_IMAGE_URL
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.taxImageUrl = iprot.readString();
                            struct.setTaxImageUrlIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids unknown to this class are skipped whole, so data from a writer with
                    // extra fields still decodes.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // check for required fields of primitive type, which can't be checked in the validate method
            if (!struct.isSetId()) {
                throw new TProtocolException("Required field '_id' was not found in serialized data! Struct: " + toString());
            }
            // Runs after the id check, so a stream missing both the id and a String reports the id
            // first.
            struct.validate();
        }

        /**
         * Validation runs before any output, so a failed check leaves the protocol untouched. The
         * id is always written, even when its bit is clear, in which case it goes out as whatever
         * _id holds. Each String is written only when non-null.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, Buyer struct) throws org.apache.thrift.TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            oprot.writeFieldBegin(_ID_FIELD_DESC);
            oprot.writeI64(struct._id);
            oprot.writeFieldEnd();
            if (struct.buyerName != null) {
                oprot.writeFieldBegin(BUYER_NAME_FIELD_DESC);
                oprot.writeString(struct.buyerName);
                oprot.writeFieldEnd();
            }
            if (struct.buyerEmail != null) {
                oprot.writeFieldBegin(BUYER_EMAIL_FIELD_DESC);
                oprot.writeString(struct.buyerEmail);
                oprot.writeFieldEnd();
            }
            if (struct.buyerAddress != null) {
                // Repeats the null test above, since isSetBuyerAddress means non-null; the same
                // pairing guards the other three optional fields.
                if (struct.isSetBuyerAddress()) {
                    oprot.writeFieldBegin(BUYER_ADDRESS_FIELD_DESC);
                    oprot.writeString(struct.buyerAddress);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.buyerTelephone != null) {
                if (struct.isSetBuyerTelephone()) {
                    oprot.writeFieldBegin(BUYER_TELEPHONE_FIELD_DESC);
                    oprot.writeString(struct.buyerTelephone);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.identityNumber != null) {
                if (struct.isSetIdentityNumber()) {
                    oprot.writeFieldBegin(IDENTITY_NUMBER_FIELD_DESC);
                    oprot.writeString(struct.identityNumber);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.taxIdNumber != null) {
                if (struct.isSetTaxIdNumber()) {
                    oprot.writeFieldBegin(TAX_ID_NUMBER_FIELD_DESC);
                    oprot.writeString(struct.taxIdNumber);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.identityImageUrl != null) {
                oprot.writeFieldBegin(IDENTITY_IMAGE_URL_FIELD_DESC);
                oprot.writeString(struct.identityImageUrl);
                oprot.writeFieldEnd();
            }
            if (struct.taxImageUrl != null) {
                oprot.writeFieldBegin(TAX_IMAGE_URL_FIELD_DESC);
                oprot.writeString(struct.taxImageUrl);
                oprot.writeFieldEnd();
            }
            // The STOP marker ends the field list and is what breaks the reader's loop; without it
            // the reader would run past the struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class BuyerTupleSchemeFactory implements SchemeFactory {
        public BuyerTupleScheme getScheme() {
            return new BuyerTupleScheme();
        }
    }

    /**
     * Compact codec with no field headers: both sides must agree on the exact layout. The layout
     * is the id, then name, email, identityImageUrl and taxImageUrl in that fixed order, then a
     * 4-bit presence set, then each present optional String in bit order. Any change to the
     * sequence must be made in write and read together.
     */
    private static class BuyerTupleScheme extends TupleScheme<Buyer> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, Buyer struct) throws org.apache.thrift.TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // The mandatory values go out without presence information, so the reader treats all
            // of them as present.
            oprot.writeI64(struct._id);
            oprot.writeString(struct.buyerName);
            oprot.writeString(struct.buyerEmail);
            oprot.writeString(struct.identityImageUrl);
            oprot.writeString(struct.taxImageUrl);
            // Bit i marks optional field i. For example, with only the address and identity number
            // set, bits 0 and 2 are on, and exactly those two Strings follow the bitset, address
            // first.
            BitSet optionals = new BitSet();
            if (struct.isSetBuyerAddress()) {
                optionals.set(0);
            }
            if (struct.isSetBuyerTelephone()) {
                optionals.set(1);
            }
            if (struct.isSetIdentityNumber()) {
                optionals.set(2);
            }
            if (struct.isSetTaxIdNumber()) {
                optionals.set(3);
            }
            // The width 4 must equal the width passed to readBitSet in read; it covers exactly the
            // four optional fields.
            oprot.writeBitSet(optionals, 4);
            // Written in the same bit order used above, which is the order read consumes them.
            if (struct.isSetBuyerAddress()) {
                oprot.writeString(struct.buyerAddress);
            }
            if (struct.isSetBuyerTelephone()) {
                oprot.writeString(struct.buyerTelephone);
            }
            if (struct.isSetIdentityNumber()) {
                oprot.writeString(struct.identityNumber);
            }
            if (struct.isSetTaxIdNumber()) {
                oprot.writeString(struct.taxIdNumber);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, Buyer struct) throws org.apache.thrift.TException {
            // Mirrors write step by step: after reading, the id and the four mandatory Strings are
            // always marked present, while the optional ones are marked only when their bit
            // arrived set. No validate call follows on this path.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct._id = iprot.readI64();
            struct.setIdIsSet(true);
            struct.buyerName = iprot.readString();
            struct.setBuyerNameIsSet(true);
            struct.buyerEmail = iprot.readString();
            struct.setBuyerEmailIsSet(true);
            struct.identityImageUrl = iprot.readString();
            struct.setIdentityImageUrlIsSet(true);
            struct.taxImageUrl = iprot.readString();
            struct.setTaxImageUrlIsSet(true);
            // Must use the same width as writeBitSet. An optional field whose bit is clear is not
            // touched here, so it keeps any value this object already had.
            BitSet incoming = iprot.readBitSet(4);
            if (incoming.get(0)) {
                struct.buyerAddress = iprot.readString();
                struct.setBuyerAddressIsSet(true);
            }
            if (incoming.get(1)) {
                struct.buyerTelephone = iprot.readString();
                struct.setBuyerTelephoneIsSet(true);
            }
            if (incoming.get(2)) {
                struct.identityNumber = iprot.readString();
                struct.setIdentityNumberIsSet(true);
            }
            if (incoming.get(3)) {
                struct.taxIdNumber = iprot.readString();
                struct.setTaxIdNumberIsSet(true);
            }
        }
    }

}
